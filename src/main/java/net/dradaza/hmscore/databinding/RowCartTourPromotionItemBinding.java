/*
 * Holds typed references to the views of the row_cart_tour_promotion_item layout and offers static
 * factories that produce them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload passes the layout id to ViewDataBinding, which creates the binding for it. A
 * concrete subclass supplies the eight views through the protected constructor, and the final
 * fields keep them for the binding's lifetime. The class declares no bindable variables, so
 * callers read and write the views directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vipulasri.ticketview.TicketView;

import net.dradaza.hmscore.R;

public abstract class RowCartTourPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout contentPromotions;

  @NonNull
  public final ShapeableImageView ivMyPromotion;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvBenefitType;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvPromotionDescription;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * The views arrive already resolved by the subclass and are assigned exactly once.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RowCartTourPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ConstraintLayout contentPromotions, ShapeableImageView ivMyPromotion,
      TicketView ticketView, TextView tvBenefitType, TextView tvDiscountAmount,
      TextView tvPromotionDescription, TextView tvPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.contentPromotions = contentPromotions;
    this.ivMyPromotion = ivMyPromotion;
    this.ticketView = ticketView;
    this.tvBenefitType = tvBenefitType;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @NonNull
  public static RowCartTourPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater still takes layout params from root without adding the
    // view to it. With true, the view is added to root, so a RecyclerView adapter should pass
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartTourPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this class to its XML, so both inflate paths and bind
    // must use the same constant.
    return ViewDataBinding.<RowCartTourPromotionItemBinding>inflateInternal(inflater, R.layout.row_cart_tour_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartTourPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCartTourPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<RowCartTourPromotionItemBinding>inflateInternal(inflater, R.layout.row_cart_tour_promotion_item, null, false, component);
  }

  public static RowCartTourPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartTourPromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (RowCartTourPromotionItemBinding)bind(component, view, R.layout.row_cart_tour_promotion_item);
  }
}
