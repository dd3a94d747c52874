/*
 * Keeps a registration form's views in sync with a RegisterViewModel in both directions. Each of
 * eleven MutableLiveData values (first name, last name, email, password, password confirmation,
 * reference code and their error codes) has its own observer slot and dirty bit. When one changes,
 * only its bit is set, and executeBindings later pushes only the flagged values into their text
 * fields or error holders. Text watchers go the other way and write what the user types back into
 * the matching LiveData. All dirty state lives in mDirtyFlags, guarded by the instance lock, and
 * the included header binding is invalidated, rebound and given the lifecycle owner alongside this
 * one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.RegisterViewModel;
import net.dradaza.hmscore.widget.TextInputFieldKt;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes the one included layout, the authentication header, so mapBindings can build its
     * binding and store it in a slot instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 20 must equal the slot count passed to mapBindings in the public
        // constructor, since slots 0 to 19 are all read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header layout sits inside the view at slot 0 (the root) and its binding lands in
        // slot 12, which the private constructor casts to ViewHeaderAuthenticationBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_authentication"},
            new int[] {12},
            new int[] {R.layout.view_header_authentication});
        // Maps the ids of views that carry no binding expressions to slots 13 to 19, so
        // mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vBody, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivLogo, 15);
        sViewsWithIds.put(R.id.tilRefCode, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.term_policy_tv, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTerm, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnRegister, 19);
    }
    /**
     * Root view from slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires from the text watcher installed in executeBindings whenever the confirm-password
     * field's text changes, and copies that text into viewmodel.passwordConfirm; the LiveData then
     * notifies slot 9 and sets bit 0x200 for the reverse pass.
     */
    private InverseBindingListener registerConfirmPasswordTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordConfirm.getValue()
            //         is viewmodel.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerConfirmPasswordTiet);
            // localize variables for thread safety
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.passwordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordConfirm = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.passwordConfirm != null
            boolean viewmodelPasswordConfirmJavaLangObjectNull = false;



            // With no viewmodel set, or a viewmodel whose LiveData is null, the typed text is
            // dropped without error and stays only in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordConfirm = viewmodel.getPasswordConfirm();

                viewmodelPasswordConfirmJavaLangObjectNull = (viewmodelPasswordConfirm) != (null);
                if (viewmodelPasswordConfirmJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers are invoked on the UI thread.
                    viewmodelPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as above for the email field into viewmodel.email, whose change returns
     * through slot 1 and bit 0x2.
     */
    private InverseBindingListener registerEmailTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmailTiet);
            // localize variables for thread safety
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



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
     * Write-back for the first-name field into viewmodel.firstName; its change returns through
     * slot 11 and bit 0x800.
     */
    private InverseBindingListener registerFirstnameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerFirstnameTiet);
            // localize variables for thread safety
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.firstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {




                    viewmodelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the last-name field into viewmodel.lastName; its change returns through slot
     * 3 and bit 0x8.
     */
    private InverseBindingListener registerLastnameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerLastnameTiet);
            // localize variables for thread safety
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {




                    viewmodelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the password field into viewmodel.password; its change returns through slot 5
     * and bit 0x20.
     */
    private InverseBindingListener registerPasswordTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordTiet);
            // localize variables for thread safety
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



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
    /**
     * Write-back for the reference-code field into viewmodel.refCode; its change returns through
     * slot 0 and bit 0x1, and the same null guards drop the text when viewmodel or refCode is
     * missing.
     */
    private InverseBindingListener tietRefCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.refCode.getValue()
            //         is viewmodel.refCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietRefCode);
            // localize variables for thread safety
            // viewmodel.refCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRefCode = null;
            // viewmodel.refCode != null
            boolean viewmodelRefCodeJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.authen.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelRefCode = viewmodel.getRefCode();

                viewmodelRefCodeJavaLangObjectNull = (viewmodelRefCode) != (null);
                if (viewmodelRefCodeJavaLangObjectNull) {




                    viewmodelRefCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: bits 0 to 11 match the observer slots, 0x1000 marks a new
     * viewmodel and 0x2000 a full invalidation. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with exactly 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation: mapBindings walks the root and fills a 20-slot array of views and
     * the header binding, which the private constructor then unpacks.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout's tags: slots 1 to 11 are the bound fields, 12 the
     * header, 13 to 19 the id-only views.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observer slots, matching localFieldId cases 0 to 11 in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[7]
            , (android.widget.CheckBox) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[14]
            , (net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate views, so the tags no longer
        // hold those values on the views.
        this.mboundView0.setTag(null);
        this.registerConfirmPasswordTiet.setTag(null);
        this.registerConfirmPasswordTil.setTag(null);
        this.registerEmailTiet.setTag(null);
        this.registerEmailTil.setTag(null);
        this.registerFirstnameTiet.setTag(null);
        this.registerFirstnameTil.setTag(null);
        this.registerLastnameTiet.setTag(null);
        this.registerLastnameTil.setTag(null);
        this.registerPasswordTiet.setTag(null);
        this.registerPasswordTil.setTag(null);
        this.tietRefCode.setTag(null);
        // Links the header binding to this one so that invalidation, pending checks and rebinding
        // of this layout reach the header too.
        setContainedBinding(this.vToolbar);
        // Ties the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Must run last, once every view field is assigned, because it schedules a pass that
        // installs text watchers on those views and sets the header title.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this layout and the header, for example after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 rather than OR-ing drops any earlier bits, which is harmless
                // because every per-field mask in executeBindings includes 0x2000; e.g. 0x2000 &
                // 0x3001 is nonzero, so refCode is reread too.
                mDirtyFlags = 0x2000L;
        }
        // The header is invalidated separately because its own dirty state is not in mDirtyFlags.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included header still has work, so a caller that
     * waits on it sees both layouts settle.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock sees flags set by observers on any thread.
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

    /**
     * Generic setter used when the variable is set by id; only id 184 is accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type for id 184 makes the cast throw ClassCastException rather than returning
        // false.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.authen.RegisterViewModel) variable);
        }
        else {
            // Unknown ids are rejected with false so callers can tell this layout has no such
            // variable.
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass then reads null for every value, clears all observer slots
     * and passes null text and error codes to the views.
     */
    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.authen.RegisterViewModel Viewmodel) {
        // The field is set before the flag so executeBindings, which reads mViewmodel after taking
        // the flags, sees the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1000 is in every per-field mask, so all eleven LiveData are refetched from the
            // new viewmodel and their observers moved to it; the 0x2000-only work (watchers,
            // title) is not redone.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that property 184 changed.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    /**
     * Both layouts need the same owner, since LiveData observation in each binding depends on a
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by observers in slots 0 to 11 when their object changes; each case casts to that
     * slot's type and sets its dirty bit. Returning true signals a rebind is needed, false that
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRefCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPasswordConfirmError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVToolbar((net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 11 are ignored.
        return false;
    }
    /**
     * Each handler below follows the same rule: only field id 0, the whole-object change that
     * LiveData reports, sets the bit; any other id returns false and leaves the flags alone. This
     * one sets bit 0x1 for refCode.
     */
    private boolean onChangeViewmodelRefCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRefCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, read by the 0x3002 mask that refreshes the email text.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, read by the 0x3004 mask that refreshes the last-name error.
     */
    private boolean onChangeViewmodelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the last-name text.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the email error code.
     */
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the password text.
     */
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the confirm-password error code.
     */
    private boolean onChangeViewmodelPasswordConfirmError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the first-name error code.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the password error code.
     */
    private boolean onChangeViewmodelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the confirm-password text.
     */
    private boolean onChangeViewmodelPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for the header binding; no per-field mask in executeBindings contains 0x400,
     * so this bit alone leads only to the final executeBindingsOn call.
     */
    private boolean onChangeVToolbar(net.dradaza.hmscore.databinding.ViewHeaderAuthenticationBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for the first-name text, using slot 11 because slot 10 is the header.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass. Example: a change to email alone leaves
     * flags 0x2, so only the 0x3002 blocks run, refetching email and setting registerEmailTiet;
     * 0x2 & 0x3001 is zero, so refCode is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same viewmodel even if
        // setViewmodel runs meanwhile.
        RegisterViewModel viewmodel = mViewmodel;
        MutableLiveData<String> viewmodelRefCode = null;
        String viewmodelRefCodeGetValue = null;
        MutableLiveData<String> viewmodelEmail = null;
        String viewmodelEmailGetValue = null;
        MutableLiveData<Integer> viewmodelLastNameError = null;
        Integer viewmodelLastNameErrorGetValue = null;
        MutableLiveData<String> viewmodelLastName = null;
        String viewmodelLastNameGetValue = null;
        MutableLiveData<Integer> viewmodelEmailError = null;
        Integer viewmodelEmailErrorGetValue = null;
        MutableLiveData<String> viewmodelPassword = null;
        String viewmodelPasswordGetValue = null;
        MutableLiveData<Integer> viewmodelPasswordConfirmError = null;
        Integer viewmodelPasswordConfirmErrorGetValue = null;
        MutableLiveData<Integer> viewmodelFirstNameError = null;
        Integer viewmodelFirstNameErrorGetValue = null;
        MutableLiveData<Integer> viewmodelPasswordError = null;
        Integer viewmodelPasswordErrorGetValue = null;
        MutableLiveData<String> viewmodelPasswordConfirm = null;
        String viewmodelPasswordConfirmGetValue = null;
        MutableLiveData<String> viewmodelFirstName = null;
        String viewmodelFirstNameGetValue = null;

        // 0x3bff covers bits 0 to 9, 11, 12 and 13; when none is set, no LiveData is read and the
        // locals stay null.
        if ((dirtyFlags & 0x3bffL) != 0) {

            // Each block refetches its LiveData from the viewmodel, so a new viewmodel (0x1000) or
            // full invalidation (0x2000) refreshes it along with a change to that value.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.refCode
                    viewmodelRefCode = viewmodel.getRefCode();
                }
                // Runs even when the LiveData is null so that slot 0 stops observing any previous
                // object; a non-null value makes slot 0 observe it, and changes arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelRefCode);
                // A null LiveData leaves the value null, which is then written to the view as
                // empty text.
                if (viewmodelRefCode != null) {
                    // read viewmodel.refCode.getValue()
                    viewmodelRefCodeGetValue = viewmodelRefCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateLiveDataRegistration(1, viewmodelEmail);
                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // Error values are Integer and may be null; they are passed on as they are, without
            // unboxing, so null does not throw here.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lastNameError
                    viewmodelLastNameError = viewmodel.getLastNameError();
                }
                updateLiveDataRegistration(2, viewmodelLastNameError);
                if (viewmodelLastNameError != null) {
                    // read viewmodel.lastNameError.getValue()
                    viewmodelLastNameErrorGetValue = viewmodelLastNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lastName
                    viewmodelLastName = viewmodel.getLastName();
                }
                updateLiveDataRegistration(3, viewmodelLastName);
                if (viewmodelLastName != null) {
                    // read viewmodel.lastName.getValue()
                    viewmodelLastNameGetValue = viewmodelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.emailError
                    viewmodelEmailError = viewmodel.getEmailError();
                }
                updateLiveDataRegistration(4, viewmodelEmailError);
                if (viewmodelEmailError != null) {
                    // read viewmodel.emailError.getValue()
                    viewmodelEmailErrorGetValue = viewmodelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(5, viewmodelPassword);
                if (viewmodelPassword != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passwordConfirmError
                    viewmodelPasswordConfirmError = viewmodel.getPasswordConfirmError();
                }
                updateLiveDataRegistration(6, viewmodelPasswordConfirmError);
                if (viewmodelPasswordConfirmError != null) {
                    // read viewmodel.passwordConfirmError.getValue()
                    viewmodelPasswordConfirmErrorGetValue = viewmodelPasswordConfirmError.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.firstNameError
                    viewmodelFirstNameError = viewmodel.getFirstNameError();
                }
                updateLiveDataRegistration(7, viewmodelFirstNameError);
                if (viewmodelFirstNameError != null) {
                    // read viewmodel.firstNameError.getValue()
                    viewmodelFirstNameErrorGetValue = viewmodelFirstNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passwordError
                    viewmodelPasswordError = viewmodel.getPasswordError();
                }
                updateLiveDataRegistration(8, viewmodelPasswordError);
                if (viewmodelPasswordError != null) {
                    // read viewmodel.passwordError.getValue()
                    viewmodelPasswordErrorGetValue = viewmodelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passwordConfirm
                    viewmodelPasswordConfirm = viewmodel.getPasswordConfirm();
                }
                updateLiveDataRegistration(9, viewmodelPasswordConfirm);
                if (viewmodelPasswordConfirm != null) {
                    // read viewmodel.passwordConfirm.getValue()
                    viewmodelPasswordConfirmGetValue = viewmodelPasswordConfirm.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.firstName
                    viewmodelFirstName = viewmodel.getFirstName();
                }
                // Slot 11, not 10, because slot 10 is taken by the header binding.
                updateLiveDataRegistration(11, viewmodelFirstName);
                if (viewmodelFirstName != null) {
                    // read viewmodel.firstName.getValue()
                    viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows equal text,
            // so the write-back from a watcher does not loop back into resetting the field or its
            // cursor.
            TextViewBindingAdapter.setText(this.registerConfirmPasswordTiet, viewmodelPasswordConfirmGetValue);
        }
        // Runs only after invalidateAll: watchers must be installed once per invalidation, and the
        // before, on and after callbacks are null so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerConfirmPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerConfirmPasswordTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerEmailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerFirstnameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerFirstnameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerLastnameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerLastnameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietRefCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietRefCodeandroidTextAttrChanged);

            // The header title comes from a string resource and is set only on full invalidation,
            // since nothing in the viewmodel affects it.
            this.vToolbar.setTitleHolder(getRoot().getResources().getString(R.string.register_account));
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Hands the Integer from passwordConfirmError, possibly null, to
            // TextInputFieldKt.setErrorCode on the matching field.
            TextInputFieldKt.setErrorCode(this.registerConfirmPasswordTil, viewmodelPasswordConfirmErrorGetValue);
        }
        // Text updates and error updates for each field use separate masks, so a change to an
        // error code never rewrites the field's text.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.registerEmailTiet, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextInputFieldKt.setErrorCode(this.registerEmailTil, viewmodelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.registerFirstnameTiet, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextInputFieldKt.setErrorCode(this.registerFirstnameTil, viewmodelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.registerLastnameTiet, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextInputFieldKt.setErrorCode(this.registerLastnameTil, viewmodelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.registerPasswordTiet, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextInputFieldKt.setErrorCode(this.registerPasswordTil, viewmodelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The reference-code field gets text only; its surrounding field in slot 16 has no
            // error binding here.
            TextViewBindingAdapter.setText(this.tietRefCode, viewmodelRefCodeGetValue);
        }
        // Rebinds the header last, after this layout's views, which also covers a header-only
        // change that skipped every block above.
        executeBindingsOn(vToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.refCode
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.lastNameError
        flag 3 (0x8L): viewmodel.lastName
        flag 4 (0x10L): viewmodel.emailError
        flag 5 (0x20L): viewmodel.password
        flag 6 (0x40L): viewmodel.passwordConfirmError
        flag 7 (0x80L): viewmodel.firstNameError
        flag 8 (0x100L): viewmodel.passwordError
        flag 9 (0x200L): viewmodel.passwordConfirm
        flag 10 (0x400L): vToolbar
        flag 11 (0x800L): viewmodel.firstName
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
