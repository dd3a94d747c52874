/*
 * Declares the binding contract for the row_bundle_hotel layout: fifteen view fields plus two
 * bindable values, a BundleDataFlight item and a promo code string. The setters are abstract, so a
 * concrete subclass decides how those values reach the views, while the getters just return the
 * stored fields. The static inflate and bind factories create or attach the binding, and the short
 * overloads supply DataBindingUtil's default component before forwarding to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight;
import net.dradaza.hmscore.R;

public abstract class RowBundleHotelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView container;

  @NonNull
  public final ImageView imageTripAdviser;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final LinearLayout linearTripRate;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView textAddress;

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

  /**
   * Row data for the concrete binding to read; null until setItem runs, and getItem returns
   * whatever was last set, including null.
   */
  @Bindable
  protected BundleDataFlight mItem;

  /**
   * Promo code text, stored apart from mItem so it can change without the item-derived views being
   * recomputed.
   */
  @Bindable
  protected String mPromoCode;

  /**
   * Takes the views in a fixed order that the concrete subclass must match; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected RowBundleHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView container, ImageView imageTripAdviser,
      LinearLayout linearBody, LinearLayout linearTripRate, TextView nameTv, TextView textAddress,
      TextView textHotelLabel, TextView textNumberRateTrip, TextView textRateTrip,
      ImageView thumbnailIv, LinearLayout tripContainer, TextView tvAdvanceRate,
      TextView tvExchangePrice, TextView tvMinPriceLabel, TextView tvPriceDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageTripAdviser = imageTripAdviser;
    this.linearBody = linearBody;
    this.linearTripRate = linearTripRate;
    this.nameTv = nameTv;
    this.textAddress = textAddress;
    this.textHotelLabel = textHotelLabel;
    this.textNumberRateTrip = textNumberRateTrip;
    this.textRateTrip = textRateTrip;
    this.thumbnailIv = thumbnailIv;
    this.tripContainer = tripContainer;
    this.tvAdvanceRate = tvAdvanceRate;
    this.tvExchangePrice = tvExchangePrice;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvPriceDescription = tvPriceDescription;
  }

  /**
   * In the shown implementation this stores the value and requests a rebind, so the views change
   * only when bindings later execute.
   */
  public abstract void setItem(@Nullable BundleDataFlight Item);

  @Nullable
  public BundleDataFlight getItem() {
    return mItem;
  }

  /**
   * As with setItem, the value reaches its view only on the next binding pass.
   */
  public abstract void setPromoCode(@Nullable String PromoCode);

  @Nullable
  public String getPromoCode() {
    return mPromoCode;
  }

  @NonNull
  public static RowBundleHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete type created for R.layout.row_bundle_hotel is chosen by ViewDataBinding from
    // the layout id and returned under this abstract type.
    return ViewDataBinding.<RowBundleHotelBinding>inflateInternal(inflater, R.layout.row_bundle_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are applied until the view is attached.
    return ViewDataBinding.<RowBundleHotelBinding>inflateInternal(inflater, R.layout.row_bundle_hotel, null, false, component);
  }

  public static RowBundleHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose root was inflated from row_bundle_hotel.
    return (RowBundleHotelBinding)bind(component, view, R.layout.row_bundle_hotel);
  }
}
