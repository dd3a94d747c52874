/*
 * Binds a pre-check-in guest form to a PreCheckinGuestViewModel and to an included two-line
 * toolbar. Each viewmodel LiveData is observed under a numbered local slot. A change in slot n
 * sets bit n of mDirtyFlags, and the rebind that follows runs executeBindings. That method takes a
 * snapshot of the bits, clears them, and then re-reads and re-applies only the fields whose masks
 * match. Seven text fields also write back: their InverseBindingListener objects, attached during
 * a full bind, copy edited text into the matching LiveData. Replacing the viewmodel (bit 28) or
 * calling invalidateAll (bit 30) re-reads every field, while subTitle (bit 29) only reaches the
 * toolbar.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Fills the view fields declared by FragmentPreCheckInGuestBinding from 36 binding slots and owns
 * the pending-change bits for them. After construction, every write to mDirtyFlags is made while
 * holding this object's monitor, so the setters, the change handlers and executeBindings can run
 * on different threads without losing a bit.
 */
public class FragmentPreCheckInGuestBindingImpl extends FragmentPreCheckInGuestBinding {

    /**
     * Describes the layouts pulled in with include: for the view in slot 0, the included toolbar
     * layout's binding is stored in slot 29, and the constructor later passes that slot to the
     * parent as vToolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 36 equals the slot count passed to mapBindings. Slots 0-28 are views tagged
        // for binding, slot 29 is the include, and slots 30-35 are plain views found by resource
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three parallel arrays must line up entry by entry: include tag name, target slot 29,
        // and the layout resource. A mismatch in any of them leaves vToolbar unfilled or of the
        // wrong type.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_two_lines_button"},
            new int[] {29},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_two_lines_button});
        // Views that carry no binding expression but are still exposed as fields are located by
        // resource id. Each id maps to the slot the constructor casts from. The ids come from the
        // R classes of other modules, so renaming one there breaks the reference here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvHeader, 30);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 31);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPhone, 32);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 33);
        // Slot 34 holds tilPhoneCode, the only text input layout located by id instead of by
        // binding tag. Nothing in executeBindings sets an error on it.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilPhoneCode, 34);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The scroll view in slot 1 has no field in the parent type. It only receives the overscroll
     * setting applied during a full bind and gets no per-field updates.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edFirstName's text changes after the watcher is attached, and copies the
        // current text into viewmodel.firstName. If no viewmodel is set, or its getter returns
        // null, nothing is stored. Text typed before setViewmodel therefore stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewmodel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.firstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;

            // A null viewmodel ends the callback silently. The typed text is not queued for a
            // viewmodel set later; that viewmodel's value overwrites the view on the next pass.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // getFirstName is called again on every keystroke rather than cached, so the text
                // always goes to whichever LiveData instance the viewmodel returns now.
                viewmodelFirstName = viewmodel.getFirstName();

                // setValue is used, not postValue. MutableLiveData requires the main thread for
                // setValue, and text watcher callbacks arrive on that thread.
                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {
                    // setValue notifies the observer registered in slot 15, which marks bit 15
                    // dirty and schedules a rebind. setText then finds the view already holding
                    // this text and leaves it alone, so the round trip ends after one pass.
                    viewmodelFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The same write-back as the first-name listener, taking text from edLastName and storing it
     * in viewmodel.lastName, which is observed in slot 19.
     */
    private androidx.databinding.InverseBindingListener edLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastName);
            // localize variables for thread safety
            // viewmodel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelLastName = viewmodel.getLastName();

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {
                    viewmodelLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes edPhone's text into viewmodel.phone (slot 24). phoneCode is a separate one-way value
     * shown in etPhoneCode and has no write-back listener.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {
                    viewmodelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etAddress's text into viewmodel.address (slot 5), with the same two null checks.
     * addressError is only read by this class, never written.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue()
            //         is viewmodel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {
                    viewmodelAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etDistrict writes into viewmodel.city (slot 2), and executeBindings also fills etDistrict
     * from city, so both directions of this field use the same LiveData.
     */
    private androidx.databinding.InverseBindingListener etDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.city.getValue()
            //         is viewmodel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // viewmodel.city != null
            boolean viewmodelCityJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelCity = viewmodel.getCity();

                viewmodelCityJavaLangObjectNull = (viewmodelCity) != (null);
                if (viewmodelCityJavaLangObjectNull) {
                    viewmodelCity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etEmail's text into viewmodel.email (slot 17). The error LiveData such as emailError
     * are only read here, never written by any listener.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {
                    viewmodelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * etPassport writes into viewmodel.idNumber (slot 20), the same LiveData that executeBindings
     * shows in etPassport. The fields filled by custom adapters (dob, gender, country, id type,
     * nationality, phone code, issue date) have no listener like this, so edits there reach the
     * viewmodel only by other means.
     */
    private androidx.databinding.InverseBindingListener etPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.idNumber.getValue()
            //         is viewmodel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassport);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNumber = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;
            // viewmodel.idNumber != null
            boolean viewmodelIdNumberJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelIdNumber = viewmodel.getIdNumber();

                viewmodelIdNumberJavaLangObjectNull = (viewmodelIdNumber) != (null);
                if (viewmodelIdNumberJavaLangObjectNull) {
                    viewmodelIdNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Pending-change bits, one per observed field and variable (see the flag mapping below).
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used at inflation. mapBindings walks the root view tree and fills a
     * 36-slot array using sIncludes and sViewsWithIds. The private constructor then casts each
     * slot to its field type.
     */
    public FragmentPreCheckInGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nothing here checks view types beforehand. The root must be inflated from the matching
        // layout, or a cast below throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must stay in step with the layout's binding order. A mismatch
     * gives a ClassCastException at inflation or a field that points at the wrong view.
     */
    private FragmentPreCheckInGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots the base class allocates. The indices passed
        // to updateLiveDataRegistration and the onFieldChange cases, 0 through 27, must stay below
        // it.
        super(bindingComponent, root, 28
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[21]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[25]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[23]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[14]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[27]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[19]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (net.dradaza.booking.base.databinding.ViewToolbarTwoLinesButtonBinding) bindings[29]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.edDOB.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edOrderBy.setTag(null);
        this.edPhone.setTag(null);
        this.etAddress.setTag(null);
        this.etCountry.setTag(null);
        this.etDateOfIssue.setTag(null);
        this.etDistrict.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardType.setTag(null);
        this.etNationality.setTag(null);
        this.etPassport.setTag(null);
        this.etPhoneCode.setTag(null);
        // Slots 0 and 1 have no field in the parent type, so they are kept privately here. Slot 0
        // is the root layout that hosts the include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAddress.setTag(null);
        this.tilCountry.setTag(null);
        this.tilDateOfIssue.setTag(null);
        this.tilDistrict.setTag(null);
        this.tilDob.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilGender.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilLastName.setTag(null);
        this.tilNationality.setTag(null);
        this.tilPassport.setTag(null);
        this.tilPhone.setTag(null);
        // Registers the included toolbar binding as a child of this one, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.vToolbar);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // The last step of construction. It replaces the all-ones initial value of mDirtyFlags
        // with bit 30 and schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the toolbar. It is called once by the
     * constructor and may be called again at any time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any bits already pending are dropped. Nothing is lost,
                // because bit 30 is part of every mask tested in executeBindings and every branch
                // runs anyway.
                mDirtyFlags = 0x40000000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately. Its bindings then
        // run through executeBindingsOn at the end of this class's pass.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar has unapplied changes. The lock is held only
     * while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked after the lock is released, so the two checks are not one atomic
        // snapshot.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. 184 and 158 are the same ids the two setters below pass to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException. Any other id
     * returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel) variable);
        }
        else if (158 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the viewmodel sets bit 28, which is in every per-field mask. The next pass
     * therefore re-reads all 27 LiveData from the new instance and moves each observer slot onto
     * them.
     */
    @Override
    public void setViewmodel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel Viewmodel) {
        // The field is assigned before the lock is taken. executeBindings and the inverse
        // listeners each copy mViewmodel into a local once, so each works from a single instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any LiveData bits already pending. They add no work, because bit 28 already
            // selects every field.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies property-change callbacks registered on this binding. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Sets bit 29. Only the 0x60000000 branch tests that bit, so a new subtitle updates the
     * toolbar and nothing else.
     */
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the toolbar binding, so its LiveData are observed
     * under the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot reports a change. The case number equals the
     * index passed to updateLiveDataRegistration in executeBindings, and the handler sets bit 1 <<
     * index; for example, case 24 (phone) sets 0x1000000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountryError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIdDateOfIssueError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelDobError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelNationalityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarTwoLinesButtonBinding) object, fieldId);
            case 15 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewmodelGenderError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewmodelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewmodelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern. A fieldId of 0 means the whole value changed: the
     * handler sets that slot's bit and returns true, so the base class schedules a rebind. Any
     * other fieldId returns false. Example: when countryError changes, bit 0 (0x1) is set and only
     * the branches with mask 0x50000001 run.
     */
    private boolean onChangeViewmodelCountryError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCountryError, int fieldId) {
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
    private boolean onChangeViewmodelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdDateOfIssueError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdDateOfIssueError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdIssueOfDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDobError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNationalityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNationalityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the included toolbar. Its bit 0x4000 is not in any mask executeBindings tests, so
     * setting it only makes hasPendingBindings report true. The toolbar's own values are applied
     * by executeBindingsOn.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarTwoLinesButtonBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGenderError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdCardTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two stages. First, for each dirty slot, it fetches
     * the LiveData from the viewmodel again, re-registers it and reads its value. Second, it
     * pushes each value into its view under the same mask. Because both stages use identical
     * masks, a setter never runs with a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being cleared along with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel viewmodel = mViewmodel;
        // subTitle
        java.lang.String subTitle = mSubTitle;
        // viewmodel.countryError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCountryError = null;
        // viewmodel.countryError.getValue()
        java.lang.Integer viewmodelCountryErrorGetValue = null;
        // viewmodel.emailError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmailError = null;
        // viewmodel.emailError.getValue()
        java.lang.Integer viewmodelEmailErrorGetValue = null;
        // viewmodel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCity = null;
        // viewmodel.city.getValue()
        java.lang.String viewmodelCityGetValue = null;
        // viewmodel.idDateOfIssueError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdDateOfIssueError = null;
        // viewmodel.idDateOfIssueError.getValue()
        java.lang.Integer viewmodelIdDateOfIssueErrorGetValue = null;
        // viewmodel.dob
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDob = null;
        // viewmodel.dob.getValue()
        java.lang.String viewmodelDobGetValue = null;
        // viewmodel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;
        // viewmodel.address.getValue()
        java.lang.String viewmodelAddressGetValue = null;
        // viewmodel.idIssueOfDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdIssueOfDate = null;
        // viewmodel.idIssueOfDate.getValue()
        java.lang.String viewmodelIdIssueOfDateGetValue = null;
        // viewmodel.firstNameError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFirstNameError = null;
        // viewmodel.firstNameError.getValue()
        java.lang.Integer viewmodelFirstNameErrorGetValue = null;
        // viewmodel.dobError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDobError = null;
        // viewmodel.dobError.getValue()
        java.lang.Integer viewmodelDobErrorGetValue = null;
        // viewmodel.cityError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCityError = null;
        // viewmodel.cityError.getValue()
        java.lang.Integer viewmodelCityErrorGetValue = null;
        // viewmodel.addressError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAddressError = null;
        // viewmodel.addressError.getValue()
        java.lang.Integer viewmodelAddressErrorGetValue = null;
        // viewmodel.phoneCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneCode = null;
        // viewmodel.phoneCode.getValue()
        java.lang.String viewmodelPhoneCodeGetValue = null;
        // viewmodel.nationality
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNationality = null;
        // viewmodel.nationality.getValue()
        java.lang.String viewmodelNationalityGetValue = null;
        // viewmodel.nationalityError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNationalityError = null;
        // viewmodel.nationalityError.getValue()
        java.lang.Integer viewmodelNationalityErrorGetValue = null;
        // viewmodel.firstName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
        // viewmodel.firstName.getValue()
        java.lang.String viewmodelFirstNameGetValue = null;
        // viewmodel.country
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCountry = null;
        // viewmodel.country.getValue()
        java.lang.String viewmodelCountryGetValue = null;
        // viewmodel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        // viewmodel.email.getValue()
        java.lang.String viewmodelEmailGetValue = null;
        // viewmodel.lastNameError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLastNameError = null;
        // viewmodel.lastNameError.getValue()
        java.lang.Integer viewmodelLastNameErrorGetValue = null;
        // viewmodel.lastName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
        // viewmodel.lastName.getValue()
        java.lang.String viewmodelLastNameGetValue = null;
        // viewmodel.idNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNumber = null;
        // viewmodel.idNumber.getValue()
        java.lang.String viewmodelIdNumberGetValue = null;
        // viewmodel.idCardNumberError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdCardNumberError = null;
        // viewmodel.idCardNumberError.getValue()
        java.lang.Integer viewmodelIdCardNumberErrorGetValue = null;
        // viewmodel.genderError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelGenderError = null;
        // viewmodel.genderError.getValue()
        java.lang.Integer viewmodelGenderErrorGetValue = null;
        // viewmodel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPhoneError = null;
        // viewmodel.phoneError.getValue()
        java.lang.Integer viewmodelPhoneErrorGetValue = null;
        // viewmodel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        // viewmodel.phone.getValue()
        java.lang.String viewmodelPhoneGetValue = null;
        // viewmodel.idType
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdType = null;
        // viewmodel.idType.getValue()
        java.lang.String viewmodelIdTypeGetValue = null;
        // viewmodel.idCardTypeError
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdCardTypeError = null;
        // viewmodel.idCardTypeError.getValue()
        java.lang.Integer viewmodelIdCardTypeErrorGetValue = null;
        // viewmodel.gender
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        // viewmodel.gender.getValue()
        java.lang.String viewmodelGenderGetValue = null;

        // 0x5fffbfff covers bits 0-13, 15-28 and 30: every LiveData slot, the viewmodel and
        // invalidateAll, but not toolbar bit 14 or subTitle bit 29. When only those two are dirty,
        // no viewmodel value is read.
        if ((dirtyFlags & 0x5fffbfffL) != 0) {


            // Each mask combines the slot's own bit with bit 28 (viewmodel replaced) and bit 30
            // (full refresh). For countryError: 0x40000000 | 0x10000000 | 0x1 = 0x50000001.
            if ((dirtyFlags & 0x50000001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.countryError
                        viewmodelCountryError = viewmodel.getCountryError();
                    }
                    // Registration runs even when the viewmodel is null. Passing null stops
                    // observing whatever slot 0 held before, so a replaced or cleared viewmodel no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelCountryError);


                    // With no viewmodel or no LiveData, the value stays null and setErrorCode
                    // later receives null. getValue itself also returns null while nothing has
                    // been set.
                    if (viewmodelCountryError != null) {
                        // read viewmodel.countryError.getValue()
                        viewmodelCountryErrorGetValue = viewmodelCountryError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000002L) != 0) {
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
            if ((dirtyFlags & 0x50000004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.getCity();
                    }
                    updateLiveDataRegistration(2, viewmodelCity);


                    if (viewmodelCity != null) {
                        // read viewmodel.city.getValue()
                        viewmodelCityGetValue = viewmodelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000008L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idDateOfIssueError
                        viewmodelIdDateOfIssueError = viewmodel.getIdDateOfIssueError();
                    }
                    updateLiveDataRegistration(3, viewmodelIdDateOfIssueError);


                    if (viewmodelIdDateOfIssueError != null) {
                        // read viewmodel.idDateOfIssueError.getValue()
                        viewmodelIdDateOfIssueErrorGetValue = viewmodelIdDateOfIssueError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dob
                        viewmodelDob = viewmodel.getDob();
                    }
                    updateLiveDataRegistration(4, viewmodelDob);


                    if (viewmodelDob != null) {
                        // read viewmodel.dob.getValue()
                        viewmodelDobGetValue = viewmodelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000020L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000040L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idIssueOfDate
                        viewmodelIdIssueOfDate = viewmodel.getIdIssueOfDate();
                    }
                    updateLiveDataRegistration(6, viewmodelIdIssueOfDate);


                    if (viewmodelIdIssueOfDate != null) {
                        // read viewmodel.idIssueOfDate.getValue()
                        viewmodelIdIssueOfDateGetValue = viewmodelIdIssueOfDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000080L) != 0) {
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
            if ((dirtyFlags & 0x50000100L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.dobError
                        viewmodelDobError = viewmodel.getDobError();
                    }
                    updateLiveDataRegistration(8, viewmodelDobError);


                    if (viewmodelDobError != null) {
                        // read viewmodel.dobError.getValue()
                        viewmodelDobErrorGetValue = viewmodelDobError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000200L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cityError
                        viewmodelCityError = viewmodel.getCityError();
                    }
                    updateLiveDataRegistration(9, viewmodelCityError);


                    if (viewmodelCityError != null) {
                        // read viewmodel.cityError.getValue()
                        viewmodelCityErrorGetValue = viewmodelCityError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.addressError
                        viewmodelAddressError = viewmodel.getAddressError();
                    }
                    updateLiveDataRegistration(10, viewmodelAddressError);


                    if (viewmodelAddressError != null) {
                        // read viewmodel.addressError.getValue()
                        viewmodelAddressErrorGetValue = viewmodelAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50000800L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneCode
                        viewmodelPhoneCode = viewmodel.getPhoneCode();
                    }
                    updateLiveDataRegistration(11, viewmodelPhoneCode);


                    if (viewmodelPhoneCode != null) {
                        // read viewmodel.phoneCode.getValue()
                        viewmodelPhoneCodeGetValue = viewmodelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x50001000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nationality
                        viewmodelNationality = viewmodel.getNationality();
                    }
                    updateLiveDataRegistration(12, viewmodelNationality);


                    if (viewmodelNationality != null) {
                        // read viewmodel.nationality.getValue()
                        viewmodelNationalityGetValue = viewmodelNationality.getValue();
                    }
            }
            if ((dirtyFlags & 0x50002000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nationalityError
                        viewmodelNationalityError = viewmodel.getNationalityError();
                    }
                    updateLiveDataRegistration(13, viewmodelNationalityError);


                    if (viewmodelNationalityError != null) {
                        // read viewmodel.nationalityError.getValue()
                        viewmodelNationalityErrorGetValue = viewmodelNationalityError.getValue();
                    }
            }
            // Worked trace: typing in edFirstName sets firstName, and bit 15 gives 0x8000. The
            // outer test passes, this mask 0x50008000 matches, the value is read again, and the
            // edFirstName setter runs. The branches for the other 26 LiveData are skipped, and
            // their locals stay null and unused.
            if ((dirtyFlags & 0x50008000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(15, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x50010000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.country
                        viewmodelCountry = viewmodel.getCountry();
                    }
                    updateLiveDataRegistration(16, viewmodelCountry);


                    if (viewmodelCountry != null) {
                        // read viewmodel.country.getValue()
                        viewmodelCountryGetValue = viewmodelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x50020000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(17, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x50040000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lastNameError
                        viewmodelLastNameError = viewmodel.getLastNameError();
                    }
                    updateLiveDataRegistration(18, viewmodelLastNameError);


                    if (viewmodelLastNameError != null) {
                        // read viewmodel.lastNameError.getValue()
                        viewmodelLastNameErrorGetValue = viewmodelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50080000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(19, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x50100000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idNumber
                        viewmodelIdNumber = viewmodel.getIdNumber();
                    }
                    updateLiveDataRegistration(20, viewmodelIdNumber);


                    if (viewmodelIdNumber != null) {
                        // read viewmodel.idNumber.getValue()
                        viewmodelIdNumberGetValue = viewmodelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x50200000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idCardNumberError
                        viewmodelIdCardNumberError = viewmodel.getIdCardNumberError();
                    }
                    updateLiveDataRegistration(21, viewmodelIdCardNumberError);


                    if (viewmodelIdCardNumberError != null) {
                        // read viewmodel.idCardNumberError.getValue()
                        viewmodelIdCardNumberErrorGetValue = viewmodelIdCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50400000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.genderError
                        viewmodelGenderError = viewmodel.getGenderError();
                    }
                    updateLiveDataRegistration(22, viewmodelGenderError);


                    if (viewmodelGenderError != null) {
                        // read viewmodel.genderError.getValue()
                        viewmodelGenderErrorGetValue = viewmodelGenderError.getValue();
                    }
            }
            if ((dirtyFlags & 0x50800000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneError
                        viewmodelPhoneError = viewmodel.getPhoneError();
                    }
                    updateLiveDataRegistration(23, viewmodelPhoneError);


                    if (viewmodelPhoneError != null) {
                        // read viewmodel.phoneError.getValue()
                        viewmodelPhoneErrorGetValue = viewmodelPhoneError.getValue();
                    }
            }
            // Bits 24-27 fall in the second hex digit, which is why these four masks begin 0x51,
            // 0x52, 0x54 and 0x58 instead of 0x50.
            if ((dirtyFlags & 0x51000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(24, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.getValue()
                        viewmodelPhoneGetValue = viewmodelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x52000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idType
                        viewmodelIdType = viewmodel.getIdType();
                    }
                    updateLiveDataRegistration(25, viewmodelIdType);


                    if (viewmodelIdType != null) {
                        // read viewmodel.idType.getValue()
                        viewmodelIdTypeGetValue = viewmodelIdType.getValue();
                    }
            }
            if ((dirtyFlags & 0x54000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.idCardTypeError
                        viewmodelIdCardTypeError = viewmodel.getIdCardTypeError();
                    }
                    updateLiveDataRegistration(26, viewmodelIdCardTypeError);


                    if (viewmodelIdCardTypeError != null) {
                        // read viewmodel.idCardTypeError.getValue()
                        viewmodelIdCardTypeErrorGetValue = viewmodelIdCardTypeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x58000000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(27, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderGetValue = viewmodelGender.getValue();
                    }
            }
        }
        // From here on, each setter is guarded by the same mask as its read, so it receives the
        // value fetched above. dob is shown through a date adapter rather than plain setText.
        if ((dirtyFlags & 0x50000010L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDOB, viewmodelDobGetValue);
        }
        // The adapter skips the update when the view already shows equal text. This keeps the
        // cursor in place while the user types and the value comes back through the LiveData.
        if ((dirtyFlags & 0x50008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewmodelFirstNameGetValue);
        }
        // Runs only on a full refresh (bit 30): the constructor's invalidateAll and any later
        // invalidateAll call.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Attaches the write-back listeners. The before-change and on-change callbacks are
            // left null, so only the inverse listener fires. A later full refresh attaches them
            // again through the same adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
            // The overscroll effect is set with a constant, so it never needs re-applying on field
            // changes.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            // The toolbar's button label and title are fixed strings resolved from the root view's
            // resources. They are set before executeBindingsOn, so the toolbar applies them in
            // this same pass.
            this.vToolbar.setButton(getRoot().getResources().getString(R.string.save));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_pre_check_in_update_information_title));
        }
        if ((dirtyFlags & 0x50080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewmodelLastNameGetValue);
        }
        // Gender is shown in edOrderBy through a custom adapter that takes the raw value of
        // viewmodel.gender. There is no write-back listener for this view.
        if ((dirtyFlags & 0x58000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextGender(this.edOrderBy, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0x50000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {

            // Country, id type, nationality and phone code are shown through custom adapters that
            // receive the raw LiveData value. Each may receive null when the viewmodel or its
            // LiveData is absent.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCountryCode(this.etCountry, viewmodelCountryGetValue);
        }
        if ((dirtyFlags & 0x50000040L) != 0) {

            // The issue date uses the same date adapter as dob, fed from idIssueOfDate (bit 6),
            // while its error comes from idDateOfIssueError (bit 3).
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.etDateOfIssue, viewmodelIdIssueOfDateGetValue);
        }
        if ((dirtyFlags & 0x50000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewmodelCityGetValue);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x52000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIdType(this.etIdCardType, viewmodelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x50001000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewmodelNationalityGetValue);
        }
        if ((dirtyFlags & 0x50100000L) != 0) {

            // etPassport shows idNumber, matching the listener that writes edits back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, viewmodelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewmodelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {

            // Error slots hold Integer values, which may be null, passed to setErrorCode on each
            // text input layout. The pairings follow the masks: for example, idCardNumberError
            // (bit 21) drives tilPassport and cityError (bit 9) drives tilDistrict.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilAddress, viewmodelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilCountry, viewmodelCountryErrorGetValue);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateOfIssue, viewmodelIdDateOfIssueErrorGetValue);
        }
        if ((dirtyFlags & 0x50000200L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDistrict, viewmodelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x50000100L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDob, viewmodelDobErrorGetValue);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewmodelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilFirstName, viewmodelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x50400000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilGender, viewmodelGenderErrorGetValue);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, viewmodelIdCardTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilLastName, viewmodelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilNationality, viewmodelNationalityErrorGetValue);
        }
        if ((dirtyFlags & 0x50200000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPassport, viewmodelIdCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhone, viewmodelPhoneErrorGetValue);
        }
        // 0x60000000 is subTitle (bit 29) plus full refresh (bit 30). The viewmodel bit is left
        // out because the subtitle does not depend on the viewmodel.
        if ((dirtyFlags & 0x60000000L) != 0) {

            this.vToolbar.setSubTitle(subTitle);
        }
        // Runs the toolbar's own pending bindings last, so the button, title and subtitle set on
        // it in this pass reach its views now.
        executeBindingsOn(vToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.countryError
        flag 1 (0x2L): viewmodel.emailError
        flag 2 (0x4L): viewmodel.city
        flag 3 (0x8L): viewmodel.idDateOfIssueError
        flag 4 (0x10L): viewmodel.dob
        flag 5 (0x20L): viewmodel.address
        flag 6 (0x40L): viewmodel.idIssueOfDate
        flag 7 (0x80L): viewmodel.firstNameError
        flag 8 (0x100L): viewmodel.dobError
        flag 9 (0x200L): viewmodel.cityError
        flag 10 (0x400L): viewmodel.addressError
        flag 11 (0x800L): viewmodel.phoneCode
        flag 12 (0x1000L): viewmodel.nationality
        flag 13 (0x2000L): viewmodel.nationalityError
        flag 14 (0x4000L): vToolbar
        flag 15 (0x8000L): viewmodel.firstName
        flag 16 (0x10000L): viewmodel.country
        flag 17 (0x20000L): viewmodel.email
        flag 18 (0x40000L): viewmodel.lastNameError
        flag 19 (0x80000L): viewmodel.lastName
        flag 20 (0x100000L): viewmodel.idNumber
        flag 21 (0x200000L): viewmodel.idCardNumberError
        flag 22 (0x400000L): viewmodel.genderError
        flag 23 (0x800000L): viewmodel.phoneError
        flag 24 (0x1000000L): viewmodel.phone
        flag 25 (0x2000000L): viewmodel.idType
        flag 26 (0x4000000L): viewmodel.idCardTypeError
        flag 27 (0x8000000L): viewmodel.gender
        flag 28 (0x10000000L): viewmodel
        flag 29 (0x20000000L): subTitle
        flag 30 (0x40000000L): invalidateAll
    flag mapping end*/
}
