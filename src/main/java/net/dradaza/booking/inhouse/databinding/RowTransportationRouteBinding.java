/*
 * Declares the binding holder for the row_transportation_route layout, which shows one Route with
 * its name, location and price next to a detail text view and an arrow image. Its only bindable
 * variable is the Route item; the setter is implemented in the subclass, and getItem returns the
 * stored field. The static inflate and bind methods give the layout id to ViewDataBinding to
 * inflate a new row or wrap an existing one.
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

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.transportation.Route;

public abstract class RowTransportationRouteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Route mItem;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers
   * in its mapped array.
   */
  protected RowTransportationRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetail, ConstraintLayout clRoute, ImageView ivArrow,
      TextView tvLocation, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.clRoute = clRoute;
    this.ivArrow = ivArrow;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the route, sets dirty bit 0x1 and schedules a rebind of the three text
   * views.
   */
  public abstract void setItem(@Nullable Route Item);

  @Nullable
  public Route getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static RowTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransportationRouteBinding>inflateInternal(inflater, R.layout.row_transportation_route, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static RowTransportationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransportationRouteBinding>inflateInternal(inflater, R.layout.row_transportation_route, null, false, component);
  }

  /**
   * Wraps an existing row_transportation_route view instead of inflating one.
   */
  public static RowTransportationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportationRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTransportationRouteBinding)bind(component, view, R.layout.row_transportation_route);
  }
}
