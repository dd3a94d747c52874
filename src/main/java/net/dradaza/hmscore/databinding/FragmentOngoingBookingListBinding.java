/*
 * Declares the typed binding for the ongoing-booking list layout. It exposes the loading
 * indicator, the list, a stub proxy for the empty-filter view and the pull-to-refresh container,
 * and it holds the list view model. The static inflate and bind overloads all resolve to the
 * layout fragment_ongoing_booking_list, and a concrete subclass must implement setViewModel.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingListViewModel;

public abstract class FragmentOngoingBookingListBinding extends ViewDataBinding {

  @NonNull
  public final SpinKitView progressDpb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ViewStubProxy vEmptyFilter;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  @Bindable
  protected OngoingBookingListViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is passed on to ViewDataBinding as the
   * number of observable fields.
   */
  protected FragmentOngoingBookingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView progressDpb, RecyclerView rvList, ViewStubProxy vEmptyFilter,
      SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressDpb = progressDpb;
    this.rvList = rvList;
    this.vEmptyFilter = vEmptyFilter;
    this.vSmartRefresh = vSmartRefresh;
  }

  public abstract void setViewModel(@Nullable OngoingBookingListViewModel viewModel);

  @Nullable
  public OngoingBookingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOngoingBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOngoingBookingListBinding>inflateInternal(inflater, R.layout.fragment_ongoing_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOngoingBookingListBinding>inflateInternal(inflater, R.layout.fragment_ongoing_booking_list, null, false, component);
  }

  @NonNull
  public static FragmentOngoingBookingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingBookingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this binding type.
    return (FragmentOngoingBookingListBinding)bind(component, view, R.layout.fragment_ongoing_booking_list);
  }
}
