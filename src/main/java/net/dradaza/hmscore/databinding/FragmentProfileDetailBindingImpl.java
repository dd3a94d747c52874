/*
 * Shows the fields of the Profile held in a ProfileViewModel's profile LiveData in eight text
 * views. A one-time pass turns on the scroll view's over-scroll effect and fills the included
 * toolbar's title and button text. Setting the view model, a new LiveData value or a full
 * invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the object lock and updates only the groups they mark. The toolbar binding is a
 * child whose invalidation, pending state, lifecycle owner and binding pass are driven from here.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

    /**
     * Records that the root view (slot 0) includes the view_toolbar_button layout, whose binding
     * goes into slot 10 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 23 so that mapBindings can place views that have ids but no
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {10},
            new int[] {R.layout.view_toolbar_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvLastNameLabel, 12);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 13);
        sViewsWithIds.put(R.id.tvGenderLabel, 14);
        sViewsWithIds.put(R.id.tvDOBLabel, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPhoneLabel, 16);
        sViewsWithIds.put(R.id.tvNationalityLabel, 17);
        sViewsWithIds.put(R.id.tvAddressLabel, 18);
        sViewsWithIds.put(R.id.tvEmailLabel, 19);
        sViewsWithIds.put(R.id.tvIdCardTypeLabel, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.textDeleteAccount, 22);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnQrCode, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 to 9 get the profile texts: lastname in mboundView2, firstname in 3, gender in 4,
     * date of birth in 5, phone in 6, nationality in 7, address in 8 and email in 9.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the hierarchy under root, using view tags, sIncludes and sViewsWithIds to
     * fill a 24-entry array that the private constructor unpacks.
     */
    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observed local fields: slot 0 for the profile LiveData and slot 1 for
     * the toolbar, matching onFieldChange; array slot 1 is the scroll view.
     */
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // same instance.
        setRootTag(root);
        // Runs after every view is assigned; the flag it sets makes the first executeBindings fill
        // every view.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, dropping other bits; 0x8 also passes the 0xd mask in
     * executeBindings, so both groups run, and the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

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
     * Only id 180, the same id passed to notifyPropertyChanged, is accepted; other ids return
     * false, and a wrong type under 180 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x4, so the next pass re-reads its profile LiveData,
     * re-registers observation and rewrites the texts; a null model blanks them.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result means a flag was set and a rebind should follow; unknown local field ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> ViewModelProfile, int fieldId) {
        // Field id 0 means the whole object changed, here a new LiveData value, and sets flag 0;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> viewModelProfile = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.network.response.customer.Profile viewModelProfileGetValue = null;
        java.lang.String viewModelProfileEmail = null;
        java.lang.String viewModelProfileLastname = null;
        java.lang.String viewModelProfileNationality = null;
        java.lang.String viewModelProfileGender = null;
        java.lang.String viewModelProfileDob = null;
        java.lang.String viewModelProfileFirstname = null;

        // 0xd covers 0x1, 0x4 and 0x8: a new LiveData value gives 0x1 & 0xd = 0x1 and refreshes
        // the texts, while a toolbar-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Moves observation of local field 0 onto the current LiveData, or drops it when
                // the model or its LiveData is null, so later values reach
                // onChangeViewModelProfile.
                updateLiveDataRegistration(0, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }


                // When the LiveData holds no value every string stays null, and each text view
                // below receives null.
                if (viewModelProfileGetValue != null) {
                    // read viewModel.profile.getValue().getEmail()
                    viewModelProfileEmail = viewModelProfileGetValue.getEmail();
                    // read viewModel.profile.getValue().getLastname()
                    viewModelProfileLastname = viewModelProfileGetValue.getLastname();
                    // read viewModel.profile.getValue().getNationality()
                    viewModelProfileNationality = viewModelProfileGetValue.getNationality();
                    // read viewModel.profile.getValue().getGender()
                    viewModelProfileGender = viewModelProfileGetValue.getGender();
                    // read viewModel.profile.getValue().getDob()
                    viewModelProfileDob = viewModelProfileGetValue.getDob();
                    // read viewModel.profile.getValue().getFirstname()
                    viewModelProfileFirstname = viewModelProfileGetValue.getFirstname();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileFirstname);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextGender2(this.mboundView4, viewModelProfileGender);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDobDate(this.mboundView5, viewModelProfileDob);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPhoneNumber(this.mboundView6, viewModelProfileGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setNationalityCode(this.mboundView7, viewModelProfileNationality);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setAddress(this.mboundView8, viewModelProfileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProfileEmail);
        }
        // Flag 3 is set only by invalidateAll, so the over-scroll effect and toolbar strings are
        // applied on the first pass and after full invalidations, not on profile changes.
        if ((dirtyFlags & 0x8L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.scrollView, true);
            this.vToolbar.setButton(getRoot().getResources().getString(R.string.profile_edit_button));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.profile_detail));
        }
        // Runs the toolbar's own pending bindings after its button and title are set, so those
        // values reach its views in this same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
