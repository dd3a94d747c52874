/*
 * Declares the typed view references and the bindable ProfileViewModel variable for the
 * fragment_profile_v2 layout, together with static factories that inflate or bind that layout. The
 * factories hand the work to ViewDataBinding and DataBindingUtil, which return an instance of the
 * concrete subclass. That subclass passes every view to the protected constructor in a fixed
 * order, and each final field is assigned only there. It stores the view model in mViewModel and
 * turns its changes into view updates.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileV2Binding extends ViewDataBinding {
    @NonNull
    public final FragmentProfileV2ClubMemberBinding clubLayout;
    @NonNull
    public final View divider6;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final LinearLayout linearPointHeader;
    @NonNull
    public final RelativeLayout relativeCardPrivilege;
    @NonNull
    public final TextView textCumulativeLabel;
    @NonNull
    public final TextView textCumulativeNightLabel;
    @NonNull
    public final TextView textHandPassenger;
    @NonNull
    public final TextView textHistory;
    @NonNull
    public final TextView textLogout;
    @NonNull
    public final TextView textMyOffer;
    @NonNull
    public final TextView textNightHistory;
    @NonNull
    public final TextView textOther;
    @NonNull
    public final TextView textOwner;
    @NonNull
    public final TextView textRefFriend;
    @NonNull
    public final TextView tvAvaiNightReward;
    @NonNull
    public final TextView tvAvaiReward;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvVippearlPoint;
    @NonNull
    public final ScrollView vBody;
    /**
     * The included bottom-bar binding, which the subclass observes through a local field.
     */
    @NonNull
    public final ViewMainBottomBarBinding vBottomBar;
    @NonNull
    public final ConstraintLayout vContainer;
    /**
     * Wraps a ViewStub: the real view and its binding exist only once the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy vLogin;
    @NonNull
    public final ConstraintLayout vProfileInfo;
    @NonNull
    public final View viewHandPassengerLine;
    @NonNull
    public final View viewLogoutLine;
    @NonNull
    public final View viewMyOfferLine;
    @NonNull
    public final View viewOtherLine;
    @NonNull
    public final View viewOwnerLine;
    @NonNull
    public final View viewRefFriendLine;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a swapped TextView or View argument still
     * compiles but points a field at the wrong view. _localFieldCount is the number of observable
     * slots the subclass will use.
     */
    protected FragmentProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentProfileV2ClubMemberBinding clubLayout, View divider6, ImageView imageEdit,
        ImageView imgAvatar, LinearLayout linearPointHeader, RelativeLayout relativeCardPrivilege,
        TextView textCumulativeLabel, TextView textCumulativeNightLabel, TextView textHandPassenger,
        TextView textHistory, TextView textLogout, TextView textMyOffer, TextView textNightHistory,
        TextView textOther, TextView textOwner, TextView textRefFriend, TextView tvAvaiNightReward,
        TextView tvAvaiReward, TextView tvName, TextView tvVersion, TextView tvVippearlPoint,
        ScrollView vBody, ViewMainBottomBarBinding vBottomBar, ConstraintLayout vContainer,
        ViewStubProxy vLogin, ConstraintLayout vProfileInfo, View viewHandPassengerLine,
        View viewLogoutLine, View viewMyOfferLine, View viewOtherLine, View viewOwnerLine,
        View viewRefFriendLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubLayout = clubLayout;
        this.divider6 = divider6;
        this.imageEdit = imageEdit;
        this.imgAvatar = imgAvatar;
        this.linearPointHeader = linearPointHeader;
        this.relativeCardPrivilege = relativeCardPrivilege;
        this.textCumulativeLabel = textCumulativeLabel;
        this.textCumulativeNightLabel = textCumulativeNightLabel;
        this.textHandPassenger = textHandPassenger;
        this.textHistory = textHistory;
        this.textLogout = textLogout;
        this.textMyOffer = textMyOffer;
        this.textNightHistory = textNightHistory;
        this.textOther = textOther;
        this.textOwner = textOwner;
        this.textRefFriend = textRefFriend;
        this.tvAvaiNightReward = tvAvaiNightReward;
        this.tvAvaiReward = tvAvaiReward;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
        this.tvVippearlPoint = tvVippearlPoint;
        this.vBody = vBody;
        this.vBottomBar = vBottomBar;
        this.vContainer = vContainer;
        this.vLogin = vLogin;
        this.vProfileInfo = vProfileInfo;
        this.viewHandPassengerLine = viewHandPassengerLine;
        this.viewLogoutLine = viewLogoutLine;
        this.viewMyOfferLine = viewMyOfferLine;
        this.viewOtherLine = viewOtherLine;
        this.viewOwnerLine = viewOwnerLine;
        this.viewRefFriendLine = viewRefFriendLine;
    }

    /**
     * Implemented by the subclass, which stores the value, marks its bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_profile_v2 and returns its binding; when attachToRoot
        // is true the new view is also added to root.
        return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view is left detached.
        return ViewDataBinding.<FragmentProfileV2Binding>inflateInternal(inflater, R.layout.fragment_profile_v2, null, false, component);
    }

    public static FragmentProfileV2Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated from fragment_profile_v2, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the layout id, and its result is cast to this type.
        return (FragmentProfileV2Binding)bind(component, view, R.layout.fragment_profile_v2);
    }
}
