/*
 * Abstract data-binding holder for the activity_camera_ekyc layout, keeping fifteen final view
 * references that a subclass supplies once through the protected constructor after it has mapped
 * the inflated hierarchy. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_camera_ekyc, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id, so callers get the binding the library registers for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ActivityCameraEkycBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout containerEkyc;

  @NonNull
  public final LinearLayout containerStepper;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final ConstraintLayout overlayActionPanelView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView textDescriptionLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout vProgress;

  @NonNull
  public final View viewPreventClick;

  @NonNull
  public final LinearLayout viewStep;

  /**
   * Stores the views exactly as handed in, with no null checks of its own; _localFieldCount goes
   * straight to ViewDataBinding, and ActivityCameraEkycBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ActivityCameraEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureBtn, TextView confirmBtn, FrameLayout containerEkyc,
      LinearLayout containerStepper, ImageView guideIcon, TextView guideText,
      ConstraintLayout overlayActionPanelView, ImageView previewImage, TextView refreshBtn,
      TextView textDescriptionLabel, Toolbar toolbar, TextView toolbarTitle,
      RelativeLayout vProgress, View viewPreventClick, LinearLayout viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBtn = captureBtn;
    this.confirmBtn = confirmBtn;
    this.containerEkyc = containerEkyc;
    this.containerStepper = containerStepper;
    this.guideIcon = guideIcon;
    this.guideText = guideText;
    this.overlayActionPanelView = overlayActionPanelView;
    this.previewImage = previewImage;
    this.refreshBtn = refreshBtn;
    this.textDescriptionLabel = textDescriptionLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vProgress = vProgress;
    this.viewPreventClick = viewPreventClick;
    this.viewStep = viewStep;
  }

  @NonNull
  public static ActivityCameraEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and not
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag are passed through unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes activity_camera_ekyc,
    // whatever root is given.
    return ViewDataBinding.<ActivityCameraEkycBinding>inflateInternal(inflater, R.layout.activity_camera_ekyc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCameraEkycBinding>inflateInternal(inflater, R.layout.activity_camera_ekyc, null, false, component);
  }

  public static ActivityCameraEkycBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraEkycBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the binding that the library returns for
    // R.layout.activity_camera_ekyc being of this type.
    return (ActivityCameraEkycBinding)bind(component, view, R.layout.activity_camera_ekyc);
  }
}
