/*
 * Binds the payment layout to PaymentViewModel by passing the view model's current screen state to
 * an included state view and setting the toolbar title. setViewModel sets bit 0x4, a LiveData
 * update of viewModel.state sets 0x1, an included toolbar change sets 0x2, and invalidateAll sets
 * 0x8. executeBindings takes and clears the mask under the lock, re-reads the state only when one
 * of 0x1, 0x4 or 0x8 is set, then runs both included bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two includes, and 3 is the WebView found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {1, 2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the includes, the WebView is located by its view id and stored at index 3.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.webView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-entry array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching onFieldChange: viewModel.state is 0 and vToolbar is 1.
        super(bindingComponent, root, 2
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Linking the includes to this binding routes their rebind requests through it.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones initial mask. That bit alone passes both
                // tests in executeBindings, because 0x8 & 0xd is nonzero.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only accepted variable id; other ids return false, and a value of the wrong
        // type fails the cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the new view model's state LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change of the observed LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the mask together lets changes that arrive during the pass mark the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.booking.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj screenStateObjViewModelValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a toolbar change alone (0x2) does not re-read the state.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
            // Moves the observer to the current LiveData, passing null when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelState);


            if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        screenStateObjViewModelValue = viewModelState.getValue();
                }
        }
        // The title depends on no variable, so it is set only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.payment_title));
        }
        // A null view model or a null LiveData value passes null to the state view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setStateObj(screenStateObjViewModelValue);
        }
        // The includes run after their values are set, so both update in this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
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
