/*
 * Declares the typed handle for the view_notification_empty layout, which carries one Boolean
 * variable, isShow, and no public view fields. The subclass implements the abstract setter: it
 * stores the value and schedules the view update. getIsShow only reads back the stored value. The
 * inflate and bind methods build or wrap the view using R.layout.view_notification_empty, and the
 * overloads without a component fall back to the default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Empty notification inbox view, shown while isShow is true.
 */
public abstract class ViewNotificationEmptyBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null before the first setIsShow call; getIsShow returns null in
   * that case.
   */
  @Bindable
  protected Boolean mIsShow;

  protected ViewNotificationEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers change visibility through this setter rather than by writing mIsShow, because only the
   * setter marks the binding dirty.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ViewNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as part of inflation.
    return ViewDataBinding.<ViewNotificationEmptyBinding>inflateInternal(inflater, R.layout.view_notification_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationEmptyBinding>inflateInternal(inflater, R.layout.view_notification_empty, null, false, component);
  }

  public static ViewNotificationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; no new view is created.
    return (ViewNotificationEmptyBinding)bind(component, view, R.layout.view_notification_empty);
  }
}
