/*
 * Connects the version-2 profile fragment to ProfileViewModel. It shows the member's name and
 * point text, shows the body only once a profile is loaded, enables the version label according to
 * the view model, and turns on the scroll-view over-scroll effect. mapBindings fills a 32-slot
 * array, and the constructor hands those slots to the superclass in the order its fields expect.
 * mDirtyFlags uses five bits: 0x1 for the bottom bar, 0x2 for the profile LiveData, 0x4 for the
 * club layout, 0x8 for a new view model and 0x10 for a full invalidation. executeBindings takes
 * and clears that mask, updates only the views whose mask matches, then runs the club-member,
 * bottom-bar and inflated login-stub bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;

@SuppressWarnings("unchecked")
public class FragmentProfileV2BindingImpl extends FragmentProfileV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the bottom bar into slot 7, and slot 2 (linearPointHeader) includes
        // the club-member layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {7},
            new int[] {net.dradaza.hmscore.R.layout.view_main_bottom_bar});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_profile_v2_club_member"},
            new int[] {6},
            new int[] {net.dradaza.hmscore.R.layout.fragment_profile_v2_club_member});
        // Views found by id take slots 8 to 31. Slots 1 to 5 are the bound views located by tag,
        // which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeCardPrivilege, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCumulativeLabel, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAvaiReward, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textHistory, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCumulativeNightLabel, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvAvaiNightReward, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textNightHistory, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider6, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOwner, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewOwnerLine, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textMyOffer, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewMyOfferLine, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textHandPassenger, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewHandPassengerLine, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textRefFriend, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewRefFriendLine, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textOther, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewOtherLine, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.textLogout, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewLogoutLine, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vProfileInfo, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgAvatar, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageEdit, 30);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vLogin, 31);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slot 0 to the bottom bar, slot 1 to the profile LiveData
        // and slot 2 to the club layout, matching onFieldChange.
        super(bindingComponent, root, 3
            , (net.dradaza.hmscore.databinding.FragmentProfileV2ClubMemberBinding) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            );
        setContainedBinding(this.clubLayout);
        // Clears the tags that mapBindings used to find these bound views.
        this.linearPointHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvVersion.setTag(null);
        this.tvVippearlPoint.setTag(null);
        this.vBody.setTag(null);
        setContainedBinding(this.vBottomBar);
        this.vContainer.setTag(null);
        // Lets the login stub's binding attach to this parent once the stub is inflated.
        this.vLogin.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside all three masks that executeBindings tests (0x1a, 0x18 and 0x10),
            // so one full invalidation refreshes every view.
            mDirtyFlags = 0x10L;
        }
        clubLayout.invalidateAll();
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding has pending work; the login stub's
            // binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubLayout.hasPendingBindings()) {
            return true;
        }
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 180 is the viewModel variable; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside both 0x1a and 0x18, so a new view model refreshes the profile views
            // and the version-label state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings but not to the login stub's binding.
        this.clubLayout.setLifecycleOwner(lifecycleOwner);
        this.vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot: 0 is the bottom bar, 1 is the profile LiveData registered in
        // executeBindings, and 2 is the club layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile>) object, fieldId);
            case 2 :
                return onChangeClubLayout((net.dradaza.hmscore.databinding.FragmentProfileV2ClubMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit and asks for a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> ViewModelProfile, int fieldId) {
        // Sets 0x2, which falls inside mask 0x1a, so the next pass re-reads the profile value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubLayout(net.dradaza.hmscore.databinding.FragmentProfileV2ClubMemberBinding ClubLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the bind sets new
            // bits for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelProfileGetValueJavaLangObjectNull = false;
        boolean viewModelIsEnableAdvanceDialog = false;
        java.lang.String viewModelProfileGetVin3SCardInfoPointText = null;
        java.lang.String viewModelProfileGetFullName = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.customer.Profile> viewModelProfile = null;
        net.dradaza.hmsbase.network.response.customer.Profile viewModelProfileGetValue = null;
        net.dradaza.hmsbase.network.response.vin3s.Vin3SProfile viewModelProfileGetValueGetVin3SCardInfo = null;

        // 0x1a is 0x2, 0x8 and 0x10 together: the profile value changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

                // 0x18 leaves out the profile bit, so enableAdvanceDialog is re-read only when the
                // view model is replaced or on a full invalidation; it is not observed for
                // changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableAdvanceDialog
                            viewModelIsEnableAdvanceDialog = viewModel.isEnableAdvanceDialog();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Moves observer slot 1 onto the current profile LiveData, or unregisters it when
                // the value is null, so later updates arrive through onChangeViewModelProfile.
                updateLiveDataRegistration(1, viewModelProfile);

                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }

                if (viewModelProfileGetValue != null) {
                    // read viewModel.profile.getValue().getVin3SCardInfo()
                    viewModelProfileGetValueGetVin3SCardInfo = viewModelProfileGetValue.getVin3SCardInfo();
                }

                if (viewModelProfileGetValue != null) {
                    // read viewModel.profile.getValue().getFullName()
                    viewModelProfileGetFullName = viewModelProfileGetValue.getFullName();
                }

                // read (viewModel.profile.getValue()) != (null)
                viewModelProfileGetValueJavaLangObjectNull = (viewModelProfileGetValue) != (null);

                if (viewModelProfileGetValueGetVin3SCardInfo != null) {
                    // read viewModel.profile.getValue().getVin3SCardInfo().pointText(context)
                    viewModelProfileGetVin3SCardInfoPointText = viewModelProfileGetValueGetVin3SCardInfo.pointText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.profile.getValue().getVin3SCardInfo().pointText(context)
            TextViewBindingAdapter.setText(this.tvVippearlPoint, viewModelProfileGetVin3SCardInfoPointText);
            // read viewModel.profile.getValue().getFullName()
            TextViewBindingAdapter.setText(this.tvName, viewModelProfileGetFullName);

            // vBody's visibility follows whether a profile value exists; until one loads, this
            // flag is false.
            BindingAdapterUtilsKt.setIsVisible(this.vBody, viewModelProfileGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When no view model is set, the flag keeps its default of false and the version label
            // is disabled.
            this.tvVersion.setEnabled(viewModelIsEnableAdvanceDialog);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Applied only on a full invalidation, because the value never changes.
            BindingAdapterUtilsKt.setOverScrollEffect(this.vBody, true);
        }
        // The included bindings run after this binding's own updates, in the same pass.
        executeBindingsOn(clubLayout);
        executeBindingsOn(vBottomBar);
        // The login stub's binding is null until the stub is inflated, and it is skipped until
        // then.
        if (vLogin.getBinding() != null) {
            executeBindingsOn(vLogin.getBinding());
        }
    }
}
