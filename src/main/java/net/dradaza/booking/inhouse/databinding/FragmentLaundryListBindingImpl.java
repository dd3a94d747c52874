/*
 * Binds the laundry list screen to a RequestListViewModel by watching its state LiveData and
 * switching views on the ScreenState it holds. Each change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock, works out the values
 * and pushes them into the views and the three included bindings. The request button, state view,
 * empty view and refresh container are driven only by the state. The toolbar title and the empty
 * view's texts and image are set only on a full invalidation.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;

public class FragmentLaundryListBindingImpl extends FragmentLaundryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the refresh container at 1, the request button at 2, the
        // included toolbar, state and empty layouts at 3, 4 and 5, and the id-only views vHeader
        // and rvLaundry at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_request", "view_state", "view_common_list_empty"},
            new int[] {3, 4, 5},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_toolbar_request, net.dradaza.booking.base.R.layout.view_state, net.dradaza.booking.inhouse.R.layout.view_common_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvLaundry, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding boundView01;
    @NonNull
    private final net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBinding boundView02;

    public FragmentLaundryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of eight views or included
        // bindings, indexed as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLaundryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is viewModel.state and 1 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[6]
            , (net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.btnRequest.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.boundView01);
        this.boundView02 = (net.dradaza.booking.inhouse.databinding.ViewCommonListEmptyBinding) bindings[5];
        setContainedBinding(this.boundView02);
        this.pullToRefresh.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind flag. The 0xd mask includes this flag, so
                // the state-driven views are recomputed as well as the constant texts.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        boundView01.invalidateAll();
        boundView02.invalidateAll();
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
        if (boundView01.hasPendingBindings()) {
            return true;
        }
        if (boundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. The state then reads as null, so DATA and EMPTY are both false:
     * the button stays shown, the empty view is hidden and the refresh container is hidden.
     */
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        boundView01.setLifecycleOwner(lifecycleOwner);
        boundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only the whole-object id counts, because a LiveData change is reported as BR._all.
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.state.state == ScreenState.EMPTY is false
        flag 5 (0x20L): viewModel.state.state == ScreenState.EMPTY is true
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vToolbarTitle = null;
        net.dradaza.booking.inhouse.viewmodel.RequestListViewModel viewModel = mViewModel;
        ScreenStateObj viewModelStateGetValue = null;
        ScreenState viewModelStateState = null;
        boolean viewModelStateStateDATA = false;
        boolean viewModelStateStateEMPTY = false;
        boolean viewModelStateStateLOADING = false;
        boolean viewModelStateStateEMPTYOrLOADING = false;

        // 0xd covers a state change (0x1), a new model (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<ScreenStateObj> viewModelState = null;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Moves the observer in slot 0 to the current LiveData, or drops it when the model or
            // its state is null, so later values reach onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().state
                viewModelStateState = viewModelStateGetValue.getState();
            }
            viewModelStateStateDATA = viewModelStateState == ScreenState.DATA;
            viewModelStateStateEMPTY = viewModelStateState == ScreenState.EMPTY;
            // Records which branch was taken. The 0x10 branch is the only one in which LOADING is
            // then evaluated.
            if (viewModelStateStateEMPTY) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // For example, with state LOADING the 0x10 bit is set, LOADING is true and EMPTY is
            // false. The button is gone, the empty view is hidden and the refresh container is
            // hidden because DATA is false.
            viewModelStateStateLOADING = viewModelStateState == ScreenState.LOADING;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the request button is hidden while the empty view or the loading state is shown
            viewModelStateStateEMPTYOrLOADING = viewModelStateStateEMPTY ? true : viewModelStateStateLOADING;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With state EMPTY the button is gone, the state view is gone and the empty view is
            // visible. With DATA the button is shown and the refresh container is visible.
            ViewBindingKt.setGoneView(this.btnRequest, viewModelStateStateEMPTYOrLOADING);
            this.boundView01.setIsGone(viewModelStateStateEMPTY);
            this.boundView01.setStateObj(viewModelStateGetValue);
            this.boundView02.setVisible(viewModelStateStateEMPTY);
            BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateStateDATA);
        }
        // The 0x8 bit is set only by invalidateAll, so these resource lookups run once per full
        // invalidation, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundView02.setButton(getRoot().getResources().getString(R.string.inhouse_log_request_btn));
            this.boundView02.setDescription(getRoot().getResources().getString(R.string.inhouse_laundry_empty_description));
            this.boundView02.setThumbnail(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_laundry_empty));
            // read vToolbar.title
            vToolbarTitle = getRoot().getResources().getString(R.string.inhouse_laundry_title);
            this.vToolbar.setTitle(vToolbarTitle);
        }
        // The included bindings run after their inputs are set, so they apply the values pushed
        // above in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(boundView01);
        executeBindingsOn(boundView02);
    }
}
