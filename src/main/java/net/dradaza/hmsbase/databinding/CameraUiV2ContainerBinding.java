/*
 * Holds typed references to the second camera controls layout: a loading bar, a capture button,
 * the preview photo views, the confirm and recapture texts and their containers. The inflate
 * overloads end in bind, which looks up each child by id in a fixed order and casts the root after
 * the first two lookups. The holder is built only when every lookup succeeds. The first id not
 * found ends the search, and its name is thrown in a NullPointerException.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmsbase.R;

/**
 * A view binding class for the layout <code>/res/layout/camera_ui_v2_container.xml</code>
 */
public final class CameraUiV2ContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar avLoading;

  @NonNull
  public final ImageButton btnCapture;

  /**
   * Filled by casting the root, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cameraUiV2Container;

  @NonNull
  public final ImageView ivPreviewPhoto;

  @NonNull
  public final LinearLayout recapContainer;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Bound to R.id.tvRecaptureV2, which is a different id from the tvRecapture used by the other
   * camera layouts, so code shared between those layouts cannot look this view up by that id.
   */
  @NonNull
  public final TextView tvRecaptureV2;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final ConstraintLayout vConfirm;

  @NonNull
  public final FrameLayout vPreviewPhoto;

  private CameraUiV2ContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar avLoading, @NonNull ImageButton btnCapture,
      @NonNull ConstraintLayout cameraUiV2Container, @NonNull ImageView ivPreviewPhoto,
      @NonNull LinearLayout recapContainer, @NonNull TextView tvConfirm,
      @NonNull TextView tvRecaptureV2, @NonNull ConstraintLayout vBottom,
      @NonNull ConstraintLayout vConfirm, @NonNull FrameLayout vPreviewPhoto) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnCapture = btnCapture;
    this.cameraUiV2Container = cameraUiV2Container;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.recapContainer = recapContainer;
    this.tvConfirm = tvConfirm;
    this.tvRecaptureV2 = tvRecaptureV2;
    this.vBottom = vBottom;
    this.vConfirm = vConfirm;
    this.vPreviewPhoto = vPreviewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraUiV2ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent to build layout params from until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiV2ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource; the ids below must exist in that file or bind throws.
    View root = inflater.inflate(R.layout.camera_ui_v2_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiV2ContainerBinding bind(@NonNull View rootView) {
    // After a break, holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.avLoading;
      ProgressBar avLoading = rootView.findViewById(id);
      if (avLoading == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      ImageButton btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      // Reached only if avLoading and btnCapture were both found; a root that is not a
      // ConstraintLayout then throws ClassCastException here.
      ConstraintLayout cameraUiV2Container = (ConstraintLayout) rootView;

      id = R.id.ivPreviewPhoto;
      ImageView ivPreviewPhoto = rootView.findViewById(id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.recapContainer;
      LinearLayout recapContainer = rootView.findViewById(id);
      if (recapContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRecaptureV2;
      TextView tvRecaptureV2 = rootView.findViewById(id);
      if (tvRecaptureV2 == null) {
        break missingId;
      }

      id = R.id.vBottom;
      ConstraintLayout vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      ConstraintLayout vConfirm = rootView.findViewById(id);
      if (vConfirm == null) {
        break missingId;
      }

      id = R.id.vPreviewPhoto;
      FrameLayout vPreviewPhoto = rootView.findViewById(id);
      if (vPreviewPhoto == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as cameraUiV2Container.
      return new CameraUiV2ContainerBinding((ConstraintLayout) rootView, avLoading, btnCapture,
          cameraUiV2Container, ivPreviewPhoto, recapContainer, tvConfirm, tvRecaptureV2, vBottom,
          vConfirm, vPreviewPhoto);
    }
    // Turns the numeric id into its resource name; for example, a missing R.id.vConfirm is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
