/*
 * Gives typed access to the views of the transportation request detail layout and to its three
 * bindable variables, which a concrete subclass turns into view contents. Callers get an instance
 * through inflate or bind. Both overload families end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id fragment_transportation_request_detail, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor takes
 * views the subclass has already located and stores them in final fields, so the references cannot
 * be swapped after inflation. Setters for data, vehicle and viewModel are abstract so the subclass
 * can record what changed, while the getters return the protected fields.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel;
import net.dradaza.hmsbase.network.response.mobile.TaskDetails;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentTransportationRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout llRouteLocation;

  /**
   * Binding of an included layout; its own views and variables are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ViewRequestDetailInfoBinding viewDetailInfo;

  /**
   * Wraps a ViewStub, so the rating layout exists only after the stub is inflated; until then the
   * proxy's getBinding() returns null, and the subclass checks for that before rebinding it.
   */
  @NonNull
  public final ViewStubProxy viewRating;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBoatTime;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvPickLocation;

  @NonNull
  public final TextView tvPickTime;

  @NonNull
  public final TextView tvRouteLocation;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRoutePrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTitleArrivalDate;

  @NonNull
  public final TextView tvTitleArrivalTime;

  @NonNull
  public final TextView tvTitleFlight;

  @NonNull
  public final TextView tvTitleGuest;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvTitlePickLocation;

  @NonNull
  public final TextView tvTitlePickTime;

  @NonNull
  public final TextView tvTitleRequestItems;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final TextView tvTitleServiceName;

  @NonNull
  public final TextView tvTitleVehicle;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final ListHeader vHeader;

  /**
   * Binding of the included toolbar layout; the subclass sets its title on a full refresh.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  /**
   * Task shown on screen, written only through setData so the subclass can flag the change; null
   * is accepted.
   */
  @Bindable
  protected TaskDetails mData;

  /**
   * Vehicle text kept apart from mData, so changing it redoes only the vehicle views and not the
   * task-derived ones.
   */
  @Bindable
  protected String mVehicle;

  /**
   * Whatever was last passed to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected RequestDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each included binding. Each view argument must already be the view at the
   * matching place in the layout, because the fields are final and are never reassigned.
   */
  protected FragmentTransportationRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, EditText etNote,
      LinearLayout llRouteLocation, SmartRefreshLayout pullToRefresh, NestedScrollView scrollViewDetail,
      TextView tvArrivalDate, TextView tvArrivalTime, TextView tvBoatTime, TextView tvFlight,
      TextView tvGuest, TextView tvPickLocation, TextView tvPickTime, TextView tvRouteLocation,
      TextView tvRouteName, TextView tvRoutePrice, TextView tvServiceName,
      TextView tvTitleArrivalDate, TextView tvTitleArrivalTime, TextView tvTitleFlight,
      TextView tvTitleGuest, TextView tvTitleNote, TextView tvTitlePickLocation,
      TextView tvTitlePickTime, TextView tvTitleRequestItems, TextView tvTitleRoute,
      TextView tvTitleServiceName, TextView tvTitleVehicle, TextView tvVehicle, ListHeader vHeader,
      ViewToolbarNormalBinding vToolbar, ViewRequestDetailInfoBinding viewDetailInfo,
      ViewStubProxy viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etNote = etNote;
    this.llRouteLocation = llRouteLocation;
    this.pullToRefresh = pullToRefresh;
    this.scrollViewDetail = scrollViewDetail;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBoatTime = tvBoatTime;
    this.tvFlight = tvFlight;
    this.tvGuest = tvGuest;
    this.tvPickLocation = tvPickLocation;
    this.tvPickTime = tvPickTime;
    this.tvRouteLocation = tvRouteLocation;
    this.tvRouteName = tvRouteName;
    this.tvRoutePrice = tvRoutePrice;
    this.tvServiceName = tvServiceName;
    this.tvTitleArrivalDate = tvTitleArrivalDate;
    this.tvTitleArrivalTime = tvTitleArrivalTime;
    this.tvTitleFlight = tvTitleFlight;
    this.tvTitleGuest = tvTitleGuest;
    this.tvTitleNote = tvTitleNote;
    this.tvTitlePickLocation = tvTitlePickLocation;
    this.tvTitlePickTime = tvTitlePickTime;
    this.tvTitleRequestItems = tvTitleRequestItems;
    this.tvTitleRoute = tvTitleRoute;
    this.tvTitleServiceName = tvTitleServiceName;
    this.tvTitleVehicle = tvTitleVehicle;
    this.tvVehicle = tvVehicle;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
    this.viewDetailInfo = viewDetailInfo;
    this.viewRating = viewRating;
  }

  /**
   * Implementations store the task and schedule a rebind; a null task is accepted.
   */
  public abstract void setData(@Nullable TaskDetails data);

  @Nullable
  public TaskDetails getData() {
    return mData;
  }

  public abstract void setVehicle(@Nullable String vehicle);

  @Nullable
  public String getVehicle() {
    return mVehicle;
  }

  public abstract void setViewModel(@Nullable RequestDetailViewModel viewModel);

  @Nullable
  public RequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into a new binding; with attachToRoot true the new root view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransportationRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_transportation_request_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentTransportationRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_transportation_request_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default binding
   * component.
   */
  public static FragmentTransportationRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransportationRequestDetailBinding)bind(component, view, R.layout.fragment_transportation_request_detail);
  }
}
