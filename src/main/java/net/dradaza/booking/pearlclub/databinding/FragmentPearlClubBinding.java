/*
 * Exposes the identified views of the fragment_pearl_club layout as public final fields and holds
 * one bindable PearlClubViewModel variable. The setter for that variable is abstract here and is
 * supplied by a subclass such as FragmentPearlClubBindingImpl. Callers get an instance in one of
 * two ways: the static inflate overloads inflate the layout, and bind attaches to a view tree
 * already inflated from it. Every path ends in the library's inflateInternal or bind with this
 * layout's id, using the default binding component unless one is passed. The fields are assigned
 * once in the constructor, so each one refers to the same view for the life of the binding.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a concrete subclass. Each
 * field holds exactly the view that subclass passes to the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPearlClubBinding extends ViewDataBinding {

    /**
     * Guidelines are zero-size anchors that are never drawn; other views in the layout are
     * constrained against them, so moving one shifts every view attached to it.
     */
    @NonNull
    public final Guideline appbarLeftGuideline;

    @NonNull
    public final Guideline appbarRightGuideline;

    @NonNull
    public final ImageView bgMember;

    @NonNull
    public final Button btnJoin;

    @NonNull
    public final TextView btnMemberInfo;

    @NonNull
    public final TextView btnOfferInfo;

    @NonNull
    public final TextView btnOthers;

    @NonNull
    public final TextView btnRef;

    @NonNull
    public final TextView btnRewardHistory;

    @NonNull
    public final Guideline cardLeftGuideline;

    @NonNull
    public final Guideline cardRightGuideline;

    @NonNull
    public final ConstraintLayout constraintAvailablePoints;

    @NonNull
    public final ConstraintLayout constraintReward;

    @NonNull
    public final ConstraintLayout contentGeneralInfo;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView imageAvailablePoint;

    @NonNull
    public final ImageView ivAvaiRewardFund;

    @NonNull
    public final ImageView ivBarCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView textAvailablePoint;

    @NonNull
    public final TextView textAvailablePointLabel;

    @NonNull
    public final TextView tvAvaiReward;

    @NonNull
    public final TextView tvAvaiRewardLabel;

    @NonNull
    public final TextView tvBarCode;

    @NonNull
    public final TextView tvCardNoLabel;

    @NonNull
    public final TextView tvDueDateLabel;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailLabel;

    @NonNull
    public final TextView tvIdCardNo;

    @NonNull
    public final TextView tvIdCardNoLabel;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMemberNameNotPearl;

    @NonNull
    public final TextView tvPearlRank;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvPhoneNoLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * ConstraintLayout Group widgets draw nothing themselves. Setting the visibility of vBottom,
     * vBottomTop or vHeaderTop applies it to every view the group references in the layout.
     */
    @NonNull
    public final Group vBottom;

    @NonNull
    public final Group vBottomTop;

    @NonNull
    public final View vDivider3;

    @NonNull
    public final View vDivider4;

    @NonNull
    public final View vDivider5;

    @NonNull
    public final View vDivider6;

    /**
     * vHeaderTop is a Group, while vHeaderTopNotPearl is a real LinearLayout container. Hiding the
     * Group hides its referenced views one by one, whereas hiding the LinearLayout hides its
     * children along with it.
     */
    @NonNull
    public final Group vHeaderTop;

    @NonNull
    public final LinearLayout vHeaderTopNotPearl;

    /**
     * Backing field for the bindable viewModel variable. It stays null until a value is assigned,
     * so getViewModel can return null.
     */
    @Bindable
    protected PearlClubViewModel mViewModel;

    protected FragmentPearlClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline appbarLeftGuideline, Guideline appbarRightGuideline, ImageView bgMember, Button btnJoin,
        TextView btnMemberInfo, TextView btnOfferInfo, TextView btnOthers, TextView btnRef, TextView btnRewardHistory,
        Guideline cardLeftGuideline, Guideline cardRightGuideline, ConstraintLayout constraintAvailablePoints,
        ConstraintLayout constraintReward, ConstraintLayout contentGeneralInfo, View divider1, View divider2,
        ImageView imageAvailablePoint, ImageView ivAvaiRewardFund, ImageView ivBarCode, ImageView ivClose,
        ImageView ivLogo, NestedScrollView scrollView, SmartRefreshLayout srlRefresh,
        TextView textAvailablePoint, TextView textAvailablePointLabel, TextView tvAvaiReward,
        TextView tvAvaiRewardLabel, TextView tvBarCode, TextView tvCardNoLabel, TextView tvDueDateLabel,
        TextView tvEmail, TextView tvEmailLabel, TextView tvIdCardNo, TextView tvIdCardNoLabel,
        TextView tvMemberName, TextView tvMemberNameNotPearl, TextView tvPearlRank, TextView tvPhoneNo,
        TextView tvPhoneNoLabel, TextView tvStatus, TextView tvTitle, Group vBottom, Group vBottomTop,
        View vDivider3, View vDivider4, View vDivider5, View vDivider6, Group vHeaderTop,
        LinearLayout vHeaderTopNotPearl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLeftGuideline = appbarLeftGuideline;
        this.appbarRightGuideline = appbarRightGuideline;
        this.bgMember = bgMember;
        this.btnJoin = btnJoin;
        this.btnMemberInfo = btnMemberInfo;
        this.btnOfferInfo = btnOfferInfo;
        this.btnOthers = btnOthers;
        this.btnRef = btnRef;
        this.btnRewardHistory = btnRewardHistory;
        this.cardLeftGuideline = cardLeftGuideline;
        this.cardRightGuideline = cardRightGuideline;
        this.constraintAvailablePoints = constraintAvailablePoints;
        this.constraintReward = constraintReward;
        this.contentGeneralInfo = contentGeneralInfo;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imageAvailablePoint = imageAvailablePoint;
        this.ivAvaiRewardFund = ivAvaiRewardFund;
        this.ivBarCode = ivBarCode;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.scrollView = scrollView;
        this.srlRefresh = srlRefresh;
        this.textAvailablePoint = textAvailablePoint;
        this.textAvailablePointLabel = textAvailablePointLabel;
        this.tvAvaiReward = tvAvaiReward;
        this.tvAvaiRewardLabel = tvAvaiRewardLabel;
        this.tvBarCode = tvBarCode;
        this.tvCardNoLabel = tvCardNoLabel;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
        this.tvIdCardNo = tvIdCardNo;
        this.tvIdCardNoLabel = tvIdCardNoLabel;
        this.tvMemberName = tvMemberName;
        this.tvMemberNameNotPearl = tvMemberNameNotPearl;
        this.tvPearlRank = tvPearlRank;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPhoneNoLabel = tvPhoneNoLabel;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
        this.vBottomTop = vBottomTop;
        this.vDivider3 = vDivider3;
        this.vDivider4 = vDivider4;
        this.vDivider5 = vDivider5;
        this.vDivider6 = vDivider6;
        this.vHeaderTop = vHeaderTop;
        this.vHeaderTopNotPearl = vHeaderTopNotPearl;
    }

    /**
     * Abstract, so the subclass decides what storing a new model involves. The annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable PearlClubViewModel viewModel);

    @Nullable
    public PearlClubViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_pearl_club under the optional parent. With attachToRoot true the new view
     * is added to root; otherwise root only supplies layout parameters. Delegates to the
     * four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentPearlClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal untouched.
     */
    @NonNull
    @Deprecated
    public static FragmentPearlClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlClubBinding>inflateInternal(inflater, R.layout.fragment_pearl_club, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPearlClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view comes back detached and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentPearlClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlClubBinding>inflateInternal(inflater, R.layout.fragment_pearl_club, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from fragment_pearl_club instead of inflating a new
     * one.
     */
    public static FragmentPearlClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPearlClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentPearlClubBinding)bind(component, view, R.layout.fragment_pearl_club);
    }
}
