/*
 * Declares the binding for the row_bundle_flight layout. It holds final references to the card,
 * images, text views and layout groups that make up one flight ticket row, plus two nested
 * bindings for the departure and arrival date-time blocks. A single bindable variable, the
 * FlightTicketItem in mTicket, is read back through getTicket, while setTicket is left to the
 * concrete subclass that computes what the views show. The static inflate and bind methods all go
 * through ViewDataBinding with the row_bundle_flight layout id and return this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.adapter.FlightTicketItem;

public abstract class RowBundleFlightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAirline;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView imgOperating;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView ivPlane;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvFlightMode;

  @NonNull
  public final TextView tvHandBag;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvMonopoly;

  @NonNull
  public final TextView tvOperatingName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeDetails;

  /**
   * Both date-time fields are bindings of an included layout rather than plain Views. Their own
   * variables are set by the subclass during binding.
   */
  @NonNull
  public final ViewFlightDatetimeBinding viewFlightEnd;

  @NonNull
  public final ViewFlightDatetimeBinding viewFlightStart;

  @NonNull
  public final LinearLayout viewMainBrand;

  @NonNull
  public final FrameLayout viewMonopoly;

  @NonNull
  public final LinearLayout viewOperating;

  /**
   * Holds the ticket last passed to setTicket. The subclass assigns it, and getTicket returns it
   * unchanged.
   */
  @Bindable
  protected FlightTicketItem mTicket;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already resolved by the subclass from the mapBindings array, in the order of this parameter
   * list.
   */
  protected RowBundleFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, View divider, ImageView imgAirline, ImageView imgBanner,
      ImageView imgExchangePrice, ImageView imgOperating, ImageView imgSelected, ImageView ivPlane,
      TextView tvAirlineName, TextView tvFlightMode, TextView tvHandBag, TextView tvLuggage,
      TextView tvMonopoly, TextView tvOperatingName, TextView tvPrice, TextView tvSeeDetails,
      ViewFlightDatetimeBinding viewFlightEnd, ViewFlightDatetimeBinding viewFlightStart,
      LinearLayout viewMainBrand, FrameLayout viewMonopoly, LinearLayout viewOperating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.imgAirline = imgAirline;
    this.imgBanner = imgBanner;
    this.imgExchangePrice = imgExchangePrice;
    this.imgOperating = imgOperating;
    this.imgSelected = imgSelected;
    this.ivPlane = ivPlane;
    this.tvAirlineName = tvAirlineName;
    this.tvFlightMode = tvFlightMode;
    this.tvHandBag = tvHandBag;
    this.tvLuggage = tvLuggage;
    this.tvMonopoly = tvMonopoly;
    this.tvOperatingName = tvOperatingName;
    this.tvPrice = tvPrice;
    this.tvSeeDetails = tvSeeDetails;
    this.viewFlightEnd = viewFlightEnd;
    this.viewFlightStart = viewFlightStart;
    this.viewMainBrand = viewMainBrand;
    this.viewMonopoly = viewMonopoly;
    this.viewOperating = viewOperating;
  }

  /**
   * An implementation must store the ticket in mTicket and schedule a rebind so that the row
   * reflects it.
   */
  public abstract void setTicket(@Nullable FlightTicketItem ticket);

  @Nullable
  public FlightTicketItem getTicket() {
    return mTicket;
  }

  @NonNull
  public static RowBundleFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any binding adapters that
    // need a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_bundle_flight and creates the binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<RowBundleFlightBinding>inflateInternal(inflater, R.layout.row_bundle_flight, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not taken
    // from any parent.
    return ViewDataBinding.<RowBundleFlightBinding>inflateInternal(inflater, R.layout.row_bundle_flight, null, false, component);
  }

  public static RowBundleFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_bundle_flight layout, because the result of
    // bind is cast to this type.
    return (RowBundleFlightBinding)bind(component, view, R.layout.row_bundle_flight);
  }
}
