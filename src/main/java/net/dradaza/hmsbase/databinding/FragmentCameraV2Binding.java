/*
 * Gives typed access to the views of the fragment_camera_v2 layout. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up the overlay and the preview view by ID and
 * throws a NullPointerException naming the first ID it cannot find. The root view itself, cast to
 * ConstraintLayout, fills both rootView and cameraContainer, so those two fields point at the same
 * object.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.scan.BoundingBoxOverlay;

public final class FragmentCameraV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoundingBoxOverlay arOverlays;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BoundingBoxOverlay arOverlays, @NonNull ConstraintLayout cameraContainer,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.arOverlays = arOverlays;
    this.cameraContainer = cameraContainer;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so that inflate returns the
    // layout's own root and not the parent. Passing the parent still lets the inflater create
    // layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_camera_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraV2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the error path. Each failed lookup breaks out of it with id still
    // holding the ID that failed, and the code after the block reports that ID.
    missingId: {
      id = R.id.arOverlays;
      BoundingBoxOverlay arOverlays = rootView.findViewById(id);
      if (arOverlays == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.view_finder;
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentCameraV2Binding((ConstraintLayout) rootView, arOverlays, cameraContainer,
          viewFinder);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
