/*
 * Binds a profile offer screen to a ProfileMyOfferViewModel and a title. The code field is two-way
 * bound to viewModel.code, and the apply button's alpha and enabled state follow whether that code
 * is empty. The code input layout shows viewModel.codeError, and viewModel.state drives the
 * screen-state include. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, rereads only the matching view-model
 * values, re-registers their LiveData observers, and pushes the results into the views, the three
 * included bindings and the stub's binding once it is inflated.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProfileOfferBindingImpl extends FragmentProfileOfferBinding  {

    /**
     * Describes three included layouts under root slot 0, stored at binding slots 4, 5 and 6 of
     * the mapped view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the mapped view array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_normal_no_shadow", "view_list_none_loadmore", "view_state"}
            , new int[] {4, 5, 6}
            , new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal_no_shadow, net.dradaza.hmscore.R.layout.view_list_none_loadmore, net.dradaza.hmscore.R.layout.view_state});
        // These views have ids but no expressions: vHeader is mapped to slot 7 and the vEmpty stub
        // to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietCode);
            net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(textString);
                }
            }
        }
    };

    /**
     * Walks the root view tree into a 9-slot array, using the include and id tables, then hands it
     * to the private constructor.
     */
    public FragmentProfileOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count and matches slots 0 to 4 in onFieldChange. Each cast depends
     * on the slot indices fixed by the static tables.
     */
    private FragmentProfileOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding) bindings[4]
            , (net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding) bindings[5]
            );
        // Clears the tags that were only used to locate these views during mapping.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[6];
        // Links the state include to this binding so its pending work is tracked with this one.
        setContainedBinding(this.mboundView01);
        this.tietCode.setTag(null);
        this.tilCode.setTag(null);
        // The vEmpty stub has no binding until it is inflated; this lets that later binding be
        // executed from executeBindings.
        this.vEmpty.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the single full-invalidation bit rather than OR-ing it in.
            // Every branch mask in executeBindings (0xdb, 0xc1, 0xc2, 0xd0, 0xa0) contains 0x80,
            // so all of them run on the next pass.
            mDirtyFlags = 0x80L;
        }
        vToolbar.invalidateAll();
        viewList.invalidateAll();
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
        if (viewList.hasPendingBindings()) {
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
        if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 branch, so a title change alone skips every
            // view-model read. For example, 0x20 & 0xdb is 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2 and 0xd0, so a new view model rereads state, code
            // and codeError and moves their observers to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewList.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewList((net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only fieldId 0, a whole-object change, is treated as a change; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewList(net.dradaza.hmsbase.databinding.ViewListNoneLoadmoreBinding ViewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel viewModel = mViewModel;
        boolean viewModelCodeIsEmptyViewGONEViewVISIBLE = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        boolean viewModelStateValueIsDisplayDataAndEmpty = false;
        float viewModelCodeIsEmptyBtnApplyAndroidAlphaViewModelCodeIsEmptyUiFloat111121 = 0f;
        java.lang.String viewModelCodeValue = null;
        boolean viewModelCodeIsNotEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCodeError = null;
        java.lang.String viewModelCodeErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        if ((dirtyFlags & 0xdbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null view model, viewModelState stays null, the registration in slot
                    // 0 is cleared, and the state include gets isGone false and a null state
                    // object.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // This is redone on every pass so that a replaced view model's LiveData takes
                    // over slot 0.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    if (viewModelStateValue != null) {
                        // read viewModel.state.getValue().isDisplayDataAndEmpty()
                        viewModelStateValueIsDisplayDataAndEmpty = viewModelStateValue.isDisplayDataAndEmpty();
                    }
            }
            // Worked example: code null or "" makes isEmpty true, which gives alpha 0.24f and a
            // disabled button. Code "AB12" gives alpha 1.0f and an enabled button.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeValue = viewModelCode.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.code.getValue())
                    viewModelCodeIsEmptyViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(viewModelCodeValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCodeIsEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !TextUtils.isEmpty(viewModel.code.getValue())
                    viewModelCodeIsNotEmpty = !viewModelCodeIsEmptyViewGONEViewVISIBLE;


                    // read TextUtils.isEmpty(viewModel.code.getValue()) ? 0.24f : 1.0f
                    viewModelCodeIsEmptyBtnApplyAndroidAlphaViewModelCodeIsEmptyUiFloat111121 = viewModelCodeIsEmptyViewGONEViewVISIBLE ? 0.24f : 1.0f;
            }
            // A null codeError LiveData or a null value passes null to setError, which clears any
            // error shown on tilCode.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(4, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.getValue()
                        viewModelCodeErrorValue = viewModelCodeError.getValue();
                    }
            }
        }
        if ((0xc2L & dirtyFlags) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                    this.btnApply.setAlpha(viewModelCodeIsEmptyBtnApplyAndroidAlphaViewModelCodeIsEmptyUiFloat111121);
            }
            this.btnApply.setEnabled(viewModelCodeIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietCode, viewModelCodeValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView01.setIsGone(viewModelStateValueIsDisplayDataAndEmpty);
            this.mboundView01.setStateObj(viewModelStateValue);
        }
        // Runs only on a full invalidation, so the text watcher is installed once and the list
        // include is always told its list is visible.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietCodeandroidTextAttrChanged);
            this.viewList.setIsListVisible(true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tilCode.setError(viewModelCodeErrorValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.vToolbar.setTitle(title);
        }
        // The includes are executed after this binding has pushed its values into them, so they
        // apply those values in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewList);
        executeBindingsOn(mboundView01);
        if(this.vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewList
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): viewModel.codeError
        flag 5 (0x20L): title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.code.getValue()) is false
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.code.getValue()) is true
    flag mapping end*/
}
