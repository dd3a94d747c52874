/*
 * Abstract data-binding holder for the activity_digital_key_face_detect layout, keeping twelve
 * final view references that a subclass supplies once through the protected constructor. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_digital_key_face_detect, and the bind overloads end in ViewDataBinding.bind
 * with that layout id. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ActivityDigitalKeyFaceDetectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayoutCompat btnScanQr;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerStepper;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout vProgress;

  /**
   * Assigns the views as given, without checks; ActivityDigitalKeyFaceDetectBindingImpl passes 0
   * as _localFieldCount because it observes no fields.
   */
  protected ActivityDigitalKeyFaceDetectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, LinearLayoutCompat btnScanQr,
      FrameLayout container, FrameLayout containerStepper, ImageView guideIcon, TextView guideText,
      LinearLayoutCompat messageContainer, ImageView previewImage, TextView refreshBtn,
      Toolbar toolbar, TextView toolbarTitle, RelativeLayout vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnScanQr = btnScanQr;
    this.container = container;
    this.containerStepper = containerStepper;
    this.guideIcon = guideIcon;
    this.guideText = guideText;
    this.messageContainer = messageContainer;
    this.previewImage = previewImage;
    this.refreshBtn = refreshBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ActivityDigitalKeyFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigitalKeyFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalKeyFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes activity_digital_key_face_detect.
    return ViewDataBinding.<ActivityDigitalKeyFaceDetectBinding>inflateInternal(inflater, R.layout.activity_digital_key_face_detect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalKeyFaceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityDigitalKeyFaceDetectBinding>inflateInternal(inflater, R.layout.activity_digital_key_face_detect, null, false, component);
  }

  public static ActivityDigitalKeyFaceDetectBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalKeyFaceDetectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on the library returning the binding registered for this layout id.
    return (ActivityDigitalKeyFaceDetectBinding)bind(component, view, R.layout.activity_digital_key_face_detect);
  }
}
