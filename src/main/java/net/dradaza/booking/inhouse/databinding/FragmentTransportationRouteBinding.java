/*
 * Declares typed handles for the views of the transportation route list layout, plus one bindable
 * view-model variable, on top of the androidx data binding base class. Callers get an instance in
 * one of two ways: the inflate overloads inflate R.layout.fragment_transportation_route, and bind
 * attaches to a view that is already inflated. The non-deprecated overloads pass DataBindingUtil's
 * default binding component. setViewModel is left abstract; the implementation class below stores
 * the model and schedules a rebind.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel;

public abstract class FragmentTransportationRouteBinding extends ViewDataBinding {
  /**
   * The constructor sets each view handle once from the mapped view array, and the handles are
   * never reassigned afterwards.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the binding of the included toolbar layout, not a view; its variables, such as the
   * title, are set through this object.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected TransportationRouteViewModel mViewModel;

  protected FragmentTransportationRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, LinearLayout llRoute,
      RecyclerView rvRoute, TextView tvEmpty, ViewToolbarNormalBinding vToolbar) {
    // _localFieldCount sizes the base class's table of observable slots; the implementation passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llRoute = llRoute;
    this.rvRoute = rvRoute;
    this.tvEmpty = tvEmpty;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable TransportationRouteViewModel viewModel);

  @Nullable
  public TransportationRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies the layout params, and attachToRoot true also
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form below; this one takes an
    // explicit binding component.
    return ViewDataBinding.<FragmentTransportationRouteBinding>inflateInternal(inflater, R.layout.fragment_transportation_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentTransportationRouteBinding>inflateInternal(inflater, R.layout.fragment_transportation_route, null, false, component);
  }

  @NonNull
  public static FragmentTransportationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_transportation_route layout; the result is cast to
    // this binding type.
    return (FragmentTransportationRouteBinding)bind(component, view, R.layout.fragment_transportation_route);
  }
}
