/*
 * Holds the cancellation layout's root LinearLayout and its description TextView, resolved once by
 * id. Both inflate overloads end in bind, which throws when the text view is absent.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewCancelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancellationDescriptionTv;

  private ViewCancelationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancellationDescriptionTv) {
    this.rootView = rootView;
    this.cancellationDescriptionTv = cancellationDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below with addView. parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_cancelation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, which reports the
    // resource name of the missing id.
    missingId: {
      id = R.id.cancellation_description_tv;
      TextView cancellationDescriptionTv = rootView.findViewById(id);
      if (cancellationDescriptionTv == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a view of any other type throws
      // ClassCastException.
      return new ViewCancelationBinding((LinearLayout) rootView, cancellationDescriptionTv);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
