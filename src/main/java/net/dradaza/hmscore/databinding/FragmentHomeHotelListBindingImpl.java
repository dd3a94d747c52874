/*
 * Keeps the hotel-list layout in step with HomeHotelListViewModel through a bit set of dirty
 * flags. Setting the view model, a reported change of the observed state LiveData, or
 * invalidateAll each puts a bit into mDirtyFlags and asks for a rebind. executeBindings then swaps
 * the flags out under the lock and refreshes only the views whose bits are set. The state value
 * drives the included state view and the loading spinner. The toolbar title and list visibility
 * are fixed values written only on a full refresh. The toolbar, list and state layouts are
 * included bindings, so invalidation, pending checks, lifecycle owner and execution are passed on
 * to each of them.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentHomeHotelListBindingImpl extends FragmentHomeHotelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Included layouts inside the root in slot 0 fill slots 2, 3 and
        // 4 with the toolbar, list and state layouts, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_list", "view_state"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_toolbar_normal, R.layout.view_list, R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        // The filter list is found by id and lands in slot 5; slot 1 has no id and is reached
        // through its tag.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvFilter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public FragmentHomeHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6 views and included
        // bindings, indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: onFieldChange treats slot 0 as the view model's state
        // LiveData and slot 1 as the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[3];
        // Makes this binding the container of the list binding, so the list binding's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll narrows it to 0x8, so
        // the first pass writes the fixed title and list visibility and also reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 state LiveData changed, 0x2 toolbar changed, 0x4 view model set, 0x8
                // full refresh. Assigning drops other pending bits, but 0x8 is in every mask
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so their own views refresh on the next pass.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with work pending also counts, so the answer covers the whole
        // layout.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        // 180 is the only variable id accepted; any other id returns false and the value is
        // ignored. A value that is not a HomeHotelListViewModel throws ClassCastException at the
        // cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.HomeHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.HomeHotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read viewModel.state and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to each included binding, so their LiveData observation follows the same
        // owner.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a change reported as BR._all marks the state dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask that executeBindings tests, so a toolbar change leads
                    // only to executeBindingsOn(vToolbar).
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.home.HomeHotelListViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetValueDisplayDataWithLoading = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateGetValueStateLoading = false;
        java.lang.String vToolbarRootResourcesGetString = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValueState = null;

        // 0xd is 0x1|0x4|0x8: a new state value, a new view model or a full refresh. After
        // setViewModel only 0x4 is set, so this block runs but the title block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, which drops the observer on the old
                // LiveData. With a non-null LiveData, later emissions come back through
                // onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no view model or no state value, both booleans stay false and the state
                // stays null, so the LOADING comparison below is false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().displayDataWithLoading
                    viewModelStateGetValueDisplayDataWithLoading = viewModelStateGetValue.isDisplayDataWithLoading();

                    // read viewModel.state.getValue().state
                    viewModelStateGetValueState = viewModelStateGetValue.getState();
                }

                // read viewModel.state.getValue().state == ScreenState.LOADING
                viewModelStateGetValueStateLoading = viewModelStateGetValueState == net.dradaza.hmsbase.type.ScreenState.LOADING;
        }
        // 0x8 comes only from invalidateAll, so the title string is read from resources once per
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

                // read getRoot().getResources().getString(net.dradaza.hmscore.R.string.home_hotel_list)
                vToolbarRootResourcesGetString = getRoot().getResources().getString(net.dradaza.hmscore.R.string.home_hotel_list);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same bit test as the read block, so these setters only get values that were
            // read in this pass.
            this.mboundView02.setIsGone(viewModelStateGetValueDisplayDataWithLoading);
            this.mboundView02.setStateObj(viewModelStateGetValue);
            // The spinner is visible only for ScreenState.LOADING; a null state hides it.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, viewModelStateGetValueStateLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // List visibility is a constant true, written only on a full refresh.
            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setTitle(vToolbarRootResourcesGetString);
        }
        // Included bindings run their pending work after this binding has pushed new values into
        // them.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @Nullable
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;
}
