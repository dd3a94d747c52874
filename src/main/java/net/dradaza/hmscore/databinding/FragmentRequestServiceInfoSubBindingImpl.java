/*
 * Keeps the request-service info form and its view model in sync in both directions. The view
 * model's LiveData fields are watched through local slots 0–7, and slot 8 is the included toolbar.
 * A change sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected LiveData and pushes the values into the views. The
 * first-name and last-name edit texts also write typed text back into the view model through two
 * InverseBindingListeners. Until setViewModel is called, every bound value is null.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestServiceInfoSubBindingImpl extends FragmentRequestServiceInfoSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills. Root index 0 holds the
        // included view_toolbar_2_icon layout, whose binding goes into index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {9},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Maps views that have ids but no binding expression to fixed indexes 10–16, so
        // mapBindings can place them after the tagged views at 0–8 and the toolbar at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.form_cl, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvGender, 12);
        // tvLastName and tvFullName are keyed by ids from net.dradaza.booking.vinpearl.R. Those
        // ids must match the ones in the layout or the lookup finds no view.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastName, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFullName, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBirthday, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewBottomBar, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fullNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameTiet);
            net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow as the first-name listener, but it moves lastNameTiet's text into
     * viewModel.lastName.
     */
    private androidx.databinding.InverseBindingListener lastNameTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTiet);
            net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-element array using the layout tags, sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its field type.
     */
    public FragmentRequestServiceInfoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRequestServiceInfoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields cover the eight view-model LiveData slots plus the toolbar binding,
        // matching cases 0–8 of onFieldChange. Indexes 0–8 come from layout tags, 9 is the toolbar
        // and 10–16 are the id-only views.
        super(bindingComponent, root, 9
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[5]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[1]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        // Clears the layout tags mapBindings used to find the expression-bound views; views found
        // only by id are not touched here.
        this.edOrderBy.setTag(null);
        this.fullNameTiet.setTag(null);
        this.fullNameTil.setTag(null);
        this.genderTil.setTag(null);
        this.inputBirthday.setTag(null);
        this.lastNameTiet.setTag(null);
        this.lastNameTil.setTag(null);
        this.tietBirthday.setTag(null);
        this.vContainer.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.vToolbar);
        // Tags the root with this binding so DataBindingUtil lookups on the root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x800, so a full pass re-reads all LiveData and re-installs the text watchers
                // and the toolbar icon and title.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty flags, so invalidating this binding does not reach it
        // unless it is called separately.
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the included toolbar still has changes that have not been
     * executed.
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
     * Dispatches by variable id: 144 goes to setShareViewModel and 180 goes to setViewModel. Any
     * other id returns false, which tells the caller the variable does not belong to this layout.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel) variable);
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

    /**
     * Bit 0x400 is part of every per-field mask, so the next pass re-reads all eight LiveData from
     * the new view model and moves the observers onto them. Passing null clears every bound view.
     * notifyPropertyChanged(180) uses the same id that setVariable maps to this setter.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar observes its LiveData on the same lifecycle; without an
     * owner, LiveData changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot number is the one given to updateLiveDataRegistration, for example slot 4 for
     * firstName. Returning true marks a rebind as needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other field id is ignored and returns false.
     * Each onChange method below follows this pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached when the inverse listener writes typed first-name text into the observed
     * LiveData.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Sets bit 0x100. Mask 0xcff leaves that bit out, so a toolbar-only change causes no
     * view-model reads, and executeBindingsOn(vToolbar) does the toolbar's work.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBirthdayErrorGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelBirthdayGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.Integer viewModelTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthdayError = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastNameError = null;
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel viewModel = mViewModel;

        // 0xcff covers bits 0–7 plus the view-model (0x400) and invalidateAll (0x800) bits.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Example: 0xc01 is 0x800 | 0x400 | 0x1, so birthdayError is re-read after
            // invalidateAll, a new view model or a birthdayError change, but not when only
            // lastName (0x2) changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayError
                        viewModelBirthdayError = viewModel.getBirthdayError();
                    }
                    // Runs even when the LiveData is null, so a null view model drops the old
                    // observer on slot 0. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelBirthdayError);


                    if (viewModelBirthdayError != null) {
                        // read viewModel.birthdayError.getValue()
                        viewModelBirthdayErrorGetValue = viewModelBirthdayError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(3, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                    updateLiveDataRegistration(5, viewModelTitleError);


                    if (viewModelTitleError != null) {
                        // read viewModel.titleError.getValue()
                        viewModelTitleErrorGetValue = viewModelTitleError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(6, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(7, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
        }
        // A view is written only when its mask matches the mask of the read that feeds it;
        // otherwise it keeps its old value and the local stays null. The gender string lands in
        // edOrderBy as plain text.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOrderBy, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameTiet, viewModelFirstNameGetValue);
        }
        // The text watchers and the fixed toolbar icon and title are set only on a full
        // invalidation, not on each data change, and stay in place between passes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameTietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTietandroidTextAttrChanged);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_delete_cart_black_24));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.bundle_cart_traveller_info));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Error codes are Integer values and may be null, for example when the view model or
            // its error LiveData is null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.fullNameTil, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // genderTil shows the titleError code, so title validation drives the error on the
            // gender field.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.genderTil, viewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.inputBirthday, viewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTiet, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setErrorCode(this.lastNameTil, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The birthday string goes through setDobDate rather than plain setText, unlike the
            // name and gender fields.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.tietBirthday, viewModelBirthdayGetValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated,
        // including the icon and title set above.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthdayError
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.birthday
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.titleError
        flag 6 (0x40L): viewModel.firstNameError
        flag 7 (0x80L): viewModel.lastNameError
        flag 8 (0x100L): vToolbar
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
