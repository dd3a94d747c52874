/*
 * Declares the bound views and included layout bindings of the flight details screen, the two view
 * models it can hold, and the static factories that inflate or bind the
 * fragment_booking_flight_details layout. The setters are abstract, so the subclass decides how
 * each view model is observed; the getters only return what the setters stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.BookingFlightDetailsViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

public abstract class FragmentBookingFlightDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewBookingFlightBinding layoutDeparture;

  @NonNull
  public final ViewBookingFlightBinding layoutReturn;

  /**
   * Binding of the included return-ticket layout, not a plain view.
   */
  @NonNull
  public final LayoutBookingReturnTicketBinding layoutReturnTicket;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textListGuest;

  @NonNull
  public final View viewDivider6;

  @Bindable
  protected BookingFlightDetailsViewModel mViewModel;

  @Bindable
  protected HotelBookingDetailViewModel mBookingViewModel;

  protected FragmentBookingFlightDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBookingFlightBinding layoutDeparture,
      ViewBookingFlightBinding layoutReturn, LayoutBookingReturnTicketBinding layoutReturnTicket,
      RecyclerView rvList, TextView textListGuest, View viewDivider6) {
    // _localFieldCount sizes the table of observed slots that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDeparture = layoutDeparture;
    this.layoutReturn = layoutReturn;
    this.layoutReturnTicket = layoutReturnTicket;
    this.rvList = rvList;
    this.textListGuest = textListGuest;
    this.viewDivider6 = viewDivider6;
  }

  public abstract void setViewModel(@Nullable BookingFlightDetailsViewModel viewModel);

  @Nullable
  public BookingFlightDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBookingViewModel(@Nullable HotelBookingDetailViewModel bookingViewModel);

  @Nullable
  public HotelBookingDetailViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  @NonNull
  public static FragmentBookingFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root view.
    return ViewDataBinding.<FragmentBookingFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_flight_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBookingFlightDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_flight_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_booking_flight_details.
   */
  public static FragmentBookingFlightDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingFlightDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingFlightDetailsBinding)bind(component, view, R.layout.fragment_booking_flight_details);
  }
}
