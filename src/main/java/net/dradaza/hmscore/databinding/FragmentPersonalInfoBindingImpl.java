/*
 * Binds a personal-info booking form to two view models. It keeps the form's text fields, error
 * states, labels and two included sub-layouts in step with LiveData values. Setters and LiveData
 * callbacks only set bits in a shared dirty mask under the object's lock and then request a
 * rebind. executeBindings later snapshots and clears that mask, re-reads only the values whose
 * bits are set, re-registers observers and writes the results into the views. Four text fields
 * also flow back: watchers attached on the first pass after invalidateAll copy edited text into
 * the matching LiveData, which marks that field dirty again.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Each bit of mDirtyFlags stands for one observed source, as the flag mapping at the end lists.
 * Every write to that mask happens inside synchronized(this), so setters and LiveData callbacks on
 * any thread can only add bits. The single reader, executeBindings, takes and clears the mask in
 * one locked step.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    /**
     * Describes the two included layouts placed under the root, index 0. Their bindings land in
     * slots 16 and 17 of the 34-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 18 to 33 of the bindings array, so the views can be found
     * without binding expressions. Changing a slot number here also requires changing the matching
     * cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the email field's text changes and writes that text into the view model's email
     * LiveData. The update is dropped if no view model is set or its getEmail() returns null. The
     * setValue call re-marks flag 4, so the next pass may write the same text back into emailTiet.
     */
    private InverseBindingListener emailTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fragmentPersonalInfoEmailTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // ViewModel != null
            boolean fragmentPersonalInfoViewModelNotNull = false;
            // ViewModel
            net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel fragmentPersonalInfoViewModel = mViewModel;
            // ViewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPersonalInfoViewModelEmail = null;
            // ViewModel.getEmail() != null
            boolean fragmentPersonalInfoViewModelEmailNotNull = false;
            // ViewModel != null
            fragmentPersonalInfoViewModelNotNull = (fragmentPersonalInfoViewModel) != (null);
            if (fragmentPersonalInfoViewModelNotNull) {



                fragmentPersonalInfoViewModelEmail = fragmentPersonalInfoViewModel.getEmail();

                fragmentPersonalInfoViewModelEmailNotNull = (fragmentPersonalInfoViewModelEmail) != (null);
                if (fragmentPersonalInfoViewModelEmailNotNull) {


                    fragmentPersonalInfoViewModelEmail.setValue(((java.lang.String) (fragmentPersonalInfoEmailTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelEmail)));
                }
            }
        }
    };
    /**
     * Feeds the full-name field into the view model's first-name LiveData, which is the same one
     * executeBindings reads to fill fullNameTiet. Nothing is stored if mViewModel or that LiveData
     * is null.
     */
    private InverseBindingListener fullNameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fragmentPersonalInfoFullNameTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameTiet);
            // ViewModel != null
            boolean fragmentPersonalInfoViewModelNotNull = false;
            // ViewModel
            net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel fragmentPersonalInfoViewModel = mViewModel;
            // ViewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPersonalInfoViewModelFirstName = null;
            // ViewModel.getFirstName() != null
            boolean fragmentPersonalInfoViewModelFirstNameNotNull = false;
            // ViewModel != null
            fragmentPersonalInfoViewModelNotNull = (fragmentPersonalInfoViewModel) != (null);
            if (fragmentPersonalInfoViewModelNotNull) {



                fragmentPersonalInfoViewModelFirstName = fragmentPersonalInfoViewModel.getFirstName();

                fragmentPersonalInfoViewModelFirstNameNotNull = (fragmentPersonalInfoViewModelFirstName) != (null);
                if (fragmentPersonalInfoViewModelFirstNameNotNull) {


                    fragmentPersonalInfoViewModelFirstName.setValue(((java.lang.String) (fragmentPersonalInfoFullNameTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelFirstName)));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for lastNameTiet and getLastName(). The write marks flag 9
     * through onChangeViewModelLastName.
     */
    private InverseBindingListener lastNameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fragmentPersonalInfoLastNameTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTiet);
            // ViewModel != null
            boolean fragmentPersonalInfoViewModelNotNull = false;
            // ViewModel
            net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel fragmentPersonalInfoViewModel = mViewModel;
            // ViewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPersonalInfoViewModelLastName = null;
            // ViewModel.getLastName() != null
            boolean fragmentPersonalInfoViewModelLastNameNotNull = false;
            // ViewModel != null
            fragmentPersonalInfoViewModelNotNull = (fragmentPersonalInfoViewModel) != (null);
            if (fragmentPersonalInfoViewModelNotNull) {



                fragmentPersonalInfoViewModelLastName = fragmentPersonalInfoViewModel.getLastName();

                fragmentPersonalInfoViewModelLastNameNotNull = (fragmentPersonalInfoViewModelLastName) != (null);
                if (fragmentPersonalInfoViewModelLastNameNotNull) {


                    fragmentPersonalInfoViewModelLastName.setValue(((java.lang.String) (fragmentPersonalInfoLastNameTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelLastName)));
                }
            }
        }
    };
    /**
     * Same path for phoneTiet and getPhone(). Because setValue is a LiveData call, the text change
     * must arrive on the main thread, which is where text watchers fire.
     */
    private InverseBindingListener phoneTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String fragmentPersonalInfoPhoneTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTiet);
            // ViewModel != null
            boolean fragmentPersonalInfoViewModelNotNull = false;
            // ViewModel
            net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel fragmentPersonalInfoViewModel = mViewModel;
            // ViewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPersonalInfoViewModelPhone = null;
            // ViewModel.getPhone() != null
            boolean fragmentPersonalInfoViewModelPhoneNotNull = false;
            // ViewModel != null
            fragmentPersonalInfoViewModelNotNull = (fragmentPersonalInfoViewModel) != (null);
            if (fragmentPersonalInfoViewModelNotNull) {



                fragmentPersonalInfoViewModelPhone = fragmentPersonalInfoViewModel.getPhone();

                fragmentPersonalInfoViewModelPhoneNotNull = (fragmentPersonalInfoViewModelPhone) != (null);
                if (fragmentPersonalInfoViewModelPhoneNotNull) {


                    fragmentPersonalInfoViewModelPhone.setValue(((java.lang.String) (fragmentPersonalInfoPhoneTietandroidTextToViewModelAndroidxDatabindingObservableFieldInPersonalInfoViewModelPhone)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_progress_bar", "view_price_bottom_bar"},
            new int[] {16, 17},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_progress_bar,
                net.dradaza.hmscore.R.layout.view_price_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_cl, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvMainGuestInformation, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvGender, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.gender_til, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 24);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 26);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCountry, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.country_til, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cbAgreeEmailPromotion, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vGuestsHeader, 31);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvGuests, 32);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLogin, 33);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the inflated tree and fills an array of 34 entries. Tagged bound views,
     * the two includes (16, 17) and the id-mapped views (18 to 33) each get their own slot, and
     * the private constructor then casts them in a fixed order.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local observer slots. It matches the registration
     * indices 0 to 15 used in executeBindings and the cases in onFieldChange. The order of the
     * cast arguments must match the field order of the parent binding class.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[30]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[33])
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) bindings[16]
            , (net.dradaza.hmscore.databinding.ViewPriceBottomBarBinding) bindings[17]
            );
        // Clears the lookup tags on bound views once they are captured, so the views' tags are
        // free for other uses.
        this.cbAgreeCopyBookerProfile.setTag(null);
        this.cbSaveToPassengerList.setTag(null);
        this.countryTiet.setTag(null);
        this.edOrderBy.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.etPhoneCode.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.lastNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        // The root layout and the index-15 text view are kept only here, because the parent class
        // has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.phoneTiet.setTag(null);
        this.phoneTil.setTag(null);
        this.tilPhoneCode.setTag(null);
        // Lets the login stub's binding, once inflated, link back to this binding. executeBindings
        // can then run it in the same pass.
        this.vLogin.setContainingBinding(this);
        // Links the included bindings to this one, so their rebind requests go through this
        // binding's scheduling.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewBottomBar);
        // Tags the root so the binding can later be found again from the root view.
        setRootTag(root);
        // Starts with only flag 18 set. Every mask tested in executeBindings includes 0x40000, so
        // the first pass reads and applies every value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just flag 18, which forces a full refresh on the next pass.
     * It also invalidates both includes and schedules a rebind rather than binding right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        vToolbar.invalidateAll();
        viewBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if either included binding still
     * has work. This keeps the whole form from being treated as settled while a child still needs
     * to bind.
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
        if (viewBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 54 is the hotel view model and 180 is the personal-info view
     * model. Any other id returns false so the caller knows this layout has no such variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: hotelViewModel
        if (54 == variableId) {
            setHotelViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        // 180: viewModel
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 16 only. On the next pass the 0x50000 block re-reads isPayByPoint() and refreshes
     * the room-list label, the bottom-bar description and the bottom bar's view model.
     */
    @Override
    public void setHotelViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel HotelViewModel) {
        this.mHotelViewModel = HotelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks flag 17, which appears in every per-field mask (0x6xxxx). Replacing the view model
     * therefore re-reads and re-registers all fifteen of its LiveData fields on the next pass. A
     * null value clears those registrations, and the views receive null values.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both includes, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index that updateLiveDataRegistration was called with in
     * executeBindings. For example, the email LiveData is registered at 4, so its change arrives
     * here as case 4 and sets 0x10. Returning true tells the framework to schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBottomBar((net.dradaza.hmscore.databinding.ViewPriceBottomBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPayByPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how LiveData changes arrive. Any
     * other field id is ignored and returns false. Bit 0x1 later causes the phone code to be
     * re-read and passed to setPhoneCode on etPhoneCode.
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
     * Bit 0x2 drives the gender title shown in edOrderBy on the next pass.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the email error code and passes it to setErrorCode on emailTil.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls whether cbSaveToPassengerList is shown, through setIsVisible.
     */
    private boolean onChangeViewModelIsLogon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also set by the email text watcher, because that watcher writes into this same
     * LiveData.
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
     * Bit 0x20 re-reads the phone value and sets it into phoneTiet.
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
     * Bit 0x40 is outside every mask that executeBindings tests. Its effect is to make
     * hasPendingBindings report work until the next pass clears the mask.
     */
    private boolean onChangeViewBottomBar(net.dradaza.hmscore.databinding.ViewPriceBottomBarBinding ViewBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the last-name error code for lastNameTil.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the booker-copy checkbox label from the view model's pay-by-point
     * value.
     */
    private boolean onChangeViewModelIsPayByPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayByPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes lastNameTiet from the LiveData.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes fullNameTiet. That field is bound to the first-name LiveData.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the first-name error code for fullNameTil.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the phone error code for phoneTil.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the phone-code error code for tilPhoneCode.
     */
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, like 0x40, matches no apply mask and only marks this binding as pending.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the nationality and passes it to setNationalityCode on countryTiet.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty sources, computes view values, then applies them, touching only the views
     * whose bits are set. Every read defaults to null or false when a view model or LiveData is
     * missing. Both included bindings and the inflated login binding are executed at the end, so
     * they bind in the same frame.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFirstName = null;
        java.lang.String viewModelGetNationality = null;
        java.lang.String viewModelGetGender = null;
        java.lang.Boolean viewModelIsPayByPointGet = null;
        java.lang.String viewModelGetEmail = null;
        // The view model fields are read once into locals, so a setter running mid-pass cannot mix
        // values from two different view models.
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel hotelViewModel = mHotelViewModel;
        // Stays false when no hotel view model is set, which selects the non-point strings below.
        boolean hotelViewModelIsPayByPoint = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayByPointGet = false;
        net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetPhoneError = null;
        java.lang.String viewModelGetPhone = null;
        java.lang.Integer viewModelGetPhoneCodeError = null;
        java.lang.Integer viewModelGetLastNameError = null;
        java.lang.Boolean viewModelIsLogonGet = null;
        java.lang.Integer viewModelGetFirstNameError = null;
        java.lang.String viewModelGetPhoneCode = null;
        java.lang.Integer viewModelGetEmailError = null;
        java.lang.String cbAgreeCopyBookerProfileText = null;
        java.lang.String mboundView15Text = null;
        java.lang.String viewBottomBarDescription = null;
        java.lang.String viewModelGetLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPayByPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;

        // 0x50000 is flag 16 (hotel view model replaced) or flag 18 (invalidate all).
        if ((dirtyFlags & 0x50000L) != 0) {



                // Example: with hotelViewModel null this read is skipped, the flag stays false,
                // and the room-list text uses personal_info_room_list_description.
                if (hotelViewModel != null) {
                    // read hotelViewModel.isPayByPoint()
                    hotelViewModelIsPayByPoint = hotelViewModel.isPayByPoint();
                }
                if ((dirtyFlags & 0x50000L) != 0) {
                    // Records which branch was taken as bits 19 to 24 in the local copy of the
                    // mask. Those bits are never written back to mDirtyFlags.
                    if(hotelViewModelIsPayByPoint) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read hotelViewModel.isPayByPoint() ? @string/personal_info_room_list_description_point : @string/personal_info_room_list_description
                mboundView15Text = mboundView15.getResources().getString(hotelViewModelIsPayByPoint ? net.dradaza.hmscore.R.string.personal_info_room_list_description_point : net.dradaza.hmscore.R.string.personal_info_room_list_description);
                // read hotelViewModel.isPayByPoint() ? @string/personal_info_total_point : @string/personal_info_total_price
                viewBottomBarDescription = hotelViewModelIsPayByPoint ? getRoot().getResources().getString(net.dradaza.hmscore.R.string.personal_info_total_point) : getRoot().getResources().getString(net.dradaza.hmscore.R.string.personal_info_total_price);
        }
        // 0x6bfbfL joins the bits of all fifteen view-model LiveData fields with flags 17 and 18.
        // It leaves out bits 6 and 14 (the includes) and bit 16 (the hotel view model), so those
        // changes skip this whole block.
        if ((dirtyFlags & 0x6bfbfL) != 0) {


            // Each inner test pairs one field's bit with 0x60000. Example: only the phone code
            // changed, so mDirtyFlags was 0x1 and 0x1 & 0x60001 is non-zero; no other block here
            // runs.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneCode()
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Registering at slot 0 replaces any earlier observer in that slot. Passing
                    // null when there is no view model drops the old observer, so a previous view
                    // model can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelPhoneCode);


                    // A null LiveData leaves the value null, and null is what etPhoneCode receives
                    // below.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.getPhoneCode().getValue()
                        viewModelGetPhoneCode = viewModelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGender()
                        viewModelGender = viewModel.getGender();
                    }
                    // Slot 1 must match case 1 in onFieldChange. A mismatch would route gender
                    // changes to the wrong handler and the wrong bit.
                    updateLiveDataRegistration(1, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.getGender().getValue()
                        viewModelGetGender = viewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Error values are Integers and may stay null. They are passed to setErrorCode
                    // as is, without unboxing.
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.getEmailError().getValue()
                        viewModelGetEmailError = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogon()
                        viewModelIsLogon = viewModel.isLogon();
                    }
                    // The Boolean from isLogon() is kept boxed and may be null when passed to
                    // setIsVisible.
                    updateLiveDataRegistration(3, viewModelIsLogon);


                    if (viewModelIsLogon != null) {
                        // read viewModel.isLogon().getValue()
                        viewModelIsLogonGet = viewModelIsLogon.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 4 is the same LiveData that the email text watcher writes to.
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelGetEmail = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 5 is the same LiveData that the phone text watcher writes to.
                    updateLiveDataRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelGetPhone = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastNameError()
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    // Slot 6 is skipped in this sequence; onFieldChange uses that slot for the
                    // bottom bar.
                    updateLiveDataRegistration(7, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.getLastNameError().getValue()
                        viewModelGetLastNameError = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayByPoint()
                        viewModelIsPayByPoint = viewModel.isPayByPoint();
                    }
                    // Slot 8 watches the view model's own pay-by-point flag, which is separate
                    // from the hotel view model's isPayByPoint() read above.
                    updateLiveDataRegistration(8, viewModelIsPayByPoint);


                    // Left null when the LiveData or its value is missing. safeUnbox below then
                    // turns null into false.
                    if (viewModelIsPayByPoint != null) {
                        // read viewModel.isPayByPoint().getValue()
                        viewModelIsPayByPointGet = viewModelIsPayByPoint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayByPoint().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayByPointGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayByPointGet);
                // This repeats the outer condition and sets branch bit 21 or 22 in the local mask
                // only.
                if((dirtyFlags & 0x60100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayByPointGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.isPayByPoint().getValue()) ? @string/bundle_i_am_orderer_text : @string/personal_agree_copy_booker_info_normal
                    cbAgreeCopyBookerProfileText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayByPointGet) ? (cbAgreeCopyBookerProfile.getResources().getString(net.dradaza.hmscore.R.string.bundle_i_am_orderer_text)) : (cbAgreeCopyBookerProfile.getResources().getString(net.dradaza.hmscore.R.string.personal_agree_copy_booker_info_normal)));
            }
            // Slot 9 is the same LiveData that the last-name text watcher writes to.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(9, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().getValue()
                        viewModelGetLastName = viewModelLastName.getValue();
                    }
            }
            // Slot 10 is fed by the full-name field's watcher, which makes it the source text for
            // fullNameTiet.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(10, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().getValue()
                        viewModelGetFirstName = viewModelFirstName.getValue();
                    }
            }
            // Error slots 11 to 13 follow the same read-then-register pattern as the other fields.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstNameError()
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(11, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.getFirstNameError().getValue()
                        viewModelGetFirstNameError = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneError()
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(12, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.getPhoneError().getValue()
                        viewModelGetPhoneError = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneCodeError()
                        viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneCodeError);


                    if (viewModelPhoneCodeError != null) {
                        // read viewModel.getPhoneCodeError().getValue()
                        viewModelGetPhoneCodeError = viewModelPhoneCodeError.getValue();
                    }
            }
            // Slot 15 is the last local slot, which is why the super constructor receives 16.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNationality()
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(15, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.getNationality().getValue()
                        viewModelGetNationality = viewModelNationality.getValue();
                    }
            }
        }
        // The apply step uses the same masks as the read step, so each view is written only when
        // its source was actually read in this pass.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbAgreeCopyBookerProfile, cbAgreeCopyBookerProfileText);
        }
        // Gated by flag 3, so login-state changes touch only this checkbox.
        if ((dirtyFlags & 0x60008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.cbSaveToPassengerList, viewModelIsLogonGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.countryTiet, viewModelGetNationality);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextTitle(this.edOrderBy, viewModelGetGender);
        }
        // The watcher-to-LiveData-to-setText cycle depends on the adapter's setText leaving
        // unchanged text alone, so typing does not reset the field.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewModelGetEmail);
        }
        // Runs only on a pass that includes flag 18. The watchers are therefore attached after
        // each invalidateAll rather than on every change, and the toolbar title and button label
        // are read from resources at that time.
        if ((dirtyFlags & 0x40000L) != 0) {
            // one-time setup: two-way text watchers, toolbar and bottom bar

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTietandroidTextAttrChanged);
            vToolbar.setAddTopInset(true);
            // The position value 1 is passed straight to the included toolbar binding.
            vToolbar.setPosition(1);
            vToolbar.setShowProgress(true);
            vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.personal_info_title));
            viewBottomBar.setButtonLabel(getRoot().getResources().getString(net.dradaza.hmscore.R.string.personal_info_btn));
        }
        // A null error code from a missing LiveData is passed as is, the same as a real value.
        if ((dirtyFlags & 0x60004L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.emailTil, viewModelGetEmailError);
        }
        // The phone code goes through the setPhoneCode helper rather than a plain setText.
        if ((dirtyFlags & 0x60001L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelGetPhoneCode);
        }
        // Flag 10 covers both view-model changes and writes from the full-name watcher.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelGetFirstName);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, viewModelGetFirstNameError);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, viewModelGetLastName);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, viewModelGetLastNameError);
        }
        // Both labels and the bottom bar's hotel view model refresh together, so the bottom bar
        // never shows a description that does not match its own view model.
        if ((dirtyFlags & 0x50000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            viewBottomBar.setDescription(viewBottomBarDescription);
            viewBottomBar.setViewModel(hotelViewModel);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTiet, viewModelGetPhone);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.phoneTil, viewModelGetPhoneError);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewModelGetPhoneCodeError);
        }
        // 0x60000 means the personal-info view model was replaced or everything was invalidated.
        // The bottom bar then gets the new view model, or null.
        if ((dirtyFlags & 0x60000L) != 0) {

            viewBottomBar.setViewModelInfo(viewModel);
        }
        // The includes run after their variables are set above, so their own pass sees the new
        // values.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewBottomBar);

        // The login view is a stub. Its binding exists only after inflation, and until then there
        // is nothing to execute.
        if (vLogin.getBinding() != null) {
            executeBindingsOn(vLogin.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.isLogon
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewBottomBar
        flag 7 (0x80L): viewModel.lastNameError
        flag 8 (0x100L): viewModel.isPayByPoint
        flag 9 (0x200L): viewModel.lastName
        flag 10 (0x400L): viewModel.firstName
        flag 11 (0x800L): viewModel.firstNameError
        flag 12 (0x1000L): viewModel.phoneError
        flag 13 (0x2000L): viewModel.phoneCodeError
        flag 14 (0x4000L): vToolbar
        flag 15 (0x8000L): viewModel.nationality
        flag 16 (0x10000L): hotelViewModel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidate all (text watchers, toolbar and bottom bar setup)
        flag 19 (0x80000L): hotelViewModel.isPayByPoint() == false
        flag 20 (0x100000L): hotelViewModel.isPayByPoint() == true
        flag 21 (0x200000L): safeUnbox(viewModel.isPayByPoint) == false
        flag 22 (0x400000L): safeUnbox(viewModel.isPayByPoint) == true
        flag 23 (0x800000L): hotelViewModel.isPayByPoint() == false
        flag 24 (0x1000000L): hotelViewModel.isPayByPoint() == true
    flag mapping end*/
}
