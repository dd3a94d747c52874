/*
 * Keeps the housekeeping list screen in step with RequestListViewModel by watching the view
 * model's state LiveData and pushing visibility flags into the request button, the empty view, the
 * state view and the refresh layout. It also fills fixed texts and the empty-state image from
 * resources. Each change sets a bit in mDirtyFlags: 0x1 for the state LiveData, 0x2 for the
 * toolbar, 0x4 for the view model and 0x8 for a full invalidate. requestRebind then leads to
 * executeBindings, which consumes the bits, sets the views and included bindings, and finally runs
 * the included bindings' own passes.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel;

public class FragmentHouseKeepingListBindingImpl extends FragmentHouseKeepingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. Slot 0, the root ConstraintLayout, includes three layouts
        // placed in slots 3, 4 and 5, and the last of them comes from the base module's resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_request", "view_common_list_empty", "view_state"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_toolbar_request, R.layout.view_common_list_empty, net.dradaza.booking.base.R.layout.view_state});
        // Views found by id rather than by a binding tag go into slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 6);
        sViewsWithIds.put(R.id.rvHouseKeeping, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final ViewCommonListEmptyBinding mboundView01;
    @Nullable
    private final ViewStateBinding mboundView02;

    public FragmentHouseKeepingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 8 views or included
        // bindings, indexed as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHouseKeepingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: field 0 observes viewModel.state and field 1 the included
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[6]
            , (net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) bindings[3]
            );
        // The tags the layout used to locate these views are cleared once mapping is done.
        this.btnRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBinding) bindings[4];
        // Each included binding is registered as contained by this one, so its binding work runs
        // as part of this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.pullToRefresh.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8. The first pass
        // therefore loads the resource texts and, through the 0xd mask, also reads the view model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, which drops other pending bits. 0x8 alone is
                // enough because every view-model block in executeBindings also tests it.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending result comes from this binding's own bits or from any of the three
            // included bindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false, so the caller learns
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read viewModel.state. The notification and
            // the rebind request follow after the field is already set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so LiveData bound inside them is
        // observed against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index: 0 is the slot passed to updateLiveDataRegistration and 1
        // is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, sets a dirty bit. Any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and reset under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateValueDATA = false;
        boolean viewModelStateValueEMPTY = false;
        boolean viewModelStateValueLOADINGOrEMPTY = false;
        net.dradaza.hmsbase.type.ScreenState viewModelStateValueState = null;
        java.lang.String valueViewResourcesGetStringInhouseHousekeepingEmptyDescription = null;
        java.lang.String valueViewResourcesGetStringInhouseLogRequestBtn = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        android.graphics.drawable.Drawable viewResourcesGetDrawableViewContextIcHouseKeepingEmpty = null;
        java.lang.String valueViewResourcesGetStringInhouseHousekeepingTitle = null;
        net.dradaza.booking.inhouse.viewmodel.RequestListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs when the state LiveData changed, the view
        // model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This call runs even when viewModelState is null, so slot 0 no longer follows the
                // LiveData of an earlier view model.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getState()
                    viewModelStateValueState = viewModelStateValue.getState();
                }

                // A null view model, LiveData or value leaves viewModelStateValueState null, so
                // both DATA and EMPTY come out false.
                viewModelStateValueDATA = (viewModelStateValueState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                // read viewModel.state.getValue().getState() == ScreenState.EMPTY
                viewModelStateValueEMPTY = (viewModelStateValueState) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
                // The local copy of dirtyFlags records the branch taken, 0x20 for EMPTY and 0x10
                // otherwise, and only the LOADING test below reads it.
                if (viewModelStateValueEMPTY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // With LOADING, EMPTY is false, 0x10 is set and LOADING matches, so the result is true.
        // With DATA it is false || (true && false), which is false. With EMPTY it is true without
        // checking LOADING.
        if ((dirtyFlags & 0xdL) != 0) {
                // the LOADING check is only read when the state is not EMPTY (flag 0x10)
                viewModelStateValueLOADINGOrEMPTY = (viewModelStateValueEMPTY) || ((dirtyFlags & 0x10L) != 0 && (viewModelStateValueState) == (net.dradaza.hmsbase.type.ScreenState.LOADING));
        }
        // Resource values depend only on bit 0x8, so they are read on invalidateAll and not when
        // the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/inhouse_log_request_btn
            valueViewResourcesGetStringInhouseLogRequestBtn = getRoot().getResources().getString(R.string.inhouse_log_request_btn);
            // read @string/inhouse_housekeeping_empty_description
            valueViewResourcesGetStringInhouseHousekeepingEmptyDescription = getRoot().getResources().getString(R.string.inhouse_housekeeping_empty_description);
            // read AppCompatResources.getDrawable(getViewContext(), R.drawable.ic_house_keeping_empty)
            viewResourcesGetDrawableViewContextIcHouseKeepingEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_house_keeping_empty);
            // read @string/inhouse_housekeeping_title
            valueViewResourcesGetStringInhouseHousekeepingTitle = getRoot().getResources().getString(R.string.inhouse_housekeeping_title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With EMPTY, setGoneView gets true for btnRequest, the empty view gets visible true
            // and the state view gets isGone true. With DATA those three get false, and only
            // pullToRefresh receives true.
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.btnRequest, viewModelStateValueLOADINGOrEMPTY);
            this.mboundView01.setVisible(viewModelStateValueEMPTY);
            this.mboundView02.setIsGone(viewModelStateValueEMPTY);
            // The state view also receives the whole ScreenStateObj, which is null when there is
            // no view model or no value.
            this.mboundView02.setStateObj(viewModelStateValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateValueDATA);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setButton(valueViewResourcesGetStringInhouseLogRequestBtn);
            this.mboundView01.setDescription(valueViewResourcesGetStringInhouseHousekeepingEmptyDescription);
            this.mboundView01.setThumbnail(viewResourcesGetDrawableViewContextIcHouseKeepingEmpty);
            // The title is set through the included toolbar binding and not on a view held by this
            // binding.
            this.vToolbar.setTitle(valueViewResourcesGetStringInhouseHousekeepingTitle);
        }
        // The included bindings run after their variables were set above, so they apply this
        // pass's values in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
