/*
 * Holds typed references to the camera preview layout: the preview photo image and its frame, the
 * confirm and recapture texts, their container and a divider. The inflate overloads end in bind,
 * which casts the root and then looks up each child by id in a fixed order. The first id not found
 * stops the search, and its resource name is thrown in a NullPointerException, so the holder
 * exists only when every view was found.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmsbase.R;

/**
 * A view binding class for the layout <code>/res/layout/camera_preview.xml</code>
 */
public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageView ivPreviewPhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRecapture;

  @NonNull
  public final ConstraintLayout vConfirm;

  /**
   * Typed only as View, so callers must cast it themselves to use any widget-specific methods.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vPreviewPhoto;

  private CameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull ImageView ivPreviewPhoto,
      @NonNull TextView tvConfirm, @NonNull TextView tvRecapture,
      @NonNull ConstraintLayout vConfirm, @NonNull View vDivider,
      @NonNull FrameLayout vPreviewPhoto) {
    this.rootView = rootView;
    this.cameraUiContainer = cameraUiContainer;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.tvConfirm = tvConfirm;
    this.tvRecapture = tvRecapture;
    this.vConfirm = vConfirm;
    this.vDivider = vDivider;
    this.vPreviewPhoto = vPreviewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot is false so that layout params come from it,
    // and bind still receives the layout root.
    View root = inflater.inflate(R.layout.camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing child can be reported.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      // findViewById also checks the root itself and returns the first match it finds, so a
      // duplicated id resolves to only one view.
      id = R.id.ivPreviewPhoto;
      ImageView ivPreviewPhoto = rootView.findViewById(id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRecapture;
      TextView tvRecapture = rootView.findViewById(id);
      if (tvRecapture == null) {
        break missingId;
      }

      id = R.id.vConfirm;
      ConstraintLayout vConfirm = rootView.findViewById(id);
      if (vConfirm == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vPreviewPhoto;
      FrameLayout vPreviewPhoto = rootView.findViewById(id);
      if (vPreviewPhoto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as cameraUiContainer.
      return new CameraPreviewBinding((ConstraintLayout) rootView, cameraUiContainer,
          ivPreviewPhoto, tvConfirm, tvRecapture, vConfirm, vDivider, vPreviewPhoto);
    }
    // id still holds the value of the failed lookup; for example, a missing R.id.vDivider is
    // reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
