/*
 * Maps the inflated views of the hotel booking list screen into the base class fields. On each
 * rebind it reads the view model's screen state LiveData and pushes loading, empty, filter-empty
 * and error values into the spinner and into whichever stub layouts are already inflated. Setters
 * and LiveData callbacks set bits in a dirty mask and request a rebind; executeBindings takes and
 * clears the mask and recomputes only the outputs those bits select. At the end of each pass, the
 * included list and any inflated stubs run their own bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotelBookingBindingImpl extends FragmentHotelBookingBinding {

    /**
     * Slot 0, the root, includes the list layout into slot 5 of the seven-slot bindings array, and
     * the four stubs are found by id into slots 2, 3, 4 and 6; slot 1, the spinner, is in neither
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_list"},
            new int[] {5},
            new int[] {net.dradaza.hmscore.R.layout.view_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vError, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmptyFilter, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.login_viewstub, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHotelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observed fields, matching onFieldChange: id 0 is the included
        // list and id 1 is the view model's state LiveData.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        // Each stub proxy gets this binding as its owner, so a stub inflated later is bound with
        // this binding's component; views tagged for mapping have their tags cleared.
        this.loginViewstub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vEmpty.setContainingBinding(this);
        this.vEmptyFilter.setContainingBinding(this);
        this.vError.setContainingBinding(this);
        setContainedBinding(this.vList);
        this.vProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the mask to flag 3 alone rather than OR-ing into it, because flag 3 already selects
     * every recompute branch; the included list is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        vList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means a non-zero mask here or pending bindings in the included list; stub
     * bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180: variable id of viewModel
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 2 makes the next pass re-read state from the new model, including a null one,
     * which clears the outputs.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included list so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 marks a change here; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVList((net.dradaza.hmsbase.databinding.ViewListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVList(net.dradaza.hmsbase.databinding.ViewListBinding VList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive while views update
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateIsLoading = false;
        net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyFilter = false;
        boolean viewModelIsEmpty = false;
        net.dradaza.hmsbase.type.ScreenState viewModelStateState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        boolean viewModelStateStateNotError = false;
        boolean viewModelStateStateNotNoInternet = false;

        // Mask 0xe covers flags 1, 2 and 3 (state, model, full refresh); a change reported only by
        // the list (flag 0) skips all state work.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observes the current LiveData as local field 1; passing null unregisters the
                // previous one.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.value.loading
                    viewModelStateIsLoading = viewModelStateValue.isLoading();
                    // read viewModel.state.value.state
                    viewModelStateState = viewModelStateValue.getState();
                    // read viewModel.state.value.emptyFilter
                    viewModelIsEmptyFilter = viewModelStateValue.isEmptyFilter();
                    // read viewModel.state.value.empty
                    viewModelIsEmpty = viewModelStateValue.isEmpty();
                }

                // read viewModel.state.value.state != ScreenState.ERROR
                viewModelStateStateNotError = (viewModelStateState) != (net.dradaza.hmsbase.type.ScreenState.ERROR);
            // Records which side of the ERROR test was taken: 0x20 when the state is not ERROR,
            // 0x10 when it is; only the 0x20 side needs the NO_INTERNET test.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateStateNotError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        boolean vErrorShow = false;
        if (((dirtyFlags & 0x20L) != 0)) {

                // read viewModel.state.value.state != ScreenState.NO_INTERNET
                viewModelStateStateNotNoInternet = (viewModelStateState) != (net.dradaza.hmsbase.type.ScreenState.NO_INTERNET);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // True only when the state is neither ERROR nor NO_INTERNET: ERROR gives false via
                // 0x10, NO_INTERNET gives true then false, and a null state (no model or no value)
                // differs from both and gives true.
                vErrorShow = ((viewModelStateStateNotError) ? (viewModelStateStateNotNoInternet) : (false));
        }
        // variable ids of the stub layouts: 71 show, 96 filter, 101 empty, 155 state
        if ((dirtyFlags & 0x8L) != 0) {
            // Flag 3 comes from invalidateAll, so on a full refresh the empty stub's filter
            // variable is reset to false and the list is made visible.
            if (this.vEmpty.isInflated()) {
                this.vEmpty.getBinding().setVariable(96, false);
            }
            this.vList.setIsListVisible(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only already inflated stubs receive values; a stub inflated later gets nothing from
            // this pass. vEmpty and vError share vErrorShow as their show variable.
            if (this.vEmpty.isInflated()) {
                this.vEmpty.getBinding().setVariable(71, vErrorShow);
            }
            if (this.vEmpty.isInflated()) {
                this.vEmpty.getBinding().setVariable(101, viewModelIsEmpty);
            }
            if (this.vEmptyFilter.isInflated()) {
                this.vEmptyFilter.getBinding().setVariable(101, viewModelIsEmptyFilter);
            }
            if (this.vError.isInflated()) {
                this.vError.getBinding().setVariable(71, vErrorShow);
            }
            if (this.vError.isInflated()) {
                this.vError.getBinding().setVariable(155, viewModelStateValue);
            }
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vProgress, viewModelStateIsLoading);
        }
        // Children run after their variables are set so they render this pass's values; stubs
        // whose binding is still null are skipped.
        executeBindingsOn(vList);
        if (loginViewstub.getBinding() != null) {
            executeBindingsOn(loginViewstub.getBinding());
        }
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
        if (vEmptyFilter.getBinding() != null) {
            executeBindingsOn(vEmptyFilter.getBinding());
        }
        if (vError.getBinding() != null) {
            executeBindingsOn(vError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vList
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.state.value.state != ScreenState.ERROR ? ... : false (false branch)
        flag 5 (0x20L): viewModel.state.value.state != ScreenState.ERROR ? ... : false (true branch)
    flag mapping end*/
}
