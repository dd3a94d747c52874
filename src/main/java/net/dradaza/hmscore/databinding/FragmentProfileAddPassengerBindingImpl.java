/*
 * Binds a passenger-details form to a PassengerEditViewModel that exposes one LiveData per field
 * and per field error. One 64-bit dirty mask drives everything: bits 0 to 26 mark observed slots
 * (15 is the included toolbar), bit 27 a new view model and bit 28 a full rebind. Observers and
 * setViewModel set bits; executeBindings takes and clears the mask, re-reads and re-registers each
 * LiveData whose bit or bit 27 or 28 is set, then pushes values into views. Six text fields also
 * flow back: their inverse listeners copy typed text into the matching LiveData, which returns as
 * a dirty bit.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmscore.R;

/**
 * Holds the view fields inherited from FragmentProfileAddPassengerBinding and fills them from the
 * 44-slot array built by mapBindings. The slot numbers used in the constructor, in sIncludes and
 * in sViewsWithIds must agree, because a view read from the wrong slot either fails its cast with
 * a ClassCastException or is silently bound to the wrong widget.
 */
public class FragmentProfileAddPassengerBindingImpl extends FragmentProfileAddPassengerBinding {

    /**
     * Describes the single include: the root at slot 0 contains a view_toolbar_button layout whose
     * binding is stored in slot 28 and later handed to the super constructor as vToolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 is the total slot count, covering indices 0 to 43, and it must equal the size passed
        // to mapBindings in the public constructor or the highest slots would be out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The three arrays are parallel: include name, target slot and layout resource are matched
        // by position, so a second include on the root would need an entry appended to all three
        // together.
        sIncludes.setIncludes(0, new String[]{"view_toolbar_button"}, new int[]{28}, new int[]{R.layout.view_toolbar_button});
        // Views with ids but no bound expressions take slots 29 to 43. The constructor reads them
        // by these slot numbers, so a slot changed here must change there as well. Some ids come
        // from net.dradaza.booking.vinpearl.R rather than this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 29);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 30);
        // rbMale takes slot 31 and rbFemale slot 32, but the constructor passes bindings[32]
        // before bindings[31], so the argument order there, not the order of these puts, decides
        // which parent field receives which button.
        sViewsWithIds.put(R.id.rbMale, 31);
        sViewsWithIds.put(R.id.rbFemale, 32);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 33);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 34);
        sViewsWithIds.put(R.id.tilCity, 35);
        sViewsWithIds.put(R.id.tilDistrict1, 36);
        sViewsWithIds.put(R.id.tilWard, 37);
        sViewsWithIds.put(R.id.tilDateIssue, 38);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tilNationality, 39);
        // linearCartPayment at 40 and linearBanner at 43 are likewise passed to the super
        // constructor in the order 43 then 40.
        sViewsWithIds.put(R.id.linearCartPayment, 40);
        sViewsWithIds.put(R.id.textTermPolicy, 41);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 42);
        sViewsWithIds.put(R.id.linearBanner, 43);
    }

    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x10000000, so the all-ones value only covers the window while the constructor runs. After
     * that every read and write of this field happens inside synchronized(this), which lets
     * observers on other paths OR in bits while a pass is clearing them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pushes what the user types in edFirstName into viewModel.firstName. It is attached as a
     * TextWatcher only on a full rebind (bit 28). The written value returns through the firstName
     * observer as bit 12 (0x1000), and executeBindings then calls TextViewBindingAdapter.setText,
     * which leaves the view untouched when the text already matches, so one keystroke does not
     * start an endless write-back loop.
     */
    private InverseBindingListener edFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String firstNameValue = TextViewBindingAdapter.getTextString(edFirstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // mViewModel is read at change time rather than captured, so the listener follows
            // whatever setViewModel last stored; while no view model is set the typed text is not
            // stored anywhere and only a later edit reaches the model.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each change instead of reusing the one
                // registered in executeBindings, so the text always goes to whatever instance the
                // getter currently returns.
                MutableLiveData<String> viewModelFirstName = mViewModel.getFirstName();

                // A null LiveData is handled like a missing view model: the edit is ignored and
                // nothing is thrown.
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; TextWatcher callbacks are
                    // delivered on the UI thread, which satisfies that. The cast is a no-op
                    // because getTextString already yields a String.
                    viewModelFirstName.setValue(((java.lang.String) (firstNameValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, for edLastName and viewModel.lastName; the echo
     * comes back as bit 11 (0x800) and is written with setText under mask 0x18000800.
     */
    private InverseBindingListener edLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String lastNameValue = TextViewBindingAdapter.getTextString(edLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelLastName = mViewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (lastNameValue)));
                }
            }
        }
    };
    /**
     * Copies edPhone into viewModel.phone, echoed as bit 6 (0x40). The separate phone-code view
     * etPhoneCode has no listener of this kind, so its value only ever travels from the model to
     * the view.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String phoneValue = TextViewBindingAdapter.getTextString(edPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelPhone = mViewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (phoneValue)));
                }
            }
        }
    };
    /**
     * Copies etAddress into viewModel.address, echoed as bit 8 (0x100). The neighbouring city,
     * district and ward views have no inverse listener and are written one way only.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            String addressValue = TextViewBindingAdapter.getTextString(etAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelAddress = mViewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setValue(((java.lang.String) (addressValue)));
                }
            }
        }
    };
    /**
     * Copies etEmail into viewModel.email, echoed as bit 5 (0x20); emailError is a separate slot
     * (bit 4) shown on tilEmail.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String emailValue = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelEmail = mViewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (emailValue)));
                }
            }
        }
    };
    /**
     * The view is etPassport but the target is viewModel.idNumber, echoed as bit 21 (0x200000);
     * executeBindings writes idNumber back into the same etPassport view, so the pairing must stay
     * symmetric if either side is renamed.
     */
    private InverseBindingListener etPassportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            String idNumberValue = TextViewBindingAdapter.getTextString(etPassport);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelIdNumber = mViewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    viewModelIdNumber.setValue(((java.lang.String) (idNumberValue)));
                }
            }
        }
    };
    /**
     * Public entry point: mapBindings walks root and fills the 44 slots using the binding tags,
     * sIncludes and sViewsWithIds, then the resulting array goes to the private constructor, which
     * does all the field assignment.
     */
    public FragmentProfileAddPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentProfileAddPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 tells the base class how many observed slots to track, matching local field ids 0 to
        // 26 in onFieldChange. The views are cast by slot in the order the parent constructor
        // declares its fields; slot 0, the root, is not among them and is stored in mboundView0
        // below.
        super(bindingComponent, root, 27
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (android.widget.CheckBox) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.AutoCompleteTextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioButton) bindings[31]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.TextView) bindings[41]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[35]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[38]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[24]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[36]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[19]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[39]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[21]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
                , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[37]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[28]
        );
        // Clears the tags on the views that carry bound expressions; views reached only through
        // sViewsWithIds are located by id and are not touched here. The root's tag is cleared
        // after it is stored in mboundView0.
        this.cbPolicyPayment.setTag(null);
        this.edDOB.setTag(null);
        this.edDateIssue.setTag(null);
        this.edDateIssueTo.setTag(null);
        this.edFirstName.setTag(null);
        this.edLastName.setTag(null);
        this.edPhone.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etDistrict1.setTag(null);
        this.etEmail.setTag(null);
        this.etIdCardType.setTag(null);
        this.etNationality.setTag(null);
        this.etPassport.setTag(null);
        this.etPhoneCode.setTag(null);
        this.etWard.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so it is kept here; no
        // expression in executeBindings writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.tilAddress.setTag(null);
        this.tilDateIssueTo.setTag(null);
        this.tilDob.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilLastName.setTag(null);
        this.tilPassport.setTag(null);
        this.tilPhone.setTag(null);
        this.tilPhoneCode.setTag(null);
        // Links the included toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also forward to vToolbar explicitly.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can later be found from the view through the
        // data binding utilities.
        setRootTag(root);
        // Must come after every field is assigned: it sets bit 28 and schedules the first pass,
        // which installs the six text watchers and reads every value for the first time.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending specific bits are replaced by bit 28, which every mask
     * in executeBindings includes, so nothing is lost and the next pass rebinds everything. Bit 28
     * alone also gates the one-time work of installing text watchers, the over-scroll setting and
     * the toolbar strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L;
        }
        // The toolbar keeps its own dirty state in its own binding, not in mDirtyFlags, so it has
        // to be invalidated separately.
        vToolbar.invalidateAll();
        // Schedules a pass rather than running one; executeBindings runs later on the binding's
        // rebind schedule or when executePendingBindings is called.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar has work of its own. The lock
     * is released before asking vToolbar, so the two checks are not taken as one atomic answer.
     */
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

    /**
     * Accepts only variable id 180, the same id setViewModel notifies with; any other id returns
     * false and leaves the binding unchanged. A value of another type fails at the cast with a
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by the bit is certain
        // to see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 appears in every group mask, so every LiveData is fetched again from the new
            // view model and its registration swapped; bit 28 is not set, so watchers and toolbar
            // text are not reinstalled.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners of this binding under id 180, then schedules a pass. With a null view
        // model every read yields null: text views receive null, error codes are passed as null
        // and safeUnbox leaves the checkbox unchecked.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * LiveData is only observed by a binding once a lifecycle owner is set, so this call is what
     * makes changes reach onFieldChange; the same owner goes to the toolbar so its own LiveData is
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object changes. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, and each case maps to the bit 1 shifted left
     * by that id, e.g. case 13 (province) sets 0x2000. Returning true lets the base class schedule
     * a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdDateOfEndError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDobError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                // Slot 15 is the included toolbar binding, not a LiveData; no registration for id
                // 15 appears in executeBindings, and bit 0x8000 is deliberately outside the
                // 0x1fff7fff gate there.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIdEndOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsCheckPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for ids outside 0 to 26; no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every handler below has this shape: only fieldId 0, meaning the whole value changed, counts,
     * and the bit is ORed in under the lock so changes arriving together accumulate instead of
     * overwriting each other. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIdDateOfEndError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfEndError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested in executeBindings by mask 0x18000001, which also admits bit
                    // 27 (new view model) and bit 28 (full rebind); its value lands on
                    // tilDateIssueTo.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 feeds etPhoneCode through the setPhoneCode helper.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 feeds the error code shown on tilDob.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 feeds etDistrict1 through plain setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 feeds the error code on tilEmail.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 is also the return path of the edPhone inverse listener.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 feeds the error code on tilAddress.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 feeds the error code on tilLastName.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 feeds edDOB through setDobDate.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 carries province, which is shown in the view named etCity.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 feeds the error code on tilPhone.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 is set here but no group or setter mask in executeBindings tests it,
                    // so a toolbar-only change ends in executeBindingsOn(vToolbar) alone.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdEndOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdEndOfDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 feeds edDateIssueTo through setDobDate; that field's error arrives
                    // separately on bit 0.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 17 feeds etIdCardType through idTypeEditV2.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 18 feeds etWard through plain setText.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdIssueOfDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 19 feeds edDateIssue through setDobDate; no error slot targets this
                    // field.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 20 carries the id card number error, shown on tilPassport.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 21 feeds etPassport and is also the echo of that view's inverse
                    // listener.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 22 drives both the selected and the checked state of cbPolicyPayment.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 23 feeds the error code on tilFirstName.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 24 feeds the error code on tilIdCardType.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 25 feeds the error code on tilPhoneCode.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 26 is the highest LiveData slot; the next bit, 27, is reserved for
                    // setViewModel, so a new observed slot would need the view-model and
                    // full-rebind bits moved and every mask updated.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first every dirty group reads its LiveData, then views are
     * written. Locals start null and stay null when their group is skipped; that is harmless
     * because each view setter below tests the same mask as the group that computes its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIdDateOfEndErrorGetValue = null;
        java.lang.String viewModelPhoneCodeGetValue = null;
        java.lang.Integer viewModelDobErrorGetValue = null;
        boolean viewModelIsCheckPolicyGetValueJavaLangBooleanTrueViewModelIsCheckPolicyGetValueBoolean = false;
        java.lang.String viewModelDistrictGetValue = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        // Read once into a local, so a setViewModel call during the pass cannot mix two view
        // models within it; that call sets bit 27 and forces a further pass.
        net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        java.lang.String viewModelDobGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        java.lang.Integer viewModelIdCardNumberErrorGetValue = null;
        java.lang.String viewModelWardGetValue = null;
        java.lang.Integer viewModelIdCardTypeErrorGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelProvinceGetValue = null;
        java.lang.String viewModelNationalityGetValue = null;
        java.lang.String viewModelIdEndOfDateGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelIdNumberGetValue = null;
        java.lang.String viewModelIdTypeGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelIdIssueOfDateGetValue = null;
        java.lang.Integer viewModelAddressErrorGetValue = null;
        java.lang.Integer viewModelPhoneCodeErrorGetValue = null;
        java.lang.Boolean viewModelIsCheckPolicyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdDateOfEndError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDobError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrict = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvince = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdEndOfDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdIssueOfDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckPolicy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIdCardTypeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;

        // 0x1fff7fff is bits 0 to 28 except bit 15, so a toolbar-only change skips every read
        // below; each setter mask then also fails, leaving only the final toolbar call.
        if ((dirtyFlags & 0x1fff7fffL) != 0) {


            // Each group mask is 0x18000000 plus one slot bit. Example: with dirtyFlags 0x00000001
            // only this group and the tilDateIssueTo setter run; with 0x08000000 every group runs
            // and every registration is refreshed.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idDateOfEndError
                        viewModelIdDateOfEndError = viewModel.getIdDateOfEndError();
                    }
                    // Called even with null: it moves observation of slot 0 to the current
                    // LiveData or drops it, so a replaced view model's LiveData stops setting bits
                    // here.
                    updateLiveDataRegistration(0, viewModelIdDateOfEndError);


                    // A missing view model or LiveData leaves the value null, and setErrorCode
                    // later receives that null.
                    if (viewModelIdDateOfEndError != null) {
                        // read viewModel.idDateOfEndError.getValue()
                        viewModelIdDateOfEndErrorGetValue = viewModelIdDateOfEndError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobError
                        viewModelDobError = viewModel.getDobError();
                    }
                    updateLiveDataRegistration(2, viewModelDobError);


                    if (viewModelDobError != null) {
                        // read viewModel.dobError.getValue()
                        viewModelDobErrorGetValue = viewModelDobError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(3, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.getValue()
                        viewModelDistrictGetValue = viewModelDistrict.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(4, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {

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
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.getAddressError();
                    }
                    updateLiveDataRegistration(7, viewModelAddressError);


                    if (viewModelAddressError != null) {
                        // read viewModel.addressError.getValue()
                        viewModelAddressErrorGetValue = viewModelAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(8, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(9, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {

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
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(11, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(12, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // Province is read here but written to etCity in the setter phase.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(13, viewModelProvince);


                    if (viewModelProvince != null) {
                        // read viewModel.province.getValue()
                        viewModelProvinceGetValue = viewModelProvince.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(14, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idEndOfDate
                        viewModelIdEndOfDate = viewModel.getIdEndOfDate();
                    }
                    updateLiveDataRegistration(16, viewModelIdEndOfDate);


                    if (viewModelIdEndOfDate != null) {
                        // read viewModel.idEndOfDate.getValue()
                        viewModelIdEndOfDateGetValue = viewModelIdEndOfDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.getIdType();
                    }
                    updateLiveDataRegistration(17, viewModelIdType);


                    if (viewModelIdType != null) {
                        // read viewModel.idType.getValue()
                        viewModelIdTypeGetValue = viewModelIdType.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ward
                        viewModelWard = viewModel.getWard();
                    }
                    updateLiveDataRegistration(18, viewModelWard);


                    if (viewModelWard != null) {
                        // read viewModel.ward.getValue()
                        viewModelWardGetValue = viewModelWard.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idIssueOfDate
                        viewModelIdIssueOfDate = viewModel.getIdIssueOfDate();
                    }
                    updateLiveDataRegistration(19, viewModelIdIssueOfDate);


                    if (viewModelIdIssueOfDate != null) {
                        // read viewModel.idIssueOfDate.getValue()
                        viewModelIdIssueOfDateGetValue = viewModelIdIssueOfDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumberError
                        viewModelIdCardNumberError = viewModel.getIdCardNumberError();
                    }
                    updateLiveDataRegistration(20, viewModelIdCardNumberError);


                    if (viewModelIdCardNumberError != null) {
                        // read viewModel.idCardNumberError.getValue()
                        viewModelIdCardNumberErrorGetValue = viewModelIdCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateLiveDataRegistration(21, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.getValue()
                        viewModelIdNumberGetValue = viewModelIdNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an absent view model, an absent
            // LiveData or an unset value all end with the checkbox unchecked and unselected.
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckPolicy
                        viewModelIsCheckPolicy = viewModel.isCheckPolicy();
                    }
                    updateLiveDataRegistration(22, viewModelIsCheckPolicy);


                    if (viewModelIsCheckPolicy != null) {
                        // read viewModel.isCheckPolicy.getValue()
                        viewModelIsCheckPolicyGetValue = viewModelIsCheckPolicy.getValue();
                    }


                    // read ViewModel.isCheckPolicy.getValue() ? true : false
                    viewModelIsCheckPolicyGetValueJavaLangBooleanTrueViewModelIsCheckPolicyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckPolicyGetValue);
            }
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(23, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardTypeError
                        viewModelIdCardTypeError = viewModel.getIdCardTypeError();
                    }
                    updateLiveDataRegistration(24, viewModelIdCardTypeError);


                    if (viewModelIdCardTypeError != null) {
                        // read viewModel.idCardTypeError.getValue()
                        viewModelIdCardTypeErrorGetValue = viewModelIdCardTypeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeError
                        viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                    }
                    updateLiveDataRegistration(25, viewModelPhoneCodeError);


                    if (viewModelPhoneCodeError != null) {
                        // read viewModel.phoneCodeError.getValue()
                        viewModelPhoneCodeErrorGetValue = viewModelPhoneCodeError.getValue();
                    }
            }
            // 0x1c000000 is 0x10000000 | 0x08000000 | 0x04000000: a full rebind, a new view model
            // or a nationality change on bit 26.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(26, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.getValue()
                        viewModelNationalityGetValue = viewModelNationality.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400000L) != 0) {
            // Each setter block repeats the mask of the group that computed its value, so a view
            // is touched only when its source may have changed. The checkbox gets the same boolean
            // twice, as selected state and as checked state.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.cbPolicyPayment, viewModelIsCheckPolicyGetValueJavaLangBooleanTrueViewModelIsCheckPolicyGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicyPayment, viewModelIsCheckPolicyGetValueJavaLangBooleanTrueViewModelIsCheckPolicyGetValueBoolean);
        }
        // Three date views share setDobDate: edDOB from dob (bit 10), edDateIssue from
        // idIssueOfDate (bit 19) and edDateIssueTo from idEndOfDate (bit 16).
        if ((dirtyFlags & 0x18000400L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDOB, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDateIssue, viewModelIdIssueOfDateGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDateIssueTo, viewModelIdEndOfDateGetValue);
        }
        // One-way text write; for the six two-way fields it is also the return path from the
        // model, and setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x18001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelFirstNameGetValue);
        }
        // Runs only when bit 28 is set, i.e. after invalidateAll, including the one at
        // construction; a view model change alone does not repeat this block.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Each call installs a TextWatcher whose only callback is the inverse listener,
            // replacing a watcher added by an earlier call on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, true);
            // The title and button text are resolved from the root's resources at the time of the
            // full rebind.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_pre_check_in_add_passenger));
            this.vToolbar.setButton(getRoot().getResources().getString(R.string.save));
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelProvinceGetValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict1, viewModelDistrictGetValue);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // The id type and nationality go through project adapters, idTypeEditV2 and
            // setNationalityCode, rather than plain setText.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.idTypeEditV2(this.etIdCardType, viewModelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, viewModelIdNumberGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            // The phone code uses a helper from net.dradaza.hmsbase rather than the booking base
            // utilities, on bit 1.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWard, viewModelWardGetValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // Each TextInputLayout receives a nullable Integer from the matching error LiveData;
            // how a code or null shows on the layout is left to setErrorCode.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilAddress, viewModelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            // tilDateIssueTo takes its error from idDateOfEndError on bit 0, while its value
            // arrives on bit 16.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateIssueTo, viewModelIdDateOfEndErrorGetValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDob, viewModelDobErrorGetValue);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilFirstName, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, viewModelIdCardTypeErrorGetValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilLastName, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            // tilPassport shows the error for the id card number, paired with etPassport, which
            // holds idNumber.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPassport, viewModelIdCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhone, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            // tilPhoneCode takes its error from bit 25; the phone code value itself arrived on bit
            // 1.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewModelPhoneCodeErrorGetValue);
        }
        // Runs last and on every pass, so the toolbar applies its pending bindings, including the
        // title and button text set just above, within this same pass.
        executeBindingsOn(vToolbar);
    }
}
