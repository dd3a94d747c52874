/*
 * Holds a typed, final reference to each view of the fragment_pearl_profile layout plus a bindable
 * view-model slot, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor sets each view field
 * once, so the fields keep the same view instances for the life of the binding. setViewModel is
 * abstract; a subclass stores the value in mViewModel, which getViewModel returns.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel;

public abstract class FragmentPearlProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline appbarLeftGuideline;

  @NonNull
  public final Guideline appbarRightGuideline;

  @NonNull
  public final ImageView bgMember;

  @NonNull
  public final Guideline cardLeftGuideline;

  @NonNull
  public final Guideline cardRightGuideline;

  @NonNull
  public final ConstraintLayout contentGeneralInfo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAvaiRewardFund;

  @NonNull
  public final ImageView ivPearlLogo;

  @NonNull
  public final ImageView ivUnavaiRewardFund;

  @NonNull
  public final TabLayout tabMemberRank;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAvaiReward;

  @NonNull
  public final TextView tvAvaiRewardLabel;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardNoLabel;

  @NonNull
  public final TextView tvDueDate;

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
  public final TextView tvPearlRank;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnavaiReward;

  @NonNull
  public final TextView tvUnavaiRewardLabel;

  @NonNull
  public final ViewPager vpRankInformation;

  @Bindable
  protected PearlClubProfileViewModel mViewModel;

  protected FragmentPearlProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline appbarLeftGuideline, Guideline appbarRightGuideline,
      ImageView bgMember, Guideline cardLeftGuideline, Guideline cardRightGuideline,
      ConstraintLayout contentGeneralInfo, CoordinatorLayout coordinator, View divider1,
      View divider2, ImageView ivAvaiRewardFund, ImageView ivPearlLogo, ImageView ivUnavaiRewardFund,
      TabLayout tabMemberRank, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvAvaiReward, TextView tvAvaiRewardLabel, TextView tvCardNo,
      TextView tvCardNoLabel, TextView tvDueDate, TextView tvDueDateLabel, TextView tvEmail,
      TextView tvEmailLabel, TextView tvIdCardNo, TextView tvIdCardNoLabel, TextView tvMemberName,
      TextView tvPearlRank, TextView tvPhoneNo, TextView tvPhoneNoLabel, TextView tvTitle,
      TextView tvUnavaiReward, TextView tvUnavaiRewardLabel, ViewPager vpRankInformation) {
    // _localFieldCount is the number of observable fields this binding tracks for change
    // callbacks; the concrete profile binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarLeftGuideline = appbarLeftGuideline;
    this.appbarRightGuideline = appbarRightGuideline;
    this.bgMember = bgMember;
    this.cardLeftGuideline = cardLeftGuideline;
    this.cardRightGuideline = cardRightGuideline;
    this.contentGeneralInfo = contentGeneralInfo;
    this.coordinator = coordinator;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivAvaiRewardFund = ivAvaiRewardFund;
    this.ivPearlLogo = ivPearlLogo;
    this.ivUnavaiRewardFund = ivUnavaiRewardFund;
    this.tabMemberRank = tabMemberRank;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAvaiReward = tvAvaiReward;
    this.tvAvaiRewardLabel = tvAvaiRewardLabel;
    this.tvCardNo = tvCardNo;
    this.tvCardNoLabel = tvCardNoLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvIdCardNo = tvIdCardNo;
    this.tvIdCardNoLabel = tvIdCardNoLabel;
    this.tvMemberName = tvMemberName;
    this.tvPearlRank = tvPearlRank;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoLabel = tvPhoneNoLabel;
    this.tvTitle = tvTitle;
    this.tvUnavaiReward = tvUnavaiReward;
    this.tvUnavaiRewardLabel = tvUnavaiRewardLabel;
    this.vpRankInformation = vpRankInformation;
  }

  /**
   * Subclasses decide whether storing a new view model also schedules a rebind; the profile
   * implementation only assigns the field.
   */
  public abstract void setViewModel(@Nullable PearlClubProfileViewModel viewModel);

  @Nullable
  public PearlClubProfileViewModel getViewModel() {
    // Returns null until setViewModel, or setVariable with BR.viewModel, has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentPearlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component get the same result
    // as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_pearl_profile, adds it to root only when attachToRoot is true,
    // and returns the binding created for that layout id; the type argument fixes the returned
    // type.
    return ViewDataBinding.<FragmentPearlProfileBinding>inflateInternal(inflater, R.layout.fragment_pearl_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_* attributes are not resolved against a
    // container; use the root overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPearlProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPearlProfileBinding>inflateInternal(inflater, R.layout.fragment_pearl_profile, null, false, component);
  }

  public static FragmentPearlProfileBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, for example one created without
    // data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPearlProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id, so the cast matches only when the view was
    // inflated from fragment_pearl_profile.
    return (FragmentPearlProfileBinding)bind(component, view, R.layout.fragment_pearl_profile);
  }
}
