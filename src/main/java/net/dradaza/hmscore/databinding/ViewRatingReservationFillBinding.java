/*
 * Binds the view_rating_reservation_fill layout by plain id lookups: the root itself is the
 * ConstraintLayout, and five child views are found under it. Both inflate overloads end in bind,
 * which checks each child in a fixed order and throws on the first one that is missing. A returned
 * binding therefore holds non-null references to all six views. getRoot returns the same root that
 * the lookups searched.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewRatingReservationFillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRatingDes;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewRatingReservationFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRating, @NonNull ImageView ivThumbnail,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRatingDes, @NonNull TextView tvRatingTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRating = clRating;
    this.ivThumbnail = ivThumbnail;
    this.ratingBar = ratingBar;
    this.tvRatingDes = tvRatingDes;
    this.tvRatingTitle = tvRatingTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingReservationFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingReservationFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given, so parent only supplies layout
    // parameters; attaching by hand below keeps the returned root the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_rating_reservation_fill, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingReservationFillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Assumes the layout root is a ConstraintLayout; any other root fails here with
      // ClassCastException before any lookup, and clRating is the same object as rootView.
      ConstraintLayout clRating = (ConstraintLayout) rootView;

      // Only the first missing view is reported: if both ratingBar and vDivider are absent, the
      // message names ratingBar.
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = com.useinsider.insider.R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRatingDes;
      TextView tvRatingDes = rootView.findViewById(id);
      if (tvRatingDes == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = rootView.findViewById(id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewRatingReservationFillBinding((ConstraintLayout) rootView, clRating,
          ivThumbnail, ratingBar, tvRatingDes, tvRatingTitle, vDivider);
    }
    // Reached only through a break, so id still holds the failing lookup, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
