/*
 * Connects the login screen's views to a LoginViewModel. The constructor sorts the inflated view
 * tree into a 14-slot array, passes the views to the superclass, attaches the two included child
 * bindings and schedules a full bind. Each change source has one bit in mDirtyFlags: the four
 * LiveData values of the view model, the two child bindings, the view model itself and the first
 * pass. Setters and change callbacks set bits and request a rebind, and executeBindings takes the
 * bits, re-reads only the affected values and pushes them into the views. Text typed into the
 * email and password fields flows back into the view model through watchers installed on the first
 * pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Slot 0, the root, includes two layouts, and their bindings land in slots 6 and 7 of the
     * mapped array; 14 is the total slot count shared with mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_authentication", "view_social_login"},
            new int[] {6, 7},
            new int[] {net.dradaza.hmscore.R.layout.view_header_authentication,
                net.dradaza.hmscore.R.layout.view_social_login});
        // Views found by plain id rather than by binding tag go to slots 8 to 13. These indices
        // must match the casts in the private constructor, or the wrong view reaches a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView2, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivLogo, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnForgotPassword, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnLogin, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnRegister, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnRegisterNow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mLoginAction;

    /**
     * mapBindings walks the root once and fills the 14-slot array with views and child bindings.
     * The private constructor then reads the array by fixed index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, matching ids 0 to 5 in onFieldChange.
        // Slots 1 to 5 are the tagged views bound below, 6 and 7 are the included bindings, and 8
        // to 13 are the id-only views.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (net.dradaza.hmscore.databinding.ViewSocialLoginBinding) bindings[7]
            , (net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding) bindings[6]
            );
        // These views were found through the layout's binding tags, and the tags are cleared once
        // the views have been located.
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordTiet.setTag(null);
        this.passwordTil.setTag(null);
        this.scrollView2.setTag(null);
        // Registering the included bindings as children lets their changes reach onFieldChange as
        // ids 2 and 5, and lets this binding drive their rebinds.
        setContainedBinding(this.vSocialBottom);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches vToolbar and
        // vSocialBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 marks the first pass. Every mask tested in executeBindings includes 0x80,
                // so a full invalidate re-runs every block, including the watcher setup that runs
                // on no other pass.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty flags, so they are invalidated separately and picked
        // up again by executeBindingsOn.
        vToolbar.invalidateAll();
        vSocialBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks also write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child also counts as pending here, because this binding executes
        // the children's binds.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (vSocialBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the id this binding accepts for the view model, the same id setViewmodel reports.
        // Any other id returns false so the caller knows nothing was stored.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.LoginViewModel Viewmodel) {
        // Bit 0x40 is in every mask in executeBindings, so a new view model, or null, re-reads all
        // four LiveData values, re-points the observers and rebuilds the login action.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed only while a lifecycle owner is set,
        // so the owner is passed to both children as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.vSocialBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot used with updateLiveDataRegistration or a child binding, and
        // it maps to the dirty bit of the same number. Unknown ids return false, which means
        // nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVSocialBottom((net.dradaza.hmscore.databinding.ViewSocialLoginBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVToolbar((net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, BR._all, sets a bit and returns true; any other field id is
     * ignored. The same rule holds for the five handlers below.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the social-login child's change with bit 0x4, which no block in executeBindings tests;
     * the child is still rebound because executeBindingsOn runs on every pass.
     */
    private boolean onChangeVSocialBottom(net.dradaza.hmscore.databinding.ViewSocialLoginBinding VSocialBottom, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPasswordError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving mid-bind then sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.Integer viewmodelEmailErrorGetValue = null;
        net.dradaza.hmscore.viewmodel.authen.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPasswordError = null;
        java.lang.Integer viewmodelPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmailError = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewmodelLoginWithPassword = null;

        // Mask 0xc1 combines the email, view model and first-pass bits. For example, a new email
        // value sets only 0x1, so only this block and the email setText block run.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Re-points observer slot 0 to the current LiveData, or removes it when there is
                // no view model, so an old model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewmodelEmail);


                // With no LiveData the value stays null and is still pushed to the view below.
                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
        }
        // Mask 0xc2: email error, view model or first pass.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emailError
                    viewmodelEmailError = viewmodel.getEmailError();
                }
                updateLiveDataRegistration(1, viewmodelEmailError);


                if (viewmodelEmailError != null) {
                    // read viewmodel.emailError.getValue()
                    viewmodelEmailErrorGetValue = viewmodelEmailError.getValue();
                }
        }
        // Mask 0xc0: the login action depends only on the view model, so it is rebuilt only when
        // the model is replaced or on the first pass.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel::loginWithPassword
                    if (mLoginAction == null) {
                        mLoginAction = new Function0Impl();
                    }
                    viewmodelLoginWithPassword = mLoginAction
                    .setValue(viewmodel);
                }
        }
        // Mask 0xc8: password error, view model or first pass.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passwordError
                    viewmodelPasswordError = viewmodel.getPasswordError();
                }
                updateLiveDataRegistration(3, viewmodelPasswordError);


                if (viewmodelPasswordError != null) {
                    // read viewmodel.passwordError.getValue()
                    viewmodelPasswordErrorGetValue = viewmodelPasswordError.getValue();
                }
        }
        // Mask 0xd0: password, view model or first pass.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(4, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
        }
        // The text adapter skips the write when the text is already equal. This stops a value that
        // was just typed, and echoed back through the LiveData, from resetting the field.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewmodelEmailGetValue);
        }
        // Runs only on the first pass. The watchers read mViewmodel at event time, so they need no
        // reinstall when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTietandroidTextAttrChanged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView2, true);
            this.vToolbar.setTitleHolder(getRoot().getResources().getString(net.dradaza.hmscore.R.string.login));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error code can be null when the view model or its LiveData is absent.
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.emailTil, viewmodelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTiet, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Without a view model the action stays null and null is passed to the adapter.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOnEditorEnterAction(this.passwordTiet, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewmodelLoginWithPassword);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.passwordTil, viewmodelPasswordErrorGetValue);
        }
        // The children are bound after this binding's own views, on the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(vSocialBottom);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // localize variables for thread safety
            net.dradaza.hmscore.viewmodel.authen.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Reads mViewmodel when the event fires. If the model or its email LiveData is null,
            // the typed text is dropped. Otherwise setValue sets bit 0x1, and the next pass's
            // setText finds equal text and skips it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email watcher for the password field: it copies the field's text into
     * viewmodel.password at event time, or drops it when the model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener passwordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordTiet);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A reusable callback bound to one view model at a time. setValue returns null for a null
     * model, so no action is handed out without a target. invoke calls loginWithPassword and
     * returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private net.dradaza.hmscore.viewmodel.authen.LoginViewModel value;
        public Function0Impl setValue(net.dradaza.hmscore.viewmodel.authen.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on value being non-null, which holds whenever this instance was handed out by
            // setValue.
            this.value.loginWithPassword();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.emailError
        flag 2 (0x4L): vSocialBottom
        flag 3 (0x8L): viewmodel.passwordError
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): vToolbar
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
