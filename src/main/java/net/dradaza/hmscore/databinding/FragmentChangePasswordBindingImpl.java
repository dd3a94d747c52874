/*
 * Two-way binding between a change-password screen and a ChangePasswordViewModel: three text
 * inputs, their error layouts and an included toolbar. A new view model or a LiveData change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock, re-reads only the LiveData whose bit (or the view-model bit 0x100, or
 * the full-reset bit 0x200) is set, re-registers observers on them, and pushes the values into the
 * views. Typing goes back the other way: three InverseBindingListeners write each field's text
 * into its LiveData.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Layout slot 0 (the root) includes a view_toolbar_button layout, and its binding is stored in
     * slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots: 0 is the root, 1 to 6 are the inputs and their
        // layouts, 7 is the toolbar, and 8 to 10 are the labels.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {7},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
        // Views that are found only by id and have no bound expression: the three labels, placed
        // in slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCurrentPassword, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvNewPassword, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvConfirmNewPassword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelChangePasswordKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentPasswordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current-password field's text and stores it in viewmodel.currentPassword. If
        // either the view model or that LiveData is null, the typed text is dropped without an
        // error. Together with the setText call in executeBindings, this completes the two-way
        // loop for this field.
        @Override
        public void onChange() {
            // Inverse of viewmodel.currentPassword.getValue()
            //         is viewmodel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordTiet);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword = null;
            // viewmodel.currentPassword != null
            boolean viewmodelCurrentPasswordJavaLangObjectNull = false;

            // The null checks run in order: the view model first, then its LiveData, so
            // getCurrentPassword is never called on a null view model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCurrentPassword = viewmodel.getCurrentPassword();

                viewmodelCurrentPasswordJavaLangObjectNull = (viewmodelCurrentPassword) != (null);
                if (viewmodelCurrentPasswordJavaLangObjectNull) {

                    viewmodelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordConfirmTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the confirm field's text (newPasswordConfirmTiet) into
        // viewmodel.confirmNewPassword, using the same double null check as the current-password
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmNewPassword.getValue()
            //         is viewmodel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmTiet);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();

                viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodelConfirmNewPassword) != (null);
                if (viewmodelConfirmNewPasswordJavaLangObjectNull) {

                    viewmodelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes newPasswordTiet's text into viewmodel.newPassword. Only the order of the local
        // declarations differs from the other two listeners; the checks and the write are the
        // same.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTiet);
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {

                    viewmodelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Properties
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPasswordError
        flag 1 (0x2L): viewmodel.newPassword
        flag 2 (0x4L): viewmodel.confirmNewPasswordError
        flag 3 (0x8L): viewmodel.currentPassword
        flag 4 (0x10L): viewmodel.currentPasswordTextError
        flag 5 (0x20L): viewmodel.confirmNewPassword
        flag 6 (0x40L): viewmodel.currentPasswordError
        flag 7 (0x80L): vToolbar
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, using view tags,
     * sIncludes for the toolbar and sViewsWithIds for the labels. The private constructor then
     * unpacks that array.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange: seven LiveData
        // plus the toolbar binding. The superclass assigns its fields by argument position, so
        // each slot must line up with its parameter: 2/1 current password input and layout, 6/5
        // confirm, 4/3 new password, 10/8/9 labels, 7 toolbar.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[7]
            );
        // The views have been mapped, so the tags that located them are cleared.
        this.currentPasswordTiet.setTag(null);
        this.currentPasswordTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordConfirmTiet.setTag(null);
        this.newPasswordConfirmTil.setTag(null);
        this.newPasswordTiet.setTag(null);
        this.newPasswordTil.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees a complete
        // object with the full-reset bit set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x200, so this one bit forces every read and write. The toolbar is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        vToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the variable id this binding accepts, the view model. Any other id is ignored,
        // and false is returned.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCurrentPasswordTextError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCurrentPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, but only when fieldId is 0, which is how a
     * whole-value change arrives. For example, currentPasswordTextError (id 4) sets 0x10. Other
     * fieldIds return false.
     */
    private boolean onChangeViewmodelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPasswordTextError(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls outside every mask that executeBindings tests (0x37f covers bits 0 to 6, 8
     * and 9). The toolbar is refreshed anyway by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives during the pass sets
        // a fresh bit for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel.newPasswordError.getValue()
        java.lang.Integer viewmodelNewPasswordErrorGetValue = null;
        // viewmodel.newPassword.getValue()
        java.lang.String viewmodelNewPasswordGetValue = null;
        // viewmodel.confirmNewPasswordError.getValue()
        java.lang.Integer viewmodelConfirmNewPasswordErrorGetValue = null;
        // viewmodel.currentPassword.getValue()
        java.lang.String viewmodelCurrentPasswordGetValue = null;
        // viewmodel.currentPasswordTextError.getValue()
        java.lang.String viewmodelCurrentPasswordTextErrorGetValue = null;
        // viewmodel.confirmNewPassword.getValue()
        java.lang.String viewmodelConfirmNewPasswordGetValue = null;
        // viewmodel::changePassword
        Function0Impl viewmodelChangePassword = null;
        // viewmodel.currentPasswordError.getValue()
        java.lang.Integer viewmodelCurrentPasswordErrorGetValue = null;

        // 0x37f is bits 0 to 6 plus 0x100 and 0x200. If none of these is set, no LiveData is read,
        // and every value below stays null.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Each read block tests its own bit OR'd with 0x300. For example, after setViewmodel
            // the flags are 0x100, and 0x100 & 0x301 is non-zero, so newPasswordError is re-read.
            // Without a view-model or reset bit, only bit 0x1 reaches this block.
            if ((dirtyFlags & 0x301L) != 0) {
                // viewmodel.newPasswordError
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNewPasswordError = null;
                if (viewmodel != null) {
                    // read viewmodel.newPasswordError
                    viewmodelNewPasswordError = viewmodel.getNewPasswordError();
                }
                // Called even when the LiveData is null, so switching view models moves the
                // observer off the old LiveData. Id 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewmodelNewPasswordError);

                // A null LiveData leaves the value null, and that null is still passed to
                // setErrorCode below.
                if (viewmodelNewPasswordError != null) {
                    // read viewmodel.newPasswordError.getValue()
                    viewmodelNewPasswordErrorGetValue = viewmodelNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewmodel.newPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
                // Id 1 pairs with onChangeViewmodelNewPassword, which sets 0x2. That bit both
                // re-reads the value here and rewrites newPasswordTiet further down.
                updateLiveDataRegistration(1, viewmodelNewPassword);

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.getValue()
                    viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // viewmodel.confirmNewPasswordError
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelConfirmNewPasswordError = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmNewPasswordError
                    viewmodelConfirmNewPasswordError = viewmodel.getConfirmNewPasswordError();
                }
                updateLiveDataRegistration(2, viewmodelConfirmNewPasswordError);

                if (viewmodelConfirmNewPasswordError != null) {
                    // read viewmodel.confirmNewPasswordError.getValue()
                    viewmodelConfirmNewPasswordErrorGetValue = viewmodelConfirmNewPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // viewmodel.currentPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.currentPassword
                    viewmodelCurrentPassword = viewmodel.getCurrentPassword();
                }
                // Id 3 must stay paired with case 3 and bit 0x8. The write-back through setText at
                // the current-password field uses the same 0x308 mask.
                updateLiveDataRegistration(3, viewmodelCurrentPassword);

                if (viewmodelCurrentPassword != null) {
                    // read viewmodel.currentPassword.getValue()
                    viewmodelCurrentPasswordGetValue = viewmodelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // viewmodel.currentPasswordTextError
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPasswordTextError = null;
                if (viewmodel != null) {
                    // read viewmodel.currentPasswordTextError
                    viewmodelCurrentPasswordTextError = viewmodel.getCurrentPasswordTextError();
                }
                updateLiveDataRegistration(4, viewmodelCurrentPasswordTextError);

                if (viewmodelCurrentPasswordTextError != null) {
                    // read viewmodel.currentPasswordTextError.getValue()
                    viewmodelCurrentPasswordTextErrorGetValue = viewmodelCurrentPasswordTextError.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // viewmodel.confirmNewPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmNewPassword
                    viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                }
                updateLiveDataRegistration(5, viewmodelConfirmNewPassword);

                if (viewmodelConfirmNewPassword != null) {
                    // read viewmodel.confirmNewPassword.getValue()
                    viewmodelConfirmNewPasswordGetValue = viewmodelConfirmNewPassword.getValue();
                }
            }
            // The callback is built only when a view-model or reset bit is set and a view model
            // exists. Otherwise viewmodelChangePassword stays null, and null is what
            // setOnEditorEnterAction receives.
            if ((dirtyFlags & 0x300L) != 0 && viewmodel != null) {
                // read viewmodel::changePassword, reusing the cached callback
                Function0Impl changePasswordCallback = this.mViewmodelChangePasswordKotlinJvmFunctionsFunction0;
                // One Function0Impl is created lazily and kept. Later passes only point it at the
                // current view model through setValue.
                if (changePasswordCallback == null) {
                    changePasswordCallback = new Function0Impl();
                    this.mViewmodelChangePasswordKotlinJvmFunctionsFunction0 = changePasswordCallback;
                }
                viewmodelChangePassword = changePasswordCallback.setValue(viewmodel);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // viewmodel.currentPasswordError
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentPasswordError = null;
                if (viewmodel != null) {
                    // read viewmodel.currentPasswordError
                    viewmodelCurrentPasswordError = viewmodel.getCurrentPasswordError();
                }
                // Id 6 feeds the Integer error for the current-password layout. Id 4 above feeds a
                // String error for the same layout.
                updateLiveDataRegistration(6, viewmodelCurrentPasswordError);

                if (viewmodelCurrentPasswordError != null) {
                    // read viewmodel.currentPasswordError.getValue()
                    viewmodelCurrentPasswordErrorGetValue = viewmodelCurrentPasswordError.getValue();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordTiet, viewmodelCurrentPasswordGetValue);
        }
        // Only the full-reset bit reaches this block. The three text watchers are attached once
        // here, and the toolbar's button and title text are loaded from string resources.
        if ((dirtyFlags & 0x200L) != 0) {
            // Only the last argument, the inverse listener, is non-null. It is how typed text
            // reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTietandroidTextAttrChanged);
                this.vToolbar.setButton(getRoot().getResources().getString(net.dradaza.hmscore.R.string.save));
                this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.change_password));
        }
        // Both error sources target currentPasswordTil. When both bits are set (for example, on a
        // full reset), the Integer code is applied first, and the String from
        // currentPasswordTextError, applied next, is the later call.
        if ((dirtyFlags & 0x340L) != 0) {
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.currentPasswordTil, viewmodelCurrentPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.currentPasswordTil, viewmodelCurrentPasswordTextErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmTiet, viewmodelConfirmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // Receives null when the view model is null, because the callback above is only
                // assigned for a non-null view model.
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOnEditorEnterAction(this.newPasswordConfirmTiet, (viewmodelChangePassword));
        }
        if ((dirtyFlags & 0x304L) != 0) {
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.newPasswordConfirmTil, viewmodelConfirmNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTiet, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.newPasswordTil, viewmodelNewPasswordErrorGetValue);
        }
        // Runs on every pass, so the included toolbar's own pending bindings are flushed after
        // this layout's views are written.
        executeBindingsOn(vToolbar);
    }
    /**
     * A reusable function object that forwards to a view model's changePassword.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel value;
        /**
         * Stores the view model and returns this, or returns null for a null view model, so the
         * caller passes no action at all instead of a callback with nothing to call.
         */
        public Function0Impl setValue(net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
          }
        @Override
        public kotlin.Unit invoke() {
            value.changePassword();
            return null;
        }
    }
}
