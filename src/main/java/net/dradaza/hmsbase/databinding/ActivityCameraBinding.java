/*
 * Wraps the camera screen, whose root is a FrameLayout and which keeps no references to child
 * views. Both inflate overloads end in bind, which only rejects null and casts the root.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmsbase.R;

/**
 * A view binding class for the layout <code>/res/layout/activity_camera.xml</code>
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Only view held, returned by getRoot as the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  private ActivityCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would touch a null root before the cast, so the
    // null is rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ActivityCameraBinding((FrameLayout) rootView);
  }
}
