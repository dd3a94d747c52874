/*
 * Holds typed references to the views of the fragment_transportation_log_new_request layout: the
 * included toolbar, booking and booker sections, arrival date, time and flight-number inputs, a
 * vehicle picker, a note field, and paired increase/decrease controls for adults, children and
 * infants. Callers get an instance from one of the static inflate or bind factories, each of which
 * resolves through ViewDataBinding using this layout id. A concrete subclass supplies
 * setViewModel, while this class keeps the bound view model in mViewModel and exposes it through
 * getViewModel.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel;

/**
 * Only setViewModel is left abstract, so the instance returned by the factories is a concrete
 * subclass that fills every view field through the constructor and applies the view model to the
 * views.
 */
public abstract class FragmentTransportationLogNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookTableDeliverNameTv;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The one CheckBox in this binding, so its checked state is the only boolean input the screen
   * offers.
   */
  @NonNull
  public final CheckBox cbRouteWithFlight;

  @NonNull
  public final ConstraintLayout clArrival;

  @NonNull
  public final ConstraintLayout clBookerInfo;

  @NonNull
  public final ConstraintLayout clBookingInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edArrivalDate;

  @NonNull
  public final TextInputEditText edArrivalFlightNumber;

  @NonNull
  public final TextInputEditText edArrivalTime;

  @NonNull
  public final TextInputEditText edPhone;

  /**
   * Typed as AutoCompleteTextView rather than TextInputEditText like the other inputs, so code
   * reading or setting it must use the AutoCompleteTextView API, for example for its suggestion
   * adapter.
   */
  @NonNull
  public final AutoCompleteTextView edVehicle;

  @NonNull
  public final EditText etNote;

  /**
   * Each guest type has its own decrease and increase ImageView plus a TextView (tvAdult,
   * tvChildren, tvInfant) in an LinearLayout; a change to one counter needs a matching change on
   * all three rows.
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
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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

  /**
   * Despite the tv prefix, this and the other tv fields for arrival date, time, flight number,
   * phone and vehicles are typed as the project's own TextInputLayout from the base widget
   * package, not as TextView.
   */
  @NonNull
  public final TextInputLayout tvArrivalDate;

  @NonNull
  public final TextView tvArrivalDateLabel;

  @NonNull
  public final TextInputLayout tvArrivalFlightNumber;

  @NonNull
  public final TextInputLayout tvArrivalTime;

  @NonNull
  public final TextView tvArrivalTimeLabel;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestNameLabel;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextInputLayout tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomNumberLabel;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextInputLayout tvVehicles;

  @NonNull
  public final TextView tvVehiclesLabel;

  @NonNull
  public final TextView tvVehiclesTitle;

  /**
   * A nested binding rather than a View, so toolbar views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected TransportationLogNewRequestViewModel mViewModel;

  /**
   * Views arrive by position and several neighbouring parameters share a type (TextView,
   * TextInputLayout, ConstraintLayout), so reordering parameters without reordering the subclass
   * call would compile yet wire the wrong views to the fields.
   */
  protected FragmentTransportationLogNewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookTableDeliverNameTv, TextView btnDetail, TextView btnSubmit,
      CheckBox cbRouteWithFlight, ConstraintLayout clArrival, ConstraintLayout clBookerInfo,
      ConstraintLayout clBookingInfo, ConstraintLayout container, TextInputEditText edArrivalDate,
      TextInputEditText edArrivalFlightNumber, TextInputEditText edArrivalTime,
      TextInputEditText edPhone, AutoCompleteTextView edVehicle, EditText etNote,
      ImageView imgDecreaseAdults, ImageView imgDecreaseChildren, ImageView imgDecreaseInfant,
      ImageView imgIncreaseAdults, ImageView imgIncreaseChildren, ImageView imgIncreaseInfant,
      View line, View line1, View line2, View line3, LinearLayout llAdult, LinearLayout llChildren,
      LinearLayout llInfant, TextView tvAdult, TextView tvArrival, TextInputLayout tvArrivalDate,
      TextView tvArrivalDateLabel, TextInputLayout tvArrivalFlightNumber,
      TextInputLayout tvArrivalTime, TextView tvArrivalTimeLabel, TextView tvBookingInfo,
      TextView tvChildren, TextView tvGuestName, TextView tvGuestNameLabel, TextView tvInfant,
      TextView tvLocation, TextView tvName, TextInputLayout tvPhone, TextView tvPhoneLabel,
      TextView tvPrice, TextView tvRoom, TextView tvRoomNumberLabel, TextView tvSubDescription,
      TextInputLayout tvVehicles, TextView tvVehiclesLabel, TextView tvVehiclesTitle,
      ViewToolbarNormalBinding vToolbar) {
    // ViewDataBinding takes the binding component, the root view and the count of observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookTableDeliverNameTv = bookTableDeliverNameTv;
    this.btnDetail = btnDetail;
    this.btnSubmit = btnSubmit;
    this.cbRouteWithFlight = cbRouteWithFlight;
    this.clArrival = clArrival;
    this.clBookerInfo = clBookerInfo;
    this.clBookingInfo = clBookingInfo;
    this.container = container;
    this.edArrivalDate = edArrivalDate;
    this.edArrivalFlightNumber = edArrivalFlightNumber;
    this.edArrivalTime = edArrivalTime;
    this.edPhone = edPhone;
    this.edVehicle = edVehicle;
    this.etNote = etNote;
    this.imgDecreaseAdults = imgDecreaseAdults;
    this.imgDecreaseChildren = imgDecreaseChildren;
    this.imgDecreaseInfant = imgDecreaseInfant;
    this.imgIncreaseAdults = imgIncreaseAdults;
    this.imgIncreaseChildren = imgIncreaseChildren;
    this.imgIncreaseInfant = imgIncreaseInfant;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAdult = llAdult;
    this.llChildren = llChildren;
    this.llInfant = llInfant;
    this.tvAdult = tvAdult;
    this.tvArrival = tvArrival;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalDateLabel = tvArrivalDateLabel;
    this.tvArrivalFlightNumber = tvArrivalFlightNumber;
    this.tvArrivalTime = tvArrivalTime;
    this.tvArrivalTimeLabel = tvArrivalTimeLabel;
    this.tvBookingInfo = tvBookingInfo;
    this.tvChildren = tvChildren;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvInfant = tvInfant;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
    this.tvRoomNumberLabel = tvRoomNumberLabel;
    this.tvSubDescription = tvSubDescription;
    this.tvVehicles = tvVehicles;
    this.tvVehiclesLabel = tvVehiclesLabel;
    this.tvVehiclesTitle = tvVehiclesTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * A null argument is accepted, which clears the binding's view model.
   */
  public abstract void setViewModel(@Nullable TransportationLogNewRequestViewModel viewModel);

  @Nullable
  public TransportationLogNewRequestViewModel getViewModel() {
    // Returns whatever was last stored, so callers must handle null before the first setViewModel
    // call.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportationLogNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers don't need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogNewRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the given root and, when attachToRoot is true,
    // adds it to that root; the @Deprecated mark applies to passing a component explicitly.
    return ViewDataBinding.<FragmentTransportationLogNewRequestBinding>inflateInternal(inflater, R.layout.fragment_transportation_log_new_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationLogNewRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates detached, which suits cases where the fragment
    // attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogNewRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false follows the usual LayoutInflater rule that the layout's
    // root element has its layout_ attributes ignored, since there is no parent to build layout
    // params from.
    return ViewDataBinding.<FragmentTransportationLogNewRequestBinding>inflateInternal(inflater, R.layout.fragment_transportation_log_new_request, null, false, component);
  }

  @NonNull
  public static FragmentTransportationLogNewRequestBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationLogNewRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; if it resolves to another
    // type, the cast throws ClassCastException.
    return (FragmentTransportationLogNewRequestBinding)bind(component, view, R.layout.fragment_transportation_log_new_request);
  }
}
