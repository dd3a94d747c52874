/*
 * Base binding for a toolbar layout. It holds the Toolbar, its title TextView and the bindable
 * title. Its static factories inflate the layout or wrap an inflated view, and each returns the
 * concrete binding.
 */
package net.dradaza.hmsbase.databinding;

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

import net.dradaza.hmsbase.R;

/**
 * Binding for R.layout.view_toolbar: a toolbar (vToolbar) holding the title text (titleTv).
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  /**
   * Both views are resolved once at construction and stay final.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar vToolbar;

  /**
   * setTitle is abstract here, so this field holds whatever an implementation stored. getTitle
   * returns this field rather than the text in titleTv.
   */
  @Bindable
  protected String mTitle;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, Toolbar vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.vToolbar = vToolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; either way the default component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view came from view_toolbar, because the layout id picks the binding
    // class.
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
