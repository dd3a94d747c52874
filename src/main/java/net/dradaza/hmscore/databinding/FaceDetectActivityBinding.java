/*
 * Builds a plain view binding for face_detect_activity. Whether inflated or passed in, the root
 * goes through bind. bind looks up seven required children by id, in a fixed order, inside one
 * labelled block. The first absent view ends the lookups and raises a NullPointerException naming
 * that view's resource. There is no data binding, observable state or rebinding; the fields are
 * fixed once the object is built.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmscore.R;

public final class FaceDetectActivityBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot(), so callers attach or show the layout through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textQrButton;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView top;

  private FaceDetectActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView status, @NonNull TextView textQrButton,
      @NonNull TextView textViewOr, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView top) {
    this.rootView = rootView;
    this.container = container;
    this.status = status;
    this.textQrButton = textQrButton;
    this.textViewOr = textViewOr;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceDetectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceDetectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params. The
    // view is then added by hand. With attachToParent true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.face_detect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceDetectActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Each null check breaks out of this block, which skips construction and falls through to the
    // exception below.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textQrButton;
      TextView textQrButton = rootView.findViewById(id);
      if (textQrButton == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      TextView textViewOr = rootView.findViewById(id);
      if (textViewOr == null) {
        break missingId;
      }

      // The toolbar id comes from the R class of net.dradaza.hmsbase, not from this module's R.
      id = net.dradaza.hmsbase.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException after every lookup has succeeded.
      return new FaceDetectActivityBinding((ConstraintLayout) rootView, container, status,
          textQrButton, textViewOr, toolbar, toolbarTitle, top);
    }
    // getResourceName yields the package:type/entry form. For example, a missing status view gives
    // a message ending in ":id/status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
