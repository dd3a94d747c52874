/*
 * Keeps the pre-check-in guest form in step with a PreCheckinGuestViewModelV2. Each of 33 observed
 * sources (32 LiveData fields plus the toolbar binding) owns one bit of mDirtyFlags, and two
 * higher bits mark a new viewmodel and a full invalidate. Change callbacks and setters only raise
 * bits and request a rebind. executeBindings later snapshots and clears the bits, re-reads only
 * the LiveData whose bits are set, and pushes the values into text, error states, label colours,
 * visibility and images. Three inverse listeners copy typed email, address and phone text back
 * into the viewmodel, and the included toolbar, guest card and state bindings are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * The views passed to the parent constructor are declared in FragmentPreCheckInGuestV2Binding.
 * This class adds the few views only it touches, the observed-field bookkeeping and the binding
 * pass.
 */
public class FragmentPreCheckInGuestV2BindingImpl extends FragmentPreCheckInGuestV2Binding  {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots get child binding
     * objects instead of plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots for views that carry no binding expression. mapBindings finds
     * these by id, and the private constructor passes them straight to the parent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The root (slot 0) hosts two includes: the toolbar layout goes into slot 46 and the state
        // layout into slot 48.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {46, 48},
            new int[] { net.dradaza.hmscore.R.layout.view_toolbar_normal, net.dradaza.hmscore.R.layout.view_state});
        // guestInfoContainer (slot 2) hosts the guest card include, which lands in slot 47.
        sIncludes.setIncludes(2, 
            new String[] {"view_guest_info_card"},
            new int[] {47},
            new int[] { net.dradaza.hmscore.R.layout.view_guest_info_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two different R classes. Each slot number here must match the cast
        // applied to that same index in the private constructor.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 49);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPassportAddress, 50);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rbMale, 51);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rbFemale, 52);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvIdCardType, 53);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cb_term_policy, 54);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cbPolicyPayment, 55);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTermPolicy, 56);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Despite its name, this holds the included state layout from slot 48. Its isGone and stateObj
     * variables are fed from viewmodel.state.
     */
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView10;
    /**
     * Slot 14 text view. Its text is driven by viewmodel.phoneFieldError through
     * setPhoneErrorCode.
     */
    private final android.widget.TextView mboundView14;
    /**
     * Slot 2 container that parents the guest card include. It only has its tag cleared here.
     */
    private final android.widget.LinearLayout guestInfoContainer;
    /**
     * Guest card include from slot 47. It receives gender and full name from the viewmodel, and
     * showDob=false once.
     */
    private final net.dradaza.hmscore.databinding.ViewGuestInfoCardBinding mboundView2;
    /**
     * Its title is set from the raw id type value through setIdNoTitle.
     */
    private final android.widget.TextView tvIdNoTitle;
    /**
     * Visible only when the id type matches the birth certificate constant.
     */
    private final android.view.View viewDividerTop;
    /**
     * Hidden when the id type matches the birth certificate constant and shown otherwise,
     * including when no id type is set.
     */
    private final android.widget.TextView tvIssueDateHint;
    /**
     * Visibility follows viewmodel.isInformationUpdated.
     */
    private final android.widget.FrameLayout mboundView44;
    /**
     * Shown together with viewDividerTop, only for a birth certificate id type.
     */
    private final android.view.View viewDividerBottom;
    /**
     * Bits 0 to 32 follow localFieldId, 0x200000000 marks a new viewmodel and 0x800000000 a full
     * invalidate. The all-ones start value never reaches a pass, because invalidateAll at the end
     * of the constructor overwrites it. Every later access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inverse path for etEmail, attached as the text watcher's listener in the first full pass.
     * Its setValue fires the email observer (bit 0x20000), which rebinds etEmail.
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener emailTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            String EmailTextAttrTextInputEditTextetEmailViewmodelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail = null;
            // viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean ViewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2 viewmodel = mViewmodel;


            // mViewmodel is read once into a local. With no viewmodel bound, the typed text is
            // dropped and nothing is stored.
            ViewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {


                // getEmail can return null, and the text is then dropped as well.
                ViewmodelEmail = viewmodel.getEmail();

                ViewmodelEmailJavaLangObjectNull = (ViewmodelEmail) != (null);
                if (ViewmodelEmailJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread, which holds here because
                    // text watcher callbacks arrive on the UI thread.
                    ViewmodelEmail.setValue(((String) (EmailTextAttrTextInputEditTextetEmailViewmodelEmailGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but copies etPassportAddress text into
     * viewmodel.address. That write comes back through bit 0x10.
     */
    private InverseBindingListener passportAddressTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue()
            String PassportAddressTextAttrTextInputEditTextetPassportAddressViewmodelAddressGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassportAddress);
            // viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean ViewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress = null;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2 viewmodel = mViewmodel;


            // A missing viewmodel or a missing address LiveData means the edit is not recorded
            // anywhere.
            ViewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {


                // The address LiveData is fetched again on every keystroke, so a replaced
                // viewmodel receives the text straight away.
                ViewmodelAddress = viewmodel.getAddress();

                ViewmodelAddressJavaLangObjectNull = (ViewmodelAddress) != (null);
                if (ViewmodelAddressJavaLangObjectNull) {




                    // Writing a null or unchanged string still calls setValue, which notifies
                    // observers each time.
                    ViewmodelAddress.setValue(((String) (PassportAddressTextAttrTextInputEditTextetPassportAddressViewmodelAddressGetValue)));
                }
            }
        }
    };
    /**
     * Copies phoneTiet text into viewmodel.phone. The write returns through bit 0x1000000 and
     * rebinds phoneTiet.
     */
    private InverseBindingListener phoneTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            String PhoneTextAttrTextInputEditTextphoneTietViewmodelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTiet);
            // viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean ViewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2 viewmodel = mViewmodel;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone = null;


            // As in the other inverse listeners, nothing is stored until a viewmodel has been set.
            ViewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {


                // Returns the LiveData that executeBindings also registers in slot 24.
                ViewmodelPhone = viewmodel.getPhone();

                ViewmodelPhoneJavaLangObjectNull = (ViewmodelPhone) != (null);
                if (ViewmodelPhoneJavaLangObjectNull) {




                    // Phone text is stored exactly as typed. This listener applies no formatting
                    // or checks.
                    ViewmodelPhone.setValue(((String) (PhoneTextAttrTextInputEditTextphoneTietViewmodelPhoneGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 57-slot array. It uses view tags for bound
     * views, sIncludes for the three includes and sViewsWithIds for the id-only views.
     */
    public FragmentPreCheckInGuestV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array is built before delegation because the private constructor needs it to pass
        // typed views to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts every slot to its expected view type. A layout whose slot order differs from these
     * indexes fails here with a ClassCastException.
     */
    private FragmentPreCheckInGuestV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observed local fields, matching localFieldId 0 to 32 in
        // onFieldChange and updateLiveDataRegistration. The argument order must match the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 33
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[20]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[28]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[31]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[15]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[40]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[37]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[22]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[25]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[34]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[42]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[46]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[6]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[4]
            , (net.dradaza.hmscore.widget.ViewVerifyImage) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves the
        // tag free for other use.
        this.btnSave.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etDateOfIssue.setTag(null);
        this.etDateValidIssue.setTag(null);
        this.etEmail.setTag(null);
        this.etEthnic.setTag(null);
        this.etHomeTown.setTag(null);
        this.etIdCardType.setTag(null);
        this.etIdNumber.setTag(null);
        this.etIssueAt.setTag(null);
        this.etNationality.setTag(null);
        this.etPassportAddress.setTag(null);
        this.etPhoneCode.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 48 holds the state include's binding, not a view, so no tag is cleared.
        this.mboundView10 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[48];
        // Registers the include as a child binding of this one, so that it is tied to this
        // binding's lifecycle.
        setContainedBinding(this.mboundView10);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.guestInfoContainer = (android.widget.LinearLayout) bindings[2];
        this.guestInfoContainer.setTag(null);
        // Slot 47 holds the guest card include's binding.
        this.mboundView2 = (net.dradaza.hmscore.databinding.ViewGuestInfoCardBinding) bindings[47];
        // The guest card is registered as a child binding in the same way as the state include.
        setContainedBinding(this.mboundView2);
        this.tvIdNoTitle = (android.widget.TextView) bindings[24];
        this.tvIdNoTitle.setTag(null);
        // The divider views are plain View objects that are only toggled for visibility.
        this.viewDividerTop = (android.view.View) bindings[3];
        this.viewDividerTop.setTag(null);
        this.tvIssueDateHint = (android.widget.TextView) bindings[30];
        this.tvIssueDateHint.setTag(null);
        // Slot 44 frame whose visibility follows isInformationUpdated.
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.viewDividerBottom = (android.view.View) bindings[5];
        this.viewDividerBottom.setTag(null);
        this.phoneTiet.setTag(null);
        this.phoneTil.setTag(null);
        this.rgGender.setTag(null);
        this.scrollView.setTag(null);
        this.tilDateOfBirth.setTag(null);
        this.tilDateOfIssue.setTag(null);
        this.tilDateValidIssue.setTag(null);
        this.tilEmail.setTag(null);
        this.tilEthnic.setTag(null);
        this.tilHomeTown.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilIdNumber.setTag(null);
        this.tilIssueAt.setTag(null);
        this.tilNationality.setTag(null);
        this.tilPassportAddress.setTag(null);
        this.tilPhoneCode.setTag(null);
        this.tvDateOfIssue.setTag(null);
        this.tvEthnic.setTag(null);
        this.tvHomeTown.setTag(null);
        this.tvIssueAt.setTag(null);
        this.tvPhoneCodeLabel.setTag(null);
        this.tvPhoneLabel.setTag(null);
        // vToolbar is assigned by the parent constructor and only needs to be registered as a
        // child here.
        setContainedBinding(this.vToolbar);
        this.viewBackImage.setTag(null);
        this.viewFrontImage.setTag(null);
        this.viewUserFace.setTag(null);
        // Associates the root view with this binding object, so that the binding can later be
        // looked up from the view.
        setRootTag(root);
        // Runs last because it touches vToolbar, mboundView2 and mboundView10, which must already
        // be assigned at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x800000000 remains. Every mask in
                // executeBindings includes this bit, so the next pass refreshes every view and
                // also runs the one-time setup that is gated by this bit alone.
                mDirtyFlags = 0x800000000L;
        }
        // The includes are invalidated too, so that their own views rebind in the same pass.
        vToolbar.invalidateAll();
        mboundView2.invalidateAll();
        mboundView10.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, even just the toolbar's 0x8000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the local flags, each included binding is asked as well, so pending work in a
        // child also reports true.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set variables by id. The cast throws if the object is not of the expected
     * type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 184 is the id setViewmodel also uses in notifyPropertyChanged, and 158 routes to
        // setSubTitle.
        if (184 == variableId) {
            setViewmodel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2) variable);
        }
        else if (158 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2 Viewmodel) {
        // The reference is stored before the flag is raised, so a pass that starts after the flag
        // already sees the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // This bit is part of every LiveData mask. The next pass therefore re-reads all 32
            // LiveData from the new viewmodel and moves each slot's registration to the new
            // objects, dropping them when null is set.
            mDirtyFlags |= 0x200000000L;
        }
        // Observers of this binding see the variable change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(String SubTitle) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings never reads
        // mSubTitle.
        this.mSubTitle = SubTitle;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class uses the owner to observe the registered LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so that LiveData they observe follows this
        // fragment's lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, or 15 for the toolbar
        // binding. Each handler raises bit 1 << localFieldId, and returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFrontPublicImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIdIssueValidDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelIdDateOfIssueError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsInformationUpdated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIssuedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelDobError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelNationalityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 16 :
                return onChangeViewmodelHomeTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewmodelEthnic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 23 :
                return onChangeViewmodelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelIdIssueValidDateError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewmodelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewmodelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewmodelPhoneFieldError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewmodelIsAgreeTermAndPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewmodelUserFacePublicImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewmodelBackPublicImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 32 raises no bit and schedules nothing.
        return false;
    }
    /**
     * Bit 0x1 is frontPublicImage. Only BR._all, the id LiveData observers report on every value
     * change, counts as a change. The value is then re-read and shown in viewFrontImage.
     */
    private boolean onChangeViewmodelFrontPublicImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelFrontPublicImage, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads idIssueValidDate into etDateValidIssue. Any field id other than BR._all is
     * ignored.
     */
    private boolean onChangeViewmodelIdIssueValidDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdIssueValidDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads emailError and passes it to setErrorCode on tilEmail.
     */
    private boolean onChangeViewmodelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the error shown on tilDateOfIssue.
     */
    private boolean onChangeViewmodelIdDateOfIssueError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdDateOfIssueError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads address into etPassportAddress. The passport address listener's own writes
     * also land here.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads dob into etDateOfBirth.
     */
    private boolean onChangeViewmodelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDob, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads isInformationUpdated, which drives mboundView44's visibility.
     */
    private boolean onChangeViewmodelIsInformationUpdated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsInformationUpdated, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads idIssueOfDate into etDateOfIssue.
     */
    private boolean onChangeViewmodelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdIssueOfDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads issuedAt into etIssueAt.
     */
    private boolean onChangeViewmodelIssuedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIssuedAt, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the error on tilDateOfBirth.
     */
    private boolean onChangeViewmodelDobError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDobError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the error on tilPassportAddress.
     */
    private boolean onChangeViewmodelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAddressError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 forwards userFullName to the guest card include.
     */
    private boolean onChangeViewmodelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUserFullName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads phoneCode, shown in etPhoneCode through setPhoneCode.
     */
    private boolean onChangeViewmodelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneCode, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads nationality, shown in etNationality through setNationalityCode.
     */
    private boolean onChangeViewmodelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNationality, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the error on tilNationality.
     */
    private boolean onChangeViewmodelNationalityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNationalityError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 comes from the toolbar binding. No mask in executeBindings reads it, so such a
     * change only triggers a pass in which the included bindings run.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads homeTown into etHomeTown.
     */
    private boolean onChangeViewmodelHomeTown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHomeTown, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads email into etEmail, including echoes of the email listener's own
     * writes.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads idNumber into etIdNumber.
     */
    private boolean onChangeViewmodelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes the error on tilIdNumber.
     */
    private boolean onChangeViewmodelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdCardNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads ethnic into etEthnic.
     */
    private boolean onChangeViewmodelEthnic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEthnic, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes phoneTil's error and recomputes tvPhoneLabel's colour. It also
     * triggers the read of AddressValidate.EMPTY.
     */
    private boolean onChangeViewmodelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPhoneError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads state, which feeds the state include's object and its gone flag.
     */
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewmodelState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes tilPhoneCode's error and tvPhoneCodeLabel's colour.
     */
    private boolean onChangeViewmodelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPhoneCodeError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads phone into phoneTiet.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refreshes the error on tilDateValidIssue.
     */
    private boolean onChangeViewmodelIdIssueValidDateError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdIssueValidDateError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads idType. That one value drives the id card type text, the id number
     * title and the whole visibility set for the document fields.
     */
    private boolean onChangeViewmodelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdType, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 re-reads gender for both the guest card and rgGender.
     */
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 refreshes the error on tilIdCardType.
     */
    private boolean onChangeViewmodelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelIdCardTypeError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 re-reads phoneFieldError into mboundView14.
     */
    private boolean onChangeViewmodelPhoneFieldError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPhoneFieldError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 re-reads isAgreeTermAndPolicy, which enables or disables btnSave.
     */
    private boolean onChangeViewmodelIsAgreeTermAndPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAgreeTermAndPolicy, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 re-reads userFacePublicImage into viewUserFace.
     */
    private boolean onChangeViewmodelUserFacePublicImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelUserFacePublicImage, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000, the highest observed slot, re-reads backPublicImage into viewBackImage.
     */
    private boolean onChangeViewmodelBackPublicImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelBackPublicImage, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives while this pass runs
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one viewmodel. When it is null, every LiveData below
        // is null, each slot is unregistered and every value stays at its default.
        net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2 viewmodel = mViewmodel;
        // Each local keeps its default unless its block runs, and it is only written to views
        // under the same mask. Stale defaults therefore never reach a view.
        java.lang.String idCardDriverLicensePmsGetValue = null;
        java.lang.String idCardBirthCertificatePmsGetValue = null;
        int addressValidateEmptyGetValue = 0;
        java.lang.String viewmodelFrontPublicImageGetValue = null;
        java.lang.String viewmodelIdIssueValidDateGetValue = null;
        java.lang.Integer viewmodelEmailErrorGetValue = null;
        java.lang.Integer viewmodelIdDateOfIssueErrorGetValue = null;
        java.lang.String viewmodelAddressGetValue = null;
        java.lang.String viewmodelDobGetValue = null;
        java.lang.Boolean viewmodelInformationUpdatedGetValue = null;
        java.lang.String viewmodelIdIssueOfDateGetValue = null;
        java.lang.String viewmodelIssuedAtGetValue = null;
        java.lang.Integer viewmodelDobErrorGetValue = null;
        java.lang.Integer viewmodelAddressErrorGetValue = null;
        java.lang.String viewmodelUserFullNameGetValue = null;
        java.lang.String viewmodelPhoneCodeGetValue = null;
        java.lang.String viewmodelNationalityGetValue = null;
        java.lang.Integer viewmodelNationalityErrorGetValue = null;
        java.lang.String viewmodelHomeTownGetValue = null;
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelIdNumberGetValue = null;
        java.lang.Integer viewmodelIdCardNumberErrorGetValue = null;
        java.lang.String viewmodelEthnicGetValue = null;
        java.lang.Integer viewmodelPhoneErrorGetValue = null;
        int phoneLabelTextColor = 0;
        net.dradaza.hmsbase.model.ScreenStateObj viewmodelStateGetValue = null;
        boolean viewmodelStateGetValueIsNotLoading = false;
        java.lang.Integer viewmodelPhoneCodeErrorGetValue = null;
        int phoneCodeLabelTextColor = 0;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.Integer viewmodelIdIssueValidDateErrorGetValue = null;
        java.lang.String viewmodelIdTypeGetValue = null;
        boolean idTypeIsBirthCertificate = false;
        boolean idTypeIsDriverLicense = false;
        boolean idTypeIsEmpty = false;
        boolean idTypeIsNotBirthCertificate = false;
        java.lang.String viewmodelGenderGetValue = null;
        java.lang.Integer viewmodelIdCardTypeErrorGetValue = null;
        java.lang.Integer viewmodelPhoneFieldErrorGetValue = null;
        boolean viewmodelIsAgreeTermAndPolicyGetValueSafeUnboxViewmodelIsAgreeTermAndPolicyGetValue = false;
        java.lang.String viewmodelUserFacePublicImageGetValue = null;
        java.lang.String viewmodelBackPublicImageGetValue = null;

        // Same mask as the idType block, so these constants are read only when that block will
        // compare against them.
        if ((dirtyFlags & 0xa04000000L) != 0) {
            // read IdCard.DRIVER_LICENSE_PMS.getValue()
            idCardDriverLicensePmsGetValue = net.dradaza.hmsbase.type.IdCard.DRIVER_LICENSE_PMS.getValue();
            // read IdCard.BIRTH_CERTIFICATE_PMS.getValue()
            idCardBirthCertificatePmsGetValue = net.dradaza.hmsbase.type.IdCard.BIRTH_CERTIFICATE_PMS.getValue();
        }
        // The mask joins the phoneError and phoneCodeError bits, since those are the only two
        // blocks that compare against EMPTY.
        if ((dirtyFlags & 0xa00a00000L) != 0) {
            // read AddressValidate.EMPTY.getValue()
            addressValidateEmptyGetValue = net.dradaza.booking.base.utils.AddressValidate.EMPTY.getValue();
        }

        // Covers every LiveData bit except the toolbar's 0x8000, plus the viewmodel and invalidate
        // bits. A toolbar-only change skips all reads.
        if ((dirtyFlags & 0xbffff7fffL) != 0) {


            // Every block mask follows this shape: the field's own bit plus 0x200000000 and
            // 0x800000000. For example, 0xa00000001 runs on a frontPublicImage change, a new
            // viewmodel or invalidateAll.
            if ((dirtyFlags & 0xa00000001L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelFrontPublicImage = null;

                    if (viewmodel != null) {
                        // read viewmodel.frontPublicImage
                        viewmodelFrontPublicImage = viewmodel.getFrontPublicImage();
                    }
                    // Points slot 0 at the current LiveData and replaces any earlier one. After a
                    // viewmodel swap the old object can no longer trigger rebinds, and a null here
                    // removes the observation.
                    updateLiveDataRegistration(0, viewmodelFrontPublicImage);


                    if (viewmodelFrontPublicImage != null) {
                        // read viewmodel.frontPublicImage.getValue()
                        viewmodelFrontPublicImageGetValue = viewmodelFrontPublicImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdIssueValidDate = null;

                    if (viewmodel != null) {
                        // read viewmodel.idIssueValidDate
                        viewmodelIdIssueValidDate = viewmodel.getIdIssueValidDate();
                    }
                    // When the viewmodel or its getter yields null, the slot is cleared and the
                    // text later set to etDateValidIssue is null.
                    updateLiveDataRegistration(1, viewmodelIdIssueValidDate);


                    if (viewmodelIdIssueValidDate != null) {
                        // read viewmodel.idIssueValidDate.getValue()
                        viewmodelIdIssueValidDateGetValue = viewmodelIdIssueValidDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmailError = null;

                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.getEmailError();
                    }
                    // Error values are kept boxed, and a null error is handed to setErrorCode as
                    // is.
                    updateLiveDataRegistration(2, viewmodelEmailError);


                    if (viewmodelEmailError != null) {
                        // read viewmodel.emailError.getValue()
                        viewmodelEmailErrorGetValue = viewmodelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdDateOfIssueError = null;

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
            if ((dirtyFlags & 0xa00000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddress = null;

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    // Slot 4 registration is what makes the passport address listener's writes
                    // come back as bit 0x10.
                    updateLiveDataRegistration(4, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.getValue()
                        viewmodelAddressGetValue = viewmodelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDob = null;

                    if (viewmodel != null) {
                        // read viewmodel.dob
                        viewmodelDob = viewmodel.getDob();
                    }
                    updateLiveDataRegistration(5, viewmodelDob);


                    if (viewmodelDob != null) {
                        // read viewmodel.dob.getValue()
                        viewmodelDobGetValue = viewmodelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsInformationUpdated = null;

                    if (viewmodel != null) {
                        // read viewmodel.isInformationUpdated()
                        viewmodelIsInformationUpdated = viewmodel.isInformationUpdated();
                    }
                    // The getter is named isInformationUpdated but returns a LiveData, which is
                    // registered like the others.
                    updateLiveDataRegistration(6, viewmodelIsInformationUpdated);


                    if (viewmodelIsInformationUpdated != null) {
                        // read viewmodel.isInformationUpdated().getValue()
                        viewmodelInformationUpdatedGetValue = viewmodelIsInformationUpdated.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdIssueOfDate = null;

                    if (viewmodel != null) {
                        // read viewmodel.idIssueOfDate
                        viewmodelIdIssueOfDate = viewmodel.getIdIssueOfDate();
                    }
                    updateLiveDataRegistration(7, viewmodelIdIssueOfDate);


                    if (viewmodelIdIssueOfDate != null) {
                        // read viewmodel.idIssueOfDate.getValue()
                        viewmodelIdIssueOfDateGetValue = viewmodelIdIssueOfDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIssuedAt = null;

                    if (viewmodel != null) {
                        // read viewmodel.issuedAt
                        viewmodelIssuedAt = viewmodel.getIssuedAt();
                    }
                    updateLiveDataRegistration(8, viewmodelIssuedAt);


                    if (viewmodelIssuedAt != null) {
                        // read viewmodel.issuedAt.getValue()
                        viewmodelIssuedAtGetValue = viewmodelIssuedAt.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelDobError = null;

                    if (viewmodel != null) {
                        // read viewmodel.dobError
                        viewmodelDobError = viewmodel.getDobError();
                    }
                    updateLiveDataRegistration(9, viewmodelDobError);


                    if (viewmodelDobError != null) {
                        // read viewmodel.dobError.getValue()
                        viewmodelDobErrorGetValue = viewmodelDobError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAddressError = null;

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
            if ((dirtyFlags & 0xa00000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUserFullName = null;

                    if (viewmodel != null) {
                        // read viewmodel.userFullName
                        viewmodelUserFullName = viewmodel.getUserFullName();
                    }
                    // The full name is only forwarded to the guest card. No view of this binding
                    // shows it directly.
                    updateLiveDataRegistration(11, viewmodelUserFullName);


                    if (viewmodelUserFullName != null) {
                        // read viewmodel.userFullName.getValue()
                        viewmodelUserFullNameGetValue = viewmodelUserFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneCode = null;

                    if (viewmodel != null) {
                        // read viewmodel.phoneCode
                        viewmodelPhoneCode = viewmodel.getPhoneCode();
                    }
                    updateLiveDataRegistration(12, viewmodelPhoneCode);


                    if (viewmodelPhoneCode != null) {
                        // read viewmodel.phoneCode.getValue()
                        viewmodelPhoneCodeGetValue = viewmodelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNationality = null;

                    if (viewmodel != null) {
                        // read viewmodel.nationality
                        viewmodelNationality = viewmodel.getNationality();
                    }
                    updateLiveDataRegistration(13, viewmodelNationality);


                    if (viewmodelNationality != null) {
                        // read viewmodel.nationality.getValue()
                        viewmodelNationalityGetValue = viewmodelNationality.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNationalityError = null;

                    if (viewmodel != null) {
                        // read viewmodel.nationalityError
                        viewmodelNationalityError = viewmodel.getNationalityError();
                    }
                    updateLiveDataRegistration(14, viewmodelNationalityError);


                    if (viewmodelNationalityError != null) {
                        // read viewmodel.nationalityError.getValue()
                        viewmodelNationalityErrorGetValue = viewmodelNationalityError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHomeTown = null;

                    if (viewmodel != null) {
                        // read viewmodel.homeTown
                        viewmodelHomeTown = viewmodel.getHomeTown();
                    }
                    // Slot 16, because slot 15 belongs to the toolbar binding.
                    updateLiveDataRegistration(16, viewmodelHomeTown);


                    if (viewmodelHomeTown != null) {
                        // read viewmodel.homeTown.getValue()
                        viewmodelHomeTownGetValue = viewmodelHomeTown.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    // Slot 17 is the observation through which the email listener's own writes
                    // return.
                    updateLiveDataRegistration(17, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNumber = null;

                    if (viewmodel != null) {
                        // read viewmodel.idNumber
                        viewmodelIdNumber = viewmodel.getIdNumber();
                    }
                    updateLiveDataRegistration(18, viewmodelIdNumber);


                    if (viewmodelIdNumber != null) {
                        // read viewmodel.idNumber.getValue()
                        viewmodelIdNumberGetValue = viewmodelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdCardNumberError = null;

                    if (viewmodel != null) {
                        // read viewmodel.idCardNumberError
                        viewmodelIdCardNumberError = viewmodel.getIdCardNumberError();
                    }
                    updateLiveDataRegistration(19, viewmodelIdCardNumberError);


                    if (viewmodelIdCardNumberError != null) {
                        // read viewmodel.idCardNumberError.getValue()
                        viewmodelIdCardNumberErrorGetValue = viewmodelIdCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEthnic = null;

                    if (viewmodel != null) {
                        // read viewmodel.ethnic
                        viewmodelEthnic = viewmodel.getEthnic();
                    }
                    updateLiveDataRegistration(20, viewmodelEthnic);


                    if (viewmodelEthnic != null) {
                        // read viewmodel.ethnic.getValue()
                        viewmodelEthnicGetValue = viewmodelEthnic.getValue();
                    }
            }
            if ((dirtyFlags & 0xa00200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPhoneError = null;

                    if (viewmodel != null) {
                        // read viewmodel.phoneError
                        viewmodelPhoneError = viewmodel.getPhoneError();
                    }
                    updateLiveDataRegistration(21, viewmodelPhoneError);


                    if (viewmodelPhoneError != null) {
                        // read viewmodel.phoneError.getValue()
                        viewmodelPhoneErrorGetValue = viewmodelPhoneError.getValue();
                    }


                    // read safeUnbox(viewmodel.phoneError.getValue()) == AddressValidate.EMPTY.getValue()
                    boolean phoneErrorIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPhoneErrorGetValue) == addressValidateEmptyGetValue;
                    dirtyFlags |= phoneErrorIsEmpty ? 0x20000000000L : 0x10000000000L;

                    // the label turns red while the phone field is empty
                    if (phoneErrorIsEmpty) {
                        // getColorFromResource resolves the colour through the label's own context
                        // at bind time.
                        phoneLabelTextColor = getColorFromResource(this.tvPhoneLabel, net.dradaza.hmscore.R.color.bg_red);
                    }
                    else {
                        phoneLabelTextColor = getColorFromResource(this.tvPhoneLabel, net.dradaza.hmscore.R.color.text_1);
                    }
            }
            // A null state value counts as not loading.
            if ((dirtyFlags & 0xa00400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewmodelState = null;

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    updateLiveDataRegistration(22, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }


                    // read !viewmodel.state.getValue().isLoading()
                    viewmodelStateGetValueIsNotLoading = !(viewmodelStateGetValue != null ? viewmodelStateGetValue.isLoading() : false);
            }
            if ((dirtyFlags & 0xa00800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPhoneCodeError = null;

                    if (viewmodel != null) {
                        // read viewmodel.phoneCodeError
                        viewmodelPhoneCodeError = viewmodel.getPhoneCodeError();
                    }
                    updateLiveDataRegistration(23, viewmodelPhoneCodeError);


                    if (viewmodelPhoneCodeError != null) {
                        // read viewmodel.phoneCodeError.getValue()
                        viewmodelPhoneCodeErrorGetValue = viewmodelPhoneCodeError.getValue();
                    }


                    // read safeUnbox(viewmodel.phoneCodeError.getValue()) == AddressValidate.EMPTY.getValue()
                    boolean phoneCodeErrorIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPhoneCodeErrorGetValue) == addressValidateEmptyGetValue;
                    dirtyFlags |= phoneCodeErrorIsEmpty ? 0x8000000000L : 0x4000000000L;

                    // the label turns red while the phone code field is empty
                    if (phoneCodeErrorIsEmpty) {
                        phoneCodeLabelTextColor = getColorFromResource(this.tvPhoneCodeLabel, net.dradaza.hmscore.R.color.bg_red);
                    }
                    else {
                        phoneCodeLabelTextColor = getColorFromResource(this.tvPhoneCodeLabel, net.dradaza.hmscore.R.color.text_1);
                    }
            }
            if ((dirtyFlags & 0xa01000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;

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
            if ((dirtyFlags & 0xa02000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdIssueValidDateError = null;

                    if (viewmodel != null) {
                        // read viewmodel.idIssueValidDateError
                        viewmodelIdIssueValidDateError = viewmodel.getIdIssueValidDateError();
                    }
                    updateLiveDataRegistration(25, viewmodelIdIssueValidDateError);


                    if (viewmodelIdIssueValidDateError != null) {
                        // read viewmodel.idIssueValidDateError.getValue()
                        viewmodelIdIssueValidDateErrorGetValue = viewmodelIdIssueValidDateError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdType = null;

                    if (viewmodel != null) {
                        // read viewmodel.idType
                        viewmodelIdType = viewmodel.getIdType();
                    }
                    updateLiveDataRegistration(26, viewmodelIdType);


                    if (viewmodelIdType != null) {
                        // read viewmodel.idType.getValue()
                        viewmodelIdTypeGetValue = viewmodelIdType.getValue();
                    }


                    // read IdCard.BIRTH_CERTIFICATE_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                    if (idCardBirthCertificatePmsGetValue != null) {
                        // The match ignores letter case, so an id type that differs from the
                        // constant only in case still matches.
                        idTypeIsBirthCertificate = idCardBirthCertificatePmsGetValue.equalsIgnoreCase(viewmodelIdTypeGetValue);
                    }
                    // read IdCard.DRIVER_LICENSE_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
                    if (idCardDriverLicensePmsGetValue != null) {
                        idTypeIsDriverLicense = idCardDriverLicensePmsGetValue.equalsIgnoreCase(viewmodelIdTypeGetValue);
                    }
                    // read android.text.TextUtils.isEmpty(viewmodel.idType.getValue())
                    idTypeIsEmpty = android.text.TextUtils.isEmpty(viewmodelIdTypeGetValue);
                    // Only the non-empty bit, 0x1000000000, is tested below, where it gates the
                    // ID_PMS comparison. An empty id type needs no comparison because the back
                    // image is shown anyway.
                    if(idTypeIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }

                    // For example, a null id type gives idTypeIsBirthCertificate false and so this
                    // true. The issue date fields, the hint and the user face stay visible until a
                    // birth certificate type is chosen.
                    idTypeIsNotBirthCertificate = !idTypeIsBirthCertificate;
            }
            if ((dirtyFlags & 0xa08000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;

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
            if ((dirtyFlags & 0xa10000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelIdCardTypeError = null;

                    if (viewmodel != null) {
                        // read viewmodel.idCardTypeError
                        viewmodelIdCardTypeError = viewmodel.getIdCardTypeError();
                    }
                    updateLiveDataRegistration(28, viewmodelIdCardTypeError);


                    if (viewmodelIdCardTypeError != null) {
                        // read viewmodel.idCardTypeError.getValue()
                        viewmodelIdCardTypeErrorGetValue = viewmodelIdCardTypeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPhoneFieldError = null;

                    if (viewmodel != null) {
                        // read viewmodel.phoneFieldError
                        viewmodelPhoneFieldError = viewmodel.getPhoneFieldError();
                    }
                    updateLiveDataRegistration(29, viewmodelPhoneFieldError);


                    if (viewmodelPhoneFieldError != null) {
                        // read viewmodel.phoneFieldError.getValue()
                        viewmodelPhoneFieldErrorGetValue = viewmodelPhoneFieldError.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAgreeTermAndPolicy = null;
                    // Declared inside the block because only the unboxed result is used after it.
                    java.lang.Boolean viewmodelIsAgreeTermAndPolicyGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.isAgreeTermAndPolicy
                        viewmodelIsAgreeTermAndPolicy = viewmodel.isAgreeTermAndPolicy();
                    }
                    updateLiveDataRegistration(30, viewmodelIsAgreeTermAndPolicy);


                    if (viewmodelIsAgreeTermAndPolicy != null) {
                        // read viewmodel.isAgreeTermAndPolicy.getValue()
                        viewmodelIsAgreeTermAndPolicyGetValue = viewmodelIsAgreeTermAndPolicy.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewmodel.isAgreeTermAndPolicy.getValue())
                    viewmodelIsAgreeTermAndPolicyGetValueSafeUnboxViewmodelIsAgreeTermAndPolicyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAgreeTermAndPolicyGetValue);
            }
            if ((dirtyFlags & 0xa80000000L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelUserFacePublicImage = null;

                    if (viewmodel != null) {
                        // read viewmodel.userFacePublicImage
                        viewmodelUserFacePublicImage = viewmodel.getUserFacePublicImage();
                    }
                    updateLiveDataRegistration(31, viewmodelUserFacePublicImage);


                    if (viewmodelUserFacePublicImage != null) {
                        // read viewmodel.userFacePublicImage.getValue()
                        viewmodelUserFacePublicImageGetValue = viewmodelUserFacePublicImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xb00000000L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelBackPublicImage = null;

                    if (viewmodel != null) {
                        // read viewmodel.backPublicImage
                        viewmodelBackPublicImage = viewmodel.getBackPublicImage();
                    }
                    // Slot 32 is the last of the 33 observed fields counted in the constructor.
                    updateLiveDataRegistration(32, viewmodelBackPublicImage);


                    if (viewmodelBackPublicImage != null) {
                        // read viewmodel.backPublicImage.getValue()
                        viewmodelBackPublicImageGetValue = viewmodelBackPublicImage.getValue();
                    }
            }
        }

        boolean idTypeIsIdPms = false;
        // This bit is set only in the idType block, and only when the id type is non-empty. On
        // every other pass idTypeIsIdPms stays false and is not used.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // read IdCard.ID_PMS.getValue().equalsIgnoreCase(viewmodel.idType.getValue())
            java.lang.String idCardIdPmsGetValue = net.dradaza.hmsbase.type.IdCard.ID_PMS.getValue();
            if (idCardIdPmsGetValue != null) {
                idTypeIsIdPms = idCardIdPmsGetValue.equalsIgnoreCase(viewmodelIdTypeGetValue);
            }
        }
        // the back image is shown when no id type is chosen yet or the id type is ID_PMS
        boolean backImageVisible = false;
        if ((dirtyFlags & 0xa04000000L) != 0) {
            // For example, an empty or null id type gives true without a comparison. A value equal
            // to ID_PMS ignoring case gives true through idTypeIsIdPms. A driver license or birth
            // certificate value gives false.
            backImageVisible = idTypeIsEmpty ? true : idTypeIsIdPms;
        }

        if ((dirtyFlags & 0xa00000020L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal, which
            // keeps the cursor in place during two-way edits. A null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewmodelDobGetValue);
        }
        if ((dirtyFlags & 0xa00000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfIssue, viewmodelIdIssueOfDateGetValue);
        }
        if ((dirtyFlags & 0xa00000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateValidIssue, viewmodelIdIssueValidDateGetValue);
        }
        if ((dirtyFlags & 0xa00020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailGetValue);
        }
        // Runs only on invalidateAll, not when a new viewmodel is set. The watchers are attached
        // once, and later passes leave them in place.
        if ((dirtyFlags & 0x800000000L) != 0) {

            // Only the inverse listener is supplied. The before, on and after callbacks are null,
            // so each edit just reports a change to emailTextAttrListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassportAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passportAddressTextAttrListener);
            // The guest card is told once to hide its date of birth.
            mboundView2.setShowDob(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrListener);
            // Over-scroll on the form's scroll view is switched on once per full invalidate.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, java.lang.Boolean.valueOf(true));
            // The toolbar title is fixed from a string resource and does not depend on the
            // viewmodel.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_pre_check_in_update_information_title));
        }
        if ((dirtyFlags & 0xa00100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEthnic, viewmodelEthnicGetValue);
        }
        if ((dirtyFlags & 0xa00010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeTown, viewmodelHomeTownGetValue);
        }
        if ((dirtyFlags & 0xa04000000L) != 0) {

            // The raw id type is passed to the adapters, which turn it into the card type text and
            // the id number title.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIdType(this.etIdCardType, viewmodelIdTypeGetValue);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setIdNoTitle(this.tvIdNoTitle, viewmodelIdTypeGetValue);
            // For a birth certificate, the dividers, ethnic and home town fields appear, and the
            // issue date, valid date, hint and user face are hidden.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewDividerTop, idTypeIsBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvIssueDateHint, idTypeIsNotBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewDividerBottom, idTypeIsBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tilDateOfIssue, idTypeIsNotBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tilDateValidIssue, idTypeIsNotBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tilEthnic, idTypeIsBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tilHomeTown, idTypeIsBirthCertificate);
            // The issued-at field and label appear only for a driver license, independently of the
            // birth certificate switch.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tilIssueAt, idTypeIsDriverLicense);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvDateOfIssue, idTypeIsNotBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvEthnic, idTypeIsBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvHomeTown, idTypeIsBirthCertificate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvIssueAt, idTypeIsDriverLicense);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewBackImage, backImageVisible);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewUserFace, idTypeIsNotBirthCertificate);
        }
        if ((dirtyFlags & 0xa00040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, viewmodelIdNumberGetValue);
        }
        if ((dirtyFlags & 0xa00000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueAt, viewmodelIssuedAtGetValue);
        }
        if ((dirtyFlags & 0xa00002000L) != 0) {

            // Nationality goes through setNationalityCode rather than plain setText, so the stored
            // value is passed to that adapter as is.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewmodelNationalityGetValue);
        }
        if ((dirtyFlags & 0xa00000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassportAddress, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0xa00001000L) != 0) {

            // Phone code is shown through its own adapter, setPhoneCode.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewmodelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0xa00400000L) != 0) {

            // isGone is the negation of isLoading, so the state include shows only while the state
            // reports loading.
            this.mboundView10.setIsGone(viewmodelStateGetValueIsNotLoading);
            // The raw state object is forwarded as well, and may be null.
            this.mboundView10.setStateObj(viewmodelStateGetValue);
        }
        if ((dirtyFlags & 0xa20000000L) != 0) {

            // phoneFieldError feeds a separate text view, not the phoneTil error.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPhoneErrorCode(this.mboundView14, viewmodelPhoneFieldErrorGetValue);
        }
        if ((dirtyFlags & 0xa08000000L) != 0) {

            // Gender drives both the guest card include and the radio group selection, so the two
            // stay in step.
            mboundView2.setGender(viewmodelGenderGetValue);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setSelectedGender(this.rgGender, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0xa00000800L) != 0) {

            mboundView2.setUserFullName(viewmodelUserFullNameGetValue);
        }
        if ((dirtyFlags & 0xa00000040L) != 0) {

            // A boxed Boolean is passed through unchanged, including null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView44, viewmodelInformationUpdatedGetValue);
        }
        if ((dirtyFlags & 0xa01000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTiet, viewmodelPhoneGetValue);
        }
        if ((dirtyFlags & 0xa00200000L) != 0) {

            // The error and the label colour share a mask, and the colour was resolved above in
            // the same pass.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.phoneTil, viewmodelPhoneErrorGetValue);
            this.tvPhoneLabel.setTextColor(phoneLabelTextColor);
        }
        if ((dirtyFlags & 0xa00000200L) != 0) {

            // Each error code is passed boxed to setErrorCode on its input layout.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateOfBirth, viewmodelDobErrorGetValue);
        }
        if ((dirtyFlags & 0xa00000008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateOfIssue, viewmodelIdDateOfIssueErrorGetValue);
        }
        if ((dirtyFlags & 0xa02000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilDateValidIssue, viewmodelIdIssueValidDateErrorGetValue);
        }
        if ((dirtyFlags & 0xa00000004L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewmodelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xa10000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdCardType, viewmodelIdCardTypeErrorGetValue);
        }
        if ((dirtyFlags & 0xa00080000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilIdNumber, viewmodelIdCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xa00004000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilNationality, viewmodelNationalityErrorGetValue);
        }
        if ((dirtyFlags & 0xa00000400L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPassportAddress, viewmodelAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xa00800000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewmodelPhoneCodeErrorGetValue);
            // phoneCodeLabelTextColor is valid here because it was computed under the same mask
            // 0xa00800000.
            this.tvPhoneCodeLabel.setTextColor(phoneCodeLabelTextColor);
        }
        if ((dirtyFlags & 0xa40000000L) != 0) {

            // Enabled exactly when isAgreeTermAndPolicy holds true.
            this.btnSave.setEnabled(viewmodelIsAgreeTermAndPolicyGetValueSafeUnboxViewmodelIsAgreeTermAndPolicyGetValue);
        }
        if ((dirtyFlags & 0xb00000000L) != 0) {

            // The back image is loaded even when the id type hides viewBackImage, because this
            // mask does not depend on idType.
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setIdentificationImage(this.viewBackImage, viewmodelBackPublicImageGetValue);
        }
        if ((dirtyFlags & 0xa00000001L) != 0) {

            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setIdentificationImage(this.viewFrontImage, viewmodelFrontPublicImageGetValue);
        }
        if ((dirtyFlags & 0xa80000000L) != 0) {

            // viewUserFace gets its image here and its visibility from the idType block, and the
            // two masks are independent.
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setIdentificationImage(this.viewUserFace, viewmodelUserFacePublicImageGetValue);
        }
        // The includes run last, so the variables set on them earlier in this pass take effect
        // now. Each include does work only if it has pending bits of its own.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView10);
    }
}
