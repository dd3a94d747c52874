/*
 * Binds the forgot password layout to a ForgotPasswordViewModel in both directions. The email
 * LiveData fills the email field, edits are written back through an inverse listener, emailError
 * feeds an error code into the input layout, and the editor enter action calls requestPassword.
 * Setting the model or a LiveData change only raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the model, re-registers observers on the LiveData it finds and
 * updates only the views whose bits are set, finishing with the toolbar's bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 the email input layout, 2 the email edit text, 3 the toolbar
        // include, 4 to 6 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.description_tv, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvLabel, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSend, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewmodelRequestPasswordKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.value
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

            // The edit is dropped when there is no model, and again below when the model returns a
            // null email LiveData.
            viewmodelEmailJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelEmailJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Writing the LiveData makes its observer raise bit 0x1, so the next pass
                    // calls setText with the same text; TextViewBindingAdapter.setText returns
                    // early on unchanged text, so the write-back does not loop.
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.emailError
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: email (0), emailError (1) and the toolbar (2), the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[3]
            );
        // Clears the mapping tags on the two views that carry expressions and on the root.
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Last step, so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask in executeBindings includes it, so the
                // next pass reads the model, both LiveData values and the listener, and installs
                // the text watcher and toolbar title.
                mDirtyFlags = 0x10L;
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
        // Only id 184 is handled; any other id returns false.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is in every model mask (0x19, 0x1a, 0x18), so a new model rereads email,
            // emailError and the enter action; a null model yields null text, a null error code
            // and a null listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's property 184 before scheduling the pass.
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
        // Maps local field ids to their handlers; each handler raises its bit only for field id 0
        // and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving after this are left for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelEmailErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmailError = null;
        Function0Impl viewmodelRequestPasswordKotlinJvmFunctionsFunction0 = null;

        // 0x1b is the union of the three read masks below, so a toolbar-only change (0x4) skips
        // every model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Re-registers local field 0 on the email LiveData of the current model; a
                    // null argument drops the old observer, so after a model swap the previous
                    // model's LiveData no longer triggers passes.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.value
                        viewmodelEmailValue = viewmodelEmail.getValue();
                    }
            }
            // Example: an emailError change sets 0x2; 0x2 & 0x1a is non-zero while 0x2 & 0x19 and
            // 0x2 & 0x18 are zero, so only the error code is reread and applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewmodelEmailError);


                    if (viewmodelEmailError != null) {
                        // read viewmodel.emailError.value
                        viewmodelEmailErrorValue = viewmodelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewmodel != null) {
                        // read (viewmodel)::requestPassword
                        viewmodelRequestPasswordKotlinJvmFunctionsFunction0 = (((mViewmodelRequestPasswordKotlinJvmFunctionsFunction0 == null) ? (mViewmodelRequestPasswordKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewmodelRequestPasswordKotlinJvmFunctionsFunction0).setValue(viewmodel));
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewmodelEmailValue);
        }
        // Runs only after a full invalidation: attaches the inverse listener as the text watcher's
        // change callback and sets the fixed toolbar title.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.forgot_password_title));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOnEditorEnterAction(this.emailTiet, viewmodelRequestPasswordKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.emailTil, viewmodelEmailErrorValue);
        }
        // Runs last, so the toolbar title set above reaches its view in the same pass.
        executeBindingsOn(vToolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel value;


        public Function0Impl setValue(net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel var) {
            this.value = var;
            // Returning null for a null model lets the caller pass no listener instead of one
            // whose invoke would dereference null.
            return (var == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls requestPassword on the model stored by the last setValue.
            value.requestPassword();
            return null;
        }
    }
}
