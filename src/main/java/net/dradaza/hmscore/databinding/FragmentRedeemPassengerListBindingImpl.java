/*
 * Wires the redeem passenger list fragment: a ConstraintLayout root with four includes (toolbar,
 * list, state view, empty view) whose display follows the state LiveData of a
 * PassengerListViewModel. setViewModel and changes to that LiveData set dirty bits.
 * executeBindings takes the bits, re-reads viewModel.state and its current ScreenStateObj, and
 * decides from the state whether the empty view or the state view shows. The toolbar icon and
 * title and the list visibility are set only on a full rebind. Invalidation, pending checks, the
 * lifecycle owner and the final execute pass go to all four child bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentRedeemPassengerListBindingImpl extends FragmentRedeemPassengerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and the four includes at indices 1 to 4, in the order named
        // here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_list", "view_state", "view_passenger_empty"},
            new int[] {1, 2, 3, 4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_list,
                net.dradaza.hmscore.R.layout.view_state,
                net.dradaza.hmscore.R.layout.view_passenger_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    public FragmentRedeemPassengerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemPassengerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching onFieldChange: slot 0 is vEmpty, slot 1 the
        // viewModel.state LiveData and slot 2 vToolbar. bindings[4] is the empty-view include and
        // bindings[1] the toolbar.
        super(bindingComponent, root, 3
            , (net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list and state includes are held privately here because the base class exposes only
        // vEmpty and vToolbar.
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone marks a full rebind; it falls inside 0x1a, so the state is
                // re-read as well.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        vEmpty.invalidateAll();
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
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is one of the 0x1a bits, so the next pass re-reads the new model's state
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) object, fieldId);
            case 1 :
                // This LiveData cast is unchecked, which the class-level @SuppressWarnings covers.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets its own bit. The vEmpty (0x1) and
     * vToolbar (0x4) bits lie outside 0x1a, so they lead to the child execute calls but not to a
     * re-read of the state.
     */
    private boolean onChangeVEmpty(net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding VEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValueState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateGetValueStateIsEmpty = false;
        boolean viewModelStateGetValueIsDisplayData = false;

        // 0x1a covers the state LiveData (0x2), the view model (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            // Moves the observation in field 1 onto the current LiveData, or drops it when the
            // model or its state is null, so that a new value set on the LiveData later reaches
            // onChangeViewModelState.
            updateLiveDataRegistration(1, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }


            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().state
                viewModelStateGetValueState = viewModelStateGetValue.getState();
            }


            // read viewModel.state.getValue().state == net.dradaza.hmsbase.type.ScreenState.EMPTY
            viewModelStateGetValueStateIsEmpty = (viewModelStateGetValueState) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
            // Picks a branch bit so that isDisplayData is read below only when the state is not
            // EMPTY (bit 0x20).
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetValueStateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // With a null ScreenStateObj, isDisplayData stays false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    viewModelStateGetValueIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        boolean viewModelStateGetValueStateIsEmptyMViewStateIsGoneFalse = false;

        // Worked cases: state EMPTY gives true, so the state view is gone and vEmpty is visible. A
        // non-EMPTY state with isDisplayData true also hides the state view, and vEmpty stays
        // hidden. A null model or value makes the state null, which is not EMPTY, and
        // isDisplayData false, so the state view shows with a null stateObj and vEmpty hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.state.getValue().state == net.dradaza.hmsbase.type.ScreenState.EMPTY ? true : viewModel.state.getValue().isDisplayData()
                viewModelStateGetValueStateIsEmptyMViewStateIsGoneFalse = ((viewModelStateGetValueStateIsEmpty) ? (true) : (viewModelStateGetValueIsDisplayData));
        }
        // These fixed values are applied only when the full-rebind bit is set, that is after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                mboundView01.setIsListVisible(true);

                // read VToolbar.icon
                this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_add_person));
                // read VToolbar.title
                this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.passenger_travel_companion));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView02.setIsGone(viewModelStateGetValueStateIsEmptyMViewStateIsGoneFalse);
            this.mboundView02.setStateObj(viewModelStateGetValue);
            this.vEmpty.setIsVisible(viewModelStateGetValueStateIsEmpty);
        }
        // The child passes run last so the values just set on them are bound in this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(vEmpty);
    }
    // dirty flag bits: 0x1 vEmpty, 0x2 viewModel.state, 0x4 vToolbar, 0x8 viewModel,
    // 0x10 full rebind, 0x20 state not EMPTY, 0x40 state EMPTY
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
