/*
 * Holds typed references to the views of the fragment_transportation_log_request layout: the
 * included toolbar, booking and booker sections, arrival and departure groups, each with date,
 * time, flight-number and location inputs, a phone field, a note field, and increase/decrease
 * controls for adults, children and infants. Static inflate and bind factories build instances
 * through ViewDataBinding with this layout id. Two observable variables are kept: a title string
 * and a view model. The concrete subclass implements both setters and pushes their values into the
 * views, while the getters here only read back the stored fields.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel;

/**
 * Both setTitle and setViewModel are abstract, so every instance comes from a concrete subclass
 * that assigns the view fields and applies the two bound variables.
 */
public abstract class FragmentTransportationLogRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTableDeliverNameTv;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clArrival;

  @NonNull
  public final ConstraintLayout clBookerInfo;

  @NonNull
  public final ConstraintLayout clBookingInfo;

  /**
   * Companion section to clArrival; it groups the departure inputs edDepartureDate,
   * edDepartureTime, edDepartureFlightNumber and edDepartureLocation.
   */
  @NonNull
  public final ConstraintLayout clDeparture;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edArrivalDate;

  @NonNull
  public final TextInputEditText edArrivalFlightNumber;

  /**
   * Arrival and departure both have a location input here, in addition to date, time and flight
   * number, giving four TextInputEditText fields per direction.
   */
  @NonNull
  public final TextInputEditText edArrivalLocation;

  @NonNull
  public final TextInputEditText edArrivalTime;

  @NonNull
  public final TextInputEditText edDepartureDate;

  @NonNull
  public final TextInputEditText edDepartureFlightNumber;

  @NonNull
  public final TextInputEditText edDepartureLocation;

  @NonNull
  public final TextInputEditText edDepartureTime;

  @NonNull
  public final TextInputEditText edPhone;

  /**
   * A plain EditText rather than TextInputEditText, so it has no TextInputLayout field paired with
   * it in this binding.
   */
  @NonNull
  public final EditText etNote;

  /**
   * Adults, children and infants each have their own decrease/increase ImageView pair next to a
   * TextView counter (tvAdult, tvChildren, tvInfant); changing one row's behaviour usually means
   * changing all three.
   */
  @NonNull
  public final ImageView imgDecreaseAdults;

  @NonNull
  public final ImageView imgDecreaseChildren;

  @NonNull
  public final ImageView imgDecreaseInfant;

  @NonNull
  public final ImageView imgIncreaseAdults;

  @NonNull
  public final ImageView imgIncreaseChildren;

  @NonNull
  public final ImageView imgIncreaseInfant;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llAdult;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final LinearLayout llInfant;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextInputLayout tvArrivalDate;

  @NonNull
  public final TextView tvArrivalDateLabel;

  @NonNull
  public final TextInputLayout tvArrivalFlightNumber;

  /**
   * The arrival group has separate label TextViews for date, time, flight number and location,
   * while the departure group below has only its TextInputLayout fields, so label-related code
   * can't treat the two groups the same way.
   */
  @NonNull
  public final TextView tvArrivalFlightNumberLabel;

  @NonNull
  public final TextInputLayout tvArrivalLocation;

  @NonNull
  public final TextView tvArrivalLocationLabel;

  @NonNull
  public final TextInputLayout tvArrivalTime;

  @NonNull
  public final TextView tvArrivalTimeLabel;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvDeparture;

  /**
   * Like the other tv fields wrapping inputs, this is typed as the project's TextInputLayout from
   * the base widget package even though the prefix suggests a TextView.
   */
  @NonNull
  public final TextInputLayout tvDepartureDate;

  @NonNull
  public final TextInputLayout tvDepartureFlightNumber;

  @NonNull
  public final TextInputLayout tvDepartureLocation;

  @NonNull
  public final TextInputLayout tvDepartureTime;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestNameLabel;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextInputLayout tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomNumberLabel;

  /**
   * Nested binding for the toolbar, so its views are reached through this object's fields rather
   * than directly on this class.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TransportationLogRequestViewModel mViewModel;

  /**
   * Views are passed by position and long runs share a type, such as the nine TextInputEditText
   * and eight TextInputLayout parameters, so a reordered parameter list would still compile but
   * assign views to the wrong fields.
   */
  protected FragmentTransportationLogRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTableDeliverNameTv, TextView btnSubmit,
      ConstraintLayout clArrival, ConstraintLayout clBookerInfo, ConstraintLayout clBookingInfo,
      ConstraintLayout clDeparture, ConstraintLayout container, TextInputEditText edArrivalDate,
      TextInputEditText edArrivalFlightNumber, TextInputEditText edArrivalLocation,
      TextInputEditText edArrivalTime, TextInputEditText edDepartureDate,
      TextInputEditText edDepartureFlightNumber, TextInputEditText edDepartureLocation,
      TextInputEditText edDepartureTime, TextInputEditText edPhone, EditText etNote,
      ImageView imgDecreaseAdults, ImageView imgDecreaseChildren, ImageView imgDecreaseInfant,
      ImageView imgIncreaseAdults, ImageView imgIncreaseChildren, ImageView imgIncreaseInfant,
      View line1, View line2, LinearLayout llAdult, LinearLayout llChildren, LinearLayout llInfant,
      TextView tvAdult, TextView tvArrival, TextInputLayout tvArrivalDate,
      TextView tvArrivalDateLabel, TextInputLayout tvArrivalFlightNumber,
      TextView tvArrivalFlightNumberLabel, TextInputLayout tvArrivalLocation,
      TextView tvArrivalLocationLabel, TextInputLayout tvArrivalTime, TextView tvArrivalTimeLabel,
      TextView tvBookingInfo, TextView tvChildren, TextView tvDeparture,
      TextInputLayout tvDepartureDate, TextInputLayout tvDepartureFlightNumber,
      TextInputLayout tvDepartureLocation, TextInputLayout tvDepartureTime, TextView tvGuestName,
      TextView tvGuestNameLabel, TextView tvInfant, TextInputLayout tvPhone,
      TextView tvPhoneLabel, TextView tvRoom, TextView tvRoomNumberLabel,
      ViewToolbarNormalBinding vToolbar) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTableDeliverNameTv = bookTableDeliverNameTv;
    this.btnSubmit = btnSubmit;
    this.clArrival = clArrival;
    this.clBookerInfo = clBookerInfo;
    this.clBookingInfo = clBookingInfo;
    this.clDeparture = clDeparture;
    this.container = container;
    this.edArrivalDate = edArrivalDate;
    this.edArrivalFlightNumber = edArrivalFlightNumber;
    this.edArrivalLocation = edArrivalLocation;
    this.edArrivalTime = edArrivalTime;
    this.edDepartureDate = edDepartureDate;
    this.edDepartureFlightNumber = edDepartureFlightNumber;
    this.edDepartureLocation = edDepartureLocation;
    this.edDepartureTime = edDepartureTime;
    this.edPhone = edPhone;
    this.etNote = etNote;
    this.imgDecreaseAdults = imgDecreaseAdults;
    this.imgDecreaseChildren = imgDecreaseChildren;
    this.imgDecreaseInfant = imgDecreaseInfant;
    this.imgIncreaseAdults = imgIncreaseAdults;
    this.imgIncreaseChildren = imgIncreaseChildren;
    this.imgIncreaseInfant = imgIncreaseInfant;
    this.line1 = line1;
    this.line2 = line2;
    this.llAdult = llAdult;
    this.llChildren = llChildren;
    this.llInfant = llInfant;
    this.tvAdult = tvAdult;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalDateLabel = tvArrivalDateLabel;
    this.tvArrivalFlightNumber = tvArrivalFlightNumber;
    this.tvArrivalFlightNumberLabel = tvArrivalFlightNumberLabel;
    this.tvArrivalLocation = tvArrivalLocation;
    this.tvArrivalLocationLabel = tvArrivalLocationLabel;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvBookingInfo = tvBookingInfo;
    this.tvChildren = tvChildren;
    this.tvDeparture = tvDeparture;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureFlightNumber = tvDepartureFlightNumber;
    this.tvDepartureLocation = tvDepartureLocation;
    this.tvDepartureTime = tvDepartureTime;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvInfant = tvInfant;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvRoom = tvRoom;
    this.tvRoomNumberLabel = tvRoomNumberLabel;
    this.vToolbar = vToolbar;
  }

  /**
   * Accepts null, which stores null and clears the title in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns only the stored value; a caller reading it before setTitle gets null.
    return mTitle;
  }

  public abstract void setViewModel(@Nullable TransportationLogRequestViewModel viewModel);

  @Nullable
  public TransportationLogRequestViewModel getViewModel() {
    // Null until a view model is set, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportationLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which callers use when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; when attachToRoot is true the inflated view is also added
    // to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentTransportationLogRequestBinding>inflateInternal(inflater, R.layout.fragment_transportation_log_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationLogRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout's root element keeps no layout_ parameters until the view is
    // attached somewhere, following the standard LayoutInflater rule.
    return ViewDataBinding.<FragmentTransportationLogRequestBinding>inflateInternal(inflater, R.layout.fragment_transportation_log_request, null, false, component);
  }

  @NonNull
  public static FragmentTransportationLogRequestBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a fresh copy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the layout id resolves to this binding class; a different
    // resolved type throws ClassCastException at runtime.
    return (FragmentTransportationLogRequestBinding)bind(component, view, R.layout.fragment_transportation_log_request);
  }
}
