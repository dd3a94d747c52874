/*
 * Builds the binding for the passenger suggestion row through view binding: it inflates the row or
 * takes an existing root, looks up the name TextView by id, and returns a binding holding both.
 * The root ConstraintLayout also serves as the container field. bind throws a NullPointerException
 * naming the missing id when the TextView is absent.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class RowPassengerSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvName;

  private RowPassengerSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPassengerSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPassengerSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the row unattached and adds it by hand, because inflating with attach set to true
    // returns the parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.row_passenger_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPassengerSuggestBinding bind(@NonNull View rootView) {
    // The root itself is the container, so the layout's top view must be a ConstraintLayout or
    // this cast fails.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out to the error path, while a found view
    // returns from inside the block.
    missingId: {
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RowPassengerSuggestBinding((ConstraintLayout) rootView, container, tvName);
    }
    // getResourceName turns the numeric id into its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
