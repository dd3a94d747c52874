/*
 * Binds a profile-edit screen's views to a ProfileDetailViewModel whose fields are LiveData, in
 * both directions. The constructor unpacks the inflated hierarchy into the base class's view
 * fields and calls invalidateAll, which schedules executeBindings. Each LiveData change reaches
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads only the dirty LiveData, re-registers their observers, and pushes the values into
 * texts, enabled states, error codes and a loading indicator. Seven inverse listeners, attached
 * once as text watchers, copy typed text back into the matching MutableLiveData. mDirtyFlags is
 * read and written under the instance lock, and the included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for this layout. The view fields and mViewModel are inherited, since none are
 * declared here. This class fills the view fields from the bindings array and keeps them in step
 * with the view model through a 48-bit dirty mask whose bit meanings are listed in the flag
 * mapping at the end.
 */
public class FragmentProfileEditV2BindingImpl extends FragmentProfileEditV2Binding  {

    /**
     * Describes the single included layout, view_toolbar_button_white. It is nested under slot 0,
     * the root, and stored at slot 35, where the private constructor casts it to
     * ViewToolbarButtonWhiteBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag, so that
     * mapBindings can still put them into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 equals the array length later passed to mapBindings, so slots 0 to 42 exist.
        // A slot number of 43 or more in either table would fall outside that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The first argument, 0, is the slot of the parent view. The three parallel arrays give
        // the include's layout name, its target slot 35 and its layout resource, and they must
        // stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button_white"},
            new int[] {35},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button_white});
        // These views have an id but no expressions. They get fixed slots 36 to 42 so the base
        // class can still hold them. The ids come from two R classes,
        // net.dradaza.booking.vinpearl and net.dradaza.hmscore, and each must define the id used
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 is cast to ImageView in the private constructor. Each slot number in this table
        // has to match the cast made at the same index there.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 36);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vAvatarBg, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.progressSaveAvatar, 38);
        // Slots 39 and 40 are cast to RadioButton and handed to the base class. No expression in
        // executeBindings reads or writes them.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rbMale, 39);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rbFemale, 40);
        // Slot 41 becomes the MaterialButton, the second view argument of the base constructor,
        // even though its id comes from the other R class.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 41);
        // Slot 42, the LinearLayout, is the highest slot, which is why the bindings array holds 43
        // entries.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBanner, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edFirstName, through the watcher attached in the bit-45
        // block of executeBindings, and copies the current text into viewModel.firstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFirstName);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;


            // mViewModel is read once into a local so the whole callback works on one object.
            // Without a view model the typed text is simply dropped.
            viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                // A null firstName LiveData also drops the text quietly instead of throwing.
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    // Text watchers fire on the main thread, which LiveData.setValue requires. The
                    // write notifies the observer in slot 17, which sets bit 0x20000. The next
                    // pass then calls setText with the same string, and
                    // TextViewBindingAdapter.setText returns early when the contents match, so the
                    // cursor is not reset and the round trip ends there.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first-name listener for edLastName. The text read from the view is pushed
        // into viewModel.lastName whenever both the view model and that LiveData are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;


            // Null checks run from the outside in, view model first and then its LiveData. A miss
            // at either level skips the write with no error.
            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {


                    // The value set here comes back through slot 16 and bit 0x10000 as a setText
                    // call with identical text, which the adapter skips.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edPhone's text into viewModel.phone on each change. edPhone's enabled state comes
        // from phoneEditable, so a disabled field normally produces no callbacks from typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;


            // Same guard as the other listeners: no view model, or a null phone LiveData, means
            // the text is not stored anywhere.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    // Feeds slot 7 (bit 0x80). The re-bind that follows reaches edPhone with
                    // unchanged text and does nothing visible.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for etAddress into viewModel.address. Only the text is sent back; the
        // shared addressError code is not touched here.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.value
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;


            // The local copy of mViewModel keeps this callback on one view model even if
            // setViewModel runs between the check and the write.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    // Notifies slot 11 (bit 0x800). The pass it triggers rewrites etAddress only,
                    // and only if the text differs.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etEmail's text into viewModel.email. Example: typing "a@b" sets email to "a@b",
        // bit 0x20 is raised, and the next pass writes "a@b" to tvEmail while skipping etEmail
        // because its text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;


            // When the view model or its email LiveData is null, neither etEmail's text nor
            // tvEmail is affected by the typing.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // This setValue is what makes tvEmail follow etEmail as the user types,
                    // because both views are driven by the same LiveData.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPassportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path from etPassport into viewModel.idNumber, so the view and the LiveData names
        // differ here.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.value
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassport);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;


            // Guard order is the same as in the other listeners: view model, then idNumber. Either
            // being null drops the text.
            viewModelIdNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdNumberJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {


                    // Raises slot 34, bit 0x400000000, which later leads to a setText on
                    // etPassport that the unchanged-text check skips.
                    viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvName's text into viewModel.fullName. tvName is the only field bound this way
        // that has no enabled binding of its own.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.value
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel
            net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;


            // As in the other listeners, the work is skipped silently when mViewModel is null.
            viewModelFullNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFullNameJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {


                    // Notifies slot 37, bit 0x2000000000. The following pass writes the same
                    // string back to tvName, which the adapter ignores.
                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when inflating this layout. mapBindings walks root and fills a 43-slot array
     * using the binding tags, sIncludes and sViewsWithIds, and the private constructor unpacks
     * that array. bindingComponent is passed through as given and may be null.
     */
    public FragmentProfileEditV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 44 passed to super is the number of observable slots, one for each onFieldChange case
     * from 0 to 43. The base class sizes its per-slot observer table from it, so a registration at
     * slot 44 or above would overflow that table.
     */
    private FragmentProfileEditV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // fit the view actually at that slot, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 44
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.ScrollView) bindings[1]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[14]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[16]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[28]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[30]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[18]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[24]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[12]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[6]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[22]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[4]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[32]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[26]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[10]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[8]
            , (net.dradaza.hmscore.widget.TextInputField) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonWhiteBinding) bindings[35]
            );
        // Each tag cleared here was the binding tag mapBindings used to find the view. Clearing it
        // frees the tag for other code. The id-only views in slots 36 to 42 had no such tag and
        // are not in this list.
        this.avLoading.setTag(null);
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
        // The root ConstraintLayout is kept in a private field because no base-class argument
        // receives slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        this.tilAddress.setTag(null);
        this.tilCity.setTag(null);
        this.tilDateIssue.setTag(null);
        this.tilDateIssueTo.setTag(null);
        this.tilDistrict1.setTag(null);
        this.tilDob.setTag(null);
        this.tilEmail.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilIdCardType.setTag(null);
        this.tilLastName.setTag(null);
        this.tilNationality.setTag(null);
        this.tilPassport.setTag(null);
        this.tilPhone.setTag(null);
        this.tilPhoneCode.setTag(null);
        this.tilWard.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Marks the included toolbar binding as contained in this one, so its rebind requests go
        // through this binding and its work runs inside this binding's pass.
        setContainedBinding(this.vToolbar);
        // Tags the root view with this binding so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Must come last. The pass it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 45 rather than OR-ing into it. That is enough because every read
     * and apply mask in executeBindings also tests bit 45, so one pass re-reads all 43 LiveData
     * and also runs the one-time wiring block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        // The toolbar keeps its own dirty flags and has to be invalidated separately. Its work
        // then runs through executeBindingsOn at the end of executeBindings.
        vToolbar.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame fold into a single executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the toolbar has its own pending bindings.
     * It does not reflect a LiveData change that has not yet reached onFieldChange.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the toolbar binding guards its own flags.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel) variable);
        }
        else {
            // Unknown ids return false and change nothing, so callers can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        // Informs property-change listeners of this binding that variable 180 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeViewModelPhoneCodeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProvinceEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIdIssueOfDateEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIdDateOfIssueError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLastNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonWhiteBinding) object, fieldId);
            case 22 :
                return onChangeViewModelIdEndOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelErrorNone((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelPhoneEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelWard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIdIssueOfDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIdNumberEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelEmailEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelNationalityEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelProfileState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 33 :
                return onChangeViewModelIdCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelWardEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelIdTypeEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelIdEndOfDateEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeViewModelIdCardTypeError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelDistrictEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelDobEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and schedules no rebind.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which is 1 << 0. The next pass then re-reads idDateOfEndError and hands
     * the Integer, null included, to setErrorCode on tilDateIssueTo.
     */
    private boolean onChangeViewModelIdDateOfEndError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfEndError, int fieldId) {
        // LiveData observers report each change with the field id BR._all, so that case sets the
        // bit. Any other field id returns false and triggers nothing. Every handler below follows
        // this same shape with its own bit.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // The bit is OR-ed in under the lock, so several changes before the next pass
                    // still produce one update, and a change made during a pass is kept for the
                    // following one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. The resulting pass re-reads phoneCode and calls setPhoneCode on
     * etPhoneCode, and touches no other view.
     */
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. A new dobError value reaches tilDob through setErrorCode on the next
     * pass.
     */
    private boolean onChangeViewModelDobError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDobError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. The new district string is written to etDistrict1, which has no inverse
     * listener, so edits there do not come back.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10. The next pass sends emailError to tilEmail.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. One email change rewrites both etEmail and tvEmail, because both apply
     * calls share this guard.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. The next pass recomputes etPhoneCode's enabled state; null or missing
     * counts as false.
     */
    private boolean onChangeViewModelPhoneCodeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneCodeEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. This is also the bit the edPhone inverse listener causes when the user
     * types.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. provinceEditable controls whether etCity is enabled.
     */
    private boolean onChangeViewModelProvinceEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProvinceEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. The next pass enables or disables edDateIssue.
     */
    private boolean onChangeViewModelIdIssueOfDateEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdIssueOfDateEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400. One addressError change updates the error code on three layouts
     * together: tilAddress, tilCity and tilDistrict1.
     */
    private boolean onChangeViewModelAddressError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. The next pass rewrites etAddress; after typing, the same text comes
     * back and is skipped.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000. lastNameError goes to tilLastName.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000. The next pass runs setDobDate on edDOB with the new dob string.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. idDateOfIssueError goes to tilDateIssue.
     */
    private boolean onChangeViewModelIdDateOfIssueError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfIssueError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000. The next pass recomputes edLastName's enabled state.
     */
    private boolean onChangeViewModelLastNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastNameEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000. It is fired by outside changes to lastName as well as by the
     * edLastName inverse listener.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000. The edFirstName text is refreshed from firstName on the next pass.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000. addressEditable controls etAddress's enabled state.
     */
    private boolean onChangeViewModelAddressEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000. The province string becomes etCity's text.
     */
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000. phoneError goes to tilPhone.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000 for the included toolbar binding. No mask in executeBindings tests
     * this bit alone, and the outer read mask 0x3fffffdfffff leaves it out. The toolbar's own work
     * runs through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonWhiteBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000. idEndOfDate is written to edDateIssueTo through setDobDate.
     */
    private boolean onChangeViewModelIdEndOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdEndOfDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000. The next pass recomputes edFirstName's enabled state.
     */
    private boolean onChangeViewModelFirstNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstNameEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000. A single errorNone value updates tilNationality, tilPhoneCode
     * and tilWard at once.
     */
    private boolean onChangeViewModelErrorNone(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorNone, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000. The next pass passes idType to idTypeEditV2 on etIdCardType.
     */
    private boolean onChangeViewModelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000. phoneEditable controls whether edPhone is enabled.
     */
    private boolean onChangeViewModelPhoneEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000. The ward string becomes etWard's text.
     */
    private boolean onChangeViewModelWard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWard, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000. idIssueOfDate goes to edDateIssue through setDobDate.
     */
    private boolean onChangeViewModelIdIssueOfDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdIssueOfDate, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 0x20000000. idNumberEditable controls whether etPassport is enabled.
     */
    private boolean onChangeViewModelIdNumberEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdNumberEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 0x40000000. emailEditable affects etEmail only; tvEmail has no enabled
     * binding.
     */
    private boolean onChangeViewModelEmailEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets bit 0x80000000. This value, 1 << 31, does not fit a positive int, which is one
     * reason the mask is a long.
     */
    private boolean onChangeViewModelNationalityEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNationalityEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 0x100000000. A new profileState value recomputes avLoading's visibility
     * from its isLoading.
     */
    private boolean onChangeViewModelProfileState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelProfileState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 0x200000000. idCardNumberError goes to tilPassport.
     */
    private boolean onChangeViewModelIdCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 0x400000000. The next pass refreshes etPassport's text from idNumber.
     */
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets bit 0x800000000. wardEditable controls whether etWard is enabled.
     */
    private boolean onChangeViewModelWardEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWardEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets bit 0x1000000000. idTypeEditable controls whether etIdCardType is enabled.
     */
    private boolean onChangeViewModelIdTypeEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdTypeEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 sets bit 0x2000000000. The next pass rewrites tvName from fullName.
     */
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets bit 0x4000000000. idEndOfDateEditable controls whether edDateIssueTo is
     * enabled.
     */
    private boolean onChangeViewModelIdEndOfDateEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdEndOfDateEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 sets bit 0x8000000000. firstNameError goes to tilFirstName.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 sets bit 0x10000000000. idCardTypeError goes to tilIdCardType.
     */
    private boolean onChangeViewModelIdCardTypeError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardTypeError, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 sets bit 0x20000000000. districtEditable controls whether etDistrict1 is enabled.
     */
    private boolean onChangeViewModelDistrictEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistrictEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 sets bit 0x40000000000. dobEditable controls whether edDOB is enabled.
     */
    private boolean onChangeViewModelDobEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDobEditable, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 sets bit 0x80000000000. This is the highest observable slot, one below the 44 given
     * to the base constructor, and the next pass hands nationality to setNationalityCode on
     * etNationality.
     */
    private boolean onChangeViewModelNationality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When viewModel or one of its LiveData is null,
        // the value keeps that default, and the default is what reaches the view if its bit is
        // set.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfEndError = null;
        java.lang.Integer viewModelIdDateOfEndErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode = null;
        java.lang.String viewModelPhoneCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDobError = null;
        java.lang.Integer viewModelDobErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrict = null;
        java.lang.String viewModelDistrictValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmailError = null;
        java.lang.Integer viewModelEmailErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneCodeEditable = null;
        java.lang.Boolean viewModelPhoneCodeEditableGetValue = null;
        // These booleans hold the unboxed editable flags and default to false. A field whose
        // editable LiveData, or that LiveData's value, is null therefore ends up disabled.
        boolean viewModelPhoneCodeEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProvinceEditable = null;
        boolean viewModelProvinceEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelProvinceEditableGetValue = null;
        boolean viewModelProvinceEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdIssueOfDateEditable = null;
        java.lang.Boolean viewModelIdIssueOfDateEditableGetValue = null;
        boolean viewModelIdIssueOfDateEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressError = null;
        java.lang.Integer viewModelAddressErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress = null;
        java.lang.String viewModelAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLastNameError = null;
        java.lang.Integer viewModelLastNameErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob = null;
        java.lang.String viewModelDobValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdDateOfIssueError = null;
        java.lang.Integer viewModelIdDateOfIssueErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastNameEditable = null;
        boolean viewModelLastNameEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelLastNameEditableGetValue = null;
        boolean viewModelLastNameEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName = null;
        java.lang.String viewModelLastNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName = null;
        java.lang.String viewModelFirstNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressEditable = null;
        java.lang.Boolean viewModelAddressEditableGetValue = null;
        boolean viewModelAddressEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvince = null;
        java.lang.String viewModelProvinceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhoneError = null;
        java.lang.Integer viewModelPhoneErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdEndOfDate = null;
        java.lang.String viewModelIdEndOfDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstNameEditable = null;
        boolean viewModelFirstNameEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelFirstNameEditableGetValue = null;
        boolean viewModelFirstNameEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorNone = null;
        java.lang.Integer viewModelErrorNoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdType = null;
        java.lang.String viewModelIdTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneEditable = null;
        java.lang.Boolean viewModelPhoneEditableGetValue = null;
        boolean viewModelPhoneEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWard = null;
        java.lang.String viewModelWardValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdIssueOfDate = null;
        java.lang.String viewModelIdIssueOfDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdNumberEditable = null;
        boolean viewModelIdNumberEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelIdNumberEditableGetValue = null;
        boolean viewModelIdNumberEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailEditable = null;
        boolean viewModelEmailEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelEmailEditableGetValue = null;
        boolean viewModelEmailEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNationalityEditable = null;
        boolean viewModelNationalityEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelNationalityEditableGetValue = null;
        boolean viewModelNationalityEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelProfileState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelProfileStateValue = null;
        boolean viewModelProfileStateValueIsLoading = false;
        // Starts at 0, which is View.VISIBLE. It is applied only under the profileState mask,
        // where it has first been set to VISIBLE or GONE.
        int viewModelProfileStateIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardNumberError = null;
        java.lang.Integer viewModelIdCardNumberErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNumber = null;
        java.lang.String viewModelIdNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWardEditable = null;
        boolean viewModelWardEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelWardEditableGetValue = null;
        boolean viewModelWardEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdTypeEditable = null;
        boolean viewModelIdTypeEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelIdTypeEditableGetValue = null;
        boolean viewModelIdTypeEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName = null;
        java.lang.String viewModelFullNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdEndOfDateEditable = null;
        boolean viewModelIdEndOfDateEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelIdEndOfDateEditableGetValue = null;
        boolean viewModelIdEndOfDateEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError = null;
        java.lang.Integer viewModelFirstNameErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIdCardTypeError = null;
        java.lang.Integer viewModelIdCardTypeErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDistrictEditable = null;
        boolean viewModelDistrictEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelDistrictEditableGetValue = null;
        boolean viewModelDistrictEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDobEditable = null;
        boolean viewModelDobEditableJavaLangObjectNull = false;
        java.lang.Boolean viewModelDobEditableGetValue = null;
        boolean viewModelDobEditableGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationality = null;
        java.lang.String viewModelNationalityValue = null;

        // 0x3fffffdfffff covers bits 0 to 45 except bit 21, the toolbar slot. When only the
        // toolbar changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffffdfffffL) != 0) {
            // 0x300000000001 is bit 0 (idDateOfEndError) plus bit 44 (viewModel) and bit 45
            // (invalidateAll). Every read block below uses this shape with its own slot bit, so
            // each is re-read after a view model swap or a full invalidation.
            if ((dirtyFlags & 0x300000000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idDateOfEndError
                        ViewModelIdDateOfEndError = viewModel.getIdDateOfEndError();
                    }
                    // Runs even when viewModel is null. Registering null removes the observer left
                    // on slot 0, and a different LiveData object replaces the earlier one there.
                    updateLiveDataRegistration(0, ViewModelIdDateOfEndError);


                    if (ViewModelIdDateOfEndError != null) {
                        // read viewModel.idDateOfEndError.value
                        viewModelIdDateOfEndErrorValue = ViewModelIdDateOfEndError.getValue();
                    }
            }
            // Bit 1, phoneCode. It is read here and applied later through setPhoneCode on
            // etPhoneCode.
            if ((dirtyFlags & 0x300000000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        ViewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, ViewModelPhoneCode);


                    if (ViewModelPhoneCode != null) {
                        // read viewModel.phoneCode.value
                        viewModelPhoneCodeValue = ViewModelPhoneCode.getValue();
                    }
            }
            // Bit 2, dobError. The Integer is passed unchanged, null included, to setErrorCode on
            // tilDob.
            if ((dirtyFlags & 0x300000000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dobError
                        ViewModelDobError = viewModel.getDobError();
                    }
                    updateLiveDataRegistration(2, ViewModelDobError);


                    if (ViewModelDobError != null) {
                        // read viewModel.dobError.value
                        viewModelDobErrorValue = ViewModelDobError.getValue();
                    }
            }
            // Bit 3, district. The string becomes the text of etDistrict1.
            if ((dirtyFlags & 0x300000000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.district
                        ViewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(3, ViewModelDistrict);


                    if (ViewModelDistrict != null) {
                        // read viewModel.district.value
                        viewModelDistrictValue = ViewModelDistrict.getValue();
                    }
            }
            // Bit 4, emailError. It is forwarded to tilEmail's error code.
            if ((dirtyFlags & 0x300000000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailError
                        ViewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(4, ViewModelEmailError);


                    if (ViewModelEmailError != null) {
                        // read viewModel.emailError.value
                        viewModelEmailErrorValue = ViewModelEmailError.getValue();
                    }
            }
            // Bit 5, email. One value feeds etEmail and tvEmail, so both are rewritten when it
            // changes.
            if ((dirtyFlags & 0x300000000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        ViewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = ViewModelEmail.getValue();
                    }
            }
            // Bit 6, phoneCodeEditable. safeUnbox maps a null Boolean to false, so a missing value
            // disables etPhoneCode instead of throwing during unboxing.
            if ((dirtyFlags & 0x300000000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneCodeEditable
                        ViewModelPhoneCodeEditable = viewModel.getPhoneCodeEditable();
                    }
                    updateLiveDataRegistration(6, ViewModelPhoneCodeEditable);


                    if (ViewModelPhoneCodeEditable != null) {
                        // read viewModel.phoneCodeEditable.getValue()
                        viewModelPhoneCodeEditableGetValue = ViewModelPhoneCodeEditable.getValue();
                    }


                    // read viewModel.phoneCodeEditable.getValue()
                    viewModelPhoneCodeEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneCodeEditableGetValue);
            }
            // Bit 7, phone. This LiveData is written by edPhone's inverse listener and read here
            // for edPhone's text.
            if ((dirtyFlags & 0x300000000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        ViewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(7, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = ViewModelPhone.getValue();
                    }
            }
            // Bit 8, provinceEditable, which controls etCity. The null test is stored in a boolean
            // first, but the outcome matches the plain null checks used elsewhere.
            if ((dirtyFlags & 0x300000000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provinceEditable
                        ViewModelProvinceEditable = viewModel.getProvinceEditable();
                    }
                    updateLiveDataRegistration(8, ViewModelProvinceEditable);


                    // read viewModel.provinceEditable != null
                    viewModelProvinceEditableJavaLangObjectNull = (ViewModelProvinceEditable) != (null);
                    if (viewModelProvinceEditableJavaLangObjectNull) {


                        // read viewModel.provinceEditable.getValue()
                        viewModelProvinceEditableGetValue = ViewModelProvinceEditable.getValue();
                    }


                    // read viewModel.provinceEditable.getValue()
                    viewModelProvinceEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProvinceEditableGetValue);
            }
            // Bit 9, idIssueOfDateEditable. It enables or disables edDateIssue.
            if ((dirtyFlags & 0x300000000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idIssueOfDateEditable
                        ViewModelIdIssueOfDateEditable = viewModel.getIdIssueOfDateEditable();
                    }
                    updateLiveDataRegistration(9, ViewModelIdIssueOfDateEditable);


                    if (ViewModelIdIssueOfDateEditable != null) {
                        // read viewModel.idIssueOfDateEditable.getValue()
                        viewModelIdIssueOfDateEditableGetValue = ViewModelIdIssueOfDateEditable.getValue();
                    }


                    // read viewModel.idIssueOfDateEditable.getValue()
                    viewModelIdIssueOfDateEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdIssueOfDateEditableGetValue);
            }
            // Bit 10, addressError. The one Integer read here is later applied to tilAddress,
            // tilCity and tilDistrict1.
            if ((dirtyFlags & 0x300000000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressError
                        ViewModelAddressError = viewModel.getAddressError();
                    }
                    updateLiveDataRegistration(10, ViewModelAddressError);


                    if (ViewModelAddressError != null) {
                        // read viewModel.addressError.value
                        viewModelAddressErrorValue = ViewModelAddressError.getValue();
                    }
            }
            // Bit 11, address. It supplies etAddress's text, which is two-way through
            // etAddressandroidTextAttrChanged.
            if ((dirtyFlags & 0x300000000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(11, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read viewModel.address.value
                        viewModelAddressValue = ViewModelAddress.getValue();
                    }
            }
            // Bit 12, lastNameError. It goes to tilLastName's error code.
            if ((dirtyFlags & 0x300000001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        ViewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(12, ViewModelLastNameError);


                    if (ViewModelLastNameError != null) {
                        // read viewModel.lastNameError.value
                        viewModelLastNameErrorValue = ViewModelLastNameError.getValue();
                    }
            }
            // Bit 13, dob. The string goes to setDobDate on edDOB rather than to a plain setText.
            if ((dirtyFlags & 0x300000002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dob
                        ViewModelDob = viewModel.getDob();
                    }
                    updateLiveDataRegistration(13, ViewModelDob);


                    if (ViewModelDob != null) {
                        // read viewModel.dob.value
                        viewModelDobValue = ViewModelDob.getValue();
                    }
            }
            // Bit 14, idDateOfIssueError. It goes to tilDateIssue's error code.
            if ((dirtyFlags & 0x300000004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idDateOfIssueError
                        ViewModelIdDateOfIssueError = viewModel.getIdDateOfIssueError();
                    }
                    updateLiveDataRegistration(14, ViewModelIdDateOfIssueError);


                    if (ViewModelIdDateOfIssueError != null) {
                        // read viewModel.idDateOfIssueError.value
                        viewModelIdDateOfIssueErrorValue = ViewModelIdDateOfIssueError.getValue();
                    }
            }
            // Bit 15, lastNameEditable. It sets edLastName's enabled state, false when the value
            // is absent.
            if ((dirtyFlags & 0x300000008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastNameEditable
                        ViewModelLastNameEditable = viewModel.getLastNameEditable();
                    }
                    updateLiveDataRegistration(15, ViewModelLastNameEditable);


                    // read viewModel.lastNameEditable != null
                    viewModelLastNameEditableJavaLangObjectNull = (ViewModelLastNameEditable) != (null);
                    if (viewModelLastNameEditableJavaLangObjectNull) {


                        // read viewModel.lastNameEditable.getValue()
                        viewModelLastNameEditableGetValue = ViewModelLastNameEditable.getValue();
                    }


                    // read viewModel.lastNameEditable.getValue()
                    viewModelLastNameEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameEditableGetValue);
            }
            // Bit 16, lastName. It supplies edLastName's text; edLastNameandroidTextAttrChanged is
            // the reverse path.
            if ((dirtyFlags & 0x300000010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        ViewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(16, ViewModelLastName);


                    if (ViewModelLastName != null) {
                        // read viewModel.lastName.value
                        viewModelLastNameValue = ViewModelLastName.getValue();
                    }
            }
            // Bit 17, firstName. It supplies edFirstName's text.
            if ((dirtyFlags & 0x300000020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        ViewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(17, ViewModelFirstName);


                    if (ViewModelFirstName != null) {
                        // read viewModel.firstName.value
                        viewModelFirstNameValue = ViewModelFirstName.getValue();
                    }
            }
            // Bit 18, addressEditable. It sets etAddress's enabled state.
            if ((dirtyFlags & 0x300000040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressEditable
                        ViewModelAddressEditable = viewModel.getAddressEditable();
                    }
                    updateLiveDataRegistration(18, ViewModelAddressEditable);


                    if (ViewModelAddressEditable != null) {
                        // read viewModel.addressEditable.getValue()
                        viewModelAddressEditableGetValue = ViewModelAddressEditable.getValue();
                    }


                    // read viewModel.addressEditable.getValue()
                    viewModelAddressEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressEditableGetValue);
            }
            // Bit 19, province. The value is shown in etCity.
            if ((dirtyFlags & 0x300000080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.province
                        ViewModelProvince = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(19, ViewModelProvince);


                    if (ViewModelProvince != null) {
                        // read viewModel.province.value
                        viewModelProvinceValue = ViewModelProvince.getValue();
                    }
            }
            // Bit 20, phoneError. It goes to tilPhone. Bit 21 has no read block because it belongs
            // to the toolbar.
            if ((dirtyFlags & 0x300000100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneError
                        ViewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(20, ViewModelPhoneError);


                    if (ViewModelPhoneError != null) {
                        // read viewModel.phoneError.value
                        viewModelPhoneErrorValue = ViewModelPhoneError.getValue();
                    }
            }
            // Bit 22, idEndOfDate. It is written into edDateIssueTo through setDobDate.
            if ((dirtyFlags & 0x300000400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idEndOfDate
                        ViewModelIdEndOfDate = viewModel.getIdEndOfDate();
                    }
                    updateLiveDataRegistration(22, ViewModelIdEndOfDate);


                    if (ViewModelIdEndOfDate != null) {
                        // read viewModel.idEndOfDate.value
                        viewModelIdEndOfDateValue = ViewModelIdEndOfDate.getValue();
                    }
            }
            // Bit 23, firstNameEditable. It sets edFirstName's enabled state.
            if ((dirtyFlags & 0x300000800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstNameEditable
                        ViewModelFirstNameEditable = viewModel.getFirstNameEditable();
                    }
                    updateLiveDataRegistration(23, ViewModelFirstNameEditable);


                    // read viewModel.firstNameEditable != null
                    viewModelFirstNameEditableJavaLangObjectNull = (ViewModelFirstNameEditable) != (null);
                    if (viewModelFirstNameEditableJavaLangObjectNull) {


                        // read viewModel.firstNameEditable.getValue()
                        viewModelFirstNameEditableGetValue = ViewModelFirstNameEditable.getValue();
                    }


                    // read viewModel.firstNameEditable.getValue()
                    viewModelFirstNameEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameEditableGetValue);
            }
            // Bit 24, errorNone. This one value drives the error codes of tilNationality,
            // tilPhoneCode and tilWard together.
            if ((dirtyFlags & 0x300001000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorNone
                        ViewModelErrorNone = viewModel.getErrorNone();
                    }
                    updateLiveDataRegistration(24, ViewModelErrorNone);


                    if (ViewModelErrorNone != null) {
                        // read viewModel.errorNone.value
                        viewModelErrorNoneValue = ViewModelErrorNone.getValue();
                    }
            }
            // Bit 25, idType. It is handed to idTypeEditV2 on etIdCardType.
            if ((dirtyFlags & 0x300002000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idType
                        ViewModelIdType = viewModel.getIdType();
                    }
                    updateLiveDataRegistration(25, ViewModelIdType);


                    if (ViewModelIdType != null) {
                        // read viewModel.idType.value
                        viewModelIdTypeValue = ViewModelIdType.getValue();
                    }
            }
            // Bit 26, phoneEditable. It sets edPhone's enabled state.
            if ((dirtyFlags & 0x300004000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneEditable
                        ViewModelPhoneEditable = viewModel.getPhoneEditable();
                    }
                    updateLiveDataRegistration(26, ViewModelPhoneEditable);


                    if (ViewModelPhoneEditable != null) {
                        // read viewModel.phoneEditable.getValue()
                        viewModelPhoneEditableGetValue = ViewModelPhoneEditable.getValue();
                    }


                    // read viewModel.phoneEditable.getValue()
                    viewModelPhoneEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneEditableGetValue);
            }
            // Bit 27, ward. It supplies etWard's text; etWard has no inverse listener, so edits
            // there do not flow back.
            if ((dirtyFlags & 0x300008000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ward
                        ViewModelWard = viewModel.getWard();
                    }
                    updateLiveDataRegistration(27, ViewModelWard);


                    if (ViewModelWard != null) {
                        // read viewModel.ward.value
                        viewModelWardValue = ViewModelWard.getValue();
                    }
            }
            // Bit 28, idIssueOfDate. It sets edDateIssue's date through setDobDate.
            if ((dirtyFlags & 0x300010000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idIssueOfDate
                        ViewModelIdIssueOfDate = viewModel.getIdIssueOfDate();
                    }
                    updateLiveDataRegistration(28, ViewModelIdIssueOfDate);


                    if (ViewModelIdIssueOfDate != null) {
                        // read viewModel.idIssueOfDate.value
                        viewModelIdIssueOfDateValue = ViewModelIdIssueOfDate.getValue();
                    }
            }
            // Bit 29, idNumberEditable. It enables etPassport, the view that shows idNumber.
            if ((dirtyFlags & 0x300020000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idNumberEditable
                        ViewModelIdNumberEditable = viewModel.getIdNumberEditable();
                    }
                    updateLiveDataRegistration(29, ViewModelIdNumberEditable);


                    // read viewModel.idNumberEditable != null
                    viewModelIdNumberEditableJavaLangObjectNull = (ViewModelIdNumberEditable) != (null);
                    if (viewModelIdNumberEditableJavaLangObjectNull) {


                        // read viewModel.idNumberEditable.getValue()
                        viewModelIdNumberEditableGetValue = ViewModelIdNumberEditable.getValue();
                    }


                    // read viewModel.idNumberEditable.getValue()
                    viewModelIdNumberEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdNumberEditableGetValue);
            }
            // Bit 30, emailEditable. It sets etEmail's enabled state.
            if ((dirtyFlags & 0x300040000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailEditable
                        ViewModelEmailEditable = viewModel.getEmailEditable();
                    }
                    updateLiveDataRegistration(30, ViewModelEmailEditable);


                    // read viewModel.emailEditable != null
                    viewModelEmailEditableJavaLangObjectNull = (ViewModelEmailEditable) != (null);
                    if (viewModelEmailEditableJavaLangObjectNull) {


                        // read viewModel.emailEditable.getValue()
                        viewModelEmailEditableGetValue = ViewModelEmailEditable.getValue();
                    }


                    // read viewModel.emailEditable.getValue()
                    viewModelEmailEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEditableGetValue);
            }
            // Bit 31, nationalityEditable. It sets etNationality's enabled state.
            if ((dirtyFlags & 0x300080000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nationalityEditable
                        ViewModelNationalityEditable = viewModel.getNationalityEditable();
                    }
                    updateLiveDataRegistration(31, ViewModelNationalityEditable);


                    // read viewModel.nationalityEditable != null
                    viewModelNationalityEditableJavaLangObjectNull = (ViewModelNationalityEditable) != (null);
                    if (viewModelNationalityEditableJavaLangObjectNull) {


                        // read viewModel.nationalityEditable.getValue()
                        viewModelNationalityEditableGetValue = ViewModelNationalityEditable.getValue();
                    }


                    // read viewModel.nationalityEditable.getValue()
                    viewModelNationalityEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNationalityEditableGetValue);
            }
            // Bit 32, profileState. Its isLoading drives avLoading. A null LiveData or a null
            // ScreenStateObj counts as not loading.
            if ((dirtyFlags & 0x300100000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileState
                        ViewModelProfileState = viewModel.getProfileState();
                    }
                    updateLiveDataRegistration(32, ViewModelProfileState);


                    if (ViewModelProfileState != null) {
                        // read viewModel.profileState.value
                        viewModelProfileStateValue = ViewModelProfileState.getValue();
                    }


                    // Example: a state with isLoading true yields View.VISIBLE below. A null state
                    // skips this call, isLoading stays false, and the result is View.GONE.
                    if (viewModelProfileStateValue != null) {
                        // read viewModel.profileState.value.isLoading
                        viewModelProfileStateValueIsLoading = viewModelProfileStateValue.isLoading();
                    }
                // Records the loading outcome in the local copy, bit 47 for true and bit 46 for
                // false, as listed in the flag mapping. mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0x300100000000L) != 0) {
                    if(viewModelProfileStateValueIsLoading) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewModel.profileState.value.isLoading ? View.VISIBLE : View.GONE
                    viewModelProfileStateIsLoadingViewVISIBLEViewGONE = ((viewModelProfileStateValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 33, idCardNumberError. It goes to tilPassport's error code.
            if ((dirtyFlags & 0x300200000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNumberError
                        ViewModelIdCardNumberError = viewModel.getIdCardNumberError();
                    }
                    updateLiveDataRegistration(33, ViewModelIdCardNumberError);


                    if (ViewModelIdCardNumberError != null) {
                        // read viewModel.idCardNumberError.value
                        viewModelIdCardNumberErrorValue = ViewModelIdCardNumberError.getValue();
                    }
            }
            // Bit 34, idNumber. It supplies etPassport's text and is written back by
            // etPassportandroidTextAttrChanged.
            if ((dirtyFlags & 0x300400000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idNumber
                        ViewModelIdNumber = viewModel.getIdNumber();
                    }
                    updateLiveDataRegistration(34, ViewModelIdNumber);


                    if (ViewModelIdNumber != null) {
                        // read viewModel.idNumber.value
                        viewModelIdNumberValue = ViewModelIdNumber.getValue();
                    }
            }
            // Bit 35, wardEditable. It sets etWard's enabled state.
            if ((dirtyFlags & 0x300800000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wardEditable
                        ViewModelWardEditable = viewModel.getWardEditable();
                    }
                    updateLiveDataRegistration(35, ViewModelWardEditable);


                    // read viewModel.wardEditable != null
                    viewModelWardEditableJavaLangObjectNull = (ViewModelWardEditable) != (null);
                    if (viewModelWardEditableJavaLangObjectNull) {


                        // read viewModel.wardEditable.getValue()
                        viewModelWardEditableGetValue = ViewModelWardEditable.getValue();
                    }


                    // read viewModel.wardEditable.getValue()
                    viewModelWardEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWardEditableGetValue);
            }
            // Bit 36, idTypeEditable. It sets etIdCardType's enabled state.
            if ((dirtyFlags & 0x301000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idTypeEditable
                        ViewModelIdTypeEditable = viewModel.getIdTypeEditable();
                    }
                    updateLiveDataRegistration(36, ViewModelIdTypeEditable);


                    // read viewModel.idTypeEditable != null
                    viewModelIdTypeEditableJavaLangObjectNull = (ViewModelIdTypeEditable) != (null);
                    if (viewModelIdTypeEditableJavaLangObjectNull) {


                        // read viewModel.idTypeEditable.getValue()
                        viewModelIdTypeEditableGetValue = ViewModelIdTypeEditable.getValue();
                    }


                    // read viewModel.idTypeEditable.getValue()
                    viewModelIdTypeEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdTypeEditableGetValue);
            }
            // Bit 37, fullName. It supplies tvName's text, which is also two-way.
            if ((dirtyFlags & 0x302000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullName
                        ViewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(37, ViewModelFullName);


                    if (ViewModelFullName != null) {
                        // read viewModel.fullName.value
                        viewModelFullNameValue = ViewModelFullName.getValue();
                    }
            }
            // Bit 38, idEndOfDateEditable. It sets edDateIssueTo's enabled state.
            if ((dirtyFlags & 0x304000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idEndOfDateEditable
                        ViewModelIdEndOfDateEditable = viewModel.getIdEndOfDateEditable();
                    }
                    updateLiveDataRegistration(38, ViewModelIdEndOfDateEditable);


                    // read viewModel.idEndOfDateEditable != null
                    viewModelIdEndOfDateEditableJavaLangObjectNull = (ViewModelIdEndOfDateEditable) != (null);
                    if (viewModelIdEndOfDateEditableJavaLangObjectNull) {


                        // read viewModel.idEndOfDateEditable.getValue()
                        viewModelIdEndOfDateEditableGetValue = ViewModelIdEndOfDateEditable.getValue();
                    }


                    // read viewModel.idEndOfDateEditable.getValue()
                    viewModelIdEndOfDateEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdEndOfDateEditableGetValue);
            }
            // Bit 39, firstNameError. It goes to tilFirstName's error code.
            if ((dirtyFlags & 0x308000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        ViewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(39, ViewModelFirstNameError);


                    if (ViewModelFirstNameError != null) {
                        // read viewModel.firstNameError.value
                        viewModelFirstNameErrorValue = ViewModelFirstNameError.getValue();
                    }
            }
            // Bit 40, idCardTypeError. It goes to tilIdCardType's error code.
            if ((dirtyFlags & 0x310000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardTypeError
                        ViewModelIdCardTypeError = viewModel.getIdCardTypeError();
                    }
                    updateLiveDataRegistration(40, ViewModelIdCardTypeError);


                    if (ViewModelIdCardTypeError != null) {
                        // read viewModel.idCardTypeError.value
                        viewModelIdCardTypeErrorValue = ViewModelIdCardTypeError.getValue();
                    }
            }
            // Bit 41, districtEditable. It sets etDistrict1's enabled state.
            if ((dirtyFlags & 0x320000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.districtEditable
                        ViewModelDistrictEditable = viewModel.getDistrictEditable();
                    }
                    updateLiveDataRegistration(41, ViewModelDistrictEditable);


                    // read viewModel.districtEditable != null
                    viewModelDistrictEditableJavaLangObjectNull = (ViewModelDistrictEditable) != (null);
                    if (viewModelDistrictEditableJavaLangObjectNull) {


                        // read viewModel.districtEditable.getValue()
                        viewModelDistrictEditableGetValue = ViewModelDistrictEditable.getValue();
                    }


                    // read viewModel.districtEditable.getValue()
                    viewModelDistrictEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistrictEditableGetValue);
            }
            // Bit 42, dobEditable. It sets edDOB's enabled state.
            if ((dirtyFlags & 0x340000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dobEditable
                        ViewModelDobEditable = viewModel.getDobEditable();
                    }
                    updateLiveDataRegistration(42, ViewModelDobEditable);


                    // read viewModel.dobEditable != null
                    viewModelDobEditableJavaLangObjectNull = (ViewModelDobEditable) != (null);
                    if (viewModelDobEditableJavaLangObjectNull) {


                        // read viewModel.dobEditable.getValue()
                        viewModelDobEditableGetValue = ViewModelDobEditable.getValue();
                    }


                    // read viewModel.dobEditable.getValue()
                    viewModelDobEditableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDobEditableGetValue);
            }
            // Bit 43, nationality, the last registration. Its slot index must stay below the 44
            // given to the base constructor.
            if ((dirtyFlags & 0x380000000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nationality
                        ViewModelNationality = viewModel.getNationality();
                    }
                    updateLiveDataRegistration(43, ViewModelNationality);


                    if (ViewModelNationality != null) {
                        // read viewModel.nationality.value
                        viewModelNationalityValue = ViewModelNationality.getValue();
                    }
            }
        }
        // Apply phase. Each guard repeats a read-phase mask, so a view is touched only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x300100000000L) != 0) {

            // GONE hides avLoading and also frees its layout space, unlike INVISIBLE.
            this.avLoading.setVisibility(viewModelProfileStateIsLoadingViewVISIBLEViewGONE);
        }
        // edDOB's enabled state and its date come from different bits, so a change to dobEditable
        // alone does not re-run setDobDate.
        if ((dirtyFlags & 0x340000000000L) != 0) {

            this.edDOB.setEnabled(viewModelDobEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000002000L) != 0) {

            // setDobDate is also used for edDateIssue and edDateIssueTo, so all three date fields
            // go through one binding helper.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDOB, viewModelDobValue);
        }
        if ((dirtyFlags & 0x300000000200L) != 0) {

            this.edDateIssue.setEnabled(viewModelIdIssueOfDateEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300010000000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDateIssue, viewModelIdIssueOfDateValue);
        }
        if ((dirtyFlags & 0x304000000000L) != 0) {

            this.edDateIssueTo.setEnabled(viewModelIdEndOfDateEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000400000L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.edDateIssueTo, viewModelIdEndOfDateValue);
        }
        if ((dirtyFlags & 0x300000800000L) != 0) {

            this.edFirstName.setEnabled(viewModelFirstNameEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFirstName, viewModelFirstNameValue);
        }
        // Bit 45 alone, set by invalidateAll: one-time wiring that does not depend on viewModel.
        // The watchers stay attached and read mViewModel when they fire, so setViewModel does not
        // need to repeat this block.
        if ((dirtyFlags & 0x200000000000L) != 0) {

            // The before, on and after callbacks are null, and only the inverse listener is
            // supplied, so the watcher does nothing but report each change back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassportandroidTextAttrChanged);
            // The over-scroll argument is the constant true, which is why it can sit in the
            // one-time block.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            // The toolbar title and the end button's label are fixed string resources, set once
            // here rather than on every pass.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.profile_edit));
            this.vToolbar.btnEnd.setText(net.dradaza.hmscore.R.string.save);
        }
        if ((dirtyFlags & 0x300000008000L) != 0) {

            this.edLastName.setEnabled(viewModelLastNameEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000010000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the view's
            // current text. That check is what ends the loop with
            // edLastNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x300004000000L) != 0) {

            this.edPhone.setEnabled(viewModelPhoneEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000000080L) != 0) {

            // A phone value pushed by the view model while the user types replaces the text only
            // when it differs from what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x300000040000L) != 0) {

            this.etAddress.setEnabled(viewModelAddressEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x300000000100L) != 0) {

            this.etCity.setEnabled(viewModelProvinceEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000080000L) != 0) {

            // etCity shows province, while its error code comes from addressError further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelProvinceValue);
        }
        if ((dirtyFlags & 0x320000000000L) != 0) {

            this.etDistrict1.setEnabled(viewModelDistrictEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000000008L) != 0) {

            // etDistrict1 shows district and shares addressError with the address and city
            // layouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict1, viewModelDistrictValue);
        }
        if ((dirtyFlags & 0x300040000000L) != 0) {

            this.etEmail.setEnabled(viewModelEmailEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000000020L) != 0) {

            // Both views receive the same email string. Only etEmail has an inverse listener, so
            // tvEmail only displays the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x301000000000L) != 0) {

            this.etIdCardType.setEnabled(viewModelIdTypeEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300002000000L) != 0) {

            // The idType string is given to idTypeEditV2, not to setText, so that helper decides
            // how etIdCardType shows it.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.idTypeEditV2(this.etIdCardType, viewModelIdTypeValue);
        }
        if ((dirtyFlags & 0x300080000000L) != 0) {

            this.etNationality.setEnabled(viewModelNationalityEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x380000000000L) != 0) {

            // Guard 0x380000000000 is bit 43 together with the view model and invalidate bits.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.etNationality, viewModelNationalityValue);
        }
        if ((dirtyFlags & 0x300020000000L) != 0) {

            this.etPassport.setEnabled(viewModelIdNumberEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassport, viewModelIdNumberValue);
        }
        if ((dirtyFlags & 0x300000000040L) != 0) {

            this.etPhoneCode.setEnabled(viewModelPhoneCodeEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300000000002L) != 0) {

            // phoneCode is applied through setPhoneCode from ViewBindingKt rather than through
            // plain text binding.
            net.dradaza.hmsbase.helper.ViewBindingKt.setPhoneCode(this.etPhoneCode, viewModelPhoneCodeValue);
        }
        if ((dirtyFlags & 0x300800000000L) != 0) {

            this.etWard.setEnabled(viewModelWardEditableGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x300008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWard, viewModelWardValue);
        }
        // addressError is fanned out to three layouts, so address, city and district always show
        // the same error code.
        if ((dirtyFlags & 0x300000000400L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilAddress, viewModelAddressErrorValue);
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilCity, viewModelAddressErrorValue);
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilDistrict1, viewModelAddressErrorValue);
        }
        if ((dirtyFlags & 0x300000004000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilDateIssue, viewModelIdDateOfIssueErrorValue);
        }
        if ((dirtyFlags & 0x300000000001L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilDateIssueTo, viewModelIdDateOfEndErrorValue);
        }
        if ((dirtyFlags & 0x300000000004L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilDob, viewModelDobErrorValue);
        }
        if ((dirtyFlags & 0x300000000010L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilEmail, viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x308000000000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilFirstName, viewModelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x310000000000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilIdCardType, viewModelIdCardTypeErrorValue);
        }
        if ((dirtyFlags & 0x300000001000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilLastName, viewModelLastNameErrorValue);
        }
        // errorNone is shared in the same way by the nationality, phone code and ward layouts.
        if ((dirtyFlags & 0x300001000000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilNationality, viewModelErrorNoneValue);
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilPhoneCode, viewModelErrorNoneValue);
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilWard, viewModelErrorNoneValue);
        }
        if ((dirtyFlags & 0x300200000000L) != 0) {

            // tilPassport takes idCardNumberError, matching etPassport showing idNumber.
            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilPassport, viewModelIdCardNumberErrorValue);
        }
        if ((dirtyFlags & 0x300000100000L) != 0) {

            net.dradaza.hmscore.widget.TextInputFieldKt.setErrorCode(this.tilPhone, viewModelPhoneErrorValue);
        }
        if ((dirtyFlags & 0x302000000000L) != 0) {

            // tvName is two-way as well. The unchanged-text check in setText keeps fullName and
            // tvNameandroidTextAttrChanged from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFullNameValue);
        }
        // Runs after this binding's own views, whatever this mask holds. Whether the toolbar does
        // any work is decided by its own flags.
        executeBindingsOn(vToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idDateOfEndError
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel.dobError
        flag 3 (0x8L): viewModel.district
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phoneCodeEditable
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.provinceEditable
        flag 9 (0x200L): viewModel.idIssueOfDateEditable
        flag 10 (0x400L): viewModel.addressError
        flag 11 (0x800L): viewModel.address
        flag 12 (0x1000L): viewModel.lastNameError
        flag 13 (0x2000L): viewModel.dob
        flag 14 (0x4000L): viewModel.idDateOfIssueError
        flag 15 (0x8000L): viewModel.lastNameEditable
        flag 16 (0x10000L): viewModel.lastName
        flag 17 (0x20000L): viewModel.firstName
        flag 18 (0x40000L): viewModel.addressEditable
        flag 19 (0x80000L): viewModel.province
        flag 20 (0x100000L): viewModel.phoneError
        flag 21 (0x200000L): vToolbar
        flag 22 (0x400000L): viewModel.idEndOfDate
        flag 23 (0x800000L): viewModel.firstNameEditable
        flag 24 (0x1000000L): viewModel.errorNone
        flag 25 (0x2000000L): viewModel.idType
        flag 26 (0x4000000L): viewModel.phoneEditable
        flag 27 (0x8000000L): viewModel.ward
        flag 28 (0x10000000L): viewModel.idIssueOfDate
        flag 29 (0x20000000L): viewModel.idNumberEditable
        flag 30 (0x40000000L): viewModel.emailEditable
        flag 31 (0x80000000L): viewModel.nationalityEditable
        flag 32 (0x100000000L): viewModel.profileState
        flag 33 (0x200000000L): viewModel.idCardNumberError
        flag 34 (0x400000000L): viewModel.idNumber
        flag 35 (0x800000000L): viewModel.wardEditable
        flag 36 (0x1000000000L): viewModel.idTypeEditable
        flag 37 (0x2000000000L): viewModel.fullName
        flag 38 (0x4000000000L): viewModel.idEndOfDateEditable
        flag 39 (0x8000000000L): viewModel.firstNameError
        flag 40 (0x10000000000L): viewModel.idCardTypeError
        flag 41 (0x20000000000L): viewModel.districtEditable
        flag 42 (0x40000000000L): viewModel.dobEditable
        flag 43 (0x80000000000L): viewModel.nationality
        flag 44 (0x100000000000L): viewModel
        flag 45 (0x200000000000L): static bindings (text watchers, over-scroll, toolbar title)
        flag 46 (0x400000000000L): viewModel.profileState.value.isLoading is false
        flag 47 (0x800000000000L): viewModel.profileState.value.isLoading is true
    flag mapping end*/
}
