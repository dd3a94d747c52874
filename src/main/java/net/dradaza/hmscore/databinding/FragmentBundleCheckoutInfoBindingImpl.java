/*
 * Binds a checkout contact-info screen to two view models, covering text fields, field errors, a
 * guest list, a loading overlay and three included sub-layouts. Changes arrive through
 * setViewModel, setShareViewModel, invalidateAll or a LiveData observer callback (onFieldChange).
 * Each of these only ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits, re-reads just the LiveData they cover and pushes the values into the
 * views. Four inverse listeners run the reverse path, copying text typed into the email,
 * full-name, last-name and phone fields back into the view model's LiveData. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), and the included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.hmscore.R;

public class FragmentBundleCheckoutInfoBindingImpl extends FragmentBundleCheckoutInfoBinding  {

    /**
     * Tells mapBindings which slots of the 33-entry bindings array hold included layouts rather
     * than plain views, so those slots receive child binding objects instead of View instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 33 must match the count passed to mapBindings and cover every slot index
        // used below, which runs from 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Layouts included directly under the root view (slot 0) go into slot 18 (toolbar) and
        // slot 20 (price bottom bar); the constructor casts those two slots to their binding
        // classes.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_bundle_price_bottom_bar"},
            new int[] {18, 20},
            new int[] {R.layout.view_toolbar_2_icon,
                R.layout.view_bundle_price_bottom_bar});
        // The step indicator is included inside the view at slot 1 (the LinearLayout mboundView1)
        // and its binding lands in slot 19, which becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"bundle_checkout_step"},
            new int[] {19},
            new int[] {R.layout.bundle_checkout_step});
        // Views that have an id but no binding expression, so they are located by id rather than
        // by tag; each maps to a fixed slot from 21 to 32 that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContactLabel, 21);
        sViewsWithIds.put(R.id.textContactDesLabel, 22);
        sViewsWithIds.put(R.id.form_cl, 23);
        sViewsWithIds.put(R.id.tvGender, 24);
        // The ids in these entries come from a different package's R class than the surrounding
        // ones; the slot numbers are what the constructor relies on, not which R class supplies
        // the id.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 26);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 29);
        sViewsWithIds.put(R.id.tvCountry, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.country_til, 31);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included step indicator; it is not exposed by the parent class, so this class
     * alone sets its variables and drives its rebinds.
     */
    @NonNull
    private final net.dradaza.hmscore.databinding.BundleCheckoutStepBinding mboundView11;
    // listeners
    private InverseBindingListener emailTietandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the email field's text changes, once the watcher is installed in the
        // invalidateAll branch of executeBindings. It reads the current text and stores it in
        // viewModel.email. mViewModel is copied into a local first so that a concurrent
        // setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTiet);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no view model is bound, or its email LiveData is null, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue must run on the main thread; that holds here because text watchers
                    // fire on the UI thread.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fullNameTietandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the full-name field's text into viewModel.firstName, not into a separate
        // full-name property. Its null handling matches the email listener: with no view model or
        // no LiveData, the input is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameTiet);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Writing the LiveData triggers onChangeViewModelFirstName (bit 0x800), which
                    // leads to a setText on fullNameTiet. TextViewBindingAdapter.setText skips the
                    // update when the text is unchanged, so the echo does not loop or move the
                    // cursor.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameTietandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the last-name field's text into viewModel.lastName whenever it changes, skipping
        // the write when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTiet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into viewModel.phone. The phone-code field has no inverse
     * listener, so edits to it are not written back by this class.
     */
    private InverseBindingListener phoneTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTiet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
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

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills a 33-slot array
     * with the tagged views, the id-mapped views and the included bindings, using the two static
     * tables above.
     */
    public FragmentBundleCheckoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; its indexes line up with the tags and tables above, so
     * reordering slots breaks the casts here.
     */
    private FragmentBundleCheckoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the superclass is the number of observable fields this binding can
        // register. It matches localFieldId 0 through 17 in onFieldChange and the ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 18
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[18]
            , (net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding) bindings[20]
            );
        // Tags held the binding markers that mapBindings used to find each view; clearing them
        // frees the tag slot and keeps later lookups from treating the view as unbound.
        this.countryTiet.setTag(null);
        this.edOrderBy.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.etPhoneCode.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.genderTil.setTag(null);
        this.lastNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        this.loadingContainer.setTag(null);
        // The root LinearLayout of slot 1 hosts the step include; its field is kept only so its
        // tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.hmscore.databinding.BundleCheckoutStepBinding) bindings[19];
        // Registering the included binding as contained lets its changes mark this parent dirty
        // and ties its lifecycle to the parent.
        setContainedBinding(this.mboundView11);
        this.phoneTiet.setTag(null);
        this.phoneTil.setTag(null);
        this.rvGuests.setTag(null);
        this.tilPhoneCode.setTag(null);
        this.tvCustomerInfoDate.setTag(null);
        this.vContainer.setTag(null);
        // The toolbar and bottom bar bindings come from the parent class fields set by super, so
        // they are registered here after super returns.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewBottomBar);
        // Marks the root view so that DataBindingUtil lookups on it return this binding.
        setRootTag(root);
        // Forces the first full bind, which also installs the text watchers and static values only
        // once.
        invalidateAll();
    }

    /**
     * Replaces the flags with just the invalidateAll bit instead of ORing it in. That still
     * refreshes everything, because every mask tested in executeBindings includes 0x100000, and
     * the static setup block tests only that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before this binding schedules its rebind.
        vToolbar.invalidateAll();
        mboundView11.invalidateAll();
        viewBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does. Own flags are checked under the lock, and children are checked outside it.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (viewBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil and layout variables. Id 144 routes to the shared
     * view model and 180 to the screen view model. Any other id returns false so the caller knows
     * the variable is not declared here. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared view model and sets bit 18 (0x40000). The only mask that contains this bit
     * is 0x140200, so swapping this model re-runs just the guest-list block and leaves the form
     * fields alone.
     */
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifying with id 144 lets any observer of this binding's own properties react to the
        // swap.
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Stores the screen view model and sets bit 19 (0x80000). Every form-related mask (0x18xxxx
     * and 0x1a0000) contains it, so a new view model re-reads and re-registers all its LiveData on
     * the next pass.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * LiveData observation only works with a lifecycle owner, so the owner is handed to each
     * included binding as well; without it their own LiveData would never update.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateLiveDataRegistration or to the included-binding registration. Each case casts the
     * object to the type registered under that id and delegates to a handler that sets the
     * matching dirty bit. Returning true asks the framework to schedule a rebind, while an id
     * outside 0 to 17 returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNationalityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewBottomBar((net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeShareViewModelListGuest((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>>) object, fieldId);
            case 10 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 17 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only for fieldId 0, which is how a LiveData change is reported. It sets
     * the bit whose position equals the local field id; here id 0 maps to 0x1. Other field ids are
     * ignored and return false.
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
    private boolean onChangeViewModelNationalityText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email value change maps to bit 4 (0x10), which executeBindings tests with mask 0x180010 to
     * refresh emailTiet.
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) when the included bottom-bar binding reports a whole-object change.
     */
    private boolean onChangeViewBottomBar(net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding ViewBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * The shared guest list uses id 9 (bit 0x200), which falls inside the guest-list mask
     * 0x140200.
     */
    private boolean onChangeShareViewModelListGuest(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>> ShareViewModelListGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000) for a whole-object change of the included toolbar binding.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Screen-state changes use bit 17 (0x20000), which sits in mask 0x1a0000 along with the
     * viewModel and invalidateAll bits.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the UI thread. It takes a snapshot of the dirty bits and clears
     * them, reads only the LiveData whose bits are set, then writes the views whose masks match.
     * Finally it runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue = null;
        java.lang.String viewModelNationalityTextJavaLangObjectNullViewModelNationalityTextGetValue = null;
        java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest> guestListCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        java.lang.Integer viewModelEmailErrorJavaLangObjectNullViewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>> guestList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalityText = null;
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        java.lang.String viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue = null;
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        java.lang.Integer viewModelTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceTextJavaLangObjectNullViewModelTotalPriceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneCodeError = null;
        java.lang.String viewModelEmailJavaLangObjectNullViewModelEmailGetValue = null;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        int intGuestCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int guestListCountViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        java.lang.String viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = null;
        boolean viewModelScreenStateGetValueIsLoading = false;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleError = null;
        java.lang.Integer viewModelPhoneCodeErrorJavaLangObjectNullViewModelPhoneCodeErrorGetValue = null;

        // Runs when the guest list, the shared view model or a full invalidate is dirty (0x200 |
        // 0x40000 | 0x100000). Re-registering with id 9 moves the observer to the current
        // LiveData, or drops it when the shared view model is null.
        if ((dirtyFlags & 0x140200L) != 0) {

                // read shareViewModel.listGuest.getValue()
                guestList = null;
                // With no shared view model, the list stays null, the count becomes 0 and the
                // guest views are hidden.
                if ((shareViewModel) != null) {
                    // read shareViewModel.listGuest
                    guestList = shareViewModel.getListGuest();
                }
                // updateLiveDataRegistration must run before reading the value, so later changes
                // to this LiveData come back through onFieldChange with id 9.
                updateLiveDataRegistration(9, guestList);


                // A null list value counts as zero guests. For example, a list of 3 gives
                // intGuestCount 3 and VISIBLE, while null or empty gives 0 and GONE.
                if (guestList != null) {
                    // read shareViewModel.listGuest.getValue()
                    guestListCount = guestList.getValue();
                }


                // read shareViewModel.listGuest.getValue().size()
                intGuestCount = guestListCount != null ? guestListCount.size() : 0;
                // read shareViewModel.listGuest.getValue().size() > 0
                boolean guestListCount0 = intGuestCount > 0;
                // Bits 21 and 22 record which branch of the size test was taken, but only in the
                // local snapshot, so they do not reach mDirtyFlags.
                if((dirtyFlags & 0x140200L) != 0) {
                    if(guestListCount0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                        // read shareViewModel.listGuest.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        guestListCountViewVISIBLEViewGONE = ((guestListCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // The mask is the phoneCode bit plus viewModel and invalidateAll (0x1 | 0x80000 |
        // 0x100000). Each following block uses the same pattern: fetch the LiveData from the view
        // model, re-register it under its id, then read its value if the LiveData is non-null.
        if ((dirtyFlags & 0x180001L) != 0) {

                // read viewModel.phoneCode.getValue()
                viewModelPhoneCode = null;
                // If no view model is bound, the LiveData is null, its registration is removed,
                // and the value passed to the view below is null.
                if ((viewModel) != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                updateLiveDataRegistration(0, viewModelPhoneCode);


                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.getValue()
                    viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
        }
        // Nationality text block (bit 0x2); its value later fills countryTiet.
        if ((dirtyFlags & 0x180002L) != 0) {

                // read viewModel.nationalityText.getValue()
                viewModelNationalityText = null;
                if ((viewModel) != null) {
                    // read viewModel.nationalityText
                    viewModelNationalityText = viewModel.getNationalityText();
                }
                updateLiveDataRegistration(1, viewModelNationalityText);


                if (viewModelNationalityText != null) {
                    // read viewModel.nationalityText.getValue()
                    viewModelNationalityTextJavaLangObjectNullViewModelNationalityTextGetValue = viewModelNationalityText.getValue();
                }
        }
        // Phone value block (bit 0x40), registered under id 6 so external changes to
        // viewModel.phone refresh phoneTiet.
        if ((dirtyFlags & 0x180040L) != 0) {

                // read viewModel.phone.getValue()
                viewModelPhone = null;
                if ((viewModel) != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // Email error block (bit 0x4); the Integer value may be null, and setErrorCode receives it
        // unchanged.
        if ((dirtyFlags & 0x180004L) != 0) {

                // read viewModel.emailError.getValue()
                viewModelEmailError = null;
                if ((viewModel) != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(2, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorJavaLangObjectNullViewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
        }
        // Title error block (bit 0x8); its value drives the error state of genderTil.
        if ((dirtyFlags & 0x180008L) != 0) {

                // read viewModel.titleError.getValue()
                viewModelTitleError = null;
                if ((viewModel) != null) {
                    // read viewModel.titleError
                    viewModelTitleError = viewModel.getTitleError();
                }
                updateLiveDataRegistration(3, viewModelTitleError);


                if (viewModelTitleError != null) {
                    // read viewModel.titleError.getValue()
                    viewModelTitleErrorGetValue = viewModelTitleError.getValue();
                }
        }
        // Email value block (bit 0x10), registered under id 4.
        if ((dirtyFlags & 0x180010L) != 0) {

                // read viewModel.email.getValue()
                viewModelEmail = null;
                if ((viewModel) != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailJavaLangObjectNullViewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // Title block (bit 0x20); its string is shown in edOrderBy through setTextTitleWithChild.
        if ((dirtyFlags & 0x180020L) != 0) {

                // read viewModel.title.getValue()
                viewModelTitle = null;
                if ((viewModel) != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleJavaLangObjectNullViewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // Last-name error block (bit 0x100), feeding lastNameTil.
        if ((dirtyFlags & 0x180100L) != 0) {

                // read viewModel.lastNameError.getValue()
                viewModelLastNameError = null;
                if ((viewModel) != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(8, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                }
        }
        // Last-name value block (bit 0x400); the matching inverse listener writes to the same
        // LiveData.
        if ((dirtyFlags & 0x180400L) != 0) {

                // read viewModel.lastName.getValue()
                viewModelLastName = null;
                if ((viewModel) != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(10, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue = viewModelLastName.getValue();
                }
        }
        // firstName value block (bit 0x800); it is displayed in fullNameTiet.
        if ((dirtyFlags & 0x180800L) != 0) {

                // read viewModel.firstName.getValue()
                viewModelFirstName = null;
                if ((viewModel) != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(11, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
        }
        // firstName error block (bit 0x1000); it is shown on fullNameTil.
        if ((dirtyFlags & 0x181000L) != 0) {

                // read viewModel.firstNameError.getValue()
                viewModelFirstNameError = null;
                if ((viewModel) != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(12, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                }
        }
        // Total price text block (bit 0x2000); the string is forwarded to the bottom bar binding.
        if ((dirtyFlags & 0x182000L) != 0) {

                // read viewModel.totalPriceText.getValue()
                viewModelTotalPriceText = null;
                if ((viewModel) != null) {
                    // read viewModel.totalPriceText
                    viewModelTotalPriceText = viewModel.getTotalPriceText();
                }
                updateLiveDataRegistration(13, viewModelTotalPriceText);


                if (viewModelTotalPriceText != null) {
                    // read viewModel.totalPriceText.getValue()
                    viewModelTotalPriceTextJavaLangObjectNullViewModelTotalPriceTextGetValue = viewModelTotalPriceText.getValue();
                }
        }
        // Phone error block (bit 0x4000), feeding phoneTil.
        if ((dirtyFlags & 0x184000L) != 0) {

                // read viewModel.phoneError.getValue()
                viewModelPhoneError = null;
                if ((viewModel) != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(14, viewModelPhoneError);


                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
        }
        // Phone-code error block (bit 0x8000), feeding tilPhoneCode.
        if ((dirtyFlags & 0x188000L) != 0) {

                // read viewModel.phoneCodeError.getValue()
                viewModelPhoneCodeError = null;
                if ((viewModel) != null) {
                    // read viewModel.phoneCodeError
                    viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                }
                updateLiveDataRegistration(15, viewModelPhoneCodeError);


                if (viewModelPhoneCodeError != null) {
                    // read viewModel.phoneCodeError.getValue()
                    viewModelPhoneCodeErrorJavaLangObjectNullViewModelPhoneCodeErrorGetValue = viewModelPhoneCodeError.getValue();
                }
        }
        // Screen state block (0x20000 | 0x80000 | 0x100000 = 0x1a0000). A null LiveData or null
        // value leaves isLoading false.
        if ((dirtyFlags & 0x1a0000L) != 0) {

                // read viewModel.screenState.getValue()
                viewModelScreenState = null;
                if ((viewModel) != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(17, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().isLoading()
                    viewModelScreenStateGetValueIsLoading = viewModelScreenStateGetValue.isLoading();
                }
        }
        // From here on, views are written only when their own mask matches. The read blocks above
        // and these write blocks use the same masks, so a value is never applied without first
        // being read.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTiet, viewModelNationalityTextJavaLangObjectNullViewModelNationalityTextGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The third argument is passed as a fixed true.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextTitleWithChild(this.edOrderBy, viewModelTitleJavaLangObjectNullViewModelTitleGetValue, true);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewModelEmailJavaLangObjectNullViewModelEmailGetValue);
        }
        // Only on a full invalidate, meaning once after construction unless invalidateAll is
        // called again. It installs the four text watchers that drive the inverse listeners and
        // sets fixed values: step 1 on the step indicator, the toolbar title from a string
        // resource, and the total arrow on the bottom bar.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the after-change callback slot receives a listener; the before, on and after
            // adapters are passed as null, and the InverseBindingListener is the last argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            this.mboundView11.setSelectedStep(1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTietandroidTextAttrChanged);
            // Calling setters on the included bindings only marks them dirty; their views update
            // when executeBindingsOn runs at the end of this method.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.bundle_ongoing_booking_detail_title));
            this.viewBottomBar.setIsShowArrowTotal(true);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Passes the Integer value as read, including null when there is no view model or no
            // value.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.emailTil, viewModelEmailErrorJavaLangObjectNullViewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Uses a project adapter rather than plain setText for the phone code field.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeJavaLangObjectNullViewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.genderTil, viewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Passes the loading flag from screen state plus a fixed true; the adapter decides
            // visibility from these two.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelScreenStateGetValueIsLoading, true);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTiet, viewModelPhoneJavaLangObjectNullViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.phoneTil, viewModelPhoneErrorGetValue);
        }
        // The guest RecyclerView and the date label share one visibility value, and the bottom bar
        // receives the raw count, which is 0 when the list or its value is null.
        if ((dirtyFlags & 0x140200L) != 0) {

            this.rvGuests.setVisibility(guestListCountViewVISIBLEViewGONE);
            this.tvCustomerInfoDate.setVisibility(guestListCountViewVISIBLEViewGONE);
            this.viewBottomBar.setNumberGuest(intGuestCount);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewModelPhoneCodeErrorJavaLangObjectNullViewModelPhoneCodeErrorGetValue);
        }
        // Null is forwarded when the view model or its totalPriceText is missing.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.viewBottomBar.setTotalPrice(viewModelTotalPriceTextJavaLangObjectNullViewModelTotalPriceTextGetValue);
        }
        // Included bindings run last so they pick up the variables set on them above in this same
        // pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.nationalityText
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.titleError
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewBottomBar
        flag 8 (0x100L): viewModel.lastNameError
        flag 9 (0x200L): shareViewModel.listGuest
        flag 10 (0x400L): viewModel.lastName
        flag 11 (0x800L): viewModel.firstName
        flag 12 (0x1000L): viewModel.firstNameError
        flag 13 (0x2000L): viewModel.totalPriceText
        flag 14 (0x4000L): viewModel.phoneError
        flag 15 (0x8000L): viewModel.phoneCodeError
        flag 16 (0x10000L): vToolbar
        flag 17 (0x20000L): viewModel.screenState
        flag 18 (0x40000L): shareViewModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll()
        flag 21 (0x200000L): shareViewModel.listGuest.getValue().size() > 0 is false
        flag 22 (0x400000L): shareViewModel.listGuest.getValue().size() > 0 is true
    flag mapping end*/
}
