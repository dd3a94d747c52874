/*
 * View-binding holder for the activity_dk_barcode_scanner layout, with no data-binding machinery.
 * Inflation always goes through bind, which looks up each required child by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find; only if all are found
 * does it build the instance. The root is a LinearLayout, which also serves as flContainer, and
 * the constructor just stores the references.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.dradaza.hmsbase.widget.barcode.ZXingScannerView;
import net.dradaza.hmscore.R;

public final class ActivityDkBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csToolbar;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityDkBarcodeScannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csToolbar, @NonNull LinearLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlashlight,
      @NonNull ZXingScannerView scannerView, @NonNull TextView tvTitle) {
    // rootView and flContainer refer to the same object, because bind passes the root for both.
    this.rootView = rootView;
    this.csToolbar = csToolbar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlashlight = ivFlashlight;
    this.scannerView = scannerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDkBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDkBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off and adds the view by hand, so the layout params come from the
    // parent; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_dk_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDkBarcodeScannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // A break leaves this block with id holding the view that was not found; falling through the
    // block only happens that way, since the success path returns.
    missingId: {
      id = R.id.csToolbar;
      ConstraintLayout csToolbar = rootView.findViewById(R.id.csToolbar);
      if (csToolbar == null) {
        break missingId;
      }

      // Not looked up: the root itself is the flContainer, and a root that is not a LinearLayout
      // fails this cast with a ClassCastException.
      LinearLayout flContainer = (LinearLayout) rootView;

      // ivBack, ivFlashlight and scannerView ids come from the booking.base module's R class, and
      // tvTitle's from booking.vinpearl's, so the layout must use those id values.
      id = net.dradaza.booking.base.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(net.dradaza.booking.base.R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = net.dradaza.booking.base.R.id.ivFlashlight;
      ImageView ivFlashlight = rootView.findViewById(net.dradaza.booking.base.R.id.ivFlashlight);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = net.dradaza.booking.base.R.id.scannerView;
      ZXingScannerView scannerView = rootView.findViewById(net.dradaza.booking.base.R.id.scannerView);
      if (scannerView == null) {
        break missingId;
      }

      id = net.dradaza.booking.vinpearl.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(net.dradaza.booking.vinpearl.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDkBarcodeScannerBinding((LinearLayout) rootView, csToolbar, flContainer,
          ivBack, ivFlashlight, scannerView, tvTitle);
    }
    // Converts the recorded id into its resource name for the message, for example a missing
    // scanner view yields the full name of net.dradaza.booking.base.R.id.scannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
