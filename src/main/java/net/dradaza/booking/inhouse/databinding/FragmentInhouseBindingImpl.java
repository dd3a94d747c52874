/*
 * Concrete binding for the in-house screen. It maps the view tree into 12 slots, embeds the
 * toolbar binding, wires three ViewStubProxy sections and shows avLoading according to the view
 * model state's isLoading. Two local fields are observed: slot 0 is the state LiveData and slot 1
 * the toolbar. mDirtyFlags, guarded by a lock on this, marks what changed: 0x1 state, 0x2 toolbar,
 * 0x4 view model, 0x8 from invalidateAll. executeBindings consumes the flags, rereads the state
 * through null checks, sets visibility and the title as needed, then runs pending bindings for the
 * toolbar and for each inflated stub.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;

public class FragmentInhouseBindingImpl extends FragmentInhouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes view_toolbar_normal into slot 2, and 12 must match the slot count
        // given to mapBindings. Slot 1, avLoading, is absent from the id map below; its tag is
        // cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_normal"}
            , new int[] {2}
            , new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Id-to-slot table read back by the same numbers in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeaderBar, 3);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivMessage, 4);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvMessageIndicator, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivRequestList, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRequestListIndicator, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivScanQRCode, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vEmpty, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vWelcome, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHome, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInhouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-element array from the view tree before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInhouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is viewModel.state and id 1 is vToolbar. The stub slots 9, 11
        // and 10 are wrapped in new proxies, so vEmpty, vHome and vWelcome never expose a raw
        // ViewStub.
        super(bindingComponent, root, 2
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[11])
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[10])
            );
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each stub proxy gets this binding as its container, so a binding later inflated from the
        // stub is linked to it.
        this.vEmpty.setContainingBinding(this);
        this.vHome.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        this.vWelcome.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first bind, which sets both the title and the loading visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x8, dropping the all-ones start value. Because the 0xd
                // masks include 0x8, a full invalidation also refreshes avLoading.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending for any set bit, including the start value, or when the toolbar has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false, so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.InHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.InHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread viewModel.state, so observation moves to the new
            // model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that the viewModel property changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches the slot passed to updateLiveDataRegistration below; id 1 is the toolbar.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // LiveData changes arrive here as BR._all; raising 0x1 makes the next pass read the new
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        // Only a whole-object toolbar change raises 0x2, which touches nothing here except the
        // toolbar pass.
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
        // Copy and clear under the lock, so changes arriving mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean vmStateIsLoading = false;
        net.dradaza.booking.inhouse.viewmodel.InHouseViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj vmState = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new state value, a replaced view model or a full invalidation.
        // A toolbar-only change (0x2) skips the state read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, which drops the earlier observation. A
                // new LiveData is observed in slot 0 instead.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    vmState = viewModelState.getValue();
                }

                // A missing view model, LiveData or value leaves vmStateIsLoading false, so
                // setIsVisible receives false.
                if (vmState != null) {
                    // read viewModel.state.getValue().isLoading()
                    vmStateIsLoading = vmState.isLoading();
                }
        }
        // Same mask as the read, so avLoading is written only when the loading value may have
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.avLoading, vmStateIsLoading);
        }
        // The title comes from a string resource and is set only on full invalidation, e.g. the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.bar_stay));
        }
        executeBindingsOn(vToolbar);
        // A stub not yet inflated has no binding and is skipped. Once inflated, its pending
        // bindings run in every pass of this binding.
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
        if (vHome.getBinding() != null) {
            executeBindingsOn(vHome.getBinding());
        }
        if (vWelcome.getBinding() != null) {
            executeBindingsOn(vWelcome.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
