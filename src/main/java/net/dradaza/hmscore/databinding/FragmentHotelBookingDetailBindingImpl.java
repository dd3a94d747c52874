/*
 * Maps the inflated views of the hotel booking detail screen into the base class fields. On each
 * rebind it reads the refresh flag from the view model's screen state LiveData and applies it to a
 * spinner and to the click-blocking overlay view. Setters and LiveData callbacks set bits in a
 * dirty mask and request a rebind, and executeBindings takes and clears that mask. The toolbar
 * title is set only on a full refresh; the included toolbar and any inflated rating stubs run
 * their own bindings at the end of each pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelBookingDetailBindingImpl extends FragmentHotelBookingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout into slot 3 of nine, and tabs, pager, rating
        // container and both rating stubs are found by id into slots 4 to 8; slots 1 and 2
        // (spinner and overlay) are in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tlTabs, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.viewPagerHotelDetail, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vRating, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vRatingReservationFill, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vRatingReservationFilled, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentHotelBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts local observed fields: here id 0 is the state LiveData and id 1 is the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        this.vRatingReservationFill.setContainingBinding(this);
        this.vRatingReservationFilled.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        this.viewLoadingPreventClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 alone selects both the state branch and the title branch, so a full refresh needs no
     * other bits; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180: variable id of viewModel
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 lies inside mask 0xd, so the next pass re-reads state from the new model.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 (state) sets flag 0 and local field 1 (toolbar) sets flag 1; only field id 0
     * counts as a change, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateRefresh = false;
        net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // Mask 0xd covers flags 0, 2 and 3; a change reported only by the toolbar (flag 1) skips
        // the state read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observes the current model's LiveData as local field 0, unregistering the
                // previous one when it changes or becomes null.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With no model, no LiveData or a null value, refresh stays false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.value.refresh
                    viewModelStateRefresh = viewModelStateGetValue.isRefresh();
                }
        }
        // The title is read from a string resource through the root view's resources and is
        // reapplied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_hotel_detail));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The spinner and the overlay always receive the same refresh value, for example false
            // while the state has no value yet.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView1, viewModelStateRefresh);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.viewLoadingPreventClick, viewModelStateRefresh);
        }
        // The toolbar runs after its title is set; the rating stubs get no variables from this
        // class and only run their own pending bindings once inflated.
        executeBindingsOn(vToolbar);
        if (vRatingReservationFill.getBinding() != null) {
            executeBindingsOn(vRatingReservationFill.getBinding());
        }
        if (vRatingReservationFilled.getBinding() != null) {
            executeBindingsOn(vRatingReservationFilled.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
