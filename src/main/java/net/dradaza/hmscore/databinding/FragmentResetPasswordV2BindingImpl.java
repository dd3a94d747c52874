/*
 * Binds a reset-password screen to a ResetPasswordViewModel. Two text fields are two-way bound to
 * the view model's newPassword and confirmNewPassword LiveData, their input layouts show the
 * newPasswordError and confirmNewPasswordError codes, and the button calls changePassword().
 * setViewmodel, invalidateAll and onFieldChange record changes as dirty bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears those bits, re-reads only the LiveData whose
 * bits are set, and pushes the values into the views. A one-time bit, set by invalidateAll during
 * construction, installs the click listener, the text watchers and the header title, while the
 * included toolbar binding header is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package net.dradaza.hmscore.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResetPasswordV2BindingImpl extends FragmentResetPasswordV2Binding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots; the include rule says the root in slot 0 contains the toolbar layout,
     * whose own binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_no_icon_no_shadow"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_no_icon_no_shadow});
        // Null because every view this class needs is found through its binding slot, none through
        // a plain view id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click handler for btnReset; it forwards to _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when emailTiet's text changes: copies the current text into viewmodel.newPassword,
        // and does nothing if the view model or that LiveData is null. The LiveData then notifies
        // this binding, which sets flag 0x8 and writes the text back, where
        // TextViewBindingAdapter.setText skips an unchanged text so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.get()
            //         is viewmodel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword1 = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword1 = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword1) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reEmailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for reEmailTiet feeding viewmodel.confirmNewPassword; the round trip sets
        // flag 0x4 instead of 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmNewPassword.get()
            //         is viewmodel.confirmNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reEmailTiet);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword != null
            boolean viewmodelConfirmNewPasswordJavaLangObjectNull = false;
            // viewmodel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmNewPassword = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;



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

    /**
     * All bits are set only until the constructor's invalidateAll call replaces the value with
     * 0x40; the bits are read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel.newPasswordError
        flag 2 (0x4L): viewmodel.confirmNewPassword
        flag 3 (0x8L): viewmodel.newPassword
        flag 4 (0x10L): viewmodel.confirmNewPasswordError
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/

    public FragmentResetPasswordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentResetPasswordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of observed fields, ids 0 to 4, matching the cases in onFieldChange; the
        // slot indexes cast here must match the ones the layout assigned.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[3]
            );
        // Clears the tag mapBindings used to find each view, so the views carry no leftover
        // binding tag.
        this.btnReset.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reEmailTiet.setTag(null);
        this.reEmailTil.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback5 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit, so the first executeBindings installs listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet each mask tested in executeBindings includes 0x40, so one
                // pass re-reads all four LiveData and also runs the setup block; dropping earlier
                // bits loses nothing because that pass covers them all.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has bits left or the included header reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 184 is the only id this class accepts, for the view model; any other id returns false so
        // the caller knows the variable was not taken.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x20 is in all four LiveData masks but not in the 0x40 setup test, so swapping
            // view models re-reads and re-registers the four LiveData without installing listeners
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 184 changed, then schedules a rebind.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included toolbar binding follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 are the ones passed to updateLiveDataRegistration in executeBindings, and 0
        // is header; a true result makes the base class schedule a rebind, while unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header; bit 0x1 keeps hasPendingBindings
        // true until the next pass, which calls executeBindingsOn(header) every time.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError, int fieldId) {
        // LiveData changes arrive with BR._all as field id; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelConfirmNewPasswordError, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;
        java.lang.Integer ViewmodelNewPasswordErrorGet = null;
        java.lang.String ViewmodelConfirmNewPasswordGet = null;
        java.lang.Integer ViewmodelConfirmNewPasswordErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelConfirmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelConfirmNewPasswordError = null;
        java.lang.String ViewmodelNewPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword = null;

        // 0x62 is 0x40 (first pass) | 0x20 (viewmodel) | 0x2 (newPasswordError). After
        // setViewmodel, dirtyFlags is 0x20 and 0x20 & 0x62 = 0x20, so this block runs; a change of
        // only newPassword gives 0x8 & 0x62 = 0 and skips it.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewmodel?.newPasswordError
                ViewmodelNewPasswordError = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.newPasswordError
                    ViewmodelNewPasswordError = viewmodel.getNewPasswordError();
                }
                // Moves the id-1 observer to the current LiveData; with a null view model the
                // LiveData is null, the registration is dropped and the error code stays null.
                updateLiveDataRegistration(1, ViewmodelNewPasswordError);


                // read viewmodel?.newPasswordError?.get()
                if (ViewmodelNewPasswordError != null) {
                    ViewmodelNewPasswordErrorGet = ViewmodelNewPasswordError.getValue();
                }
        }
        // 0x64 adds flag 0x4, confirmNewPassword, to the first-pass and viewmodel bits.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewmodel?.confirmNewPassword
                ViewmodelConfirmNewPassword = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.confirmNewPassword
                    ViewmodelConfirmNewPassword = viewmodel.getConfirmNewPassword();
                }
                updateLiveDataRegistration(2, ViewmodelConfirmNewPassword);


                // read viewmodel?.confirmNewPassword?.get()
                if (ViewmodelConfirmNewPassword != null) {
                    ViewmodelConfirmNewPasswordGet = ViewmodelConfirmNewPassword.getValue();
                }
        }
        // 0x68 adds flag 0x8, newPassword, to the first-pass and viewmodel bits.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewmodel?.newPassword
                ViewmodelNewPassword = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.newPassword
                    ViewmodelNewPassword = viewmodel.getNewPassword();
                }
                updateLiveDataRegistration(3, ViewmodelNewPassword);


                // read viewmodel?.newPassword?.get()
                if (ViewmodelNewPassword != null) {
                    ViewmodelNewPasswordGet = ViewmodelNewPassword.getValue();
                }
        }
        // 0x70 adds flag 0x10, confirmNewPasswordError, to the first-pass and viewmodel bits.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewmodel?.confirmNewPasswordError
                ViewmodelConfirmNewPasswordError = null;
                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.confirmNewPasswordError
                    ViewmodelConfirmNewPasswordError = viewmodel.getConfirmNewPasswordError();
                }
                updateLiveDataRegistration(4, ViewmodelConfirmNewPasswordError);


                // read viewmodel?.confirmNewPasswordError?.get()
                if (ViewmodelConfirmNewPasswordError != null) {
                    ViewmodelConfirmNewPasswordErrorGet = ViewmodelConfirmNewPasswordError.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, which only invalidateAll does, so listeners and title
            // are installed once per invalidation rather than on each value change.
            this.btnReset.setOnClickListener(mCallback5);
            // The inverse listener as last argument is what carries edits back into the view
            // model; the three other callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            // Sets the title as a variable on the included binding; it reaches the toolbar views
            // when executeBindingsOn(header) runs at the end of this pass.
            this.header.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.change_password_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reEmailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reEmailTietandroidTextAttrChanged);
        }
        // Each write mask equals its read mask above, so a view is touched only when its value was
        // just re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, ViewmodelNewPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null view model or LiveData, null is passed to setErrorCode as the error
            // code.
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.emailTil, ViewmodelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reEmailTiet, ViewmodelConfirmNewPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.reEmailTil, ViewmodelConfirmNewPasswordErrorGet);
        }
        // Runs the header's pending bindings now, after this pass has set its title.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks while no view model is set are ignored; sourceId is not checked because this
        // class creates only one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.changePassword();
        }
    }
}
