/*
 * Binds the cancel-booking fragment layout to a CancelBookingViewModel and keeps an included
 * toolbar binding in step with it. The constructor maps the view tree into a 16-slot array, stores
 * each view, and attaches the toolbar as a contained binding. Setting the view model, a change in
 * its state LiveData, or a full invalidation sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock. It shows or hides the
 * loading spinner from the state's loading value, sets the toolbar title on a full invalidation,
 * and runs the toolbar's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmscore.R;

public class FragmentCancelBookingBindingImpl extends FragmentCancelBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the root at slot 0 includes one layout, whose binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Maps view ids to their slots in the bindings array (3 to 15); the ids come from two
        // different resource classes. Slots 0 and 1 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvCancelDescription, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCallHotline, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCancelPolicy, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnCallHotline, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCancelScroll, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vCancel, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPolicyProgressScroll, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPolicyProgress, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPolicyProgress2, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPaddingLeft, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPaddingRight, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvCancelPolicy, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnCancel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the slot count used for sIncludes and the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 is the view model's state
        // LiveData and slot 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            );
        // The spinner (slot 1) and the root (slot 0) have no entry in sViewsWithIds, so their tags
        // are cleared once they have been mapped.
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as observed field 1, so its changes reach onFieldChange.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 3 (0x8). The state mask 0xd is 0x1|0x4|0x8, so this one bit
                // drives both the loading-spinner path and the title path.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar's pending work also counts as
            // pending here.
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
        // Only id 180 is accepted; any other id returns false and leaves the binding unchanged.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.CancelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.CancelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside the 0xd mask, so the next pass re-reads the new view
            // model's state and re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so LiveData inside it is observed with this
        // binding's lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0) or to
        // setContainedBinding (1); returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty; any other field id is ignored and returns false.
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
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vToolbarTitleAndroidStringCancelBookingTitle = null;
        net.dradaza.hmscore.viewmodel.mybooking.CancelBookingViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetValueLoading = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        // Example: setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, so the state is re-read; a
        // toolbar-only change leaves 0x2, and 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers whatever LiveData is current at slot 0, including null when there is
                // no view model, so later value changes come back through onFieldChange as field
                // 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // A null view model, a null LiveData or a null value all leave loading false,
                // which hides the spinner.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isLoading
                    viewModelStateGetValueLoading = viewModelStateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueLoading);
        }
        // Bit 3 is set only by invalidateAll, so the title is resolved and applied on a full
        // invalidation and not on state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            vToolbarTitleAndroidStringCancelBookingTitle = this.getRoot().getResources().getString(R.string.cancel_booking_title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.vToolbar.setTitle(vToolbarTitleAndroidStringCancelBookingTitle);
        }
        // Runs after the title is set, so the toolbar binds its new title in the same pass.
        executeBindingsOn(vToolbar);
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
