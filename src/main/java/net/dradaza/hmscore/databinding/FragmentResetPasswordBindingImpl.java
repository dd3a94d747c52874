/*
 * Binds a reset-password screen to a ResetPasswordViewModel in both directions: LiveData for the
 * new password, its confirmation and their error codes are pushed into two text fields and their
 * layouts, and text typed into those fields is written back into the same LiveData. Change
 * notifications and setViewmodel set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then takes and clears those bits, reads only the view model parts whose bits are set, registers
 * observers on the LiveData it reads and updates the matching views. The reset button and the
 * confirm field's enter action both end in changePassword on the current view model. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout, view_toolbar_normal, that sits inside the root view (slot 0)
     * and is stored at binding slot 6; the 9 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two label views, which have ids but no bound values, to slots 7 and 8 so
     * mapBindings finds them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPasswordLabel, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvConfirmPasswordLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordConfirmTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm field's text changes, via the text watcher attached in
        // executeBindings, and copies the text into viewmodel.confirmNewPassword; with no view
        // model or a null LiveData the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmNewPassword.getValue()
            //         is viewmodel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmTiet);
            // localize variables for thread safety
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();

                viewmodelConfirmNewPasswordJavaLangObjectNull = (viewmodelConfirmNewPassword) != (null);
                if (viewmodelConfirmNewPasswordJavaLangObjectNull) {




                    // Setting the LiveData notifies this binding's own observer, which sets bit
                    // 0x8 and leads back to setText on the same field; setText leaves the field
                    // alone when the text already matches, so the round trip does not loop.
                    viewmodelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the first password field into viewmodel.newPassword; the resulting
        // change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordTiet);
            // localize variables for thread safety
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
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
    // Structure For ViewModel
    public static class Function0Impl implements Function0<Unit> {
        private ResetPasswordViewModel value;

        /**
         * Points the reusable wrapper at a view model and returns null for a null view model, so
         * the editor-action adapter gets no handler instead of one with no target.
         */
        public Function0Impl setValue(ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards to changePassword on the view model last passed to setValue.
            value.changePassword();
            return null;
        }

    }
    // End Structure For ViewModel
    private net.dradaza.hmscore.databinding.FragmentResetPasswordBindingImpl.Function0Impl mViewmodelChangePasswordKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set so the first pass binds everything. Bits: 0x1 newPasswordError,
     * 0x2 newPassword, 0x4 confirmNewPasswordError, 0x8 confirmNewPassword, 0x10 toolbar, 0x20
     * view model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange; slots 1 to 8 become the superclass view fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[6]
            );
        this.btnReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordConfirmTiet.setTag(null);
        this.newPasswordConfirmTil.setTag(null);
        this.newPasswordTiet.setTag(null);
        this.newPasswordTil.setTag(null);
        // Links the toolbar binding to this one so rebind requests from the toolbar are forwarded
        // here.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and mCallback6 are assigned, because the first
        // executeBindings pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x60, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately for its views to
        // refresh too.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of this binding is set or the included toolbar still has work
        // pending.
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
        // 184 is the only variable id accepted, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false so the caller knows nothing was applied.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel Viewmodel) {
        // Only bit 0x20 is marked, yet every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60)
        // contains it, so all LiveData are re-read from the new view model; passing null clears
        // the fields and error codes and unregisters the observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound in a layout are observed only with a lifecycle owner, so forwarding the
        // owner keeps the toolbar's LiveData working under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings (0 to
        // 3), or 4 for the toolbar; returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError, int fieldId) {
        // Only BR._all counts, which is the id LiveData changes arrive with; any other id sets
        // nothing and schedules nothing.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the new password text.
     */
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the confirmation error code.
     */
    private boolean onChangeViewmodelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelConfirmNewPasswordError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the confirmation text.
     */
    private boolean onChangeViewmodelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for the toolbar binding.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelNewPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNewPasswordError = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
        java.lang.Integer viewmodelConfirmNewPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelConfirmNewPasswordError = null;
        java.lang.String viewmodelConfirmNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
        net.dradaza.hmscore.databinding.FragmentResetPasswordBindingImpl.Function0Impl viewmodelChangePasswordKotlinJvmFunctionsFunction0 = null;
        net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;

        // 0x6f covers every bit except the toolbar's 0x10, so view model data is read only when
        // one of its LiveData, the view model or a full rebind is pending.
        if ((dirtyFlags & 0x6fL) != 0) {


                // Example: after a new-password error change dirtyFlags is 0x1; 0x1 & 0x61 is
                // nonzero so this block runs, while 0x1 & 0x62 is zero so the password text is not
                // re-read.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewmodel.newPasswordError.getValue()
                        if (viewmodel != null) {
                            viewmodelNewPasswordError = viewmodel.getNewPasswordError();
                        }
                        // Called even with a null LiveData, so switching view models moves the
                        // slot-0 observer off the old LiveData and onto the new one, or removes
                        // it.
                        updateLiveDataRegistration(0, viewmodelNewPasswordError);


                        if (viewmodelNewPasswordError != null) {
                            // read viewmodel.newPasswordError.getValue()
                            viewmodelNewPasswordErrorGetValue = viewmodelNewPasswordError.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewmodel.newPassword.getValue()
                        if (viewmodel != null) {
                            viewmodelNewPassword = viewmodel.getNewPassword();
                        }
                        updateLiveDataRegistration(1, viewmodelNewPassword);


                        if (viewmodelNewPassword != null) {
                            // read viewmodel.newPassword.getValue()
                            viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewmodel.confirmNewPasswordError.getValue()
                        if (viewmodel != null) {
                            viewmodelConfirmNewPasswordError = viewmodel.getConfirmNewPasswordError();
                        }
                        updateLiveDataRegistration(2, viewmodelConfirmNewPasswordError);


                        if (viewmodelConfirmNewPasswordError != null) {
                            // read viewmodel.confirmNewPasswordError.getValue()
                            viewmodelConfirmNewPasswordErrorGetValue = viewmodelConfirmNewPasswordError.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewmodel.confirmNewPassword.getValue()
                        if (viewmodel != null) {
                            viewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                        }
                        updateLiveDataRegistration(3, viewmodelConfirmNewPassword);


                        if (viewmodelConfirmNewPassword != null) {
                            // read viewmodel.confirmNewPassword.getValue()
                            viewmodelConfirmNewPasswordGetValue = viewmodelConfirmNewPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {



                        // The wrapper is created once and reused across rebinds; only its target
                        // view model is updated.
                        if (viewmodel != null) {
                            // read viewmodel::changePassword
                            viewmodelChangePasswordKotlinJvmFunctionsFunction0 = (((mViewmodelChangePasswordKotlinJvmFunctionsFunction0 == null) ? (mViewmodelChangePasswordKotlinJvmFunctionsFunction0 = new net.dradaza.hmscore.databinding.FragmentResetPasswordBindingImpl.Function0Impl()) : mViewmodelChangePasswordKotlinJvmFunctionsFunction0).setValue(viewmodel));
                        }
                }
        }
        // Bit 0x40 is set only by invalidateAll and the initial all-ones value, so listeners, text
        // watchers and the toolbar title are attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReset.setOnClickListener(mCallback6);
            // Only the text-changed listener argument is non-null, so edits reach the view model
            // solely through the inverse listeners defined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordConfirmTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTietandroidTextAttrChanged);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.reset_password_title));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmTiet, viewmodelConfirmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The confirm field's enter action runs the same changePassword path as the reset
            // button; a null wrapper is passed when there is no view model.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOnEditorEnterAction(this.newPasswordConfirmTiet, viewmodelChangePasswordKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Integer goes to setErrorCode as is, including null when the view model or its
            // error LiveData is missing or holds no value.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.newPasswordConfirmTil, viewmodelConfirmNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordTiet, viewmodelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.newPasswordTil, viewmodelNewPasswordErrorGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(vToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;



        // Reached through mCallback6, the reset button's listener; the source id and view go
        // unused since there is one click callback, and with no view model a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.changePassword();
        }
    }
}
