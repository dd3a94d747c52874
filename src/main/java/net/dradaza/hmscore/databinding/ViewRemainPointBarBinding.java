/*
 * Wraps the view_remain_point_bar layout, whose root is a single TextView, so the binding needs no
 * child lookups and holds only that root.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class ViewRemainPointBarBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewRemainPointBarBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemainPointBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemainPointBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_remain_point_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemainPointBarBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup would otherwise fail; a root that is not a TextView
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRemainPointBarBinding((TextView) rootView);
  }
}
