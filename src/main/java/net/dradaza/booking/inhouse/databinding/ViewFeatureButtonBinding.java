/*
 * Declares a feature button's bindable state: title text, an icon drawable and a nullable
 * coming-soon Boolean. It also holds final references to the button's two images, its container
 * and its name label. Getters read the protected fields, and ViewFeatureButtonBindingImpl
 * implements the abstract setters so that each write marks dirty bits and schedules view updates.
 * The static methods inflate or bind the view_feature_button layout, with the non-deprecated
 * overloads supplying DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFeatureButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * In the subclass this is also the layout's root view, mapped from slot 0.
   */
  @NonNull
  public final ConstraintLayout llButton;

  @NonNull
  public final TextView tvName;

  /**
   * Change these through the setters; a direct write sets no dirty bit, so the views keep their
   * old state.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.Boolean mIsComingSoon;

  protected ViewFeatureButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComingSoon, ImageView ivIcon, ConstraintLayout llButton, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
    this.ivIcon = ivIcon;
    this.llButton = llButton;
    this.tvName = tvName;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsComingSoon(@Nullable java.lang.Boolean IsComingSoon);

  /**
   * Null is a state distinct from false here, although the subclass unboxes null as false when it
   * computes alpha and the enabled state.
   */
  @Nullable
  public java.lang.Boolean getIsComingSoon() {
    return mIsComingSoon;
  }

  @NonNull
  public static ViewFeatureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewFeatureButtonBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_feature_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeatureButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFeatureButtonBinding>inflateInternal(inflater, net.dradaza.booking.inhouse.R.layout.view_feature_button, null, false, component);
  }

  @NonNull
  public static ViewFeatureButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy; the cast holds only for the view_feature_button layout.
    return (ViewFeatureButtonBinding)bind(component, view, net.dradaza.booking.inhouse.R.layout.view_feature_button);
  }
}
