/*
 * Binds the passenger list layout to PassengerListViewModel by turning the view model's screen
 * state into visibility for the place button, the empty view and the state view. Each input that
 * can change sets a bit in mDirtyFlags: setViewModel sets 0x8, a LiveData update of
 * viewModel.state sets 0x2, the included vEmpty and vToolbar set 0x1 and 0x4, and invalidateAll
 * sets 0x10. requestRebind then schedules executeBindings. That method takes and clears the mask
 * under the lock, recomputes only the values whose inputs changed, pushes them into the views and
 * included bindings, and finally runs each included binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPassengerListBindingImpl extends FragmentPassengerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per entry in the bindings array: 0 is the root, 1 is btnPlaceNow, and 2
        // to 5 are the four includes listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_list", "view_state", "view_passenger_empty"},
            new int[] {2, 3, 4, 5},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_list, net.dradaza.hmscore.R.layout.view_state,
                net.dradaza.hmscore.R.layout.view_passenger_empty});
        // No view is found by id alone; every reference comes from the indexed slots or the
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    public FragmentPassengerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-entry array indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the ids onFieldChange switches on: vEmpty is 0,
        // viewModel.state is 1 and vToolbar is 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[2]
            );
        this.btnPlaceNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[3];
        // Linking each included binding to this one routes its rebind requests through this
        // binding and lets this binding drive its execution.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Runs last, after every reference is assigned, because it touches each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, replacing the all-ones initial
                // value. The 0x10 bit alone is enough: 0x10 & 0x1a is 0x10, which is nonzero, so
                // the state branch runs as well as the constant branch.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        vEmpty.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each included binding, so a change pending anywhere
            // in the tree gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id accepted here. Any other id returns false and leaves
        // everything unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes the next executeBindings fetch the state LiveData from the new
            // view model and re-register its observer.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the bindable view model property changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same owner, so LiveData observed inside them follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. A true return makes
        // ViewDataBinding schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding VEmpty, int fieldId) {
        // Only fieldId 0 marks vEmpty dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A fieldId of 0 means the observed LiveData's value changed; it sets the bit that the
        // 0x1a test in executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        // Same rule as for vEmpty, recorded in bit 0x4, which executeBindings does not test for
        // its own outputs.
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
        // Snapshotting and clearing together under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean isDataState = false;
        net.dradaza.hmsbase.model.ScreenStateObj screenStateObjViewModelValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValue = null;
        boolean isEmptyState = false;
        boolean viewModelStateGetValueDisplayData = false;
        boolean isDisplayData = false;

        // 0x1a is 0x2 | 0x8 | 0x10, so the state is re-read when the LiveData changed, the view
        // model was replaced, or everything was invalidated. A change to vEmpty (0x1) or vToolbar
        // (0x4) alone skips it.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
            // Re-registers slot 1 each time this branch runs, so a replaced view model's LiveData
            // takes over the observer; null is passed when there is no view model.
            updateLiveDataRegistration(1, viewModelState);


            if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        screenStateObjViewModelValue = viewModelState.getValue();
                }


                if (screenStateObjViewModelValue != null) {
                        // read viewModel.state.getValue().getState()
                        viewModelStateGetValue = screenStateObjViewModelValue.getState();
                }

                        // read viewModel.state.getValue().getState() == ScreenState.DATA
                        isDataState = (viewModelStateGetValue) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                        // read viewModel.state.getValue().getState() == ScreenState.EMPTY
                        isEmptyState = (viewModelStateGetValue) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
                // Records exactly one of two derived bits: 0x40 for EMPTY, otherwise 0x20. Only
                // 0x20 causes isDisplayData to be read.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isEmptyState) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // isDisplayData is read only for non-EMPTY states, and a null state value leaves
                // it false.
                if ((dirtyFlags & 0x20L) != 0) {

                    if (screenStateObjViewModelValue != null) {
                        // read viewModel.state.getValue().isDisplayData()
                        isDisplayData = screenStateObjViewModelValue.isDisplayData();
                    }
                    // read viewModel.state.getValue() != null ? viewModel.state.getValue().isDisplayData() : false
                    viewModelStateGetValueDisplayData = ((screenStateObjViewModelValue) != (null)) ? (isDisplayData) : (false);
                }
        }
        // Example: EMPTY makes the gone flag true without reading isDisplayData. DATA with
        // isDisplayData false makes it false. A null value sets all three booleans to false.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.state.getValue().getState() == ScreenState.EMPTY ? true : viewModel.state.getValue() != null ? viewModel.state.getValue().isDisplayData() : false
                viewModelStateGetValueDisplayData = ((isEmptyState) ? (true) : (viewModelStateGetValueDisplayData));
        }
        // These values depend on no variable, so they are set only after invalidateAll, which is
        // the sole source of bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_add_person));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.passenger_travel_companion));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // btnPlaceNow is visible only for DATA and vEmpty only for EMPTY. The state view
            // receives isGone true when the state is EMPTY or when its value reports display data.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnPlaceNow, isDataState);
            this.mboundView02.setIsGone(viewModelStateGetValueDisplayData);
            this.mboundView02.setStateObj(screenStateObjViewModelValue);
            this.vEmpty.setIsVisible(isEmptyState);
        }
        // The included bindings run after their variables are set, so the new values reach their
        // views in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.state.getValue().getState() is not ScreenState.EMPTY
        flag 6 (0x40L): viewModel.state.getValue().getState() is ScreenState.EMPTY
    flag mapping end*/
}
