/*
 * Binds the view_rating_reservation_filled layout, whose ConstraintLayout root doubles as
 * clBookingRated, together with a rating bar and a title found by id. inflate always ends in bind.
 * bind checks the two children in order and throws NullPointerException naming the first missing
 * id, so every returned binding has all three views set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewRatingReservationFilledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBookingRated;

  @NonNull
  public final RatingBar ratingBarBooking;

  @NonNull
  public final TextView tvRBookingRatedTitle;

  /**
   * Private so that the only way in is bind, which has already confirmed both children exist.
   */
  private ViewRatingReservationFilledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookingRated, @NonNull RatingBar ratingBarBooking,
      @NonNull TextView tvRBookingRatedTitle) {
    this.rootView = rootView;
    this.clBookingRated = clBookingRated;
    this.ratingBarBooking = ratingBarBooking;
    this.tvRBookingRatedTitle = tvRBookingRatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingReservationFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingReservationFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching happens below so that the
    // inflated view, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_rating_reservation_filled, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingReservationFilledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clBookingRated = (ConstraintLayout) rootView;

      // Checked before the title, so if both are missing the message names ratingBarBooking.
      id = net.dradaza.booking.vinpearl.R.id.ratingBarBooking;
      RatingBar ratingBarBooking = rootView.findViewById(id);
      if (ratingBarBooking == null) {
        break missingId;
      }

      id = R.id.tvRBookingRatedTitle;
      TextView tvRBookingRatedTitle = rootView.findViewById(id);
      if (tvRBookingRatedTitle == null) {
        break missingId;
      }

      return new ViewRatingReservationFilledBinding((ConstraintLayout) rootView, clBookingRated,
          ratingBarBooking, tvRBookingRatedTitle);
    }
    // id holds the lookup that broke out; its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
