/*
 * Holds the row_booking_hotel layout: eighteen views kept as final fields, starting from a
 * CardView container and including image, text and LinearLayout views. It also has two bindable
 * variables, a BundleDataFlight item and a promo code string. The setters are abstract so the
 * concrete subclass can record which variable changed and schedule a rebind, while the getters
 * only return the stored values. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.row_booking_hotel, either inflating a new row or wrapping an existing view.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight;
import net.dradaza.hmscore.R;

public abstract class RowBookingHotelBinding extends ViewDataBinding {
    /**
     * Set only through setItem, whose parameter is Nullable, so readers must allow for null.
     */
    @Bindable
    protected BundleDataFlight mItem;
    /**
     * Set only through setPromoCode and tracked separately from mItem; it may also be null.
     */
    @Bindable
    protected String mPromoCode;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageTripAdviser;

  @NonNull
  public final LinearLayout linearBodyTrip;

  @NonNull
  public final LinearLayout linearTripRate;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textEmptyRoom;

  @NonNull
  public final TextView textHotDeal;

  @NonNull
  public final TextView textHotelLabel;

  @NonNull
  public final TextView textNumberRateTrip;

  @NonNull
  public final TextView textRateTrip;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final LinearLayout tripContainer;

  @NonNull
  public final TextView tvAdvanceRate;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvMinPriceLabel;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final View viewFakeBottom;

  /**
   * The views arrive in alphabetical order of their field names, and the subclass must pass them
   * in exactly this order. Many parameters share the TextView or LinearLayout type, so a swap
   * would still compile but would bind the wrong view to a field.
   */
  protected RowBookingHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView imageTripAdviser, LinearLayout linearBodyTrip,
      LinearLayout linearTripRate, TextView nameTv, TextView textAddress, TextView textEmptyRoom,
      TextView textHotDeal, TextView textHotelLabel, TextView textNumberRateTrip,
      TextView textRateTrip, ImageView thumbnailIv, LinearLayout tripContainer,
      TextView tvAdvanceRate, TextView tvExchangePrice, TextView tvMinPriceLabel,
      TextView tvPriceDescription, View viewFakeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageTripAdviser = imageTripAdviser;
    this.linearBodyTrip = linearBodyTrip;
    this.linearTripRate = linearTripRate;
    this.nameTv = nameTv;
    this.textAddress = textAddress;
    this.textEmptyRoom = textEmptyRoom;
    this.textHotDeal = textHotDeal;
    this.textHotelLabel = textHotelLabel;
    this.textNumberRateTrip = textNumberRateTrip;
    this.textRateTrip = textRateTrip;
    this.thumbnailIv = thumbnailIv;
    this.tripContainer = tripContainer;
    this.tvAdvanceRate = tvAdvanceRate;
    this.tvExchangePrice = tvExchangePrice;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvPriceDescription = tvPriceDescription;
    this.viewFakeBottom = viewFakeBottom;
  }

  /**
   * The implementation is expected to flag the change and request a rebind. Assigning mItem
   * directly would leave the views showing old data.
   */
  public abstract void setItem(@Nullable BundleDataFlight Item);

  @Nullable
  public BundleDataFlight getItem() {
    return mItem;
  }

  /**
   * Works like setItem but for the promo code, so the two variables can change independently of
   * each other.
   */
  public abstract void setPromoCode(@Nullable String PromoCode);

  @Nullable
  public String getPromoCode() {
    return mPromoCode;
  }

  @NonNull
  public static RowBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingHotelBinding>inflateInternal(inflater, R.layout.row_booking_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<RowBookingHotelBinding>inflateInternal(inflater, R.layout.row_booking_hotel, null, false, component);
  }

  public static RowBookingHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (RowBookingHotelBinding)bind(component, view, R.layout.row_booking_hotel);
  }
}
