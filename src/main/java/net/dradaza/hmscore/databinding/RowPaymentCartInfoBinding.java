/*
 * Declares the typed binding for the row_payment_cart_info layout. Public final fields hold the
 * layout's views, and two bindable variables, a CartItem and a Boolean discount switch, feed them.
 * The static inflate and bind factories delegate to ViewDataBinding, which builds the concrete
 * binding for this layout and passes the located views into the protected constructor. Callers set
 * the variables through the abstract setters, and the subclass applies them to the views on its
 * next rebind. The getters only return the stored values.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem;
import net.dradaza.hmscore.R;

/**
 * Abstract so that only the layout-specific subclass decides how the two variables become view
 * state; the view fields are final and assigned once, in the constructor.
 */
public abstract class RowPaymentCartInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdult;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clPromotion;

  @NonNull
  public final ConstraintLayout clSenior;

  @NonNull
  public final ConstraintLayout rvOccupyPayment;

  @NonNull
  public final TextView textTicketTitle;

  @NonNull
  public final AppCompatTextView tvAdultLabel;

  @NonNull
  public final AppCompatTextView tvAdultPrice;

  @NonNull
  public final AppCompatTextView tvAdultQuality;

  @NonNull
  public final AppCompatTextView tvChildLabel;

  @NonNull
  public final AppCompatTextView tvChildPrice;

  @NonNull
  public final AppCompatTextView tvChildQuality;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvPromotionLabel;

  @NonNull
  public final AppCompatTextView tvSeniorLabel;

  @NonNull
  public final AppCompatTextView tvSeniorPrice;

  @NonNull
  public final AppCompatTextView tvSeniorQuality;

  /**
   * Last CartItem passed to setData, possibly null. A null item makes the subclass hide the three
   * ticket-type rows and the promotion row and set null texts.
   */
  @Bindable
  protected CartItem mData;

  /**
   * Nullable Boolean that the subclass unboxes with null treated as false. The promotion row shows
   * only when this is TRUE and the item also has a discount price.
   */
  @Bindable
  protected Boolean mIsShowDiscount;

  /**
   * Receives views already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding unchanged; the subclass passes 0.
   */
  protected RowPaymentCartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdult, ConstraintLayout clChild, ConstraintLayout clPromotion,
      ConstraintLayout clSenior, ConstraintLayout rvOccupyPayment, TextView textTicketTitle,
      AppCompatTextView tvAdultLabel, AppCompatTextView tvAdultPrice,
      AppCompatTextView tvAdultQuality, AppCompatTextView tvChildLabel,
      AppCompatTextView tvChildPrice, AppCompatTextView tvChildQuality,
      AppCompatTextView tvDiscountPrice, AppCompatTextView tvPromotionLabel,
      AppCompatTextView tvSeniorLabel, AppCompatTextView tvSeniorPrice,
      AppCompatTextView tvSeniorQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdult = clAdult;
    this.clChild = clChild;
    this.clPromotion = clPromotion;
    this.clSenior = clSenior;
    this.rvOccupyPayment = rvOccupyPayment;
    this.textTicketTitle = textTicketTitle;
    this.tvAdultLabel = tvAdultLabel;
    this.tvAdultPrice = tvAdultPrice;
    this.tvAdultQuality = tvAdultQuality;
    this.tvChildLabel = tvChildLabel;
    this.tvChildPrice = tvChildPrice;
    this.tvChildQuality = tvChildQuality;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvSeniorLabel = tvSeniorLabel;
    this.tvSeniorPrice = tvSeniorPrice;
    this.tvSeniorQuality = tvSeniorQuality;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching views
   * immediately.
   */
  public abstract void setData(@Nullable CartItem data);

  @Nullable
  public CartItem getData() {
    return mData;
  }

  public abstract void setIsShowDiscount(@Nullable Boolean isShowDiscount);

  @Nullable
  public Boolean getIsShowDiscount() {
    return mIsShowDiscount;
  }

  @NonNull
  public static RowPaymentCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so bindings built here see whatever
    // component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowPaymentCartInfoBinding>inflateInternal(inflater, R.layout.row_payment_cart_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<RowPaymentCartInfoBinding>inflateInternal(inflater, R.layout.row_payment_cart_info, null, false, component);
  }

  public static RowPaymentCartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentCartInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_payment_cart_info.
    return (RowPaymentCartInfoBinding)bind(component, view, R.layout.row_payment_cart_info);
  }
}
