/*
 * Declares an abstract data-binding class for the fragment_add_reservation layout. The layout has
 * three input rows (arrival date, confirmation number and itinerary number), each made of a label,
 * an edit text and a wrapping input layout. It also has barcode-scan views, an import button in a
 * frame, a divider and an included normal-toolbar binding. A @Bindable AddReservationViewModel is
 * stored in mViewModel by the subclass's setViewModel and read back through getViewModel. The
 * static factories inflate or bind the layout through ViewDataBinding, which supplies the concrete
 * instance.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.AddReservationViewModel;

public abstract class FragmentAddReservationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnImport;

  /**
   * The frame holding the import button, taken from the layout as its own view.
   */
  @NonNull
  public final FrameLayout flImport;

  @NonNull
  public final TextView formTitleTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView scanBarcodeIv;

  @NonNull
  public final TextView scanBarcodeTv;

  /**
   * The edit texts hold the user's input, while the til fields below are the wrappers described in
   * their own comment.
   */
  @NonNull
  public final TextInputEditText tietArrivalDate;

  @NonNull
  public final TextInputEditText tietConfirmationNumber;

  @NonNull
  public final TextInputEditText tietItineraryNumber;

  /**
   * This TextInputLayout is the class from net.dradaza.booking.base.widget.textinput, not the
   * Material one, so only its API applies to these three fields.
   */
  @NonNull
  public final TextInputLayout tilArrivalDate;

  @NonNull
  public final TextInputLayout tilConfirmationNumber;

  @NonNull
  public final TextInputLayout tilItineraryNumber;

  /**
   * The tv fields are plain TextViews: labels, the barcode description and an "or" separator,
   * matched to rows by name.
   */
  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvBarcodeDescription;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvItineraryNumber;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final View vDivider;

  /**
   * This is a binding object for the included toolbar layout, not a View, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected AddReservationViewModel mViewModel;

  /**
   * Nineteen views arrive positionally after the base arguments. Several neighbours share a type,
   * such as the three TextInputEditText fields, so a reordering compiles but misassigns views.
   */
  protected FragmentAddReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnImport, FrameLayout flImport, TextView formTitleTv,
      TextView headerTv, ImageView scanBarcodeIv, TextView scanBarcodeTv,
      TextInputEditText tietArrivalDate, TextInputEditText tietConfirmationNumber,
      TextInputEditText tietItineraryNumber, TextInputLayout tilArrivalDate,
      TextInputLayout tilConfirmationNumber, TextInputLayout tilItineraryNumber,
      TextView tvArrivalDate, TextView tvBarcodeDescription, TextView tvConfirmationNumber,
      TextView tvItineraryNumber, TextView tvOr, View vDivider, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.flImport = flImport;
    this.formTitleTv = formTitleTv;
    this.headerTv = headerTv;
    this.scanBarcodeIv = scanBarcodeIv;
    this.scanBarcodeTv = scanBarcodeTv;
    this.tietArrivalDate = tietArrivalDate;
    this.tietConfirmationNumber = tietConfirmationNumber;
    this.tietItineraryNumber = tietItineraryNumber;
    this.tilArrivalDate = tilArrivalDate;
    this.tilConfirmationNumber = tilConfirmationNumber;
    this.tilItineraryNumber = tilItineraryNumber;
    this.tvArrivalDate = tvArrivalDate;
    this.tvBarcodeDescription = tvBarcodeDescription;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvItineraryNumber = tvItineraryNumber;
    this.tvOr = tvOr;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass implements this and is expected to store the value in mViewModel, since
   * getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable AddReservationViewModel viewModel);

  @Nullable
  public AddReservationViewModel getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_reservation and creates the binding. With
    // attachToRoot true, root must be the parent that receives the view.
    return ViewDataBinding.<FragmentAddReservationBinding>inflateInternal(inflater, R.layout.fragment_add_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() and set the view model
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached, with no layout params from a
    // container.
    return ViewDataBinding.<FragmentAddReservationBinding>inflateInternal(inflater, R.layout.fragment_add_reservation, null, false, component);
  }

  public static FragmentAddReservationBinding bind(@NonNull View view) {
    // The view must be the root of fragment_add_reservation for the layout-id lookup to return
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the class registered for
    // R.layout.fragment_add_reservation.
    return (FragmentAddReservationBinding)bind(component, view, R.layout.fragment_add_reservation);
  }
}
