/*
 * Declares the binding holder for the row_transportation_route_location layout, which holds two
 * divider views, two dot images and a name text view. Its one bindable variable is the location
 * name. setName is abstract and is implemented by a concrete subclass, and getName returns the
 * stored field. The static inflate and bind methods pass the layout id to ViewDataBinding to
 * create a new row or wrap an existing one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowTransportationRouteLocationBinding extends ViewDataBinding {
  @NonNull
  public final View botDivider;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDotHighLight;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mName;

  /**
   * The divider fields are typed as plain View, so callers can use only View methods, such as
   * setVisibility, on them without a cast.
   */
  protected RowTransportationRouteLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View botDivider, ImageView ivDot, ImageView ivDotHighLight,
      View topDivider, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botDivider = botDivider;
    this.ivDot = ivDot;
    this.ivDotHighLight = ivDotHighLight;
    this.topDivider = topDivider;
    this.tvName = tvName;
  }

  /**
   * The name is the only value this row binds; the dot images and dividers are reached through the
   * public fields.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static RowTransportationRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransportationRouteLocationBinding>inflateInternal(inflater, R.layout.row_transportation_route_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply to the row's root.
   */
  @NonNull
  public static RowTransportationRouteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationRouteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransportationRouteLocationBinding>inflateInternal(inflater, R.layout.row_transportation_route_location, null, false, component);
  }

  /**
   * Wraps an already inflated row_transportation_route_location view rather than inflating a new
   * one.
   */
  public static RowTransportationRouteLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportationRouteLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowTransportationRouteLocationBinding)bind(component, view, R.layout.row_transportation_route_location);
  }
}
