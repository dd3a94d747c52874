/*
 * Declares the typed view holder for the benefit detail layout. It covers a pull-to-refresh
 * container, the promotion image, title and type, the discount amount and note texts, an
 * expandable description, condition and campaign containers with their labels, guide texts,
 * dividers, guidelines, an exchange button and an included normal toolbar. It declares no layout
 * variables, so apart from the toolbar title set in the subclass, nothing here supplies content to
 * these views. Every static factory passes the same layout resource to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.ExpendableTextView;
import net.dradaza.booking.pearlclub.R;

/**
 * Abstract, so instances come only from the factories below, which return a subclass instance for
 * this layout.
 */
public abstract class FragmentPearlClubBenefitDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExchange;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivPromotionImage;

  /**
   * The two guidelines are invisible ConstraintLayout positioning lines. They are exposed like any
   * other view with an id.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as SmartRefreshLayout, so its refresh API can be used through this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshEmpty;

  @NonNull
  public final TextView tvApplyCampaignLabel;

  @NonNull
  public final TextView tvApplyConditionLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountNote;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuideLabel;

  /**
   * Kept as the project's ExpendableTextView type rather than TextView, so callers can reach its
   * own methods without a cast.
   */
  @NonNull
  public final ExpendableTextView tvPromotionDescription;

  @NonNull
  public final TextView tvPromotionTitle;

  @NonNull
  public final TextView tvPromotionType;

  /**
   * No child views of vCampaigns or vCondition have fields here, so anything inside them must be
   * reached through the containers themselves.
   */
  @NonNull
  public final LinearLayout vCampaigns;

  @NonNull
  public final LinearLayout vCondition;

  /**
   * Holds the binding of the included toolbar layout rather than a view. The subclass sets its
   * title and rebinds it in each pass.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Every view argument arrives already cast by the subclass from the mapped slots. The fields are
   * assigned once and are final.
   */
  protected FragmentPearlClubBenefitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExchange, View divider, View divider2, View divider3,
      View divider4, ImageView ivPromotionImage, Guideline leftGuideline, Guideline rightGuideline,
      SmartRefreshLayout srlRefreshEmpty, TextView tvApplyCampaignLabel,
      TextView tvApplyConditionLabel, TextView tvDiscountAmount, TextView tvDiscountNote,
      TextView tvGuide, TextView tvGuideLabel, ExpendableTextView tvPromotionDescription,
      TextView tvPromotionTitle, TextView tvPromotionType, LinearLayout vCampaigns,
      LinearLayout vCondition, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivPromotionImage = ivPromotionImage;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.srlRefreshEmpty = srlRefreshEmpty;
    this.tvApplyCampaignLabel = tvApplyCampaignLabel;
    this.tvApplyConditionLabel = tvApplyConditionLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountNote = tvDiscountNote;
    this.tvGuide = tvGuide;
    this.tvGuideLabel = tvGuideLabel;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvPromotionType = tvPromotionType;
    this.vCampaigns = vCampaigns;
    this.vCondition = vCondition;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentPearlClubBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component on DataBindingUtil may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_club_benefit_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPearlClubBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlClubBenefitDetailBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_benefit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlClubBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_club_benefit_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPearlClubBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlClubBenefitDetailBinding>inflateInternal(inflater, R.layout.fragment_pearl_club_benefit_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPearlClubBenefitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPearlClubBenefitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPearlClubBenefitDetailBinding)bind(component, view, R.layout.fragment_pearl_club_benefit_detail);
  }
}
