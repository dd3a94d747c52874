/*
 * Keeps the emergency contact edit form and its view model in step in both directions. Changes
 * reported by the model's nine LiveData fields, and by the included toolbar, go through
 * onFieldChange and set one bit each in mDirtyFlags. executeBindings takes those bits and clears
 * them under the lock, re-reads only the affected LiveData, re-registers their observers and
 * pushes text and error codes into the views. In the other direction, four inverse listeners copy
 * typed text from the name, phone, work and email inputs back into the matching LiveData.
 * setViewModel and invalidateAll raise the high bits that force a wider refresh.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;

public class FragmentEmergencyContactEditBindingImpl extends FragmentEmergencyContactEditBinding {

    /**
     * The layout has 13 view slots. Slot 0 contains the view_toolbar_button include, whose binding
     * is placed in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {11},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
        // The phone code input layout is located by its id and stored in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilPhoneCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the scroll view and the two unnamed input layouts are held only here. Slots 2 and
     * 4 receive the name and work error codes in executeBindings.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final TextInputLayout mboundView2;
    @NonNull
    private final TextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the name input's text changes. It writes the current text into
        // viewModel.name. The edit is dropped without effect if the model or its name LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // This setValue makes the name LiveData report a change, which sets bit 0x100.
                    // The next pass then sets the same string back on edName.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, for the phone input and viewModel.phone. It reports
        // through bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edWorkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, for the work input and viewModel.work. It reports
        // through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.work.getValue()
            //         is viewModel.work.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWork);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel viewModel = mViewModel;
            // viewModel.work != null
            boolean viewModelWorkJavaLangObjectNull = false;
            // viewModel.work
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWork = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWork = viewModel.getWork();

                viewModelWorkJavaLangObjectNull = (viewModelWork) != (null);
                if (viewModelWorkJavaLangObjectNull) {




                    viewModelWork.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the name listener, for the email input and viewModel.email. It reports
        // through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel == null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel viewModel = mViewModel;



            // This flag holds the == null result and is then negated, which gives the same branch
            // as the != null test in the other listeners.
            viewModelJavaLangObjectNull = (viewModel) == (null);
            if (!viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per observed source, as listed in the flag mapping at the end. The field starts at
     * -1 so every bit is set until the constructor's invalidateAll assigns 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmergencyContactEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, using the view tags, the
        // include table and the id table. The private constructor then picks the views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, matching ids 0 to 9 in onFieldChange. Slots
        // used here: 3 name, 8 phone, 5 work, 10 email, 6 phone code, 9 email layout, 7 phone
        // layout, 12 phone code layout, 11 toolbar.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[12]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[11]
            );
        // The tags the layout used to locate views are cleared now that each view is held in a
        // field.
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.edWork.setTag(null);
        this.etEmail.setTag(null);
        this.etPhoneCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPhone.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets the starting dirty state, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x800 alone is enough: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock. The toolbar is checked
            // afterwards, outside the lock.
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
        // 180 is the id this class announces in setViewModel. Any other id returns false, which
        // tells callers this layout has no such variable. A value of another type throws
        // ClassCastException at the cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every field mask, so a new model makes executeBindings re-read all nine
     * LiveData fields and re-register their observers. Example: flags 0x400 give a nonzero 0x400 &
     * 0xc40, so the phone is re-read. But 0x400 & 0x800 is zero, so the watchers and toolbar
     * labels are not applied again.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observing LiveData needs a lifecycle owner. The toolbar is given the same owner so that
        // its own observers follow this one.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId n maps to dirty bit 1 << n, as the handlers below show. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWork((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWorkError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWork(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWork, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // 0x80 is left out of the 0xf7f read mask and out of every view mask. A
                    // toolbar change therefore only schedules a pass, and that pass ends with
                    // executeBindingsOn(vToolbar).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phoneCode.getValue()
        java.lang.String viewModelPhoneCodeGetValue = null;
        // viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel
        net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel viewModel = mViewModel;
        // viewModel.emailError.getValue()
        java.lang.Integer viewModelEmailErrorGetValue = null;
        // viewModel.work.getValue()
        java.lang.String viewModelWorkGetValue = null;
        // viewModel.workError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkError = null;
        // viewModel.emailError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        // viewModel.nameError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNameError = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        // viewModel.workError.getValue()
        java.lang.Integer viewModelWorkErrorGetValue = null;
        // viewModel.phoneCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        // viewModel.phoneError.getValue()
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        // viewModel.work
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWork = null;
        // viewModel.nameError.getValue()
        java.lang.Integer viewModelNameErrorGetValue = null;

        // 0xf7f covers every bit except the toolbar's 0x80. Each inner block tests its own field
        // bit together with 0x400 and 0x800.
        if ((dirtyFlags & 0xf7fL) != 0) {


            // Each block reads one LiveData from the model, which stays null when the model is
            // null. It re-registers the observer for that local id, replacing the one from any
            // earlier model, and then takes the current value.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Registering null removes the earlier observer for id 0, so a detached model
                    // no longer drives this field.
                    updateLiveDataRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.getValue()
                        viewModelNameErrorGetValue = viewModelNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.work
                        viewModelWork = viewModel.getWork();
                    }
                    updateLiveDataRegistration(4, viewModelWork);


                    if (viewModelWork != null) {
                        // read viewModel.work.getValue()
                        viewModelWorkGetValue = viewModelWork.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // The name uses local id 8 and bit 0x100, so its mask is 0xd00 instead of following
            // the 0xc.. pattern that ids 0 to 6 use.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The work error uses local id 9 and bit 0x200, which gives mask 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workError
                        viewModelWorkError = viewModel.getWorkError();
                    }
                    updateLiveDataRegistration(9, viewModelWorkError);


                    if (viewModelWorkError != null) {
                        // read viewModel.workError.getValue()
                        viewModelWorkErrorGetValue = viewModelWorkError.getValue();
                    }
            }
        }
        // A view gets a value only when its bits were dirty. Example: flags 0x100 from a name
        // change pass 0xd00 but fail 0xc40, so only edName is set. A null model or null LiveData
        // pushes null.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x800, so this block runs only on a full invalidation. It
        // attaches the four inverse listeners as text watchers, enables the scroll view's
        // over-scroll effect and sets the toolbar's button and title from string resources.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWorkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);

                this.vToolbar.setButton(getRoot().getResources().getString(net.dradaza.hmscore.R.string.save));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_emergency_contact));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWork, viewModelWorkGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The phone code is bound one way only. It is set here through a custom adapter, and
            // no inverse listener is attached, so typing in it does not reach the model.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Name and work errors go to the unnamed layouts in slots 2 and 4, while email and
            // phone errors go to tilEmail and tilPhone. Each receives null when the model or its
            // LiveData is null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.mboundView2, viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.mboundView4, viewModelWorkErrorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhone, viewModelPhoneErrorGetValue);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, after any labels
        // set above.
        executeBindingsOn(vToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.nameError
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.work
        flag 5 (0x20L): viewModel.phoneError
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): vToolbar
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.workError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
