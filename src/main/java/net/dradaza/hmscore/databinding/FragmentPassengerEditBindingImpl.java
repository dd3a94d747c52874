/*
 * Connects a passenger edit form's widgets to a PassengerEditViewModel in both directions through
 * the Android data binding library. Model to view: when one of the model's LiveData fields
 * changes, the matching onChange handler sets a bit in mDirtyFlags and a rebind is requested.
 * executeBindings then re-reads only the fields whose bits are set and pushes their values into
 * text fields, formatters and error slots. View to model: six text fields have inverse listeners
 * that copy typed text back into the model's LiveData. Flag reads and writes happen under the
 * instance lock, and the constructor ends with invalidateAll so the first pass binds everything,
 * including the included toolbar.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Holds the 25 slots produced by mapBindings. Slots 0 and 1 are the root and the ScrollView, 2 to
 * 21 are the form widgets handed to the base class, 22 is the included toolbar binding, and 23 and
 * 24 are views found only by id.
 */
public class FragmentPassengerEditBindingImpl extends FragmentPassengerEditBinding {

    /**
     * Describes the one include inside the root layout (slot 0). The toolbar layout is mapped into
     * binding slot 22, which the private constructor casts to ViewToolbarButtonBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to binding slots for views that have ids but no binding expressions;
     * mapBindings looks them up by id and stores them at these slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count and must equal the count that the public constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The three arrays line up by position: the first layout name goes with slot 22 and the
        // first layout resource; a second include would need an entry in each array.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {22},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
        // tvDescription lands in slot 23 and tilCountry in slot 24; the constructor passes slot 23
        // to the base class as the description TextView and slot 24 as one of the
        // TextInputLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilCountry, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and this ScrollView (slot 1) are kept here because the
     * base class gets no fields for them; the ScrollView only receives the overscroll setting on a
     * full invalidate.
     */
    private final android.widget.ScrollView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edFirstName's text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.firstName; if the model or its firstName LiveData is
        // null, the typed text stays in the view and nothing reaches the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // A null view model is the state before setViewModel is first called, so typing at
            // that point changes nothing in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called at change time rather than cached, so a model swapped in
                // later by setViewModel receives text without the watcher being attached again.
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // This setValue notifies the observer registered in slot 14. That observer
                    // marks bit 0x4000 and schedules a pass that writes the same text back into
                    // edFirstName; the library's setText adapter skips text that already matches,
                    // so the round trip stops there.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edLastName into viewModel.lastName; the resulting LiveData change returns
     * through slot 13 and bit 0x2000 to refresh the same field.
     */
    private androidx.databinding.InverseBindingListener edLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Setting lastName here is followed by a rebind of edLastName, masked by
                    // 0x602000 in executeBindings.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAddress text into viewModel.address; the change returns through slot 7 and bit
     * 0x80, and the address error shown on tilAddress comes from a separate LiveData in slot 6.
     */
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDistrict text into viewModel.city rather than any district field. The same city
     * LiveData, in slot 18 with bit 0x40000, also drives the text shown back in etDistrict.
     */
    private androidx.databinding.InverseBindingListener etDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Writing city marks bit 0x40000; the mask 0x640000 in executeBindings then
                    // re-reads city and sets etDistrict.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etEmail text into viewModel.email; the change comes back through slot 5 and bit 0x20,
     * and the email error on tilEmail is a separate LiveData in slot 3.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassport text into viewModel.idNumber; the change comes back through slot 12 and
     * bit 0x1000, and the error shown on tilPassport comes from idCardNumberError in slot 9.
     */
    private androidx.databinding.InverseBindingListener etPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassport);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 18 and bit 20 are the model's LiveData fields, in the slot order used by
     * onFieldChange. Bit 19 (0x80000) is the included toolbar, bit 21 (0x200000) marks a newly set
     * view model, and bit 22 (0x400000) marks a full invalidate. The all-ones start value is
     * replaced by 0x400000 in invalidateAll, which the constructor calls before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation: mapBindings walks root and fills a 25-slot array, using
     * sIncludes for the toolbar include and sViewsWithIds for the id-only views.
     */
    public FragmentPassengerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPassengerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots, 0 to 20, that onFieldChange switches on. The
        // casts depend on the slot numbers mapBindings assigned for this layout; a slot holding a
        // different widget type would fail with ClassCastException here.
        super(bindingComponent, root, 21
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[15]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[24]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[20]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[22]
            );
        // Clears the tag each bound view carried from the layout, now that mapBindings has used
        // those tags to place the views in their slots.
        this.edDOB.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edOrderBy.setTag(null);
        this.etAddress.setTag(null);
        this.etCountry.setTag(null);
        this.etDateOfIssue.setTag(null);
        this.etDistrict.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardType.setTag(null);
        this.etNationality.setTag(null);
        this.etPassport.setTag(null);
        // The root gets its own field and its tag cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAddress.setTag(null);
        this.tilDateOfIssue.setTag(null);
        this.tilDistrict.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilLastName.setTag(null);
        this.tilPassport.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this binding's pass.
        setContainedBinding(this.vToolbar);
        // Attaches this binding to the root view so the library can find it again from the view.
        setRootTag(root);
        // Must stay last: it sets the full-invalidate bit and schedules the first pass, which
        // reads every field and attaches the text watchers to views that are all assigned by now.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits. This loses nothing that executeBindings
     * checks, because every mask it tests includes 0x400000, so the next pass redoes all views,
     * listeners and toolbar strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        vToolbar.invalidateAll();
        // Only schedules executeBindings; views are not updated until that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding has any bit set or the toolbar binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that writers use, so a bit set on
            // another thread is seen here.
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
     * Accepts only variable id 180, the viewModel. Any other id returns false so the caller can
     * tell the variable does not belong to this layout. An object of the wrong type for id 180
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 180: viewModel
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel ViewModel) {
        // Null is accepted. The next pass then reads null for every field, removes all LiveData
        // observers through updateLiveDataRegistration, and writes null into the views and error
        // slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of the 0x600000 or 0x700000 portion of every per-field mask, so the
            // next pass re-reads and re-registers all 20 model fields. It does not match the
            // blocks guarded by 0x400000 alone, so text watchers and toolbar strings are not
            // redone.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(180);
        // Requests a pass instead of binding inline, so several model swaps before the next frame
        // cost one pass.
        super.requestRebind();
    }

    /**
     * The owner is also handed to the toolbar binding. The LiveData observers registered in
     * executeBindings need a lifecycle owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an object observed in slot localFieldId reports a change. Each
     * case sets that slot's dirty bit and returns true so a rebind is requested; an unknown slot
     * returns false. The slot numbers must match the first argument of updateLiveDataRegistration
     * in executeBindings. Slot 19 is the toolbar, which is why nationality uses 20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdDateOfIssueError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
            case 20 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change id that LiveData updates arrive with, marks bit 0x1;
     * any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the mask 0x600002 reads for edOrderBy's gender text.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, read by the mask 0x600004 that formats etDateOfIssue.
     */
    private boolean onChangeViewModelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdIssueOfDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8; the Integer error value then goes to tilEmail.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10; the city error then goes to tilDistrict.
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCityError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400; the dob string is then formatted into edDOB.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdDateOfIssueError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfIssueError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, read by the mask 0x608000 that sets etCountry through
     * setCountryCode.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardTypeError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reports from the included toolbar binding, in slot 19, set bit 0x80000.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Nationality is in slot 20 with bit 0x100000, so its mask in executeBindings is 0x700000
     * rather than following the 0x6xxxxx pattern of the other fields.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then works from the copy.
        // A change that arrives while this pass runs sets a fresh bit for the next pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so that every field in this pass comes from the same model, even
        // if setViewModel runs concurrently.
        net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
        // Each field has a LiveData local and a value local, both null unless that field's block
        // runs. A view is written only under the same mask as its read, so these nulls never reach
        // views whose fields were not dirty.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType = null;
        java.lang.String viewModelIdTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdIssueOfDate = null;
        java.lang.String viewModelIdIssueOfDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCityError = null;
        java.lang.Integer viewModelCityErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressError = null;
        java.lang.Integer viewModelAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardNumberError = null;
        java.lang.Integer viewModelIdCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        java.lang.String viewModelDobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdDateOfIssueError = null;
        java.lang.Integer viewModelIdDateOfIssueErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        java.lang.String viewModelIdNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardTypeError = null;
        java.lang.Integer viewModelIdCardTypeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelNationalityGetValue = null;

        // 0x77ffff covers bits 0 to 18 and 20 to 22, every bit except the toolbar's 0x80000. A
        // pass triggered only by the toolbar therefore skips all model reads.
        if ((dirtyFlags & 0x77ffffL) != 0) {


            // Each block tests its own field bit plus 0x600000. With dirtyFlags 0x4000 (only
            // firstName changed), 0x600001 & 0x4000 is 0, so idType is skipped, while the
            // firstName block at 0x604000 matches. After setViewModel (0x200000) or a full
            // invalidate (0x400000), every block runs.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // read viewModel != null ? viewModel.idType : null
                    viewModelIdType = ((viewModel) != (null)) ? viewModel.getIdType() : null;
                    // Moves the slot 0 observer to the LiveData the model now returns, dropping
                    // the previous one, or simply unregistering when it is null. This is what
                    // keeps observation on the current model after setViewModel.
                    updateLiveDataRegistration(0, viewModelIdType);
                    // read viewModel.idType.getValue()
                    viewModelIdTypeGetValue = ((viewModelIdType) != (null)) ? viewModelIdType.getValue() : null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    // read viewModel != null ? viewModel.gender : null
                    viewModelGender = ((viewModel) != (null)) ? viewModel.getGender() : null;
                    updateLiveDataRegistration(1, viewModelGender);
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = ((viewModelGender) != (null)) ? viewModelGender.getValue() : null;
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    // read viewModel != null ? viewModel.idIssueOfDate : null
                    viewModelIdIssueOfDate = ((viewModel) != (null)) ? viewModel.getIdIssueOfDate() : null;
                    updateLiveDataRegistration(2, viewModelIdIssueOfDate);
                    // read viewModel.idIssueOfDate.getValue()
                    viewModelIdIssueOfDateGetValue = ((viewModelIdIssueOfDate) != (null)) ? viewModelIdIssueOfDate.getValue() : null;
            }
            // Error fields are LiveData of Integer, and a null value is passed on unchanged to
            // setErrorCode below.
            if ((dirtyFlags & 0x600008L) != 0) {

                    // read viewModel != null ? viewModel.emailError : null
                    viewModelEmailError = ((viewModel) != (null)) ? viewModel.getEmailError() : null;
                    updateLiveDataRegistration(3, viewModelEmailError);
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = ((viewModelEmailError) != (null)) ? viewModelEmailError.getValue() : null;
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    // read viewModel != null ? viewModel.cityError : null
                    viewModelCityError = ((viewModel) != (null)) ? viewModel.getCityError() : null;
                    updateLiveDataRegistration(4, viewModelCityError);
                    // read viewModel.cityError.getValue()
                    viewModelCityErrorGetValue = ((viewModelCityError) != (null)) ? viewModelCityError.getValue() : null;
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    // read viewModel != null ? viewModel.email : null
                    viewModelEmail = ((viewModel) != (null)) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(5, viewModelEmail);
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = ((viewModelEmail) != (null)) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    // read viewModel != null ? viewModel.addressError : null
                    viewModelAddressError = ((viewModel) != (null)) ? viewModel.getAddressError() : null;
                    updateLiveDataRegistration(6, viewModelAddressError);
                    // read viewModel.addressError.getValue()
                    viewModelAddressErrorGetValue = ((viewModelAddressError) != (null)) ? viewModelAddressError.getValue() : null;
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    // read viewModel != null ? viewModel.address : null
                    viewModelAddress = ((viewModel) != (null)) ? viewModel.getAddress() : null;
                    updateLiveDataRegistration(7, viewModelAddress);
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = ((viewModelAddress) != (null)) ? viewModelAddress.getValue() : null;
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    // read viewModel != null ? viewModel.lastNameError : null
                    viewModelLastNameError = ((viewModel) != (null)) ? viewModel.getLastNameError() : null;
                    updateLiveDataRegistration(8, viewModelLastNameError);
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameErrorGetValue = ((viewModelLastNameError) != (null)) ? viewModelLastNameError.getValue() : null;
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    // read viewModel != null ? viewModel.idCardNumberError : null
                    viewModelIdCardNumberError = ((viewModel) != (null)) ? viewModel.getIdCardNumberError() : null;
                    updateLiveDataRegistration(9, viewModelIdCardNumberError);
                    // read viewModel.idCardNumberError.getValue()
                    viewModelIdCardNumberErrorGetValue = ((viewModelIdCardNumberError) != (null)) ? viewModelIdCardNumberError.getValue() : null;
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    // read viewModel != null ? viewModel.dob : null
                    viewModelDob = ((viewModel) != (null)) ? viewModel.getDob() : null;
                    updateLiveDataRegistration(10, viewModelDob);
                    // read viewModel.dob.getValue()
                    viewModelDobGetValue = ((viewModelDob) != (null)) ? viewModelDob.getValue() : null;
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    // read viewModel != null ? viewModel.idDateOfIssueError : null
                    viewModelIdDateOfIssueError = ((viewModel) != (null)) ? viewModel.getIdDateOfIssueError() : null;
                    updateLiveDataRegistration(11, viewModelIdDateOfIssueError);
                    // read viewModel.idDateOfIssueError.getValue()
                    viewModelIdDateOfIssueErrorGetValue = ((viewModelIdDateOfIssueError) != (null)) ? viewModelIdDateOfIssueError.getValue() : null;
            }
            // idNumber backs etPassport, both for display and through the inverse listener that
            // writes typed text back.
            if ((dirtyFlags & 0x601000L) != 0) {

                    // read viewModel != null ? viewModel.idNumber : null
                    viewModelIdNumber = ((viewModel) != (null)) ? viewModel.getIdNumber() : null;
                    updateLiveDataRegistration(12, viewModelIdNumber);
                    // read viewModel.idNumber.getValue()
                    viewModelIdNumberGetValue = ((viewModelIdNumber) != (null)) ? viewModelIdNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    // read viewModel != null ? viewModel.lastName : null
                    viewModelLastName = ((viewModel) != (null)) ? viewModel.getLastName() : null;
                    updateLiveDataRegistration(13, viewModelLastName);
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = ((viewModelLastName) != (null)) ? viewModelLastName.getValue() : null;
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    // read viewModel != null ? viewModel.firstName : null
                    viewModelFirstName = ((viewModel) != (null)) ? viewModel.getFirstName() : null;
                    updateLiveDataRegistration(14, viewModelFirstName);
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = ((viewModelFirstName) != (null)) ? viewModelFirstName.getValue() : null;
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    // read viewModel != null ? viewModel.country : null
                    viewModelCountry = ((viewModel) != (null)) ? viewModel.getCountry() : null;
                    updateLiveDataRegistration(15, viewModelCountry);
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = ((viewModelCountry) != (null)) ? viewModelCountry.getValue() : null;
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    // read viewModel != null ? viewModel.firstNameError : null
                    viewModelFirstNameError = ((viewModel) != (null)) ? viewModel.getFirstNameError() : null;
                    updateLiveDataRegistration(16, viewModelFirstNameError);
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = ((viewModelFirstNameError) != (null)) ? viewModelFirstNameError.getValue() : null;
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    // read viewModel != null ? viewModel.idCardTypeError : null
                    viewModelIdCardTypeError = ((viewModel) != (null)) ? viewModel.getIdCardTypeError() : null;
                    updateLiveDataRegistration(17, viewModelIdCardTypeError);
                    // read viewModel.idCardTypeError.getValue()
                    viewModelIdCardTypeErrorGetValue = ((viewModelIdCardTypeError) != (null)) ? viewModelIdCardTypeError.getValue() : null;
            }
            // city backs etDistrict in both directions.
            if ((dirtyFlags & 0x640000L) != 0) {

                    // read viewModel != null ? viewModel.city : null
                    viewModelCity = ((viewModel) != (null)) ? viewModel.getCity() : null;
                    updateLiveDataRegistration(18, viewModelCity);
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = ((viewModelCity) != (null)) ? viewModelCity.getValue() : null;
            }
            if ((dirtyFlags & 0x700000L) != 0) {

                    // read viewModel != null ? viewModel.nationality : null
                    viewModelNationality = ((viewModel) != (null)) ? viewModel.getNationality() : null;
                    // Registered in slot 20, matching case 20 in onFieldChange; slot 19 belongs to
                    // the toolbar.
                    updateLiveDataRegistration(20, viewModelNationality);
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = ((viewModelNationality) != (null)) ? viewModelNationality.getValue() : null;
            }
        }
        // Runs only on a full invalidate. The ScrollView overscroll flag and the toolbar's button
        // and title strings are constants, resolved from resources once per invalidate.
        if ((dirtyFlags & 0x400000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(mboundView1, java.lang.Boolean.valueOf(true));
            this.vToolbar.setButton(getRoot().getResources().getString(R.string.save));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.passenger_title));
        }
        // For dirtyFlags 0x4000 this is the only view write in the pass, since no other mask below
        // contains bit 0x4000.
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelFirstNameGetValue);
        }
        // edDOB shows dob through setDobDate; etDateOfIssue uses the same formatter with
        // idIssueOfDate.
        if ((dirtyFlags & 0x600400L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDOB, viewModelDobGetValue);
        }
        // Watchers are attached only on a full invalidate, not on setViewModel. Each inverse
        // listener looks up mViewModel when the text changes, so one attachment serves later
        // models. The three null callbacks leave the inverse listener as the only work done on
        // each text change.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
        }
        // The last name field follows the same path: slot 13, bit 0x2000, mask 0x602000.
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelLastNameGetValue);
        }
        // edOrderBy shows gender through setTextGender. No inverse listener is attached to it, so
        // its value flows only from model to view.
        if ((dirtyFlags & 0x600002L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextGender(this.edOrderBy, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        // etCountry and, below, etNationality get codes through their own adapters. Neither has an
        // inverse listener, so only the model changes them.
        if ((dirtyFlags & 0x608000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCountryCode(this.etCountry, viewModelCountryGetValue);
        }
        // The issue date uses the same setDobDate formatter as the date of birth.
        if ((dirtyFlags & 0x600004L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.etDateOfIssue, viewModelIdIssueOfDateGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // etIdCardType shows idType through setIdType, one way only.
        if ((dirtyFlags & 0x600001L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIdType(this.etIdCardType, viewModelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, viewModelIdNumberGetValue);
        }
        // Each Integer error, null included, is passed to setErrorCode on the matching
        // TextInputLayout. Which error goes to which layout is fixed by these blocks; for example,
        // tilDistrict takes cityError and tilPassport takes idCardNumberError.
        if ((dirtyFlags & 0x600040L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilAddress, viewModelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateOfIssue, viewModelIdDateOfIssueErrorGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDistrict, viewModelCityErrorGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilFirstName, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, viewModelIdCardTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilLastName, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPassport, viewModelIdCardNumberErrorGetValue);
        }
        // Runs the toolbar binding's pending work in this same pass, after the button and title
        // were set on it above on a full invalidate.
        executeBindingsOn(vToolbar);
    }
}
