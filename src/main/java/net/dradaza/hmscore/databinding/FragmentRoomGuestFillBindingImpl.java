/*
 * Binds a guest-details form to a RoomGuestFillViewModel and a room-name string. It maps the
 * inflated view tree into fields and watches fourteen observable slots: thirteen view-model
 * LiveData values plus the included toolbar binding. It pushes their values into text fields,
 * error slots, visibility and the toolbar. All change state lives in one bit set, mDirtyFlags,
 * which the setters, invalidateAll and the onChange handlers write under the object lock;
 * executeBindings takes and clears it, then touches only views whose bits are set. Four text
 * fields also write back: their inverse listeners copy typed text into the matching LiveData,
 * which marks that slot dirty again and causes another pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel;

/**
 * Receives the form's widgets through the super constructor and keeps three more views of its own
 * that have bound expressions but no field in the parent binding.
 */
public class FragmentRoomGuestFillBindingImpl extends FragmentRoomGuestFillBinding  {

    /**
     * Describes the one included layout: the two-line toolbar inside the root view (slot 0),
     * stored at binding slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, each mapped to the binding slot it is stored
     * in, 18 through 29, after the tagged views 0–16 and the include at 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding slots, indices 0 to 29, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_two_lines"},
            new int[] {17},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_two_lines});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvInfo, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_cl, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastNameLabel, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmail, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPhoneCode, 24);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPhone, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvNationality, 26);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvGuests, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBottom, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnDone, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View at slot 16, shown or hidden from the pay-by-point flag in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Text view at slot 2, shown or hidden from the same pay-by-point flag as mboundView16.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Copies the email field's current text into viewModel.email on each text change;
     * executeBindings attaches it only on a full invalidation.
     */
    private InverseBindingListener tietEmailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel viewModel = mViewModel;

            // When no view model is set, or it exposes no email LiveData, the typed text is
            // dropped; nothing is kept for a view model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // setValue marks slot 2 dirty through onFieldChange, so the next pass calls
                    // setText with the same text; TextViewBindingAdapter.setText returns early
                    // when the content is unchanged, which stops this from looping and leaves the
                    // cursor where it is.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from tietFirstName into viewModel.firstName, with the
     * same null handling.
     */
    private InverseBindingListener tietFirstNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from tietLastName into viewModel.lastName.
     */
    private InverseBindingListener tietLastNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from tietPhone into viewModel.phone; the nationality and phone-code fields
     * get no listener here, so their values only move from view model to view.
     */
    private InverseBindingListener tietPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 30 slots using the binding tags, sIncludes and
     * sViewsWithIds, then the private constructor takes the views from that array.
     */
    public FragmentRoomGuestFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRoomGuestFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, ids 0 to 13, shared by
        // updateLiveDataRegistration and onFieldChange; the cast arguments must follow the
        // parent's field order.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[7]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[13]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[11]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (ViewToolbarTwoLinesBinding) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the widgets.
        this.cbAgreeCopyBookerProfile.setTag(null);
        this.cbAgreeCopyBookerProfileBTB.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tietEmail.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tietNationality.setTag(null);
        this.tietPhone.setTag(null);
        this.tietPhoneCode.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilNationality.setTag(null);
        this.tilPhone.setTag(null);
        this.tilPhoneCode.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 16, which every mask in executeBindings includes, so the first pass writes
        // every view and attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh by replacing all bits with bit 16 alone rather than OR-ing, since that
     * one bit already selects every step in executeBindings; the toolbar is invalidated too so
     * both refresh together.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's monitor, since setters
        // and change callbacks reach it on call paths separate from executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        vToolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made close together are applied in one pass.
        requestRebind();
    }

    /**
     * True if this binding or the included toolbar has unapplied changes; its own bits are checked
     * under the lock, the toolbar's outside it.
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
     * Sets a variable by id: 134 goes to setRoomName and 180 to setViewModel, the same ids those
     * setters notify. Any other id returns false, so a caller can tell this layout lacks that
     * variable; a wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setRoomName((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 14, so the next pass updates just the toolbar subtitle (mask 0x14000, bits 16
     * and 14) and reads nothing from the view model.
     */
    @Override
    public void setRoomName(@Nullable java.lang.String RoomName) {
        this.mRoomName = RoomName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners registered on this binding that the room-name variable changed; the
        // rebind itself comes from requestRebind on the next line.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Sets bit 15, which every view-model mask (0x18xxx and 0x1a000) contains, so the next pass
     * fetches each LiveData from the new view model and moves the observers onto it. Null is
     * accepted: every slot is then registered with null, which drops the observers, and the bound
     * values become null.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding too, so its LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes; localFieldId is the index given to
     * updateLiveDataRegistration, and each case casts the object to that slot's type. Returning
     * true makes the base class request a rebind; an unknown id returns false and changes nothing.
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
                return onChangeViewModelNationalityError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPayByPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneCodeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVToolbar((ViewToolbarTwoLinesBinding) object, fieldId);
            case 13 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change a LiveData reports, and
     * ORs in its own bit from the flag mapping, here bit 0 (0x1) for phoneCode; any other fieldId
     * returns false and leaves the flags alone.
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
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalityError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNationalityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the checkbox label, four visibilities, the toolbar subtitle visibility
     * and the toolbar title together in executeBindings.
     */
    private boolean onChangeViewModelIsPayByPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayByPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for the toolbar binding; no mask in executeBindings includes it, so it only
     * keeps mDirtyFlags non-zero until the next pass clears it.
     */
    private boolean onChangeVToolbar(ViewToolbarTwoLinesBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) for nationality, the one view-model slot whose bit lies above the toolbar's.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits and
     * schedules another pass instead of being lost. Each step tests a mask made of its own bit
     * plus bit 15 (new view model) and bit 16 (full refresh); for example 0x18001 runs the
     * phone-code step when phoneCode changed, the view model was replaced, or everything was
     * invalidated. The pass ends by running the toolbar's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        java.lang.String RoomName = mRoomName;
        RoomGuestFillViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneCodeValue = null;
        java.lang.Integer viewModelEmailErrorValue = null;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelPhoneValue = null;
        java.lang.Integer viewModelNationalityErrorValue = null;
        java.lang.Boolean viewModelIsPayByPointValue = null;
        boolean viewModelIsPayByPointNot = false;
        java.lang.String cbAgreeCopyBookerProfileText = null;
        java.lang.String vToolbarTitle = null;
        java.lang.Integer viewModelLastNameErrorValue = null;
        java.lang.String viewModelLastNameValue = null;
        java.lang.String viewModelFirstNameValue = null;
        java.lang.Integer viewModelFirstNameErrorValue = null;
        java.lang.Integer viewModelPhoneErrorValue = null;
        java.lang.Integer viewModelPhoneCodeErrorValue = null;
        java.lang.String viewModelNationalityValue = null;

        // 0x1afff covers bits 0–11, 13, 15 and 16, which are every view-model slot, so all
        // LiveData reads are skipped when only the room name (bit 14) or the toolbar (bit 12)
        // changed.
        if ((dirtyFlags & 0x1afffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<java.lang.String> viewModelPhoneCode = null;
                if (viewModel != null) {
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                // Registers slot 0 on this LiveData, replacing any earlier one, or unregisters
                // when it is null; later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPhoneCode);
                if (viewModelPhoneCode != null) {
                    // getValue is null until the LiveData holds a value, and that null is handed
                    // unchanged to the setter further down.
                    viewModelPhoneCodeValue = viewModelPhoneCode.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelNationalityError = null;
                if (viewModel != null) {
                    viewModelNationalityError = viewModel.getNationalityError();
                }
                updateLiveDataRegistration(4, viewModelNationalityError);
                if (viewModelNationalityError != null) {
                    viewModelNationalityErrorValue = viewModelNationalityError.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsPayByPoint = null;
                if (viewModel != null) {
                    viewModelIsPayByPoint = viewModel.isPayByPoint();
                }
                updateLiveDataRegistration(5, viewModelIsPayByPoint);
                if (viewModelIsPayByPoint != null) {
                    viewModelIsPayByPointValue = viewModelIsPayByPoint.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset flag takes the
                // not-pay-by-point branch: the copy-booker label, the plain checkbox shown, and
                // the guest_room_fill_title toolbar title.
                boolean viewModelIsPayByPointSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsPayByPointValue);
                if (viewModelIsPayByPointSafeUnbox) {
                        // Bits 17–20 record which branch was taken, in the local copy only;
                        // mDirtyFlags was already cleared, and none of the later tests reads these
                        // bits.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                // For example, a true flag gives the label bundle_i_am_orderer_text and the title
                // guest_room_fill_title_1; false or null gives
                // personal_agree_copy_booker_info_normal and guest_room_fill_title.
                if (viewModelIsPayByPointSafeUnbox) {
                    cbAgreeCopyBookerProfileText = cbAgreeCopyBookerProfile.getResources().getString(R.string.bundle_i_am_orderer_text);
                }
                else {
                    cbAgreeCopyBookerProfileText = cbAgreeCopyBookerProfile.getResources().getString(R.string.personal_agree_copy_booker_info_normal);
                }
                // The plain checkbox's visibility uses this negated, unboxed value, so it is shown
                // exactly when the unboxed flag is false.
                viewModelIsPayByPointNot = !viewModelIsPayByPointSafeUnbox;
                vToolbarTitle = getRoot().getResources().getString(viewModelIsPayByPointSafeUnbox ? R.string.guest_room_fill_title_1 : R.string.guest_room_fill_title);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
                if (viewModel != null) {
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(6, viewModelLastNameError);
                if (viewModelLastNameError != null) {
                    viewModelLastNameErrorValue = viewModelLastNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(7, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(8, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
                if (viewModel != null) {
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(9, viewModelFirstNameError);
                if (viewModelFirstNameError != null) {
                    viewModelFirstNameErrorValue = viewModelFirstNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelPhoneError = null;
                if (viewModel != null) {
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(10, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    viewModelPhoneErrorValue = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelPhoneCodeError = null;
                if (viewModel != null) {
                    viewModelPhoneCodeError = viewModel.getPhoneCodeError();
                }
                updateLiveDataRegistration(11, viewModelPhoneCodeError);
                if (viewModelPhoneCodeError != null) {
                    viewModelPhoneCodeErrorValue = viewModelPhoneCodeError.getValue();
                }
            }
            // 0x1a000 is bit 13 plus bits 15 and 16, which is why nationality's mask differs from
            // the 0x18xxx pattern of the other slots.
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<java.lang.String> viewModelNationality = null;
                if (viewModel != null) {
                    viewModelNationality = viewModel.getNationality();
                }
                updateLiveDataRegistration(13, viewModelNationality);
                if (viewModelNationality != null) {
                    viewModelNationalityValue = viewModelNationality.getValue();
                }
            }
        }

        // View writes start here; each uses the same mask as its read step, so a view is written
        // only in a pass that read its value.
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.cbAgreeCopyBookerProfile, cbAgreeCopyBookerProfileText);
            BindingAdapterUtilsKt.setIsVisible(this.cbAgreeCopyBookerProfile, viewModelIsPayByPointNot);
            // These two views, the BTB checkbox and the toolbar's subtitle flag receive the
            // Boolean itself, null included, rather than the unboxed value.
            BindingAdapterUtilsKt.setIsVisible(this.cbAgreeCopyBookerProfileBTB, viewModelIsPayByPointValue);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView16, viewModelIsPayByPointValue);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView2, viewModelIsPayByPointValue);
            this.vToolbar.setShowSubTitle(viewModelIsPayByPointValue);
            this.vToolbar.setTitle(vToolbarTitle);
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so echoing
        // back a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.tietEmail, viewModelEmailValue);
        }
        // Only a full invalidation (bit 16) attaches the watchers. Attaching them once is enough,
        // because each listener reads mViewModel when the text changes, so replacing the view
        // model needs no new watcher.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tietEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietEmailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tietFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietFirstNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tietLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietLastNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tietPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietPhoneTextListener);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tietFirstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.tietLastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Nationality and phone code are written through project helpers that take the raw
            // string from the view model.
            BindingAdapterUtilsKt.setNationalityCode(this.tietNationality, viewModelNationalityValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tietPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingKt.setPhoneCode(this.tietPhoneCode, viewModelPhoneCodeValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Each error slot holds an Integer, possibly null, which setErrorCode applies to the
            // matching TextInputLayout.
            BindingAdapterUtilsKt.setErrorCode(this.tilEmail, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilFirstName, viewModelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilLastName, viewModelLastNameErrorValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilNationality, viewModelNationalityErrorValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilPhone, viewModelPhoneErrorValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdapterUtilsKt.setErrorCode(this.tilPhoneCode, viewModelPhoneCodeErrorValue);
        }
        // 0x14000 is bit 16 plus bit 14, so the subtitle updates on setRoomName or a full refresh,
        // whatever the view model does.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.vToolbar.setSubTitle(RoomName);
        }
        // Runs the included toolbar's pending bindings last, after its title, subtitle and
        // subtitle flag were set above in this pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.nationalityError
        flag 5 (0x20L): viewModel.IsPayByPoint
        flag 6 (0x40L): viewModel.lastNameError
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.firstNameError
        flag 10 (0x400L): viewModel.phoneError
        flag 11 (0x800L): viewModel.phoneCodeError
        flag 12 (0x1000L): vToolbar
        flag 13 (0x2000L): viewModel.nationality
        flag 14 (0x4000L): roomName
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flags 17-20 (0x20000L-0x100000L): set from the value of viewModel.IsPayByPoint
    flag mapping end*/
}
