/*
 * Binds a waiver-nights registration form to a WaiverNightViewModel in both directions. Six text
 * fields are filled from the view model's MutableLiveData strings, and inverse listeners write
 * user edits back into those same LiveData. Reasons to rebind are kept as bits in the shared
 * mDirtyFlags. setViewModel, invalidateAll and the per-field handlers reached through
 * onFieldChange set those bits. executeBindings takes and clears them under the lock, re-reads and
 * re-observes only the LiveData whose bits are set, and pushes the values onto the views. A state
 * LiveData feeds the included view_state binding and the visibility of the fields group, and that
 * included binding is executed last in each pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The concrete binding keeps one long of dirty bits. Bits 0–6 track the seven observed LiveData,
 * bit 7 (0x80) tracks the view model reference, and bit 8 (0x100) gates one-time setup such as
 * installing text watchers. Every field mask tested in executeBindings includes bits 7 and 8.
 */
public class FragmentWaiverNightsRegistrationBindingImpl extends FragmentWaiverNightsRegistrationBinding  {

    /**
     * Describes the single include: slot 0, the root ConstraintLayout, contains a view_state
     * layout whose binding is stored at index 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed indexes in the bindings array,
     * so mapBindings can place them and the private constructor can read them back by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the bindings array that mapBindings fills: indexes 0–9 come from
        // tagged views and the include, and 10–26 come from the id map below. The same 27 is
        // passed in the public constructor and must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_state"},
            new int[] {9},
            new int[] {net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes here must match the casts in the private constructor, e.g. tilCondotel at 10
        // is cast to TextInputLayout and btnReview at 26 to MaterialButton.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilCondotel, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilNights, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBankTitle, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilUserName, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilCardNumber, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilBank, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tilBankBranch, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTermPolicyContainer, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cbTermPolicy, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTermPolicy, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPolicyMore, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBottom, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnRegister, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vSuccess, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivSuccess, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSuccess, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.btnReview, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included state layout's binding keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it explicitly.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actvCondotelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condotel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actvCondotel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condotel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCondotel = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;
            // viewModel.condotel != null
            boolean viewModelCondotelJavaLangObjectNull = false;



            // With no view model set, or a null condotel LiveData, the typed text is dropped
            // without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondotel = viewModel.getCondotel();

                viewModelCondotelJavaLangObjectNull = (viewModelCondotel) != (null);
                if (viewModelCondotelJavaLangObjectNull) {




                    // setValue notifies the observer registered as local field 6, which sets bit
                    // 0x40 and schedules a rebind that writes the same string back.
                    // TextViewBindingAdapter.setText skips unchanged text, so this round trip does
                    // not loop.
                    viewModelCondotel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etBank, writing into viewModel.bankName, which is observed as local
     * field 4 with dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBank);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etBankBranch, writing into viewModel.bankBranch, which is observed as
     * local field 1 with dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etBankBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBranch
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankBranch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBranch != null
            boolean viewModelBankBranchJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;
            // viewModel.bankBranch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankBranch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankBranch = viewModel.getBankBranch();

                viewModelBankBranchJavaLangObjectNull = (viewModelBankBranch) != (null);
                if (viewModelBankBranchJavaLangObjectNull) {




                    viewModelBankBranch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etCardNumber, writing into viewModel.cardNumber, which is observed as
     * local field 5 with dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etNights, writing into viewModel.nights (local field 0, bit 0x1). The
     * value stays a String and is not parsed as a number here.
     */
    private androidx.databinding.InverseBindingListener etNightsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nights
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNights);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nights != null
            boolean viewModelNightsJavaLangObjectNull = false;
            // viewModel.nights
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNights = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNights = viewModel.getNights();

                viewModelNightsJavaLangObjectNull = (viewModelNights) != (null);
                if (viewModelNightsJavaLangObjectNull) {




                    viewModelNights.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etUserName writes into viewModel.cardName, which is observed as local field 2 with dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;
            // viewModel.cardName != null
            boolean viewModelCardNameJavaLangObjectNull = false;
            // viewModel.cardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardName = viewModel.getCardName();

                viewModelCardNameJavaLangObjectNull = (viewModelCardName) != (null);
                if (viewModelCardNameJavaLangObjectNull) {




                    viewModelCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree once and returns a 27-slot array of views located by
     * tag, include or id map. The private constructor then hands these views to the superclass.
     */
    public FragmentWaiverNightsRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWaiverNightsRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0–6 in onFieldChange. Each
        // cast picks a view by the index assigned in sIncludes or sViewsWithIds, in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[15]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[16]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[14]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[10]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[11]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.actvCondotel.setTag(null);
        this.etBank.setTag(null);
        this.etBankBranch.setTag(null);
        this.etCardNumber.setTag(null);
        this.etNights.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.vFields.setTag(null);
        this.vScrollView.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads every field and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x100 is enough for a full refresh, because every mask in
        // executeBindings contains it. For example, the nights mask 0x181 is true with just 0x100
        // set.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include does not share these flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so false means both bindings are clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (180 == variableId) {
            // The cast throws ClassCastException if id 180 is given an object that is not a
            // WaiverNightViewModel.
            setViewModel((net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask from 0x181 to 0x1c0, so a new or null view model
            // makes all seven LiveData be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that its property 180 changed.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layout's LiveData observers use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, e.g.
        // slot 3 is viewModel.state. Returning true means a dirty bit was set and the base class
        // should schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNights((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 4 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCondotel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing dirty.
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed, and only then is bit 0x1 set.
     * executeBindings later picks it up through mask 0x181.
     */
    private boolean onChangeViewModelNights(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, picked up by mask 0x182, which rereads bankBranch and rewrites etBankBranch.
     */
    private boolean onChangeViewModelBankBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, picked up by mask 0x184, which rereads cardName and rewrites etUserName.
     */
    private boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, picked up by mask 0x188, which drives the state include and the vFields
     * visibility.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, picked up by mask 0x190, which rereads bankName and rewrites etBank.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, picked up by mask 0x1a0, which rereads cardNumber and rewrites etCardNumber.
     */
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, picked up by mask 0x1c0, which rereads condotel and rewrites actvCondotel.
     */
    private boolean onChangeViewModelCondotel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCondotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so a missing view model or LiveData results in null
        // text and a false display flag.
        java.lang.String viewModelNightsGet = null;
        java.lang.String viewModelBankBranchGet = null;
        java.lang.String viewModelCardNameGet = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGet = null;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelCondotelGet = null;
        boolean viewModelStateIsDisplayData = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNights = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankBranch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCondotel = null;

        // 0x1ff covers bits 0–8, so every cause of a rebind passes this outer check.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the nights bit 0x1 plus 0x80 and 0x100. Nights is therefore re-read when
            // its LiveData emitted, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nights
                        viewModelNights = viewModel.getNights();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData. When no
                    // view model is set, null is passed, which drops the observer on the previous
                    // one.
                    updateLiveDataRegistration(0, viewModelNights);


                    if (viewModelNights != null) {
                        // read viewModel.nights.getValue()
                        viewModelNightsGet = viewModelNights.getValue();
                    }
            }
            // Same read-and-observe step for bankBranch in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.getBankBranch();
                    }
                    updateLiveDataRegistration(1, viewModelBankBranch);


                    if (viewModelBankBranch != null) {
                        // read viewModel.bankBranch.getValue()
                        viewModelBankBranchGet = viewModelBankBranch.getValue();
                    }
            }
            // Same read-and-observe step for cardName in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(2, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.cardName.getValue()
                        viewModelCardNameGet = viewModelCardName.getValue();
                    }
            }
            // Same step for state in slot 3. The display flag stays false when the view model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGet = viewModelState.getValue();
                    }


                    if (viewModelStateGet != null) {
                        // read viewModel.state.getValue().isDisplayData()
                        viewModelStateIsDisplayData = viewModelStateGet.isDisplayData();
                    }
            }
            // Same read-and-observe step for bankName in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateLiveDataRegistration(4, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGet = viewModelBankName.getValue();
                    }
            }
            // Same read-and-observe step for cardNumber in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(5, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGet = viewModelCardNumber.getValue();
                    }
            }
            // Same read-and-observe step for condotel in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condotel
                        viewModelCondotel = viewModel.getCondotel();
                    }
                    updateLiveDataRegistration(6, viewModelCondotel);


                    if (viewModelCondotel != null) {
                        // read viewModel.condotel.getValue()
                        viewModelCondotelGet = viewModelCondotel.getValue();
                    }
            }
        }
        // Views are only rewritten under their own mask. For example, after only bankName emits
        // (0x10), only etBank is updated by the 0x190 branch.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actvCondotel, viewModelCondotelGet);
        }
        // Only invalidateAll sets bit 0x100, so the watchers and the scroll setting are installed
        // on a full refresh and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actvCondotel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actvCondotelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankBranchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNights, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNightsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.vScrollView, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankBranch, viewModelBankBranchGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNights, viewModelNightsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelCardNameGet);
        }
        // The same isDisplayData flag is passed to the include's setIsGone and to vFields'
        // setIsVisible. With a null state the flag is false.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView01.setIsGone(viewModelStateIsDisplayData);
            this.mboundView01.setStateObj(viewModelStateGet);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vFields, viewModelStateIsDisplayData);
        }
        // Runs the included layout's bindings after its variables were set just above, so it
        // applies the new state in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nights
        flag 1 (0x2L): viewModel.bankBranch
        flag 2 (0x4L): viewModel.cardName
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.bankName
        flag 5 (0x20L): viewModel.cardNumber
        flag 6 (0x40L): viewModel.condotel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
