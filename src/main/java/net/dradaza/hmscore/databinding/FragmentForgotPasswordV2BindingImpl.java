/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel, with a two-way email text field,
 * an error code shown on the input field, and an included toolbar whose title is set from a string
 * resource. Pending work lives in a bitmask, mDirtyFlags. Setters and LiveData change callbacks
 * set bits in it under a lock. executeBindings takes a snapshot of the mask, clears it, and pushes
 * only the affected values to the views. An inverse listener writes edited text back into
 * viewmodel.email. The included header binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentForgotPasswordV2BindingImpl extends FragmentForgotPasswordV2Binding  {

    /**
     * Slot 0, the root, includes the toolbar layout, and its binding goes into slot 3 of the
     * six-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"view_toolbar_normal_no_shadow_2"}
                , new int[] {3}
                , new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal_no_shadow_2});
        // Views that have ids but no expressions are mapped to slots 4 and 5 so that mapBindings
        // can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.description_tv, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSend, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentForgotPasswordV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // From the casts below, the slots are 0 root, 1 emailTil, 2 emailTiet, 3 header, 4
        // description_tv and 5 btnSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 header, 1 viewmodel.email and 2
        // viewmodel.emailError, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadow2Binding) bindings[3]
            );
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        // Registers header as a child binding so that its changes reach this binding through local
        // field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass also installs the text watcher and the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x1e, 0x1a, 0x1c), so one
                // full rebind refreshes every view. For example, 0x10 & 0x1a = 0x10, which is
                // non-zero. Plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as well when it sits only in the included toolbar binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 184 is left alone and reported back as false.
        boolean variableSet = true;
        // 184 is the generated id of the "viewmodel" variable
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1a and 0x1c, so a new viewmodel makes the next pass re-read
            // email and emailError and move both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 1 and 2 come from the updateLiveDataRegistration
        // calls, and 0 comes from setContainedBinding. The return value reports whether a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadow2Binding) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadow2Binding Header, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmailError, int fieldId) {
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelEmailErrorGetValue = null;
        java.lang.String viewmodelEmailGetValue = null;
        net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmailError = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is email (0x2), viewmodel (0x8) or full (0x10). After setViewmodel alone the
            // flags are 0x8, and 0x8 & 0x1a = 0x8, so email is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                // Runs even when viewmodelEmail is null, so a cleared viewmodel also unregisters
                // the old LiveData from slot 1.
                updateLiveDataRegistration(1, viewmodelEmail);

                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // 0x1c is emailError (0x4), viewmodel (0x8) or full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.getEmailError();
                    }
                updateLiveDataRegistration(2, viewmodelEmailError);

                if (viewmodelEmailError != null) {
                    // read viewmodel.emailError.getValue()
                    viewmodelEmailErrorGetValue = viewmodelEmailError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewmodelEmailGetValue);
        }
        // Only on a full rebind: the inverse listener and the static title need setting just once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            header.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.forgot_password_title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewmodelEmailErrorGetValue stays null when the viewmodel, its LiveData or the held
            // value is null.
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.emailTil, viewmodelEmailErrorGetValue);
        }
        // Runs on every pass, whatever the flags, so the header applies its own pending bindings,
        // such as the title.
        executeBindingsOn(header);
    }
    /**
     * Called by the text watcher as the user types. It copies the field text into viewmodel.email,
     * which fires slot 1 and bit 0x2 and feeds the same text back to emailTiet on the next pass.
     */
    private InverseBindingListener emailTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // localize variables for thread safety
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            // mViewmodel is read once into a local, so the checks and the write below all use the
            // same object.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // If the viewmodel or its email LiveData is null, the typed text is dropped
                // without an error.
                viewmodelEmail = viewmodel.getEmail();
                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.emailError
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
