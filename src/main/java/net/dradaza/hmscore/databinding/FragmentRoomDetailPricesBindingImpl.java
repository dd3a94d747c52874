/*
 * Binds the room price breakdown screen to a RoomDetailPricesViewModel. The view model's rateName
 * LiveData fills the included toolbar's subtitle, a string resource fills its title, and the state
 * LiveData drives the included state view. Each trigger (setViewModel, a LiveData change,
 * invalidateAll) records bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits and pushes only the affected values. The two included bindings get the same
 * invalidation, lifecycle owner and execution pass as this one, so they stay in step with it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomDetailPricesBindingImpl extends FragmentRoomDetailPricesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root ConstraintLayout, which includes the two-line toolbar into bindings
        // slot 2; index 1 is the body FrameLayout, which includes the state view into slot 3. The
        // size 10 matches the bindings array the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet_two_line"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet_two_line});
        sIncludes.setIncludes(1, 
            new String[] {"view_state"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_state});
        // Views with ids take slots 4 through 9, after the root, the body and the two includes in
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTotalPriceLabel, 6);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTotalPrice, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvExchangePrice, 9);
    }
    // views
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView1;

    public FragmentRoomDetailPricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 entries, indexed as
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailPricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled by onFieldChange: 0 for rateName, 1 for
        // state and 2 for the toolbar. Each cast reads the slot assigned in the static block, so
        // reordering those slots means changing these indexes too.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) bindings[2]
            );
        // Clears the tag the view carried for mapBindings, since lookup is done.
        this.constraint.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        // Links the included state binding to this one as its container; vToolbar is linked the
        // same way two lines below.
        setContainedBinding(this.mboundView1);
        this.vBody.setTag(null);
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so a later bind call on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the title, the subtitle and the
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which every mask in executeBindings includes, so a full pass
                // rereads every value; it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the includes are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 180 is accepted; any other id returns false so the caller knows the variable is
        // not declared by this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.RoomDetailPricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomDetailPricesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in both masks 0x19 and 0x1a, so the next pass rereads rateName and
            // state from the new view model and moves the LiveData observers to it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own property 180 that the view model changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the includes observe their LiveData on the same lifecycle as this
        // binding.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the constructor's slot
        // count; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateName, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class a rebind is
        // needed, false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.booking.RoomDetailPricesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateName1 = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState1 = null;
        java.lang.String viewModelRateNameGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue1 = null;
        java.lang.String stringValueDescriptionBreakdownTitle = null;
        boolean viewModelStateGetValueIsDisplayData1 = false;

        // 0x1b is the union of 0x19 and 0x1a. Example: a rateName change gives dirty 0x1; 0x1 &
        // 0x19 is nonzero but 0x1 & 0x1a is 0, so only the subtitle is read and set, and the state
        // view keeps its old values.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rateName
                    viewModelRateName1 = viewModel.getRateName();
                }
                // Called even when viewModel is null, so registering null drops the observer on an
                // earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelRateName1);


                if (viewModelRateName1 != null) {
                    // read viewModel.rateName.getValue()
                    viewModelRateNameGetValue = viewModelRateName1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState1 = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState1);


                if (viewModelState1 != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue1 = viewModelState1.getValue();
                }


                // With no view model or no state value, isDisplayData stays false and a null state
                // object is passed on to the state view.
                if (viewModelStateGetValue1 != null) {
                    // read viewModel.state.getValue().isDisplayData
                    viewModelStateGetValueIsDisplayData1 = viewModelStateGetValue1.isDisplayData();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setIsGone(viewModelStateGetValueIsDisplayData1);
            this.mboundView1.setStateObj(viewModelStateGetValue1);
        }
        // The title comes from a string resource and is read only on a full invalidate, since
        // nothing else can change it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/price_breakdown_title
                stringValueDescriptionBreakdownTitle = getRoot().getResources().getString(net.dradaza.hmscore.R.string.price_breakdown_title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vToolbar.setSubTitle(viewModelRateNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.vToolbar.setTitle(stringValueDescriptionBreakdownTitle);
        }
        // The includes run their own pending bindings after this one has set their variables, so
        // the new subtitle, title and state reach their views in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateName
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
