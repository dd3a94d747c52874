/*
 * Binds a guest contact form layout to a cart contact view model and a fragment action, keeping
 * the form's text and error views in step with the view model's LiveData values. Setters and
 * LiveData change callbacks OR bits into the shared mDirtyFlags mask under the object's lock and
 * request a rebind. executeBindings later takes and clears that mask, re-reads only the LiveData
 * whose bits are set, and pushes the fresh values into views through binding adapters. Eight
 * editable fields write user input back into the view model through inverse listeners, and the
 * bottom bar's click is forwarded to the action's onClickDone. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package net.dradaza.hmscore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the single OnClickListener object held in
 * mCallback8 can route clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentCartContactGuestBindingImpl extends FragmentCartContactGuestBinding implements net.dradaza.hmscore.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table for mapBindings: the hierarchy has 38 binding slots, and the root (slot
     * 0) directly includes the toolbar layout, whose binding is stored in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that take part in no binding expression;
     * mapBindings finds these by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 38 must equal the slot count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Index 0 means the include sits directly under the root view; slot 20 is the
        // ViewToolbar2IconBinding that the private constructor hands to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {20},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Slots 21 to 37 are filled from these id lookups; every slot above 20 that the private
        // constructor passes on comes from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view's slot 21 and the form container's slot 22 are also passed to the
        // superclass, so those views are reachable as fields even though nothing is bound to them.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_cl, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.last_name_til, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvExpiredDate, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.inputLayoutExpiredDate, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUseSession, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.inputLayoutUseSession, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPhoneNumber, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBirthPlace, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.inputBirthPlace, 33);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBirthday, 34);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPersonIdType, 35);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPersonIdNumber, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCountry, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener this binding creates; it is built in the constructor with source id
     * 1 and attached to the bottom bar button only during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root hierarchy once and returns a 38-element array indexed by slot,
     * which the private constructor then splits into typed view fields.
     */
    public FragmentCartContactGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; each view is cast to the type the superclass
     * expects, so a layout change that alters a view's class makes this constructor throw
     * ClassCastException.
     */
    private FragmentCartContactGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The value 20 is the number of observable local field ids, 0 through 19, which matches
        // the ids used by updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[33]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[11]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[26]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[28]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[15]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[20]
            , (android.widget.Button) bindings[19]
            );
        // Views located through binding tags have those tags cleared here, so the tags used for
        // lookup do not stay on the views after inflation.
        this.countryTiet.setTag(null);
        this.countryTil.setTag(null);
        this.edOrderBy.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.genderTil.setTag(null);
        this.inputBirthday.setTag(null);
        this.inputPersonIdNumber.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.lastNameTiet.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietBirthPlace.setTag(null);
        this.tietBirthday.setTag(null);
        this.tietExpiredDate.setTag(null);
        this.tietPersonIdNumber.setTag(null);
        this.tietPhoneNumber.setTag(null);
        this.tietUseSession.setTag(null);
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.vToolbar);
        this.viewBottomBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback8 = new net.dradaza.hmscore.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the full-refresh bit set, which is what
        // installs the text watchers, toolbar title and click listener as well as the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, including the all-ones
                // starting value, but nothing is lost: every mask tested in executeBindings
                // contains 0x400000, for example 0x400000 & 0x600001 is nonzero.
                mDirtyFlags = 0x400000L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately instead of
        // relying on this binding's flags.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are nonzero or the included toolbar
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock the setters and change callbacks use, so a bit
        // being set concurrently is either seen or about to be.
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
     * Generic variable entry point: id 1 goes to setAction, id 180 to setViewModel, and any other
     * id changes nothing and returns false so the caller can tell the variable is unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // An object of the wrong type for a known id fails here with ClassCastException rather
            // than being ignored.
            setAction((net.dradaza.hmscore.feature.cart.CartContactGuestFragment.Action) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action and sets bit 20 (0x100000); among the view masks only 0x700100 contains
     * that bit, so a new action re-runs just the personal id list adapter, which receives the
     * action.
     */
    @Override
    public void setAction(@Nullable net.dradaza.hmscore.feature.cart.CartContactGuestFragment.Action Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that the action variable changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 21 (0x200000), which every per-field mask in
     * executeBindings contains, so swapping the view model re-reads and re-registers all nineteen
     * LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x200000 after this call, 0x200000 & 0x600004 is nonzero, so the
            // email LiveData of the new view model is observed and its value pushed to emailTiet.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * LiveData bindings only observe their sources while a lifecycle owner is set; passing the
     * same owner to the toolbar keeps its LiveData observation tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId changes; the id is the one
     * given to updateLiveDataRegistration, and each case sets the dirty bit with the same index,
     * while unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each local id is only ever registered with the
                // LiveData type shown in its case.
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNationalityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFullNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonalIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonIdNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelExpiredDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPersonalIdList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                // Local id 10 is the toolbar binding rather than a LiveData, so its handler takes
                // a ViewToolbar2IconBinding.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTicketType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUseSession((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBirthPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPersonalIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPersonIdTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive with field id 0; this sets bit 0 (0x1), which later re-reads the
     * birthday and passes it to setDobDate on tietBirthday, and returning true tells the base
     * class to request a rebind.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads executeBindings to re-read the email error value and apply it to emailTil
     * through setErrorCode; any field id other than 0 is ignored.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) re-reads the email text for emailTiet; this also fires after the email inverse
     * listener writes typed text back, closing the two-way round trip.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-reads the nationality error and applies it to countryTil.
     */
    private boolean onChangeViewModelNationalityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNationalityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads the full name error and applies it to fullNameTil.
     */
    private boolean onChangeViewModelFullNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-reads the personal id type string and sets it as the text of edOrderBy.
     */
    private boolean onChangeViewModelPersonalIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) re-reads the person id number error and applies it to inputPersonIdNumber.
     */
    private boolean onChangeViewModelPersonIdNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPersonIdNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) re-reads the expired date text for tietExpiredDate.
     */
    private boolean onChangeViewModelExpiredDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-reads the personal id list; the matching mask 0x700100 hands both the list
     * and the current action to edOrderBy's list adapter.
     */
    private boolean onChangeViewModelPersonalIdList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPersonalIdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) re-reads the phone error and applies it to inputPhoneNumber.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is left out of 0x7ffbff and of every view mask, so a toolbar-only change
     * reads nothing from the view model and only reaches executeBindingsOn(vToolbar) at the end of
     * the pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) re-reads the ticket type string, which executeBindings writes into
     * lastNameTiet.
     */
    private boolean onChangeViewModelTicketType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads the use session text for tietUseSession.
     */
    private boolean onChangeViewModelUseSession(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUseSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) re-reads the phone number text for tietPhoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) re-reads the birth place text for tietBirthPlace.
     */
    private boolean onChangeViewModelBirthPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) re-reads the birthday error and applies it to inputBirthday.
     */
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-reads the full name text for fullNameTiet.
     */
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) re-reads the personal id number text for tietPersonIdNumber.
     */
    private boolean onChangeViewModelPersonalIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) re-reads the person id type error, which executeBindings applies to
     * genderTil.
     */
    private boolean onChangeViewModelPersonIdTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPersonIdTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) re-reads the nationality value, which is pushed to countryTiet through
     * setNationalityCode.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null; a view is only written when its mask matches, which is
        // exactly when the value was also read, so an unread null never overwrites a view.
        java.lang.String viewModelBirthdayGet = null;
        java.lang.Integer viewModelEmailErrorGet = null;
        java.lang.Integer viewModelFullNameErrorGet = null;
        // The action and view model are read once into locals so that a setter running mid-pass
        // cannot mix values from two different objects within one pass.
        net.dradaza.hmscore.feature.cart.CartContactGuestFragment.Action action = mAction;
        java.lang.Integer viewModelPersonIdNumberErrorGet = null;
        java.lang.Integer viewModelPersonIdTypeErrorGet = null;
        java.util.List<java.lang.String> viewModelPersonalIdListGet = null;
        java.lang.Integer viewModelNationalityErrorGet = null;
        java.lang.String viewModelNationalityGet = null;
        java.lang.String viewModelUseSessionGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelFullNameGet = null;
        java.lang.String viewModelBirthPlaceGet = null;
        java.lang.String viewModelTicketTypeGet = null;
        java.lang.String viewModelPersonalIdNumberGet = null;
        java.lang.String viewModelPersonalIdTypeGet = null;
        java.lang.String viewModelExpiredDateGet = null;
        java.lang.String viewModelEmailGet = null;
        net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBirthdayErrorGet = null;
        java.lang.Integer viewModelPhoneErrorGet = null;

        // 0x7ffbff has every bit from 0 to 22 set except bit 10, so the whole read phase is
        // skipped only when the toolbar is the sole change.
        if ((dirtyFlags & 0x7ffbffL) != 0) {


            // Each mask is the field's own bit plus bits 21 and 22; for a birthday change alone,
            // flags 0x1 & 0x600001 is nonzero while 0x1 & 0x600002 is zero, so only this block
            // runs.
            if ((dirtyFlags & 0x600001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Re-registering swaps the observer to the current LiveData; with no view model
                // the LiveData is null, the observer for id 0 is dropped and the birthday stays
                // null.
                updateLiveDataRegistration(0, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGet = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Registration happens even when the value read afterwards is null, so a later
                // setValue on this LiveData still marks bit 1 dirty.
                updateLiveDataRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGet = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // A null LiveData from the view model leaves viewModelEmailGet null, and setText
                // then receives null for emailTiet.
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNationalityError = null;
                if (viewModel != null) {
                    viewModelNationalityError = viewModel.getNationalityError();
                }
                updateLiveDataRegistration(3, viewModelNationalityError);
                if (viewModelNationalityError != null) {
                    // read viewModel.nationalityError.getValue()
                    viewModelNationalityErrorGet = viewModelNationalityError.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFullNameError = null;
                if (viewModel != null) {
                    viewModelFullNameError = viewModel.getFullNameError();
                }
                updateLiveDataRegistration(4, viewModelFullNameError);
                if (viewModelFullNameError != null) {
                    // read viewModel.fullNameError.getValue()
                    viewModelFullNameErrorGet = viewModelFullNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIdType = null;
                if (viewModel != null) {
                    viewModelPersonalIdType = viewModel.getPersonalIdType();
                }
                // The personal id type and the personal id list are observed under separate ids 5
                // and 8, so either can change without re-reading the other.
                updateLiveDataRegistration(5, viewModelPersonalIdType);
                if (viewModelPersonalIdType != null) {
                    // read viewModel.personalIdType.getValue()
                    viewModelPersonalIdTypeGet = viewModelPersonalIdType.getValue();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPersonIdNumberError = null;
                if (viewModel != null) {
                    viewModelPersonIdNumberError = viewModel.getPersonIdNumberError();
                }
                updateLiveDataRegistration(6, viewModelPersonIdNumberError);
                if (viewModelPersonIdNumberError != null) {
                    // read viewModel.personIdNumberError.getValue()
                    viewModelPersonIdNumberErrorGet = viewModelPersonIdNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiredDate = null;
                if (viewModel != null) {
                    viewModelExpiredDate = viewModel.getExpiredDate();
                }
                updateLiveDataRegistration(7, viewModelExpiredDate);
                if (viewModelExpiredDate != null) {
                    // read viewModel.expiredDate.getValue()
                    viewModelExpiredDateGet = viewModelExpiredDate.getValue();
                }
            }
            // Bit 20 is in this mask because the action is passed along with the list; a new
            // action therefore re-reads the list too.
            if ((dirtyFlags & 0x700100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPersonalIdList = null;
                if (viewModel != null) {
                    viewModelPersonalIdList = viewModel.getPersonalIdList();
                }
                updateLiveDataRegistration(8, viewModelPersonalIdList);
                if (viewModelPersonalIdList != null) {
                    // read viewModel.personalIdList.getValue()
                    viewModelPersonalIdListGet = viewModelPersonalIdList.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
                if (viewModel != null) {
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(9, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGet = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketType = null;
                if (viewModel != null) {
                    viewModelTicketType = viewModel.getTicketType();
                }
                // The ticket type LiveData is observed under id 11; id 10 is kept for the toolbar,
                // which is why the ids skip from 9 to 11.
                updateLiveDataRegistration(11, viewModelTicketType);
                if (viewModelTicketType != null) {
                    // read viewModel.ticketType.getValue()
                    viewModelTicketTypeGet = viewModelTicketType.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUseSession = null;
                if (viewModel != null) {
                    viewModelUseSession = viewModel.getUseSession();
                }
                updateLiveDataRegistration(12, viewModelUseSession);
                if (viewModelUseSession != null) {
                    // read viewModel.useSession.getValue()
                    viewModelUseSessionGet = viewModelUseSession.getValue();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(13, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthPlace = null;
                if (viewModel != null) {
                    viewModelBirthPlace = viewModel.getBirthPlace();
                }
                updateLiveDataRegistration(14, viewModelBirthPlace);
                if (viewModelBirthPlace != null) {
                    // read viewModel.birthPlace.getValue()
                    viewModelBirthPlaceGet = viewModelBirthPlace.getValue();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthdayError = null;
                if (viewModel != null) {
                    viewModelBirthdayError = viewModel.getBirthdayError();
                }
                updateLiveDataRegistration(15, viewModelBirthdayError);
                if (viewModelBirthdayError != null) {
                    // read viewModel.birthdayError.getValue()
                    viewModelBirthdayErrorGet = viewModelBirthdayError.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
                if (viewModel != null) {
                    viewModelFullName = viewModel.getFullName();
                }
                updateLiveDataRegistration(16, viewModelFullName);
                if (viewModelFullName != null) {
                    // read viewModel.fullName.getValue()
                    viewModelFullNameGet = viewModelFullName.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIdNumber = null;
                if (viewModel != null) {
                    viewModelPersonalIdNumber = viewModel.getPersonalIdNumber();
                }
                updateLiveDataRegistration(17, viewModelPersonalIdNumber);
                if (viewModelPersonalIdNumber != null) {
                    // read viewModel.personalIdNumber.getValue()
                    viewModelPersonalIdNumberGet = viewModelPersonalIdNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPersonIdTypeError = null;
                if (viewModel != null) {
                    viewModelPersonIdTypeError = viewModel.getPersonIdTypeError();
                }
                updateLiveDataRegistration(18, viewModelPersonIdTypeError);
                if (viewModelPersonIdTypeError != null) {
                    // read viewModel.personIdTypeError.getValue()
                    viewModelPersonIdTypeErrorGet = viewModelPersonIdTypeError.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationality = null;
                if (viewModel != null) {
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(19, viewModelNationality);
                if (viewModelNationality != null) {
                    // read viewModel.nationality.getValue()
                    viewModelNationalityGet = viewModelNationality.getValue();
                }
            }
        }
        // View phase: each test mirrors the read-phase mask for the same field, so the value
        // passed to the adapter is always the one read in this pass.
        if ((dirtyFlags & 0x680000L) != 0) {

            // The nationality value goes through setNationalityCode; countryTiet has no inverse
            // listener here, so its text never flows back into the view model.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.countryTiet, viewModelNationalityGet);
        }
        // Error LiveData hold Integer values, passed to setErrorCode on the matching text input
        // layout; null is passed as is when the value is unset.
        if ((dirtyFlags & 0x600008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.countryTil, viewModelNationalityErrorGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // edOrderBy shows the selected personal id type as plain text, while the block below
            // supplies its list of options.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderBy, viewModelPersonalIdTypeGet);
        }
        if ((dirtyFlags & 0x700100L) != 0) {

            // Runs both when the list changes and when the action changes, because the adapter
            // receives both values.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.listCompleteTextView(this.edOrderBy, viewModelPersonalIdListGet, action);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewModelEmailGet);
        }
        // Only a full refresh (bit 22) installs the text watchers, toolbar title and click
        // listener, so they are set on the first pass and on each invalidateAll, never on ordinary
        // field changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Each watcher calls its inverse listener after text changes; the before and on-change
            // hooks are null because only the final text matters.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietBirthPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietBirthPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietExpiredDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietExpiredDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPersonIdNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPersonIdNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietUseSession, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietUseSessionandroidTextAttrChanged);
            // The title comes from a string resource on the root's resources, so it follows the
            // current configuration at the time of a full refresh.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.cart_contact_title));
            // Attaches the callback built in the constructor; clicks then go through
            // _internalCallbackOnClick, which reads the action at click time.
            this.viewBottomBar.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.emailTil, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, viewModelFullNameErrorGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.genderTil, viewModelPersonIdTypeErrorGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputBirthday, viewModelBirthdayErrorGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputPersonIdNumber, viewModelPersonIdNumberErrorGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputPhoneNumber, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // lastNameTiet displays the ticket type value, and its inverse listener writes edits
            // back to that same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, viewModelTicketTypeGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietBirthPlace, viewModelBirthPlaceGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // The birthday string goes through setDobDate instead of setText, and tietBirthday has
            // no inverse listener here, so the date flows only from view model to view.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.tietBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietExpiredDate, viewModelExpiredDateGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPersonIdNumber, viewModelPersonalIdNumberGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietUseSession, viewModelUseSessionGet);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this binding's flags
        // were; the toolbar decides from its own dirty state whether anything changes.
        executeBindingsOn(vToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.dradaza.hmscore.feature.cart.CartContactGuestFragment.Action action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // The action is read once into a local, sourceId is not checked because only one callback
        // exists, and a click with no action set does nothing.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.onClickDone();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed on emailTiet after each text change: it reads the
        // current text and stores it in the view model's email LiveData, dropping the input when
        // the view model or its LiveData is null. The listener is created with the instance
        // fields, before the constructor body runs, so it exists by the first binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue notifies the observer under id 2, which marks bit 2 and rebinds
                    // emailTiet with the same text; TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, so the round trip ends there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies fullNameTiet's text into the full name LiveData on every edit; the resulting bit 16
     * rebind sets the same text and stops.
     */
    private androidx.databinding.InverseBindingListener fullNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameTiet);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    // With no view model bound, this write is skipped and the typed text stays
                    // only in the view until a view model is set and overwrites it.
                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies lastNameTiet's text into the ticket type LiveData, the same LiveData that
     * executeBindings reads to fill this view.
     */
    private androidx.databinding.InverseBindingListener lastNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketType.getValue()
            //         is viewModel.ticketType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTiet);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketType = null;
            // viewModel.ticketType != null
            boolean viewModelTicketTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTicketType = viewModel.getTicketType();

                viewModelTicketTypeJavaLangObjectNull = (viewModelTicketType) != (null);
                if (viewModelTicketTypeJavaLangObjectNull) {




                    // The write marks bit 11 dirty through onChangeViewModelTicketType, so the
                    // next pass re-reads the value it just wrote.
                    viewModelTicketType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tietBirthPlace's text into the birth place LiveData, which feeds bit 14 back into the
     * next binding pass.
     */
    private androidx.databinding.InverseBindingListener tietBirthPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthPlace.getValue()
            //         is viewModel.birthPlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietBirthPlace);
            // localize variables for thread safety
            // viewModel.birthPlace != null
            boolean viewModelBirthPlaceJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthPlace = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthPlace = viewModel.getBirthPlace();

                viewModelBirthPlaceJavaLangObjectNull = (viewModelBirthPlace) != (null);
                if (viewModelBirthPlaceJavaLangObjectNull) {




                    // The getTextString result is written as is, so an empty field stores the text
                    // read from the view rather than null.
                    viewModelBirthPlace.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tietExpiredDate's text into the expired date LiveData; the rebind through bit 7 puts
     * the same string back with setText.
     */
    private androidx.databinding.InverseBindingListener tietExpiredDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expiredDate.getValue()
            //         is viewModel.expiredDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietExpiredDate);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiredDate = null;
            // viewModel.expiredDate != null
            boolean viewModelExpiredDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiredDate = viewModel.getExpiredDate();

                viewModelExpiredDateJavaLangObjectNull = (viewModelExpiredDate) != (null);
                if (viewModelExpiredDateJavaLangObjectNull) {




                    viewModelExpiredDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tietPersonIdNumber's text into the personal id number LiveData, not into the related
     * error LiveData, which only the view model updates.
     */
    private androidx.databinding.InverseBindingListener tietPersonIdNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalIdNumber.getValue()
            //         is viewModel.personalIdNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPersonIdNumber);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalIdNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalIdNumber != null
            boolean viewModelPersonalIdNumberJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalIdNumber = viewModel.getPersonalIdNumber();

                viewModelPersonalIdNumberJavaLangObjectNull = (viewModelPersonalIdNumber) != (null);
                if (viewModelPersonalIdNumberJavaLangObjectNull) {




                    viewModelPersonalIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tietPhoneNumber's text into the phone number LiveData; the phone error shown on
     * inputPhoneNumber is a separate LiveData this listener never touches.
     */
    private androidx.databinding.InverseBindingListener tietPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhoneNumber);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tietUseSession's text into the use session LiveData, which bit 12 then reflects back
     * into the same view.
     */
    private androidx.databinding.InverseBindingListener tietUseSessionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useSession.getValue()
            //         is viewModel.useSession.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietUseSession);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUseSession = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useSession != null
            boolean viewModelUseSessionJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUseSession = viewModel.getUseSession();

                viewModelUseSessionJavaLangObjectNull = (viewModelUseSession) != (null);
                if (viewModelUseSessionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watchers are called
                    // there, so this write meets that rule.
                    viewModelUseSession.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.nationalityError
        flag 4 (0x10L): viewModel.fullNameError
        flag 5 (0x20L): viewModel.personalIdType
        flag 6 (0x40L): viewModel.personIdNumberError
        flag 7 (0x80L): viewModel.expiredDate
        flag 8 (0x100L): viewModel.personalIdList
        flag 9 (0x200L): viewModel.phoneError
        flag 10 (0x400L): vToolbar
        flag 11 (0x800L): viewModel.ticketType
        flag 12 (0x1000L): viewModel.useSession
        flag 13 (0x2000L): viewModel.phoneNumber
        flag 14 (0x4000L): viewModel.birthPlace
        flag 15 (0x8000L): viewModel.birthdayError
        flag 16 (0x10000L): viewModel.fullName
        flag 17 (0x20000L): viewModel.personalIdNumber
        flag 18 (0x40000L): viewModel.personIdTypeError
        flag 19 (0x80000L): viewModel.nationality
        flag 20 (0x100000L): action
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
