/*
 * Holds typed references to the views of the view_booking_flight_stop layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up fourteen child views by id and passes them, with the root, to the private constructor.
 * If any lookup fails, bind throws instead of returning a partly filled object, so every public
 * field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewBookingFlightStopBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDepartureArriveCity;

  @NonNull
  public final ConstraintLayout constraintDepartureArriveIcon;

  @NonNull
  public final ConstraintLayout constraintDepartureArriveTime;

  @NonNull
  public final ImageView imageDepartureArriveFlight;

  @NonNull
  public final ImageView imgDepartureArriveFlight;

  @NonNull
  public final ImageView imgDepartureArriveFlightCircle;

  @NonNull
  public final TextView textBreakTime;

  @NonNull
  public final TextView textDepartureArriveArriveCity;

  @NonNull
  public final TextView textDepartureArriveCity;

  @NonNull
  public final TextView textDepartureArriveCode;

  @NonNull
  public final TextView textDepartureArriveFlight;

  @NonNull
  public final TextView textInvisibleFake1;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewDivider4;

  /**
   * Typed as plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View viewDividerArrive3;

  private ViewBookingFlightStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintDepartureArriveCity,
      @NonNull ConstraintLayout constraintDepartureArriveIcon,
      @NonNull ConstraintLayout constraintDepartureArriveTime,
      @NonNull ImageView imageDepartureArriveFlight, @NonNull ImageView imgDepartureArriveFlight,
      @NonNull ImageView imgDepartureArriveFlightCircle, @NonNull TextView textBreakTime,
      @NonNull TextView textDepartureArriveArriveCity, @NonNull TextView textDepartureArriveCity,
      @NonNull TextView textDepartureArriveCode, @NonNull TextView textDepartureArriveFlight,
      @NonNull TextView textInvisibleFake1, @NonNull LinearLayout viewDivider4,
      @NonNull View viewDividerArrive3) {
    this.rootView = rootView;
    this.constraintDepartureArriveCity = constraintDepartureArriveCity;
    this.constraintDepartureArriveIcon = constraintDepartureArriveIcon;
    this.constraintDepartureArriveTime = constraintDepartureArriveTime;
    this.imageDepartureArriveFlight = imageDepartureArriveFlight;
    this.imgDepartureArriveFlight = imgDepartureArriveFlight;
    this.imgDepartureArriveFlightCircle = imgDepartureArriveFlightCircle;
    this.textBreakTime = textBreakTime;
    this.textDepartureArriveArriveCity = textDepartureArriveArriveCity;
    this.textDepartureArriveCity = textDepartureArriveCity;
    this.textDepartureArriveCode = textDepartureArriveCode;
    this.textDepartureArriveFlight = textDepartureArriveFlight;
    this.textInvisibleFake1 = textInvisibleFake1;
    this.viewDivider4 = viewDivider4;
    this.viewDividerArrive3 = viewDividerArrive3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingFlightStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and its XML layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingFlightStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. The call therefore
    // returns the layout root, not the parent, while a non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.view_booking_flight_stop, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingFlightStopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A lookup that finds its view falls through to the next one. A null result breaks out of the
    // labeled block, which skips the constructor call and leaves id holding the view that was
    // missing.
    missingId: {
      id = R.id.constraintDepartureArriveCity;
      ConstraintLayout constraintDepartureArriveCity = rootView.findViewById(id);
      if (constraintDepartureArriveCity == null) {
        break missingId;
      }

      id = R.id.constraintDepartureArriveIcon;
      ConstraintLayout constraintDepartureArriveIcon = rootView.findViewById(id);
      if (constraintDepartureArriveIcon == null) {
        break missingId;
      }

      id = R.id.constraintDepartureArriveTime;
      ConstraintLayout constraintDepartureArriveTime = rootView.findViewById(id);
      if (constraintDepartureArriveTime == null) {
        break missingId;
      }

      id = R.id.imageDepartureArriveFlight;
      ImageView imageDepartureArriveFlight = rootView.findViewById(id);
      if (imageDepartureArriveFlight == null) {
        break missingId;
      }

      id = R.id.imgDepartureArriveFlight;
      ImageView imgDepartureArriveFlight = rootView.findViewById(id);
      if (imgDepartureArriveFlight == null) {
        break missingId;
      }

      id = R.id.imgDepartureArriveFlightCircle;
      ImageView imgDepartureArriveFlightCircle = rootView.findViewById(id);
      if (imgDepartureArriveFlightCircle == null) {
        break missingId;
      }

      id = R.id.textBreakTime;
      TextView textBreakTime = rootView.findViewById(id);
      if (textBreakTime == null) {
        break missingId;
      }

      id = R.id.textDepartureArriveArriveCity;
      TextView textDepartureArriveArriveCity = rootView.findViewById(id);
      if (textDepartureArriveArriveCity == null) {
        break missingId;
      }

      id = R.id.textDepartureArriveCity;
      TextView textDepartureArriveCity = rootView.findViewById(id);
      if (textDepartureArriveCity == null) {
        break missingId;
      }

      id = R.id.textDepartureArriveCode;
      TextView textDepartureArriveCode = rootView.findViewById(id);
      if (textDepartureArriveCode == null) {
        break missingId;
      }

      id = R.id.textDepartureArriveFlight;
      TextView textDepartureArriveFlight = rootView.findViewById(id);
      if (textDepartureArriveFlight == null) {
        break missingId;
      }

      id = R.id.textInvisibleFake1;
      TextView textInvisibleFake1 = rootView.findViewById(id);
      if (textInvisibleFake1 == null) {
        break missingId;
      }

      id = R.id.viewDivider4;
      LinearLayout viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.viewDividerArrive3;
      View viewDividerArrive3 = rootView.findViewById(id);
      if (viewDividerArrive3 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all fourteen lookups have succeeded.
      return new ViewBookingFlightStopBinding((ConstraintLayout) rootView,
          constraintDepartureArriveCity, constraintDepartureArriveIcon,
          constraintDepartureArriveTime, imageDepartureArriveFlight, imgDepartureArriveFlight,
          imgDepartureArriveFlightCircle, textBreakTime, textDepartureArriveArriveCity,
          textDepartureArriveCity, textDepartureArriveCode, textDepartureArriveFlight,
          textInvisibleFake1, viewDivider4, viewDividerArrive3);
    }
    // Example: if textBreakTime were absent, the first six lookups succeed and the seventh returns
    // null. id stays R.id.textBreakTime, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
