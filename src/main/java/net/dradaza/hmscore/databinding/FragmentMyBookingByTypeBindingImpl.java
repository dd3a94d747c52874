/*
 * Binds the bookings-by-type layout to a MyBookingByTypeViewModel. The layout shows a progress
 * spinner, a list, and, through four view stubs, login, empty, filtered-empty and error views. The
 * included list is observed as local field 0 and the view model's state LiveData as local field 1.
 * Changes to either, a new view model, or invalidateAll set bits in mDirtyFlags. executeBindings
 * snapshots those bits and reads the current ScreenStateObj. It then derives loading, empty,
 * empty-filter and error-visibility values, pushes them into the spinner and into whichever stubs
 * are already inflated, and finally runs the child bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentMyBookingByTypeBindingImpl extends FragmentMyBookingByTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FrameLayout, 1 the tagged spinner, 5 the included list, and
        // 2, 3, 4 and 6 the view stubs mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_list"},
            new int[] {5},
            new int[] {R.layout.view_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vError, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmptyFilter, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.login_viewstub, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyBookingByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the list binding (0) and the view model's state LiveData (1).
        // Each stub is wrapped in a ViewStubProxy so a binding can be created for it when it
        // inflates.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        // Gives each proxy this binding, which the proxy uses when its stub inflates.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. It falls inside mask 0xe, so the state-derived
                // values are recomputed as well, and it alone triggers the fixed values in the 0x8
                // block.
                mDirtyFlags = 0x8L;
        }
        vList.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingByTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingByTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 and notifyPropertyChanged(180) record the new model. The scheduled rebind
            // re-reads its state and moves the LiveData observation to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The list binding gets the same owner, so its LiveData expressions observe with it.
        vList.setLifecycleOwner(lifecycleOwner);
    }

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
        // Field id 0 sets 0x1. No branch tests that bit, but every pass still ends by running
        // vList's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // This LiveData is the one registered as field 1 in executeBindings. A value change
        // arrives with field id 0 and sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 list changed, 0x2 state LiveData changed, 0x4 view model replaced, 0x8 full
     * refresh. 0x10 and 0x20 are set only on the local copy, to record whether the state is ERROR.
     * Mask 0xe therefore means any input that can change the screen state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateIsEmptyFilter = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateIsLoading = false;
        boolean viewModelStateIsEmpty = false;
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValueGetState = null;
        boolean shouldShowError = false;
        boolean isNotErrorScreen = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass cause a further
            // pass.
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.mybooking.MyBookingByTypeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registering on each state-related pass moves the observer to the current
                // model's LiveData. With a null model, null is passed and the old observation is
                // dropped.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no value yet, every flag stays false and the state stays null, so the
                // spinner is hidden and the empty views receive false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.value.loading
                    viewModelStateIsLoading = viewModelStateGetValue.isLoading();
                    // read viewModel.state.value.state
                    viewModelStateGetValueGetState = viewModelStateGetValue.getState();
                    // read viewModel.state.value.emptyFilter
                    viewModelStateIsEmptyFilter = viewModelStateGetValue.isEmptyFilter();
                    // read viewModel.state.value.empty
                    viewModelStateIsEmpty = viewModelStateGetValue.isEmpty();
                }


                // A null state counts as not ERROR.
                isNotErrorScreen = viewModelStateGetValueGetState != net.dradaza.hmsbase.type.ScreenState.ERROR;
                if ((dirtyFlags & 0xeL) != 0) {
                    // Records the branch in local bits: 0x20 leads to the NO_INTERNET test below,
                    // and 0x10 leaves shouldShowError false.
                    if (isNotErrorScreen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // Example: NO_INTERNET gives isNotErrorScreen true and sets 0x20, but fails this
                // test, so shouldShowError stays false. A null state passes both tests and yields
                // true.
                if (viewModelStateGetValueGetState != net.dradaza.hmsbase.type.ScreenState.NO_INTERNET) {
                    // read viewModel.state.value.state != ScreenState.NO_INTERNET
                    shouldShowError = true;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // true only when the state is neither ERROR nor NO_INTERNET
            shouldShowError = ((isNotErrorScreen) ? (shouldShowError) : false);
        }
        // Runs only after invalidateAll. The list is always made visible, and an already inflated
        // empty view gets variable 96 set to true.
        if ((dirtyFlags & 0x8L) != 0) {
                    if (vEmpty.isInflated()) {
                        vEmpty.getBinding().setVariable(96, true);
                    }
                    vList.setIsListVisible(true);
        }
        // A stub has a binding only once inflated, so each push is guarded. A stub that is not yet
        // inflated receives none of these values in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (vEmpty.isInflated()) {
                        vEmpty.getBinding().setVariable(71, shouldShowError);
                    }
                    if (vEmpty.isInflated()) {
                        vEmpty.getBinding().setVariable(101, viewModelStateIsEmpty);
                    }
                    if (vEmptyFilter.isInflated()) {
                        vEmptyFilter.getBinding().setVariable(101, viewModelStateIsEmptyFilter);
                    }
                    if (vError.isInflated()) {
                        vError.getBinding().setVariable(71, shouldShowError);
                    }
                    if (vError.isInflated()) {
                        vError.getBinding().setVariable(155, viewModelStateGetValue);
                    }
                    // The spinner's visibility follows the loading flag alone.
                    net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vProgress, viewModelStateIsLoading);
        }
        // The list's bindings run on every pass. A stub's bindings run only when getBinding is
        // non-null, which happens after it inflates.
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
}
