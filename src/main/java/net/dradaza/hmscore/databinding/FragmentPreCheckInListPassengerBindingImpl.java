/*
 * Connects the passenger list layout of pre-check-in to its view model through four included
 * layouts: the toolbar, a list container, an empty-passenger panel and a state panel. Setting the
 * view model, or a change in its state LiveData, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the mask and reads the state once. From that read it decides
 * whether the state panel is gone and whether the empty panel shows. Invalidation, lifecycle owner
 * and pending-work checks are forwarded to every include.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreCheckInListPassengerBindingImpl extends FragmentPreCheckInListPassengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the four includes at 1 to 4, and the add-passenger button at
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Include order fixes the slots (toolbar 1, list 2, empty panel 3, state 4), and the
        // constructor's casts rely on exactly this order.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_list", "view_passenger_empty", "view_state"},
            new int[] {1, 2, 3, 4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_list,
                net.dradaza.hmscore.R.layout.view_passenger_empty,
                net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnAddPassenger, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    public FragmentPreCheckInListPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreCheckInListPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observable: the empty-panel binding (0), state LiveData (1) and
        // the toolbar binding (2), as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            , (net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        // Every include is registered as a child before setRootTag and the first invalidateAll, so
        // the initial pass reaches all of them.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewPassengerEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constants bit 0x10 is set. It lies inside masks 0x1a and 0x10, so a
                // full invalidate still refreshes every view.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        viewPassengerEmpty.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this mask, or any of the four includes, has pending work.
        synchronized(this) {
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
        if (viewPassengerEmpty.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 180, taken as the view model; any other id returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a, so a new view model rereads the state but does not redo
            // the constants.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four includes share the owner so their LiveData observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        viewPassengerEmpty.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 1 is registered by updateLiveDataRegistration in executeBindings; ids 0 and 2
        // correspond to the empty-panel and toolbar bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPassengerEmpty((net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPassengerEmpty(net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding ViewPassengerEmpty, int fieldId) {
        // Bit 0x1 is not tested by any mask in executeBindings, so this change by itself only
        // leads to the includes being rebound. The same holds for the toolbar bit 0x4.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A whole-object state change sets 0x2, which is inside mask 0x1a.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // The snapshot and reset happen under one lock, so a change during the pass sets fresh
        // bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListPassengerViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        boolean viewModelStateDisplayData = false;
        net.dradaza.hmsbase.type.ScreenState viewModelStateValueState = null;
        boolean viewModelStateValueStateISEMPTY = false;
        boolean viewModelStateValueIsEmpty = false;
        boolean viewModelStateDisplayDataRootum = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        // Mask 0x1a combines the state, viewModel and constants bits.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Ties local field 1 to the current state LiveData, or clears it when that is
                // null.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                    // A null state value leaves the screen state null and isEmpty false.
                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().getState()
                        viewModelStateValueState = viewModelStateValue.getState();
                        // read viewModel.state.getValue().isEmpty()
                        viewModelStateValueIsEmpty = viewModelStateValue.isEmpty();
                    }

                    // read viewModel.state.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.EMPTY
                    viewModelStateValueStateISEMPTY = (viewModelStateValueState) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
                // Records the branch in two bits of the local snapshot only, never in mDirtyFlags:
                // 0x40 when the screen state is EMPTY, 0x20 otherwise. A null state compares
                // unequal to EMPTY and takes 0x20.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateValueStateISEMPTY) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

            // isDisplayData is read only on the non-EMPTY branch, since for EMPTY the combined
            // result is already true.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().isDisplayData()
                        viewModelStateDisplayData = viewModelStateValue.isDisplayData();
                    }
            }

        // Examples: state EMPTY gives true whatever displayData holds; a non-EMPTY state with
        // displayData true gives true; no state value gives false.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.state.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.EMPTY ? true : viewModel.state.getValue().isDisplayData()
                viewModelStateDisplayDataRootum = viewModelStateValueStateISEMPTY ? true : viewModelStateDisplayData;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The list container is always shown, and the toolbar title comes from a string
            // resource.
            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_passenger_list));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The state panel is gone when the screen is EMPTY or data is shown. The empty panel
            // follows isEmpty, a separate read from the EMPTY comparison.
            this.mboundView02.setIsGone(viewModelStateDisplayDataRootum);
            this.mboundView02.setStateObj(viewModelStateValue);
            this.viewPassengerEmpty.setIsVisible(viewModelStateValueIsEmpty);
        }
        // Includes execute last so they render the values just pushed into them.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(viewPassengerEmpty);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    // 0x1 viewPassengerEmpty, 0x2 viewModel.state, 0x4 vToolbar, 0x8 viewModel, 0x10 constant bindings,
    // 0x20 state is not EMPTY, 0x40 state is EMPTY
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
