/*
 * Declares the voucher row's binding: nine public views and one bindable CustomerBenefit, reached
 * through static factories for row_pearlclub_my_benefits. The subclass constructor fills the view
 * fields once. setItem is left abstract, so the subclass stores the item, marks it dirty and
 * notifies observers, while getItem only reads the stored field back. The factories without a
 * component argument go through DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vipulasri.ticketview.TicketView;

import net.dradaza.booking.pearlclub.R;
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit;

/**
 * Row of a member voucher: the ticket background, and on it the image, the benefit type, the value
 * label, title, description, validity and the use button. The item (the voucher's benefit) is
 * kept for the adapter, which fills the views itself.
 */
public abstract class RowPearlclubMyBenefitsBinding extends ViewDataBinding {
  /**
   * btnUse is typed TextView, not Button, so code that holds it gets only the TextView methods.
   */
  @NonNull
  public final TextView btnUse;

  /**
   * contentPromotions is the ConstraintLayout that the subclass maps from R.id.contentPromotions,
   * at slot 2.
   */
  @NonNull
  public final ConstraintLayout contentPromotions;

  @NonNull
  public final ShapeableImageView ivMyPromotion;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvBenefitType;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPromotionDescription;

  @NonNull
  public final TextView tvPromotionTitle;

  @Bindable
  protected CustomerBenefit mItem;

  protected RowPearlclubMyBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUse, ConstraintLayout contentPromotions,
      ShapeableImageView ivMyPromotion, TicketView ticketView, TextView tvBenefitType,
      TextView tvExp, TextView tvLabel, TextView tvPromotionDescription,
      TextView tvPromotionTitle) {
    // The view references are stored once and never reassigned; _localFieldCount is 0 from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.contentPromotions = contentPromotions;
    this.ivMyPromotion = ivMyPromotion;
    this.ticketView = ticketView;
    this.tvBenefitType = tvBenefitType;
    this.tvExp = tvExp;
    this.tvLabel = tvLabel;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  /**
   * Implementations must write mItem before they notify, because getItem reads mItem directly.
   * RowPearlclubMyBenefitsBindingImpl writes it first, then sets the dirty bit.
   */
  public abstract void setItem(@Nullable CustomerBenefit item);

  @Nullable
  public CustomerBenefit getItem() {
    // Returns whatever the last setItem stored, null included.
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to the parent at once, which RecyclerView item views
   * must not do, since the RecyclerView adds them itself.
   */
  @NonNull
  public static RowPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPearlclubMyBenefitsBinding>inflateInternal(inflater, R.layout.row_pearlclub_my_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the root FrameLayout are not applied.
   */
  @NonNull
  public static RowPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPearlclubMyBenefitsBinding>inflateInternal(inflater, R.layout.row_pearlclub_my_benefits, null, false, component);
  }

  /**
   * Wraps a view inflated from row_pearlclub_my_benefits; the cast expects that layout.
   */
  public static RowPearlclubMyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPearlclubMyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPearlclubMyBenefitsBinding)bind(component, view, R.layout.row_pearlclub_my_benefits);
  }
}
