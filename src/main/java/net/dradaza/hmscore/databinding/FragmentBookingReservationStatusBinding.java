/*
 * Holds the reservation-status layout's root RelativeLayout and its RecyclerView, looked up by id.
 * inflate always inflates without attaching, adds the root to parent itself when asked, and then
 * calls bind, which finds the required view or throws if it is absent.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class FragmentBookingReservationStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvReservation;

  private FragmentBookingReservationStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvReservation) {
    this.rootView = rootView;
    this.rvReservation = rvReservation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingReservationStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingReservationStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; if attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_booking_reservation_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingReservationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still set so the error can name it, while
    // a found view returns from inside.
    missingId: {
      id = R.id.rvReservation;
      RecyclerView rvReservation = rootView.findViewById(id);
      if (rvReservation == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentBookingReservationStatusBinding((RelativeLayout) rootView, rvReservation);
    }
    // Turns the id into its resource name, so the message ends in something like
    // "id/rvReservation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
