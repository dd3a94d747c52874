/*
 * Declares the public face of the toolbar binding for view_toolbar_normal: the Toolbar, the title
 * TextView and the vShadow view, plus bindable title and showShadow values whose setters a
 * concrete subclass supplies. The static inflate and bind methods route through the data binding
 * library with the default component and return the binding the library builds for that layout.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Standard toolbar: back navigation and a centred title, with a shadow line under it unless
 * showShadow is false. The root takes the status bar inset.
 */
public abstract class ViewToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShadow;

  /**
   * Holds the last value given to setTitle. The getter reads it directly, so it is null before any
   * set.
   */
  @Bindable
  protected String mTitle;

  /**
   * This is a nullable Boolean. The concrete binding treats null and TRUE alike, and only FALSE
   * changes what it does.
   */
  @Bindable
  protected Boolean mShowShadow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * come from the subclass after it has mapped the inflated tree.
   */
  protected ViewToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowShadow(@Nullable Boolean showShadow);

  @Nullable
  public Boolean getShowShadow() {
    return mShowShadow;
  }

  @NonNull
  public static ViewToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. When attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNormalBinding>inflateInternal(inflater, R.layout.view_toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ViewToolbarNormalBinding>inflateInternal(inflater, R.layout.view_toolbar_normal, null, false, component);
  }

  public static ViewToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated view_toolbar_normal, and the result is cast to
    // this type.
    return (ViewToolbarNormalBinding)bind(component, view, R.layout.view_toolbar_normal);
  }
}
