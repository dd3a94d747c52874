/*
 * Binds the view_toolbar_request layout and holds its three id-bearing views: the flRequestList
 * frame, the toolbar and tvTitle, plus a bindable title string. The inflate and bind factories
 * pass this layout id to ViewDataBinding. ViewToolbarRequestBindingImpl implements setTitle and
 * writes mTitle into tvTitle on rebind.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

/**
 * Toolbar of the in-house service lists: back navigation, the title and the request-list button
 * (flRequestList) at the end.
 */
public abstract class ViewToolbarRequestBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views that mapBindings found, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final FrameLayout flRequestList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setTitle, which getTitle returns; it is null before the first
   * call.
   */
  @Bindable
  protected String mTitle;

  protected ViewToolbarRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRequestList, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRequestList = flRequestList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Falls back to the default component; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ViewToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarRequestBinding>inflateInternal(inflater, R.layout.view_toolbar_request, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static ViewToolbarRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarRequestBinding>inflateInternal(inflater, R.layout.view_toolbar_request, null, false, component);
  }

  /**
   * Accepts only a view inflated from view_toolbar_request; the library rejects other layouts.
   */
  public static ViewToolbarRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarRequestBinding)bind(component, view, R.layout.view_toolbar_request);
  }
}
