/*
 * Gives typed access to the views of the row_bundle_room_details layout, among them a payment
 * radio button, several price text views, and two amenity image and text pairs with spacer views.
 * It also declares the bindable variables item (a RatePlan) and promoCode. The setters are
 * abstract, so a concrete subclass decides how the values reach the views, and the getters return
 * the last stored values. Callers create an instance with an inflate overload, or wrap an existing
 * view with bind, and then assign the variables.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.booking.RatePlan;
import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class RowBundleRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainBody;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageAmenity1;

  @NonNull
  public final ImageView imageAmenity2;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAmentity1;

  @NonNull
  public final TextView tvAmentity2;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final View viewSpaceAmentity1;

  @NonNull
  public final View viewSpaceAmentity2;

  /**
   * Starts null and getItem returns it unchanged, so callers must handle a row that was never
   * given a rate plan.
   */
  @Bindable
  protected RatePlan mItem;

  /**
   * Independent of item: each has its own setter and getter.
   */
  @Bindable
  protected String mPromoCode;

  /**
   * The views arrive in the same alphabetical order as the fields, so swapping two arguments of
   * the same type, such as two of the TextViews, would compile but wire the wrong view to a field.
   */
  protected RowBundleRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainBody, ConstraintLayout container, View dividerBottom,
      ImageView imageAmenity1, ImageView imageAmenity2, RadioButton rbPayment, TextView textTitle,
      TextView tvAmentity1, TextView tvAmentity2, TextView tvDetails, TextView tvExchangePrice,
      TextView tvPrice, TextView tvPriceStrike, View viewSpaceAmentity1, View viewSpaceAmentity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainBody = constrainBody;
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.imageAmenity1 = imageAmenity1;
    this.imageAmenity2 = imageAmenity2;
    this.rbPayment = rbPayment;
    this.textTitle = textTitle;
    this.tvAmentity1 = tvAmentity1;
    this.tvAmentity2 = tvAmentity2;
    this.tvDetails = tvDetails;
    this.tvExchangePrice = tvExchangePrice;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.viewSpaceAmentity1 = viewSpaceAmentity1;
    this.viewSpaceAmentity2 = viewSpaceAmentity2;
  }

  /**
   * Abstract, so how the rate plan reaches the views is left to the subclass.
   */
  public abstract void setItem(@Nullable RatePlan item);

  @Nullable
  public RatePlan getItem() {
    return mItem;
  }

  public abstract void setPromoCode(@Nullable String promoCode);

  @Nullable
  public String getPromoCode() {
    return mPromoCode;
  }

  /**
   * Uses the default binding component from DataBindingUtil, and attachToRoot decides whether the
   * row joins root at once.
   */
  @NonNull
  public static RowBundleRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; every inflate overload ends in inflateInternal
   * with row_bundle_room_details.
   */
  @NonNull
  @Deprecated
  public static RowBundleRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundleRoomDetailsBinding>inflateInternal(inflater, R.layout.row_bundle_room_details, root, attachToRoot, component);
  }

  /**
   * Gives back a detached row with no parent, so the caller adds its root to a container.
   */
  @NonNull
  public static RowBundleRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBundleRoomDetailsBinding>inflateInternal(inflater, R.layout.row_bundle_room_details, null, false, component);
  }

  /**
   * Binds a view already inflated from row_bundle_room_details using the default component, and
   * casts the result to this type.
   */
  public static RowBundleRoomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBundleRoomDetailsBinding)bind(component, view, R.layout.row_bundle_room_details);
  }
}
