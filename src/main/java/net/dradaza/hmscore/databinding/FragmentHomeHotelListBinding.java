/*
 * Gives typed access to the hotel-list screen's layout. The filter RecyclerView and the included
 * toolbar binding are handed in once through the constructor and kept as final fields. The view
 * model sits in a bindable field that only a subclass's setViewModel fills. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_hotel_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.home.HomeHotelListViewModel;

public abstract class FragmentHomeHotelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected HomeHotelListViewModel mViewModel;

  protected FragmentHomeHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilter, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilter = rvFilter;
    this.vToolbar = vToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the state-driven views at their defaults.
   */
  public abstract void setViewModel(@Nullable HomeHotelListViewModel viewModel);

  @Nullable
  public HomeHotelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentHomeHotelListBinding>inflateInternal(inflater, R.layout.fragment_home_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeHotelListBinding>inflateInternal(inflater, R.layout.fragment_home_hotel_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_home_hotel_list; the layout id selects
    // which binding class is created for it.
    return (FragmentHomeHotelListBinding)bind(component, view, R.layout.fragment_home_hotel_list);
  }
}
