/*
 * Abstract data-binding class for the return-ticket booking layout. It exposes the flight-schedule
 * container, the label and passenger-count text views and a divider. It holds two bindable values:
 * a nullable flag for showing the label and a BundleFlightDetails flight. The inflate overloads
 * without a component supply DataBindingUtil's default component and hand the layout id to
 * ViewDataBinding.inflateInternal; bind does the same through ViewDataBinding.bind. The setters
 * are abstract, so the subclass decides how the flag and flight reach the views, and the getters
 * return whatever was last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails;
import net.dradaza.hmscore.R;

public abstract class LayoutBookingReturnTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearFlightSchedule;

  @NonNull
  public final TextView textAdult;

  @NonNull
  public final TextView textChild;

  @NonNull
  public final TextView textFlightLabel;

  @NonNull
  public final TextView textFlightViewDetailsLabel;

  @NonNull
  public final TextView textInfant;

  @NonNull
  public final View viewDivider1;

  /**
   * Boxed Boolean, so the field can be null as well as true or false; it stays null until
   * setIsShowLabel is called.
   */
  @Bindable
  protected Boolean mIsShowLabel;

  /**
   * The flight last passed to setFlight, or null before that; the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected BundleFlightDetails mFlight;

  protected LayoutBookingReturnTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearFlightSchedule, TextView textAdult, TextView textChild,
      TextView textFlightLabel, TextView textFlightViewDetailsLabel, TextView textInfant,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearFlightSchedule = linearFlightSchedule;
    this.textAdult = textAdult;
    this.textChild = textChild;
    this.textFlightLabel = textFlightLabel;
    this.textFlightViewDetailsLabel = textFlightViewDetailsLabel;
    this.textInfant = textInfant;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * The implementation stores the flag and schedules a rebind rather than changing visibility
   * during the call.
   */
  public abstract void setIsShowLabel(@Nullable Boolean IsShowLabel);

  @Nullable
  public Boolean getIsShowLabel() {
    return mIsShowLabel;
  }

  /**
   * Same contract for the flight: the value is stored now and the views are refreshed in a later
   * pass.
   */
  public abstract void setFlight(@Nullable BundleFlightDetails Flight);

  @Nullable
  public BundleFlightDetails getFlight() {
    return mFlight;
  }

  @NonNull
  public static LayoutBookingReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingReturnTicketBinding>inflateInternal(inflater, R.layout.layout_booking_return_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookingReturnTicketBinding>inflateInternal(inflater, R.layout.layout_booking_return_ticket, null, false, component);
  }

  public static LayoutBookingReturnTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingReturnTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the cast matches it.
    return (LayoutBookingReturnTicketBinding)bind(component, view, R.layout.layout_booking_return_ticket);
  }
}
