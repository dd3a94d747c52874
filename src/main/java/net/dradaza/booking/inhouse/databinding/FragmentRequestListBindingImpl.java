/*
 * Binds the request-list screen to a RequestListViewModel through one observed field, the view
 * model's state LiveData. The current screen state object is handed to the included state view,
 * and the pull-to-refresh list is shown only when that state is DATA. Change signals set bits in
 * mDirtyFlags (0x1 state, 0x2 view model, 0x4 full rebind), and executeBindings clears them under
 * a lock before updating the views. Two included bindings, a state view and a normal toolbar, are
 * invalidated, given the lifecycle owner, and executed after this binding's own views.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentRequestListBindingImpl extends FragmentRequestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: the root (slot 0) includes the state layout into slot 4, and the app
        // bar (slot 1) includes the toolbar layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_state"}, new int[]{4}, new int[]{net.dradaza.booking.base.R.layout.view_state});
        sIncludes.setIncludes(1, new String[]{"view_toolbar_normal"}, new int[]{3}, new int[]{net.dradaza.booking.base.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the list have no expressions; slots 5 and 6 only let the base class hold
        // them.
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvRequest, 6);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Included state-view binding, held so its screen state can be set, invalidated, and executed
     * along with this binding.
     */
    @Nullable
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Included toolbar binding; its title is set from a string resource during a full rebind.
     */
    @Nullable
    private final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding mboundView11;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, id 0, is the view model's state LiveData; index 2 is
        // the refresh container and indexes 6 and 5 are the list and header.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[5]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        // Each include is linked to this binding as its container, in the same order as the array
        // slots are read.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside the 0x7 mask and matches the 0x4-only block, so a full
                // invalidation both rebinds the state and sets the toolbar title.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags and must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or either included binding has unset bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id returns false, and an object of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.RequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls inside 0x7, so the state LiveData is re-read and re-registered,
     * but the toolbar title is not reset. A null model clears the registration and passes a null
     * state down.
     */
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.RequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so their LiveData observers follow this
        // binding's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the state LiveData registered in executeBindings, is known; any other id
        // returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks the state as dirty; returning true schedules a
            // rebind.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside one lock keeps changes that arrive during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.state
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        // viewModel.state.getValue().getState()
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValueGetState = null;
        // viewModel
        net.dradaza.booking.inhouse.viewmodel.RequestListViewModel viewModel = mViewModel;
        // viewModel.state.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.DATA
        boolean viewModelStateGetValueGetStateNetDradazaHmsbaseTypeScreenStateDATA = false;
        // viewModel.state.getValue()
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // Any of the three bits is enough to re-read the whole chain from viewModel to state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers the current state LiveData as field 0 and drops any previous one, so a
                // replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no view model, no LiveData, or no value, the state stays null, the DATA
                // comparison is false, and the list container gets false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getState()
                    viewModelStateGetValueGetState = viewModelStateGetValue.getState();
                }


                // read viewModel.state.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.DATA
                viewModelStateGetValueGetStateNetDradazaHmsbaseTypeScreenStateDATA = (viewModelStateGetValueGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The state view may receive null when there is no view model, no LiveData, or no
            // value yet.
            this.mboundView01.setStateObj(viewModelStateGetValue);
            // The flag is true only for ScreenState.DATA; any other state, or a missing value,
            // passes false to setIsVisible for the refresh container.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateGetValueGetStateNetDradazaHmsbaseTypeScreenStateDATA);
        }
        // The toolbar title is set only after invalidateAll, since it depends on nothing observed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_request_list_title));
        }
        // The toolbar runs first, then the state view, each handling only its own pending changes.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
