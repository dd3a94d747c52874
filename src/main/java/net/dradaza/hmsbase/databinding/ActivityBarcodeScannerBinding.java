/*
 * Holds typed references to the views of the barcode scanner screen: the toolbar, the back and
 * flashlight icons, two buttons, a bottom strip, a title and the ZXingScannerView. Both inflate
 * overloads end in bind, and callers can also call bind directly on a root they already inflated.
 * bind looks up each child by id in a fixed order and builds the holder only when every lookup
 * succeeds. The first id not found ends the search, and its resource name goes into a
 * NullPointerException. The root RelativeLayout also serves as flContainer.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView;

/**
 * A view binding class for the layout <code>/res/layout/activity_barcode_scanner.xml</code>
 */
public final class ActivityBarcodeScannerBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value getRoot returns; bind casts the view it receives
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonMyQR;

  @NonNull
  public final MaterialButton buttonScanQr;

  @NonNull
  public final ConstraintLayout csToolbar;

  /**
   * Filled not by a lookup but with the root itself, so this field and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * Scanner view from this project's own widget package; bind requires it just as it requires the
   * platform widgets.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonMyQR, @NonNull MaterialButton buttonScanQr,
      @NonNull ConstraintLayout csToolbar, @NonNull RelativeLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackIcon, @NonNull ImageView ivFlashlight,
      @NonNull LinearLayout linearBottom, @NonNull ZXingScannerView scannerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonMyQR = buttonMyQR;
    this.buttonScanQr = buttonScanQr;
    this.csToolbar = csToolbar;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBackIcon = ivBackIcon;
    this.ivFlashlight = ivFlashlight;
    this.linearBottom = linearBottom;
    this.scannerView = scannerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays detached and the inflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent,
    // and bind must receive the layout's own root; attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing, which the
    // message below reports.
    int id;
    // Labelled block used as a forward jump: a failed lookup breaks out to the throw, and success
    // returns from inside the block.
    missingId: {
      id = R.id.buttonMyQR;
      MaterialButton buttonMyQR = rootView.findViewById(id);
      if (buttonMyQR == null) {
        break missingId;
      }

      id = R.id.buttonScanQr;
      MaterialButton buttonScanQr = rootView.findViewById(id);
      if (buttonScanQr == null) {
        break missingId;
      }

      id = R.id.csToolbar;
      ConstraintLayout csToolbar = rootView.findViewById(id);
      if (csToolbar == null) {
        break missingId;
      }

      // Has no null check. If the root is not a RelativeLayout, the cast throws ClassCastException
      // rather than the missing-id error.
      RelativeLayout flContainer = (RelativeLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackIcon;
      ImageView ivBackIcon = rootView.findViewById(id);
      if (ivBackIcon == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      ImageView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.scannerView;
      ZXingScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBarcodeScannerBinding((RelativeLayout) rootView, buttonMyQR, buttonScanQr,
          csToolbar, flContainer, ivBack, ivBackIcon, ivFlashlight, linearBottom, scannerView,
          tvTitle);
    }
    // Reached only through a break. For example, if R.id.ivBack is absent, id still holds that
    // value and getResourceName gives its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
