/*
 * Binds the views of a profile-edit screen to a ProfileDetailViewModel whose fields are
 * MutableLiveData values, and binds six text fields in both directions. A change to an observed
 * LiveData, a new view model or a full invalidation each ORs a bit into mDirtyFlags, through
 * onFieldChange, setViewModel or invalidateAll. executeBindings then takes and clears those bits,
 * re-reads only the flagged LiveData, and pushes their values into the matching edit texts and
 * error layouts. Six InverseBindingListener fields, attached as text watchers whenever a full
 * invalidation runs, copy typed text back into the view model. An included toolbar binding is
 * invalidated, given a lifecycle owner and executed along with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Keeps the two layout containers that the superclass does not hold, plus all of the dirty-bit
 * bookkeeping. Every other view is cast out of the mapped bindings array and handed to the
 * FragmentProfileEditBinding constructor.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * Describes the single included layout: slot 0, the root, contains view_toolbar_button, and
     * the binding for that layout is stored at slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots 23 to 39. This lets
     * mapBindings still place those views in the array so the superclass can keep them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the length of the bindings array. It must match the count passed to mapBindings in
        // the public constructor, and every slot index used in this class, the highest being 39,
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The three arrays line up by position: one include tag name, the slot its binding fills,
        // and the layout resource that is inflated for it.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {22},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 39 continue on from the toolbar's slot 22, one per id. Each index reappears
        // in the private constructor's cast list; for example, slot 24 becomes the ImageView
        // argument and slot 26 the ProgressBar argument.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPearlClubMsg, 23);
        // Keys are resource ids taken from several R classes (hmscore, booking.vinpearl,
        // booking.base). All are looked up in the same inflated tree, and a repeated id value
        // would replace the earlier slot in the SparseIntArray.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 24);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vAvatarBg, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.progressSaveAvatar, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAvatarLabel, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPearlClubAvatarMsg, 28);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 29);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 31);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilGender, 32);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilDob, 33);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 34);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilPhoneCode, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 36);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilNationality, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilCountry, 38);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilEmail, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ScrollView at slot 1 is touched only by the bit-22 block of executeBindings, which turns
     * on its over-scroll effect. Slot 0 is the root ConstraintLayout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in edFirstName changes, through the watcher that executeBindings
        // attaches under bit 0x400000. It reads the current text as a String and stores it in
        // viewModel.firstName, so the view model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // If no view model has been set yet, the typed text is simply dropped. Nothing is
            // queued for a later setViewModel call to pick up.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh from the view model on every keystroke. A view
                // model that swaps its firstName instance therefore still receives edits.
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                // If the getter returns null, the edit is likewise dropped without an error.
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-watcher callbacks come from the view. The new value reaches
                    // onChangeViewModelFirstName, which sets bit 0x2000 and schedules a rebind.
                    // That rebind's setText sees the same content and skips the write, which stops
                    // the two-way loop.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-name listener for edLastName and viewModel.lastName. The stored value
        // comes back as bit 0x1000 through onChangeViewModelLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastName);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            // The checks run in order, view model first and then LiveData, so neither getter
            // result is dereferenced when it is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // This triggers the 0x601000 block of executeBindings. There the setText on
                    // edLastName finds content equal to the current text and leaves the field and
                    // its cursor alone.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edPhone into viewModel.phone. The phone code is a separate field (etPhoneCode
        // bound to viewModel.phoneCode) with no listener in this class, so that field is bound one
        // way only.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The echo of this write returns as bit 0x20 through onChangeViewModelPhone
                    // and refreshes only edPhone.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etAddress into viewModel.address. This listener does not write addressError, the
        // value that drives the error on tilAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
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




                    // The echo returns as bit 0x80 and refreshes etAddress only; the tilAddress
                    // error waits for its own bit, 0x40.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDistrictandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etDistrict is paired with viewModel.city, not a district field. Text typed here lands in
        // city and comes back as bit 0x40000, while the error on tilDistrict is read from
        // cityError.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDistrict);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Writes to city, the same LiveData that executeBindings reads under mask
                    // 0x640000 to refill etDistrict.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etPassport is paired with viewModel.idNumber. Its error layout, tilPassport, takes
        // idCardNumberError instead, and the type shown in etIdCardType (idType) is bound one way
        // only.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassport);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    // The echo returns as bit 0x800 through onChangeViewModelIdNumber.
                    viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Entry point after inflation. mapBindings walks the root using sIncludes and sViewsWithIds
     * and returns a 40-slot array of views plus the included toolbar binding, which the private
     * constructor then unpacks.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the superclass constructor runs, because Java allows only an
        // argument expression before this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by fixed slot index. Every index here must agree with the layout's binding
     * tags and with sViewsWithIds.
     */
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local-field ids, 0 to 20, that onFieldChange and
        // updateLiveDataRegistration use. The views that follow are passed in the order the
        // superclass constructor declares its parameters.
        super(bindingComponent, root, 21
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[16]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[38]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[18]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[33]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[39]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[32]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[11]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[37]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[22]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free. The
        // id-only views in slots 23 to 39 are not listed, since they were found by id.
        this.edDOB.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edOrderBy.setTag(null);
        this.edPhone.setTag(null);
        this.etAddress.setTag(null);
        this.etCountry.setTag(null);
        this.etDistrict.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardType.setTag(null);
        this.etNationality.setTag(null);
        this.etPassport.setTag(null);
        this.etPhoneCode.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class rather than in the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAddress.setTag(null);
        this.tilDistrict.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilLastName.setTag(null);
        this.tilPassport.setTag(null);
        this.tilPhone.setTag(null);
        // Registers the included toolbar binding as a child so that it rebinds together with this
        // one.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first executeBindings pass, which fills
        // every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 22 (0x400000), yet every read and write block in executeBindings runs, because
     * each of their masks includes 0x600000. Bit 22 on its own also drives the watcher and toolbar
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of ORing them in; the full pass
                // it causes covers those bits anyway.
                mDirtyFlags = 0x400000L;
        }
        // The toolbar keeps its own dirty bits, so it needs a separate invalidation.
        vToolbar.invalidateAll();
        // Asks the library to run executeBindings on its next rebind.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar has changes that have not been
     * executed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving this binding's lock, so the toolbar is queried without this
        // monitor held.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 180 and routes it to setViewModel. An object of any other type
     * throws a ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 21 (0x200000). On the next pass every LiveData is
     * fetched again from it and every observer is re-registered. Passing null leaves each field
     * reading as null and unregisters each observer slot.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel ViewModel) {
        // Assigned before the flag is set, so a pass that sees bit 21 already finds the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 180 changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar, so its LiveData observers follow the same lifecycle as
     * this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case n sets bit 1 << n; for example, id 13
     * (firstName) sets 0x2000. Any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked. Each case assumes that the object registered under that id has
        // the type named here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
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
     * Every handler below follows one rule: fieldId 0 ORs the handler's own bit into mDirtyFlags
     * under the lock and returns true, which makes the library request a rebind. Any other fieldId
     * is ignored. This handler sets bit 0 (0x1), which refreshes etPhoneCode.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes etIdCardType through setIdTypeVin3s.
     */
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes edOrderBy through setTextGender; the gender value goes into the field
     * named edOrderBy.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the error on tilDistrict, which the layout takes from cityError.
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes etEmail. It is read-only from this binding's side, because no inverse
     * listener exists for it.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes edPhone. It also fires as the echo of edPhoneandroidTextAttrChanged.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the error on tilAddress.
     */
    private boolean onChangeViewModelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes etAddress.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the error on tilLastName.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes the error on tilPassport.
     */
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes edDOB through setDobDate.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes etPassport, which shows idNumber.
     */
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes edLastName.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes edFirstName.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes etCountry through setCountryCode.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the error on tilFirstName.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes the error on tilIdCardType.
     */
    private boolean onChangeViewModelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the error on tilPhone.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) refreshes etDistrict, which shows city.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) belongs to the toolbar, but no mask in executeBindings includes it. The
     * toolbar's own changes are applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) refreshes etNationality through setNationalityCode.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the library executes the scheduled rebind. It first reads every flagged LiveData
     * into locals and then writes the views. Each read and its matching setter share one mask, so
     * a skipped read never leads to writing a stale null.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A LiveData change that
        // arrives while the views are being written sets a fresh bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCityError = null;
        // Read once into a local, so every field in this pass comes from the same view model even
        // if setViewModel runs in the meantime.
        net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        java.lang.String viewModelDobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardNumberError = null;
        java.lang.Integer viewModelIdCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelIdTypeGetValue1 = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        java.lang.String viewModelNationalityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardTypeError = null;
        java.lang.Integer viewModelIdCardTypeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
        java.lang.String viewModelIdNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        java.lang.String viewModelLastNameGetValue1 = null;
        java.lang.Integer viewModelAddressErrorGetValue1 = null;
        java.lang.Integer viewModelCityErrorGetValue1 = null;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        java.lang.String viewModelCityGetValue = null;

        // 0x77ffff covers bits 0 to 18 and 20 to 22, every bit that has a read block below. When
        // only bit 19 is set, all reads are skipped.
        if (((dirtyFlags & 0x77ffffL) != 0)) {


            // Mask 0x600001 is bit 0 plus the view-model bit (21) and the full-invalidation bit
            // (22). Every block below has this shape, so a new view model or invalidateAll
            // re-reads all fields, while a single LiveData change re-reads only its own field.
            if (((dirtyFlags & 0x600001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                // Points observer slot 0 at the current LiveData and drops any observer on an
                // older instance. With a null view model the slot is cleared and the value stays
                // null.
                updateLiveDataRegistration(0, viewModelPhoneCode);


                // getValue may be null before the view model sets a value; the setter then
                // receives null.
                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.getValue()
                    viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
            }
            // idType is read only to be formatted into etIdCardType. No listener writes it back
            // from the view.
            if (((dirtyFlags & 0x600002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.getIdType();
                    }
                updateLiveDataRegistration(1, viewModelIdType);


                if (viewModelIdType != null) {
                    // read viewModel.idType.getValue()
                    viewModelIdTypeGetValue1 = viewModelIdType.getValue();
                }
            }
            // gender is read here and passed to setTextGender for edOrderBy.
            if (((dirtyFlags & 0x600004L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                updateLiveDataRegistration(2, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
            }
            // Error values are Integer rather than String and are passed unchanged to setErrorCode
            // on the error layouts.
            if (((dirtyFlags & 0x600008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                updateLiveDataRegistration(3, viewModelCityError);


                if (viewModelCityError != null) {
                    // read viewModel.cityError.getValue()
                    viewModelCityErrorGetValue1 = viewModelCityError.getValue();
                }
            }
            // email has a read block and a setter but no text watcher, which makes it the only
            // plain-text field here bound one way.
            if (((dirtyFlags & 0x600010L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            // With only bit 5 set, for example dirtyFlags = 0x20, this block and the edPhone
            // setter run and all other blocks are skipped.
            if (((dirtyFlags & 0x600020L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                updateLiveDataRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // addressError registers as observer slot 6 and feeds tilAddress.
            if (((dirtyFlags & 0x600040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.getAddressError();
                    }
                updateLiveDataRegistration(6, viewModelAddressError);


                if (viewModelAddressError != null) {
                    // read viewModel.addressError.getValue()
                    viewModelAddressErrorGetValue1 = viewModelAddressError.getValue();
                }
            }
            // address registers as slot 7; its value fills etAddress.
            if (((dirtyFlags & 0x600080L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                updateLiveDataRegistration(7, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            // lastNameError registers as slot 8 and feeds tilLastName.
            if (((dirtyFlags & 0x600100L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                updateLiveDataRegistration(8, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                }
            }
            // idCardNumberError registers as slot 9 and feeds tilPassport.
            if (((dirtyFlags & 0x600200L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.idCardNumberError
                        viewModelIdCardNumberError = viewModel.getIdCardNumberError();
                    }
                updateLiveDataRegistration(9, viewModelIdCardNumberError);


                if (viewModelIdCardNumberError != null) {
                    // read viewModel.idCardNumberError.getValue()
                    viewModelIdCardNumberErrorGetValue = viewModelIdCardNumberError.getValue();
                }
            }
            // dob registers as slot 10; the string goes to setDobDate rather than to plain
            // setText.
            if (((dirtyFlags & 0x600400L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                updateLiveDataRegistration(10, viewModelDob);


                if (viewModelDob != null) {
                    // read viewModel.dob.getValue()
                    viewModelDobGetValue = viewModelDob.getValue();
                }
            }
            // idNumber registers as slot 11 and fills etPassport.
            if (((dirtyFlags & 0x600800L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                updateLiveDataRegistration(11, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.getValue()
                    viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                }
            }
            // lastName registers as slot 12 and fills edLastName.
            if (((dirtyFlags & 0x601000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                updateLiveDataRegistration(12, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue1 = viewModelLastName.getValue();
                }
            }
            // firstName registers as slot 13, matching case 13 in onFieldChange and bit 0x2000.
            if (((dirtyFlags & 0x602000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                updateLiveDataRegistration(13, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            // country registers as slot 14 and is passed to setCountryCode for etCountry.
            if (((dirtyFlags & 0x604000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                updateLiveDataRegistration(14, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }
            // firstNameError registers as slot 15 and feeds tilFirstName.
            if (((dirtyFlags & 0x608000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                updateLiveDataRegistration(15, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                }
            }
            // idCardTypeError registers as slot 16 and feeds tilIdCardType.
            if (((dirtyFlags & 0x610000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.idCardTypeError
                        viewModelIdCardTypeError = viewModel.getIdCardTypeError();
                    }
                updateLiveDataRegistration(16, viewModelIdCardTypeError);


                if (viewModelIdCardTypeError != null) {
                    // read viewModel.idCardTypeError.getValue()
                    viewModelIdCardTypeErrorGetValue = viewModelIdCardTypeError.getValue();
                }
            }
            // phoneError registers as slot 17 and feeds tilPhone.
            if (((dirtyFlags & 0x620000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                updateLiveDataRegistration(17, viewModelPhoneError);


                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
            }
            // city registers as slot 18 and fills etDistrict.
            if (((dirtyFlags & 0x640000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                updateLiveDataRegistration(18, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // nationality uses bit 20 because bit 19 is taken by the toolbar. Its mask is
            // therefore 0x700000 (0x100000 | 0x600000), and it registers as slot 20, skipping 19.
            if (((dirtyFlags & 0x700000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                updateLiveDataRegistration(20, viewModelNationality);


                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGetValue = viewModelNationality.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600400L) != 0) {
            // edDOB has no inverse listener in this class, so this binding only writes to it.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDOB, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // The library's setText adapter skips the write when the content is unchanged. That
            // keeps the echo from edFirstNameandroidTextAttrChanged from resetting the text the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelFirstNameGetValue);
        }
        // Bit 22 alone: this runs after invalidateAll, including the constructor's call, but not
        // on a view-model swap. The watchers still work after setViewModel because the listeners
        // read mViewModel at the time of each change.
        if ((dirtyFlags & 0x400000L) != 0) {
                // The three plain callbacks are null and only the inverse listener is passed, so
                // an edit in edFirstName calls edFirstNameandroidTextAttrChanged and nothing else.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
                // The watcher on etDistrict feeds viewModel.city through
                // etDistrictandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDistrictandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
            // Over-scroll is set on the slot-1 ScrollView with a constant true, so it is set only
            // in this block.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            // The button label and the title come from string resources and are set on the
            // included binding. The toolbar's own pass at the end of this method applies them.
            this.vToolbar.setButton(getRoot().getResources().getString(R.string.save));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.profile_edit));
        }
        // Uses the same mask as the lastName read block, 0x601000, so the value set here was
        // fetched in this pass.
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelLastNameGetValue1);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // The gender string is turned into display text by setTextGender rather than shown as
            // is.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextGender(this.edOrderBy, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        // setCountryCode receives the country value as stored; what text it shows is left to that
        // adapter.
        if ((dirtyFlags & 0x604000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCountryCode(this.etCountry, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // etDistrict shows city, the same LiveData its watcher writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // setIdTypeVin3s receives the stored idType value for etIdCardType.
        if ((dirtyFlags & 0x600002L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIdTypeVin3s(this.etIdCardType, viewModelIdTypeGetValue1);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // setNationalityCode receives nationality under mask 0x700000, matching its read
            // block.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The phone code goes through setPhoneCode from the hmsbase helper rather than the
            // booking.base utilities the other fields use.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // Each error layout takes an Integer from the view model. A null view model, a null
            // LiveData or an unset value all pass null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilAddress, viewModelAddressErrorGetValue1);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // tilDistrict takes cityError, in line with etDistrict being bound to city.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDistrict, viewModelCityErrorGetValue1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilFirstName, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, viewModelIdCardTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilLastName, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // tilPassport shows idCardNumberError, a different LiveData from the idNumber value in
            // etPassport.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPassport, viewModelIdCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhone, viewModelPhoneErrorGetValue);
        }
        // Runs the toolbar's pending bindings now, after setButton and setTitle, so those changes
        // land in this same pass rather than in a later one.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.idType
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.cityError
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.addressError
        flag 7 (0x80L): viewModel.address
        flag 8 (0x100L): viewModel.lastNameError
        flag 9 (0x200L): viewModel.idCardNumberError
        flag 10 (0x400L): viewModel.dob
        flag 11 (0x800L): viewModel.idNumber
        flag 12 (0x1000L): viewModel.lastName
        flag 13 (0x2000L): viewModel.firstName
        flag 14 (0x4000L): viewModel.country
        flag 15 (0x8000L): viewModel.firstNameError
        flag 16 (0x10000L): viewModel.idCardTypeError
        flag 17 (0x20000L): viewModel.phoneError
        flag 18 (0x40000L): viewModel.city
        flag 19 (0x80000L): vToolbar
        flag 20 (0x100000L): viewModel.nationality
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
