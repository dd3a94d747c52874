/*
 * Keeps a one-guest checkout form and a view model's LiveData fields in step, in both directions.
 * A change in any of eighteen observed sources (seventeen LiveData plus the included toolbar
 * binding), a new view model or a full invalidation sets bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, reads only the LiveData whose bits are set,
 * re-registers observers on them and pushes the values into views. Four inverse listeners write
 * user edits of the two name fields, the policy checkbox and the add switch back into the same
 * LiveData. That write sets the matching bit again and triggers another pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoSubViewModel;

public class FragmentBundleCheckoutInfoSubBindingImpl extends FragmentBundleCheckoutInfoSubBinding {

    /**
     * Tells mapBindings that slot 0, the root, includes the toolbar layout, and that the toolbar's
     * binding object goes into slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to slots 23 to 33, so mapBindings finds
     * them by id rather than by binding tag and the base class can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout layoutCartGuestContainer;
    /**
     * Taken from slot 14; its visibility is set by visibleConditions from both the buy-more and
     * show-package values.
     */
    @NonNull
    private final LinearLayout layoutBuyMoreContainer;

    static {
        // 34 is the total number of slots and must match the count passed to mapBindings in the
        // public constructor, because the highest slot used here is 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[] {"view_toolbar_2_icon"},
            new int[] {22}, new int[] {R.layout.view_toolbar_2_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.textTermPolicy, 24);
        sViewsWithIds.put(R.id.form_cl, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 26);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 27);
        sViewsWithIds.put(R.id.tvBirthday, 28);
        sViewsWithIds.put(R.id.tvCountry, 29);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.country_til, 30);
        sViewsWithIds.put(R.id.tvPackageLabel, 31);
        sViewsWithIds.put(R.id.layoutPackage, 32);
        sViewsWithIds.put(R.id.viewBottomBar, 33);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener cbPolicyPaymentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on the UI thread whenever the checkbox toggles. If no view model is set, or
        // isCheckMyOwn returns null, the toggle stays only in the view and nothing marks a dirty
        // bit.
        @Override
        public void onChange() {
            // write the checkbox state back to ViewModel.isCheckMyOwn
            boolean callbackArg_0 = cbPolicyPayment.isChecked();
            BundleCheckoutInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsCheckMyOwn = viewModel.isCheckMyOwn();
                if (viewModelIsCheckMyOwn != null) {
                    viewModelIsCheckMyOwn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed on fullNameTiet by the first binding pass. The round trip ends here: setValue sets
     * bit 0x80, the rebind calls setText with the text the view already holds, and the text
     * adapter skips an equal value, so the watcher does not fire again.
     */
    private InverseBindingListener fullNameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to ViewModel.firstName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fullNameTiet);
            BundleCheckoutInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the first-name listener, on bit 0x40. For example, typing "A" calls
     * setValue("A"), onChangeViewModelLastName marks 0x40, and the next pass reaches lastNameTiet
     * with "A", which matches the view and leaves it unchanged.
     */
    private InverseBindingListener lastNameTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to ViewModel.lastName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameTiet);
            BundleCheckoutInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * A switch toggle writes buyMoreService. That sets bit 0x10000, which falls inside guard
     * 0x194000, so layoutBuyMoreContainer's visibility is recomputed as well as the switch's
     * checked state.
     */
    private InverseBindingListener smAddCalendarandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back to ViewModel.buyMoreService
            boolean callbackArg_0 = smAddCalendar.isChecked();
            BundleCheckoutInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelBuyMoreService = viewModel.getBuyMoreService();
                if (viewModelBuyMoreService != null) {
                    viewModelBuyMoreService.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x20000 match local field ids 0 to 17 (bit = 1 << id). Bit 0x80000 marks a new
     * view model and bit 0x100000 marks a full invalidation. The starting value of -1 is replaced
     * by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 34 view slots in one walk of the inflated tree, using the include and id tables
     * above, then hands the array to the private constructor.
     */
    public FragmentBundleCheckoutInfoSubBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to the base class is the number of local observable ids, 0 to 17. It must
     * cover every id used in updateLiveDataRegistration and onFieldChange.
     */
    private FragmentBundleCheckoutInfoSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[32]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[20]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ViewToolbar2IconBinding) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            );
        // Clears the binding tags that mapBindings used to locate bound views, so these views
        // carry no leftover tag values.
        this.cbPolicyPayment.setTag(null);
        this.countryTiet.setTag(null);
        this.edOrderBy.setTag(null);
        this.editDeparture.setTag(null);
        this.editPackage.setTag(null);
        this.editReturn.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.genderTil.setTag(null);
        this.inputBirthday.setTag(null);
        this.lastNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        this.layoutDeparture.setTag(null);
        this.layoutReturn.setTag(null);
        // The casts rely on slots 1 and 14 holding LinearLayouts in the layout; a different view
        // type there fails here with a ClassCastException.
        this.layoutCartGuestContainer = (android.widget.LinearLayout) bindings[1];
        this.layoutCartGuestContainer.setTag(null);
        this.layoutBuyMoreContainer = (android.widget.LinearLayout) bindings[14];
        this.layoutBuyMoreContainer.setTag(null);
        this.smAddCalendar.setTag(null);
        this.tietBirthday.setTag(null);
        this.tvDepartureLabel.setTag(null);
        this.tvGender.setTag(null);
        this.tvReturnLabel.setTag(null);
        this.vContainer.setTag(null);
        // Links the included toolbar binding to this one, so its changes reach onFieldChange as
        // local id 9.
        setContainedBinding(this.vToolbar);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Schedules the first full pass, which reads every value and also installs the four
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // An assignment, not an OR. Bit 0x100000 is in every guard in executeBindings, so
                // it alone forces every value to be re-read and the listeners to be installed, and
                // clearing the other bits loses nothing.
                mDirtyFlags = 0x100000L;
        }
        // Invalidates the included toolbar too, so a full rebind also refreshes its own bindings.
        vToolbar.invalidateAll();
        // Only schedules executeBindings for a later frame; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Routes by numeric variable id. 144 selects the shared view model and 180 the form view
        // model; any other id returns false, telling the caller this layout does not declare it.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80000 is in every inner guard in executeBindings, so a new view model makes every
        // block re-read its LiveData and swap each observer over to the new instance.
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding itself that variable 180 changed; the view refresh
        // comes from the flag and the rebind request.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is what LiveData registrations observe through, so without one the LiveData
        // fields are not observed and changes do not cause rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own LiveData observers follow the same lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or setContainedBinding, so
        // each case here must match the id used there. A true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNationalityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGuestPackages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDeparturePackages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVToolbar((ViewToolbar2IconBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsCheckMyOwn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsGuestAdult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCartGuest((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>) object, fieldId);
            case 13 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelBuyMoreService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelReturnPackages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 17 are not handled here and request no rebind.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only BR._all, which a LiveData change reports,
     * sets the bit. Bit 0x1 feeds the nationality text into countryTiet.
     */
    private boolean onChangeViewModelNationalityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only edOrderBy. tvGender's text depends on isGuestAdult alone, so a
     * gender-only change leaves it as it is.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestPackages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuestPackages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeparturePackages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeparturePackages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is left out of the 0x1bfdff guard in executeBindings. A toolbar change therefore
     * schedules a pass that re-reads nothing here and only runs the toolbar's own pending work.
     */
    private boolean onChangeVToolbar(ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckMyOwn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckMyOwn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the tvGender label choice and the adult flag passed with the gender to
     * edOrderBy.
     */
    private boolean onChangeViewModelIsGuestAdult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuestAdult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the guest container's visibility and the toolbar title.
     */
    private boolean onChangeViewModelCartGuest(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest> ViewModelCartGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the switch's visibility and, together with bit 0x10000,
     * layoutBuyMoreContainer's visibility.
     */
    private boolean onChangeViewModelIsShowPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPackage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyMoreService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyMoreService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnPackages(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnPackages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and gets its own later pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        BundleCheckoutInfoSubViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. Each view write below uses the same mask as the block
        // that computes its value, so these defaults reach a view only when that block ran with a
        // null view model or null LiveData.
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalityText = null;
        java.lang.String ViewModelNationalityTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender = null;
        java.lang.String ViewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGuestAdult = null;
        java.lang.Boolean ViewModelIsGuestAdultGetValue = null;
        boolean ViewModelIsGuestAdult1 = false;
        java.lang.String TvGenderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday = null;
        java.lang.String ViewModelBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleError = null;
        java.lang.Integer ViewModelTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuestPackages = null;
        java.lang.String ViewModelGuestPackagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError = null;
        java.lang.Integer ViewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName = null;
        java.lang.String ViewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName = null;
        java.lang.String ViewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeparturePackages = null;
        java.lang.String ViewModelDeparturePackagesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckMyOwn = null;
        java.lang.Boolean ViewModelIsCheckMyOwnGetValue = null;
        boolean ViewModelIsCheckMyOwn1 = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest> ViewModelCartGuest = null;
        net.dradaza.hmsbase.network.response.vpt.cart.CartGuest ViewModelCartGuestGetValue = null;
        boolean CartGuestIsOwner = false;
        java.lang.String CartGuestGetName = null;
        int layoutCartGuestContainerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayError = null;
        java.lang.Integer ViewModelBirthdayErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPackage = null;
        java.lang.Boolean ViewModelIsShowPackageGetValue = null;
        boolean ViewModelIsShowPackage1 = false;
        int smAddCalendarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyMoreService = null;
        java.lang.Boolean ViewModelBuyMoreServiceGetValue = null;
        boolean ViewModelBuyMoreService1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError = null;
        java.lang.Integer ViewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnPackages = null;
        java.lang.String ViewModelReturnPackagesGetValue = null;

        // Covers every LiveData bit plus the view-model and full-invalidate bits, but not the
        // toolbar bit 0x200, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x1bfdffL) != 0) {


            // Each inner guard is the field's own bit ORed with 0x80000 and 0x100000. Here
            // 0x180001 runs the block when nationalityText changes, when the view model is
            // replaced, or on a full invalidation.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nationalityText
                        ViewModelNationalityText = viewModel.getNationalityText();
                    }
                    // Points local id 0 at the current LiveData and drops any earlier observer.
                    // With a null view model it passes null, which leaves id 0 unobserved.
                    updateLiveDataRegistration(0, ViewModelNationalityText);


                    if (ViewModelNationalityText != null) {
                        // read ViewModel.nationalityText.getValue()
                        ViewModelNationalityTextGetValue = ViewModelNationalityText.getValue();
                    }
            }
            // Gender and isGuestAdult share a block because edOrderBy needs both. The guard
            // 0x180802 fires on either bit 0x2 or bit 0x800.
            if ((dirtyFlags & 0x180802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gender
                        ViewModelGender = viewModel.getGender();
                        // read ViewModel.isGuestAdult
                        ViewModelIsGuestAdult = viewModel.isGuestAdult();
                    }
                    updateLiveDataRegistration(1, ViewModelGender);
                    updateLiveDataRegistration(11, ViewModelIsGuestAdult);


                    if (ViewModelGender != null) {
                        // read ViewModel.gender.getValue()
                        ViewModelGenderGetValue = ViewModelGender.getValue();
                    }
                    if (ViewModelIsGuestAdult != null) {
                        // read ViewModel.isGuestAdult.getValue()
                        ViewModelIsGuestAdultGetValue = ViewModelIsGuestAdult.getValue();
                    }


                    // read ViewModel.isGuestAdult.getValue()
                    ViewModelIsGuestAdult1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsGuestAdultGetValue);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(ViewModelIsGuestAdult1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Guard 0x180800 leaves out the gender bit, because the label depends only on the
                // adult flag. For example, true picks profile_title_required, while false or null
                // picks profile_gender_required.
                if((dirtyFlags & 0x180800L) != 0) {
                    // read ViewModel.isGuestAdult.getValue() ? @string/profile_title_required : @string/profile_gender_required
                    TvGenderText = tvGender.getResources().getString(ViewModelIsGuestAdult1 ? R.string.profile_title_required : R.string.profile_gender_required);
                }
            }
            // Birthday is read as a raw string and handed unchanged to setDobDate for
            // tietBirthday.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthday
                        ViewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(2, ViewModelBirthday);


                    if (ViewModelBirthday != null) {
                        // read ViewModel.birthday.getValue()
                        ViewModelBirthdayGetValue = ViewModelBirthday.getValue();
                    }
            }
            // titleError is an Integer and may be null; it reaches genderTil through setErrorCode.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleError
                        ViewModelTitleError = viewModel.getTitleError();
                    }
                    updateLiveDataRegistration(3, ViewModelTitleError);


                    if (ViewModelTitleError != null) {
                        // read ViewModel.titleError.getValue()
                        ViewModelTitleErrorGetValue = ViewModelTitleError.getValue();
                    }
            }
            // guestPackages feeds editPackage and all four selectedLuggage calls, so this one bit,
            // 0x10, refreshes five views.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.guestPackages
                        ViewModelGuestPackages = viewModel.getGuestPackages();
                    }
                    updateLiveDataRegistration(4, ViewModelGuestPackages);


                    if (ViewModelGuestPackages != null) {
                        // read ViewModel.guestPackages.getValue()
                        ViewModelGuestPackagesGetValue = ViewModelGuestPackages.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastNameError
                        ViewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(5, ViewModelLastNameError);


                    if (ViewModelLastNameError != null) {
                        // read ViewModel.lastNameError.getValue()
                        ViewModelLastNameErrorGetValue = ViewModelLastNameError.getValue();
                    }
            }
            // lastName is the value that lastNameTietandroidTextAttrChanged writes back, so this
            // block re-runs after each edit of that field.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lastName
                        ViewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, ViewModelLastName);


                    if (ViewModelLastName != null) {
                        // read ViewModel.lastName.getValue()
                        ViewModelLastNameGetValue = ViewModelLastName.getValue();
                    }
            }
            // firstName is shown in fullNameTiet and written back by that view's listener.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        ViewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, ViewModelFirstName);


                    if (ViewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        ViewModelFirstNameGetValue = ViewModelFirstName.getValue();
                    }
            }
            // departurePackages is read only for the editDeparture text.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.departurePackages
                        ViewModelDeparturePackages = viewModel.getDeparturePackages();
                    }
                    updateLiveDataRegistration(8, ViewModelDeparturePackages);


                    if (ViewModelDeparturePackages != null) {
                        // read ViewModel.departurePackages.getValue()
                        ViewModelDeparturePackagesGetValue = ViewModelDeparturePackages.getValue();
                    }
            }
            // The unboxed flag below feeds both the checked state and setIsSelected of
            // cbPolicyPayment; a null value makes both false.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCheckMyOwn
                        ViewModelIsCheckMyOwn = viewModel.isCheckMyOwn();
                    }
                    updateLiveDataRegistration(10, ViewModelIsCheckMyOwn);


                    if (ViewModelIsCheckMyOwn != null) {
                        // read ViewModel.isCheckMyOwn.getValue()
                        ViewModelIsCheckMyOwnGetValue = ViewModelIsCheckMyOwn.getValue();
                    }


                    // read ViewModel.isCheckMyOwn.getValue()
                    ViewModelIsCheckMyOwn1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCheckMyOwnGetValue);
            }
            // Reading cartGuest registers an observer on the LiveData only. Changes inside the
            // CartGuest object that do not go through setValue or postValue do not trigger a pass.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cartGuest
                        ViewModelCartGuest = viewModel.getCartGuest();
                    }
                    updateLiveDataRegistration(12, ViewModelCartGuest);


                    if (ViewModelCartGuest != null) {
                        // read ViewModel.cartGuest.getValue()
                        ViewModelCartGuestGetValue = ViewModelCartGuest.getValue();
                    }


                // With a null LiveData or null value, CartGuestIsOwner stays false and the name
                // stays null, so the container becomes GONE and the toolbar title is set to null.
                // An owner guest gives VISIBLE and that guest's name as the title.
                if (ViewModelCartGuestGetValue != null) {
                    // read ViewModel.cartGuest.getValue().isOwner()
                    CartGuestIsOwner = ViewModelCartGuestGetValue.isOwner();
                    // read ViewModel.cartGuest.getValue().getName()
                    CartGuestGetName = ViewModelCartGuestGetValue.getName();
                }
                if((dirtyFlags & 0x181000L) != 0) {
                    if(CartGuestIsOwner) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.cartGuest.getValue().isOwner() ? View.VISIBLE : View.GONE
                    layoutCartGuestContainerVisibility = CartGuestIsOwner ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // birthdayError reaches inputBirthday through setErrorCode; a null Integer is passed
            // as is.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.birthdayError
                        ViewModelBirthdayError = viewModel.getBirthdayError();
                    }
                    updateLiveDataRegistration(13, ViewModelBirthdayError);


                    if (ViewModelBirthdayError != null) {
                        // read ViewModel.birthdayError.getValue()
                        ViewModelBirthdayErrorGetValue = ViewModelBirthdayError.getValue();
                    }
            }
            // Both values share a block because layoutBuyMoreContainer depends on the pair. The
            // inner guards then split them: 0x184000 for the switch's visibility and 0x190000 for
            // its checked state.
            if ((dirtyFlags & 0x194000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowPackage
                        ViewModelIsShowPackage = viewModel.isShowPackage();
                        // read ViewModel.buyMoreService
                        ViewModelBuyMoreService = viewModel.getBuyMoreService();
                    }
                    updateLiveDataRegistration(14, ViewModelIsShowPackage);
                    updateLiveDataRegistration(16, ViewModelBuyMoreService);


                    if (ViewModelIsShowPackage != null) {
                        // read ViewModel.isShowPackage.getValue()
                        ViewModelIsShowPackageGetValue = ViewModelIsShowPackage.getValue();
                    }
                    if (ViewModelBuyMoreService != null) {
                        // read ViewModel.buyMoreService.getValue()
                        ViewModelBuyMoreServiceGetValue = ViewModelBuyMoreService.getValue();
                    }

                // isShowPackage alone decides whether smAddCalendar is shown. For example, true
                // gives VISIBLE, while false or null gives GONE.
                if ((dirtyFlags & 0x184000L) != 0) {
                    // read ViewModel.isShowPackage.getValue()
                    ViewModelIsShowPackage1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowPackageGetValue);
                    if(ViewModelIsShowPackage1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // read ViewModel.isShowPackage.getValue() ? View.VISIBLE : View.GONE
                    smAddCalendarVisibility = ViewModelIsShowPackage1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // safeUnbox maps a null buyMoreService to unchecked, so the switch shows off until
                // a value is set.
                if ((dirtyFlags & 0x190000L) != 0) {
                    // read ViewModel.buyMoreService.getValue()
                    ViewModelBuyMoreService1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBuyMoreServiceGetValue);
                }
            }
            // firstNameError reaches fullNameTil through setErrorCode, mirroring lastNameError on
            // lastNameTil.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstNameError
                        ViewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(15, ViewModelFirstNameError);


                    if (ViewModelFirstNameError != null) {
                        // read ViewModel.firstNameError.getValue()
                        ViewModelFirstNameErrorGetValue = ViewModelFirstNameError.getValue();
                    }
            }
            // Guard 0x1a0000 is the returnPackages bit 0x20000 with the view-model and
            // full-invalidate bits, and feeds only editReturn.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.returnPackages
                        ViewModelReturnPackages = viewModel.getReturnPackages();
                    }
                    updateLiveDataRegistration(17, ViewModelReturnPackages);


                    if (ViewModelReturnPackages != null) {
                        // read ViewModel.returnPackages.getValue()
                        ViewModelReturnPackagesGetValue = ViewModelReturnPackages.getValue();
                    }
            }
        }
        // Both adapters get the same unboxed flag, so the selected state and checked state of
        // cbPolicyPayment always match after a pass.
        if ((dirtyFlags & 0x180400L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.cbPolicyPayment, ViewModelIsCheckMyOwn1);
            // The library adapter only calls setChecked when the state differs, so writing back
            // the value the user just toggled does not loop through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicyPayment, ViewModelIsCheckMyOwn1);
        }
        // Only a full invalidation installs the listeners, so they are attached on the first pass
        // and whenever invalidateAll runs. Swapping the view model keeps them, and they read
        // mViewModel at event time.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicyPayment, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPolicyPaymentandroidCheckedAttrChanged);
            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only watcher behaviour added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smAddCalendar, (android.widget.CompoundButton.OnCheckedChangeListener)null, smAddCalendarandroidCheckedAttrChanged);
        }
        // countryTiet only displays nationalityText; there is no inverse listener for it.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTiet, ViewModelNationalityTextGetValue);
        }
        // Runs on either a gender or an adult-flag change, passing the raw gender string and the
        // unboxed adult flag together.
        if ((dirtyFlags & 0x180802L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextTitleWithChild(this.edOrderBy, ViewModelGenderGetValue, ViewModelIsGuestAdult1);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeparture, ViewModelDeparturePackagesGetValue);
        }
        // The first argument is the same guestPackages string for all four selectedLuggage calls;
        // the departure pair gets true and the return pair gets false.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPackage, ViewModelGuestPackagesGetValue);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.selectedLuggage(this.layoutDeparture, ViewModelGuestPackagesGetValue, true);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.selectedLuggage(this.layoutReturn, ViewModelGuestPackagesGetValue, false);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.selectedLuggage(this.tvDepartureLabel, ViewModelGuestPackagesGetValue, true);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.selectedLuggage(this.tvReturnLabel, ViewModelGuestPackagesGetValue, false);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReturn, ViewModelReturnPackagesGetValue);
        }
        // fullNameTiet shows firstName, the same LiveData its inverse listener writes.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, ViewModelFirstNameGetValue);
        }
        // Each setErrorCode call gets a possibly null Integer straight from its LiveData, with no
        // unboxing.
        if ((dirtyFlags & 0x188000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, ViewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.genderTil, ViewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputBirthday, ViewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, ViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, ViewModelLastNameErrorGetValue);
        }
        // Visibility and title come from the same cartGuest read, so they always change together.
        if ((dirtyFlags & 0x181000L) != 0) {
            this.layoutCartGuestContainer.setVisibility(layoutCartGuestContainerVisibility);
            this.vToolbar.setTitle(CartGuestGetName);
        }
        // Passes the raw Boolean values, not the unboxed ones, so visibleConditions receives nulls
        // when either LiveData or its value is missing.
        if ((dirtyFlags & 0x194000L) != 0) {
            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.layoutBuyMoreContainer, ViewModelBuyMoreServiceGetValue, ViewModelIsShowPackageGetValue);
        }
        // The visibility worked out from the unboxed isShowPackage value; only bits 0x4000,
        // 0x80000 and 0x100000 reach this.
        if ((dirtyFlags & 0x184000L) != 0) {
            this.smAddCalendar.setVisibility(smAddCalendarVisibility);
        }
        // Applies the unboxed buyMoreService; the adapter skips the call when the switch already
        // has that state.
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smAddCalendar, ViewModelBuyMoreService1);
        }
        // Hands the raw birthday string to setDobDate; formatting and null handling happen there.
        if ((dirtyFlags & 0x180004L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.tietBirthday, ViewModelBirthdayGetValue);
        }
        // Writes the label picked from isGuestAdult; a gender-only change does not reach this
        // line.
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, TvGenderText);
        }
        // Runs the toolbar's pending bindings after setTitle above, so the title set in this pass
        // is applied in this same frame.
        executeBindingsOn(vToolbar);
    }
}
