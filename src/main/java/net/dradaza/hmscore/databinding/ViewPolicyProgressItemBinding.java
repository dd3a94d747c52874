/*
 * View binding for the view_policy_progress_item layout, a ConstraintLayout row with duration and
 * fee texts, two dot images and a progress background. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and builds the holder only when all five are found;
 * otherwise it throws and names the first id it could not find. Nothing is bound from data here,
 * so callers set the exposed views directly.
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

public final class ViewPolicyProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final ImageView vDot;

  @NonNull
  public final ImageView vDotBound;

  @NonNull
  public final View vProgressBg;

  private ViewPolicyProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvFee, @NonNull ImageView vDot,
      @NonNull ImageView vDotBound, @NonNull View vProgressBg) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvFee = tvFee;
    this.vDot = vDot;
    this.vDotBound = vDotBound;
    this.vProgressBg = vProgressBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the parent's layout params still apply, and
    // adds the view explicitly below. A non-null parent is required whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_policy_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path. At that point id still
    // holds the id being searched, so the message names exactly that view.
    missingId: {
      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(R.id.tvFee);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.vDot;
      ImageView vDot = rootView.findViewById(R.id.vDot);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vDotBound;
      ImageView vDotBound = rootView.findViewById(R.id.vDotBound);
      if (vDotBound == null) {
        break missingId;
      }

      id = R.id.vProgressBg;
      View vProgressBg = rootView.findViewById(R.id.vProgressBg);
      if (vProgressBg == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; any other view
      // type throws ClassCastException.
      return new ViewPolicyProgressItemBinding((ConstraintLayout) rootView, tvDuration, tvFee,
          vDot, vDotBound, vProgressBg);
    }
    // Converts the numeric id into its resource name, such as <package>:id/tvFee when tvFee is
    // absent, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
