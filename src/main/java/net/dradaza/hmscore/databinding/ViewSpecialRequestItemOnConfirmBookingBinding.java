/*
 * Holds direct references to the views of the view_special_request_item_on_confirm_booking layout:
 * a root ConstraintLayout, an ImageView and a TextView. Both inflate overloads end in bind, which
 * looks each view up by id in order and builds the binding only when every lookup succeeds. No
 * data variables or rebinding are involved; callers read the fields directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewSpecialRequestItemOnConfirmBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSpecialRequest;

  @NonNull
  public final TextView tvSpecialRequest;

  private ViewSpecialRequestItemOnConfirmBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSpecialRequest, @NonNull TextView tvSpecialRequest) {
    this.rootView = rootView;
    this.ivSpecialRequest = ivSpecialRequest;
    this.tvSpecialRequest = tvSpecialRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewSpecialRequestItemOnConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialRequestItemOnConfirmBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent's layout params are applied while the
    // inflated view, not the parent, is returned for binding.
    View root = inflater.inflate(R.layout.view_special_request_item_on_confirm_booking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialRequestItemOnConfirmBookingBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.ivSpecialRequest;
      ImageView ivSpecialRequest = rootView.findViewById(id);
      if (ivSpecialRequest == null) {
        break missingId;
      }

      id = R.id.tvSpecialRequest;
      TextView tvSpecialRequest = rootView.findViewById(id);
      if (tvSpecialRequest == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewSpecialRequestItemOnConfirmBookingBinding((ConstraintLayout) rootView,
          ivSpecialRequest, tvSpecialRequest);
    }
    // Turns the failed id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
