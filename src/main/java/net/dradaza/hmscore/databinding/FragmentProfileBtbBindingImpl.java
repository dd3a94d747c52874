/*
 * Binds a profile screen made of four included layouts (a two-icon toolbar, a list, a state view
 * and an empty view) to a ProfileBTBViewModel. Changes arrive as bits in mDirtyFlags, each set
 * under the object lock by its own source: setViewModel, the view model's state LiveData, the two
 * child bindings kept in the base class, and invalidateAll. executeBindings takes and clears those
 * bits in one step and re-reads the state only when a bit that affects it is set. It then pushes
 * the results into the child bindings and lets each child run its own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Local field ids are 0 for vEmpty, 1 for the view model's state LiveData and 2 for vToolbar; they
 * match the count of 3 passed to the base constructor and the cases in onFieldChange.
 */
public class FragmentProfileBtbBindingImpl extends FragmentProfileBtbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, and 1 to 4 are the included toolbar,
        // list, state and empty layouts, in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_list", "view_state", "view_btb_empty"},
            new int[] {1, 2, 3, 4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_list,
                net.dradaza.hmscore.R.layout.view_state,
                net.dradaza.hmscore.R.layout.view_btb_empty});
        // No view is looked up by id alone; every bound object is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBtbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 5 objects indexed as in
        // sIncludes, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBtbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty and toolbar bindings (slots 4 and 1) go to the base class as vEmpty and
        // vToolbar, while the list and state bindings stay private to this class.
        super(bindingComponent, root, 3
            , (ViewBtbEmptyBinding) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        // Registering each include as a contained binding links it to this binding, so a rebind
        // the child requests is routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Schedules the first full bind, in which bit 0x10 makes executeBindings write every
        // value, including the fixed title and the list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is assigned rather than OR-ed because a full
                // refresh already covers any narrower pending bits.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own bindings also run in the next pass.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending local bit means a rebind is due; otherwise the four children are checked
            // in turn until one reports pending work.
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
        // 180 is the variable id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false, so the caller knows
        // the variable was not taken.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileBTBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileBTBViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside mask 0x1a, so a new view model makes executeBindings re-read the
            // state and re-register its LiveData; it lies outside 0x10, so the title is not set
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, which LiveData observation inside those children
        // needs.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed, and fieldId 0 is the whole-object
        // id; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((ViewBtbEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewBtbEmptyBinding VEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside both masks tested in executeBindings, so on its own it
                    // leads only to the children's pending bindings being run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 means the state LiveData emitted; it is part of mask 0x1a, so the state
                    // view and the empty flag are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = null;
        boolean isEmptyState = false;
        net.dradaza.hmscore.viewmodel.profile.ProfileBTBViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState stateObjGetState = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a state emission. For
        // example, a state emission alone gives flags 0x2, and 0x2 & 0x1a is 0x2, so this block
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even when viewModelState is null, so slot 1 tracks whatever the
                    // current view model provides.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                if (viewModelStateGetValue != null) {
                    // read stateObj.getState()
                    stateObjGetState = viewModelStateGetValue.getState();
                }
                // With no view model, no value or no state, stateObjGetState stays null and the
                // comparison is false, so the empty view is hidden.
                isEmptyState = (stateObjGetState) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
            stateObj = viewModelStateGetValue;
        }
        // Only a full refresh writes these constant values; a later setViewModel does not repeat
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_account_owner));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView02.setStateObj(stateObj);
            this.vEmpty.setIsVisible(isEmptyState);
        }
        // The children run after their variables were set above, so each one shows the new values
        // in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(vEmpty);
    }
}
