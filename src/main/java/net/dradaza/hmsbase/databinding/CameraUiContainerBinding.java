/*
 * Holds typed references to the camera controls layout: a loading bar, capture, flash and gallery
 * controls, preview photo views, confirm and recapture texts, a description and several
 * containers. The inflate overloads end in bind, which fetches each child by id in a fixed order
 * and casts the root in the middle of that order. The holder is built only when all thirteen
 * lookups succeed. The first missing id ends the search, and its resource name is reported in a
 * NullPointerException.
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
 * A view binding class for the layout <code>/res/layout/camera_ui_container.xml</code>
 */
public final class CameraUiContainerBinding implements ViewBinding {
  /**
   * Root of the hierarchy; bind gives the same object to cameraUiContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar avLoading;

  @NonNull
  public final ImageButton btnCapture;

  /**
   * Declared as TextView even though the name suggests a button, because bind reads it with that
   * type; the XML element must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnFlash;

  @NonNull
  public final TextView btnGallery;

  /**
   * Holds the root itself rather than a found child, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageView ivPreviewPhoto;

  @NonNull
  public final LinearLayout linearPreviewPhoto;

  @NonNull
  public final LinearLayout recapContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRecapture;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final ConstraintLayout vConfirm;

  /**
   * Frame around the preview photo; found separately from ivPreviewPhoto and linearPreviewPhoto,
   * which bind also requires.
   */
  @NonNull
  public final FrameLayout vPreviewPhoto;

  private CameraUiContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar avLoading, @NonNull ImageButton btnCapture, @NonNull TextView btnFlash,
      @NonNull TextView btnGallery, @NonNull ConstraintLayout cameraUiContainer,
      @NonNull ImageView ivPreviewPhoto, @NonNull LinearLayout linearPreviewPhoto,
      @NonNull LinearLayout recapContainer, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvRecapture,
      @NonNull ConstraintLayout vBottom, @NonNull ConstraintLayout vConfirm,
      @NonNull FrameLayout vPreviewPhoto) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.cameraUiContainer = cameraUiContainer;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.linearPreviewPhoto = linearPreviewPhoto;
    this.recapContainer = recapContainer;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvRecapture = tvRecapture;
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
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects,
    // then attaches it by hand if asked.
    View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraUiContainerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the throw after the block can name whichever view was
    // missing.
    int id;
    // Any failed lookup breaks here to reach the throw, and only a full set of views reaches the
    // return.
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

      id = R.id.btnFlash;
      TextView btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      TextView btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      // Comes after four lookups, so a root of the wrong type is caught only if those four views
      // exist. If avLoading is missing, the NullPointerException is thrown first and the cast
      // never runs.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.ivPreviewPhoto;
      ImageView ivPreviewPhoto = rootView.findViewById(id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.linearPreviewPhoto;
      LinearLayout linearPreviewPhoto = rootView.findViewById(id);
      if (linearPreviewPhoto == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRecapture;
      TextView tvRecapture = rootView.findViewById(id);
      if (tvRecapture == null) {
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

      // The root is passed twice: as rootView for getRoot and as cameraUiContainer.
      return new CameraUiContainerBinding((ConstraintLayout) rootView, avLoading, btnCapture,
          btnFlash, btnGallery, cameraUiContainer, ivPreviewPhoto, linearPreviewPhoto,
          recapContainer, tvConfirm, tvDescription, tvRecapture, vBottom, vConfirm,
          vPreviewPhoto);
    }
    // For example, a missing R.id.vBottom leaves id at that value, and getResourceName turns it
    // into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
