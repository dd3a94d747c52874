/*
 * Exposes the views of the hotel booking list screen as final fields and holds the screen's view
 * model as the bindable variable. Each static inflate or bind factory resolves to the same layout
 * resource. The concrete subclass supplies setViewModel and the refresh logic that pushes view
 * model state into these views.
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

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.databinding.ViewListBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingViewModel;

public abstract class FragmentHotelBookingBinding extends ViewDataBinding {
  /**
   * The four stub proxies wrap layouts that are inflated only on request, so their getBinding() is
   * null until then; vList is the included list layout's binding and vProgress the loading
   * spinner.
   */
  @NonNull
  public final ViewStubProxy loginViewstub;

  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ViewStubProxy vEmptyFilter;

  @NonNull
  public final ViewStubProxy vError;

  @NonNull
  public final ViewListBinding vList;

  @NonNull
  public final SpinKitView vProgress;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected HotelBookingViewModel mViewModel;

  protected FragmentHotelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy loginViewstub, ViewStubProxy vEmpty, ViewStubProxy vEmptyFilter,
      ViewStubProxy vError, ViewListBinding vList, SpinKitView vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginViewstub = loginViewstub;
    this.vEmpty = vEmpty;
    this.vEmptyFilter = vEmptyFilter;
    this.vError = vError;
    this.vList = vList;
    this.vProgress = vProgress;
  }

  public abstract void setViewModel(@Nullable HotelBookingViewModel viewModel);

  @Nullable
  public HotelBookingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root to supply layout parameters, and also adds the inflated tree to root only when
   * attachToRoot is true; the default binding component is used.
   */
  @NonNull
  public static FragmentHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the hotel booking layout instead of inflating a new
   * one.
   */
  public static FragmentHotelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelBookingBinding)bind(component, view, R.layout.fragment_hotel_booking);
  }
}
