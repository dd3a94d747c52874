/*
 * Declares the binding for view_booking_flight: fifteen view references plus two bindable values,
 * a reservation code string and a BundleDOMFlightInfo flight. The getters read the protected
 * fields directly. The setters are abstract, so the concrete binding can store the value, mark
 * what changed and schedule a rebind that copies it into the views. The static inflate and bind
 * overloads locate that concrete binding through ViewDataBinding by the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo;
import net.dradaza.hmscore.R;

public abstract class ViewBookingFlightBinding extends ViewDataBinding {
  @Bindable
  protected String mFlightReserveCode;

  /**
   * May be null; in that case the concrete binding passes null to every view derived from the
   * flight.
   */
  @Bindable
  protected BundleDOMFlightInfo mFlight;

  @NonNull
  public final ConstraintLayout constraintDepartureCity;

  @NonNull
  public final ConstraintLayout constraintDepartureIcon;

  @NonNull
  public final ConstraintLayout constraintDepartureTime;

  @NonNull
  public final ImageView imageDepartureFlight;

  @NonNull
  public final ImageView imgDepartureFlight;

  @NonNull
  public final ImageView imgDepartureFlightCircle;

  @NonNull
  public final LinearLayout linearFlightStop;

  @NonNull
  public final TextView textDepartureArrive2City;

  @NonNull
  public final TextView textDepartureCity;

  @NonNull
  public final TextView textDepartureCode;

  @NonNull
  public final TextView textDepartureCodeValue;

  @NonNull
  public final TextView textDepartureFlight;

  @NonNull
  public final TextView textTagDeparture;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. Swapping two
   * arguments of the same type would still compile but would bind the wrong view.
   */
  protected ViewBookingFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintDepartureCity, ConstraintLayout constraintDepartureIcon,
      ConstraintLayout constraintDepartureTime, ImageView imageDepartureFlight,
      ImageView imgDepartureFlight, ImageView imgDepartureFlightCircle,
      LinearLayout linearFlightStop, TextView textDepartureArrive2City,
      TextView textDepartureCity, TextView textDepartureCode, TextView textDepartureCodeValue,
      TextView textDepartureFlight, TextView textTagDeparture, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDepartureCity = constraintDepartureCity;
    this.constraintDepartureIcon = constraintDepartureIcon;
    this.constraintDepartureTime = constraintDepartureTime;
    this.imageDepartureFlight = imageDepartureFlight;
    this.imgDepartureFlight = imgDepartureFlight;
    this.imgDepartureFlightCircle = imgDepartureFlightCircle;
    this.linearFlightStop = linearFlightStop;
    this.textDepartureArrive2City = textDepartureArrive2City;
    this.textDepartureCity = textDepartureCity;
    this.textDepartureCode = textDepartureCode;
    this.textDepartureCodeValue = textDepartureCodeValue;
    this.textDepartureFlight = textDepartureFlight;
    this.textTagDeparture = textTagDeparture;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Returns the last value given to the setter, even before a rebind has copied it into the views.
   */
  @Nullable
  public String getFlightReserveCode() {
    return mFlightReserveCode;
  }

  /**
   * Implementations must both store the value and schedule a rebind; assigning the field alone
   * leaves the views stale.
   */
  public abstract void setFlightReserveCode(@Nullable String flightReserveCode);

  @Nullable
  public BundleDOMFlightInfo getFlight() {
    return mFlight;
  }

  /**
   * Same contract as setFlightReserveCode: store, mark dirty and request a rebind, with null
   * accepted.
   */
  public abstract void setFlight(@Nullable BundleDOMFlightInfo flight);

  @NonNull
  public static ViewBookingFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters, and the caller adds the view.
    return ViewDataBinding.<ViewBookingFlightBinding>inflateInternal(inflater, R.layout.view_booking_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookingFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingFlightBinding>inflateInternal(inflater, R.layout.view_booking_flight, null, false, component);
  }

  /**
   * Wraps an already inflated view_booking_flight view rather than creating one.
   */
  public static ViewBookingFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBookingFlightBinding)bind(component, view, R.layout.view_booking_flight);
  }
}
