/*
 * Connects the cart contact form layout to a CartContactViewModel in both directions. Values flow
 * into the views when executeBindings runs: it reads the view model's LiveData fields, refreshes
 * the text fields, the error codes and the visibility of the guest list, and keeps one observer
 * per LiveData. Edits flow back out through five InverseBindingListener fields, which copy typed
 * text into the matching MutableLiveData. State is shared through the mDirtyFlags bit set:
 * observers and setters OR bits into it under the object lock, and executeBindings takes and
 * clears it in a single step. Two included layouts, the toolbar and the price bottom bar, are
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * The bindings array has 26 slots: 0 is the root, 1 to 13 are views that carry binding expressions
 * or are handed to the superclass, 14 and 15 are the included layouts, and 16 to 25 are views that
 * are only looked up by id.
 */
public class FragmentCartContactBindingImpl extends FragmentCartContactBinding  {

    /**
     * Describes the layouts included under the root, so mapBindings can put their bindings into
     * slots 14 and 15 rather than bare views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 26 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the parent, the root ConstraintLayout. The two layout names are paired by
        // position with slots 14 and 15 and with the two layout resources.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_2_icon", "view_cart_price_bottom_bar"},
            new int[] {14, 15},
            new int[] {R.layout.view_toolbar_2_icon,
                R.layout.view_cart_price_bottom_bar});
        // Maps view ids to slots 16 to 25, for views with no binding expression that the
        // superclass still receives as fields, such as the scroll view and the static labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 16);
        sViewsWithIds.put(R.id.form_cl, 17);
        sViewsWithIds.put(R.id.tvCustomerInfo, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 19);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneCodeLabel, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 23);
        sViewsWithIds.put(R.id.tvCountry, 24);
        sViewsWithIds.put(R.id.inputNote, 25);
    }
    /**
     * The root ConstraintLayout from slot 0. It is held here because the superclass constructor is
     * not passed it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editNote and pushes the new text into viewModel.note.
        // Through the note observer (local field 11, flag 0x800) this schedules a rebind that
        // writes the same text back. TextViewBindingAdapter.setText leaves the view alone when the
        // text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel is copied into a local first, so a setViewModel call on another thread
            // cannot make it null between this check and its use.
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();
                // viewModel.note != null
                boolean viewModelNoteJavaLangObjectNull = false;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                // When there is no view model or no note LiveData, the typed text is dropped and
                // nothing is stored.
                if (viewModelNoteJavaLangObjectNull) {




                    // This is a plain setValue, so it must run on the main thread. Text change
                    // callbacks from the EditText arrive there.
                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for the email field: text from emailTiet goes into viewModel.email,
     * whose observer sets flag 0x4, and the next rebind feeds the value back to emailTiet.
     */
    private androidx.databinding.InverseBindingListener emailTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
            net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model silently drops the edit, just as the note listener does.
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Storing the text here fires onChangeViewModelEmail, which marks flag 0x4 and
                    // asks for a rebind.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text typed into fullNameTiet is written to viewModel.firstName, not to a field named
     * fullName. executeBindings likewise fills fullNameTiet from firstName (mask 0xc100), so both
     * directions use the same LiveData.
     */
    private androidx.databinding.InverseBindingListener fullNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameTiet);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its firstName LiveData must be non-null, or the edit is
            // lost.
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.getFirstName();
                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Setting firstName triggers local field 8, flag 0x100, and a rebind.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between lastNameTiet and viewModel.lastName, observed as local field 6 with
     * flag 0x40.
     */
    private androidx.databinding.InverseBindingListener lastNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTiet);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks must pass before the value is stored. Otherwise the listener does
            // nothing.
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.getLastName();
                // viewModel.lastName != null
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The cast is redundant, because getTextString already returns a String.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between phoneTiet and viewModel.phone, observed as local field 3 with flag 0x8.
     * The phone code field etPhoneCode has no such listener, so its value only flows from the view
     * model to the view.
     */
    private androidx.databinding.InverseBindingListener phoneTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneTiet);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is read once into a local, so the null check and the getPhone call
            // see the same instance.
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Storing the phone number raises flag 0x8 through onChangeViewModelPhone and
                    // schedules a rebind.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and fills the
     * 26-slot array, using sIncludes and sViewsWithIds to place the included bindings and the
     * id-only views.
     */
    public FragmentCartContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands each slot to the superclass under its typed field. Slot 0
     * is kept locally as mboundView0.
     */
    private FragmentCartContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the number of observable local fields. It matches the ids 0 to 13
        // handled in onFieldChange and used in updateLiveDataRegistration, so the superclass can
        // size its listener table. Adding an observed LiveData means raising this count.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[14]
            , (net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding) bindings[15]
            );
        // mapBindings finds bound views by their tags. The tags are cleared once every slot is
        // filled, so the views keep no binding markers.
        this.editNote.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.etPhoneCode.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.lastNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        // The root is stored before its tag is cleared, because setTag on a field that was not yet
        // assigned would throw a NullPointerException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTiet.setTag(null);
        this.phoneTil.setTag(null);
        this.rvGuests.setTag(null);
        this.tilPhoneCode.setTag(null);
        this.tvCustomerInfoDate.setTag(null);
        // Registers each included binding as a child of this one, so it shares this binding's
        // rebind cycle.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewBottomBar);
        // Tags the root with this binding, so a later lookup of the binding from the root view can
        // find it.
        setRootTag(root);
        // Sets only the full-refresh bit (0x8000), replacing the all-ones start value of
        // mDirtyFlags. The first executeBindings then installs the watchers and the static toolbar
        // text and loads every view model value.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of both included bindings, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Any pending bits are replaced by 0x8000, and
            // 0x8000 alone satisfies every update mask in executeBindings.
            mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        vToolbar.invalidateAll();
        viewBottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either included binding still has work queued. Its own
     * flags are checked under the same lock that the setters use.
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
     * Returns true only for variable id 180, which sets the view model. The value is cast, so an
     * object that is not a CartContactViewModel throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.cart.CartContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks flag 0x4000. Every per-field mask in executeBindings
     * includes 0x4000, so all fields are re-read and their LiveData observers moved to the new
     * instance. The full-refresh block (0x8000) is skipped, so the watchers are not installed a
     * second time.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is ORed in under the lock, so bits set by LiveData observers on other
            // threads are kept.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property id 180, the same id accepted by setVariable, so listeners on this
        // binding learn that the view model changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Besides the base class behaviour, the owner is passed to both included bindings, so their
     * LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed LiveData or an included binding reports a change.
     * The local field id is the one given to updateLiveDataRegistration, or 4 and 13 for the
     * bottom bar and toolbar. Each case sets the flag listed in the flag mapping comment. An
     * unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBottomBar((net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSubMarineTour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is viewModel.phoneCode. Returning true makes the base class request a rebind,
     * and the 0x1 bit limits the next executeBindings to the phone code block.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false, and
        // nothing is marked.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the email error code, maps to bit 0x2. It is applied to emailTil through mask
     * 0xc002.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the email text, maps to bit 0x4. executeBindings then refreshes emailTiet.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the phone text, maps to bit 0x8.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 when the included bottom bar binding changes. executeBindings has no mask
     * that tests 0x10 (0xdfef leaves it out), so the rebind only reaches
     * executeBindingsOn(viewBottomBar).
     */
    private boolean onChangeViewBottomBar(net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding ViewBottomBar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the last name error code, maps to bit 0x20.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the last name text, maps to bit 0x40.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the submarine tour Boolean, maps to bit 0x80. It drives the visibility of
     * rvGuests and tvCustomerInfoDate.
     */
    private boolean onChangeViewModelIsSubMarineTour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubMarineTour, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, viewModel.firstName, maps to bit 0x100. That value is shown in fullNameTiet.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, the first name error code, maps to bit 0x200. It is applied to fullNameTil.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, the phone error code, maps to bit 0x400.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, the note text, maps to bit 0x800.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the phone code error, maps to bit 0x1000. Its masks use 0xd000, which is
     * 0x1000 together with bits 0x4000 and 0x8000.
     */
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks a change in the toolbar binding. Like 0x10, it is outside 0xdfef and only
     * leads to executeBindingsOn(vToolbar).
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. First it reads each dirty LiveData from the view
     * model and re-registers its observer. Then it pushes the values into the views, each guarded
     * by the same mask. Example: only the phone observer fired, so dirtyFlags is 0x8. Mask 0xc008
     * matches, phone is re-read, phoneTiet gets setText, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a new bit and causes another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGetValue = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        int viewModelIsSubMarineTourViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhoneCodeError = null;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.Integer viewModelPhoneCodeErrorGetValue = null;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubMarineTour = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        // The field is read once into a local, so every block in this pass uses the same view
        // model even if setViewModel runs at the same time.
        net.dradaza.hmscore.viewmodel.cart.CartContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSubMarineTourGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubMarineTourGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

        // 0xdfef is every flag from 0x1 to 0x8000 except 0x10 and 0x2000. A rebind caused only by
        // an included binding therefore skips all view model reads.
        if ((dirtyFlags & 0xdfefL) != 0) {


            // Each mask is one field bit plus 0x4000 (new view model) and 0x8000 (full refresh). A
            // new view model or an invalidateAll reloads every field.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Moves observer slot 0 to the current LiveData, or removes it when the view
                    // model is null. The observer always follows the instance held by the current
                    // view model.
                    updateLiveDataRegistration(0, viewModelPhoneCode);


                    // With no view model, the value stays null and the adapter below receives
                    // null.
                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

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
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(5, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(6, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Example: if isSubMarineTour is null or holds false, safeUnbox gives false. The
            // result is View.GONE, and rvGuests and tvCustomerInfoDate are hidden. Only true gives
            // View.VISIBLE.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubMarineTour
                        viewModelIsSubMarineTour = viewModel.isSubMarineTour();
                    }
                    updateLiveDataRegistration(7, viewModelIsSubMarineTour);


                    if (viewModelIsSubMarineTour != null) {
                        // read viewModel.isSubMarineTour.getValue()
                        viewModelIsSubMarineTourGetValue = viewModelIsSubMarineTour.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubMarineTour.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubMarineTourGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubMarineTourGetValue);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubMarineTourGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubMarineTour.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSubMarineTourViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubMarineTourGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(9, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(10, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(11, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            // The phone code error uses 0xd000. Its own bit is 0x1000, which follows the pattern
            // of the other masks.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCodeError
                        viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                    }
                    updateLiveDataRegistration(12, viewModelPhoneCodeError);


                    if (viewModelPhoneCodeError != null) {
                        // read viewModel.phoneCodeError.getValue()
                        viewModelPhoneCodeErrorGetValue = viewModelPhoneCodeError.getValue();
                    }
            }
        }
        // The second pass writes values into views in an order unrelated to the reads. Each write
        // repeats the mask of its read, so a value is only written in the pass where it was read.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNote, viewModelNoteGetValue);
        }
        // Runs only on a full refresh, once after construction and after each invalidateAll. It
        // attaches the five inverse listeners and sets the toolbar's static title and the bottom
        // bar's arrow flag. setViewModel alone does not reach this block.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTietandroidTextAttrChanged);
            // The title comes from the root view's resources, so it follows the current
            // configuration each time a full refresh runs.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.cart_contact_title));
            this.viewBottomBar.setIsShowArrowTotal(true);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTiet, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The error value is an Integer from the view model, and null when there is no view
            // model. It is passed as it is to setErrorCode for emailTil.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.emailTil, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // etPhoneCode is filled through setPhoneCode rather than setText. No inverse listener
            // is attached to it, so edits to it never reach viewModel.phoneCode.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTiet, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.phoneTil, viewModelPhoneErrorGetValue);
        }
        // One computed visibility is applied to both views, so rvGuests and tvCustomerInfoDate are
        // always shown or hidden together.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.rvGuests.setVisibility(viewModelIsSubMarineTourViewVISIBLEViewGONE);
            this.tvCustomerInfoDate.setVisibility(viewModelIsSubMarineTourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewModelPhoneCodeErrorGetValue);
        }
        // The included bindings run their own pending work last, after this binding has set their
        // title and arrow values in the full refresh block.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewBottomBar
        flag 5 (0x20L): viewModel.lastNameError
        flag 6 (0x40L): viewModel.lastName
        flag 7 (0x80L): viewModel.isSubMarineTour
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.firstNameError
        flag 10 (0x400L): viewModel.phoneError
        flag 11 (0x800L): viewModel.note
        flag 12 (0x1000L): viewModel.phoneCodeError
        flag 13 (0x2000L): vToolbar
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): isSubMarineTour ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isSubMarineTour ? View.VISIBLE : View.GONE
    flag mapping end*/
}
