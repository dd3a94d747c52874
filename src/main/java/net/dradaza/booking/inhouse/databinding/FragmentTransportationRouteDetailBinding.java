/*
 * Declares typed handles for the views of the route detail layout and two bindable variables: a
 * Route shown in the text views and a distance string. Instances come from the inflate overloads,
 * which inflate R.layout.fragment_transportation_route_detail, or from bind on an existing view.
 * The non-deprecated forms pass DataBindingUtil's default component. setData and setDistance are
 * abstract; the implementation below stores each value, marks it dirty and requests a rebind.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.transportation.Route;

public abstract class FragmentTransportationRouteDetailBinding extends ViewDataBinding {
  /**
   * The constructor sets each handle once from the mapped view array, and the handles are never
   * reassigned.
   */
  @NonNull
  public final MaterialButton btnChooseRoute;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * vDividerDuration is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vDividerDuration;

  /**
   * Holds the binding of the included bottom-sheet toolbar layout; its title is set through this
   * object.
   */
  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  /**
   * mData and mDistance stay null until their setters run, so getData and getDistance can return
   * null.
   */
  @Bindable
  protected Route mData;

  @Bindable
  protected String mDistance;

  protected FragmentTransportationRouteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseRoute, RecyclerView rvLocation,
      TextView tvDescription, TextView tvDistance, TextView tvDuration, TextView tvName,
      TextView tvPrice, View vDividerDuration, ViewToolbarBottomSheetBinding vToolbar) {
    // The implementation passes 1 here, the single observable slot used by the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseRoute = btnChooseRoute;
    this.rvLocation = rvLocation;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vDividerDuration = vDividerDuration;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations store the Route and schedule a rebind; a Route whose contents change must be
   * passed in again to appear on screen.
   */
  public abstract void setData(@Nullable Route data);

  @Nullable
  public Route getData() {
    return mData;
  }

  /**
   * Implementations store the distance string and schedule a rebind of the one text view it feeds.
   */
  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @NonNull
  public static FragmentTransportationRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below; this one takes an
    // explicit binding component.
    return ViewDataBinding.<FragmentTransportationRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_transportation_route_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned view itself.
    return ViewDataBinding.<FragmentTransportationRouteDetailBinding>inflateInternal(inflater, R.layout.fragment_transportation_route_detail, null, false, component);
  }

  @NonNull
  public static FragmentTransportationRouteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_transportation_route_detail layout; the result is
    // cast to this binding type.
    return (FragmentTransportationRouteDetailBinding)bind(component, view, R.layout.fragment_transportation_route_detail);
  }
}
