/*
 * Holds the views of the my-booking screen: filter, import and search icons, a search view, a tab
 * strip with a view pager, a title, a toolbar container and an included bottom bar. It also
 * carries one bindable view model. Its static inflate and bind methods pass the
 * fragment_my_booking layout to the library, using the default component when none is given. The
 * view model's setter is left to an implementing binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewMainBottomBarBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel;

public abstract class FragmentMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImport;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding for the included bottom bar, not a view; its views are reached through its
   * fields.
   */
  @NonNull
  public final ViewMainBottomBarBinding vBottomBar;

  /**
   * Here a ConstraintLayout rather than an included toolbar binding, so no toolbar title or icon
   * setters are available on it.
   */
  @NonNull
  public final ConstraintLayout vToolbar;

  @NonNull
  public final ViewPager viewPagerBooking;

  /**
   * Null until setViewModel stores a value through an implementing binding.
   */
  @Bindable
  protected MyBookingViewModel mViewModel;

  /**
   * Views are stored as given, in field-name order; the count tells the base class how many
   * observables it watches.
   */
  protected FragmentMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView ivImport, ImageView ivSearch, SearchView searchView,
      TabLayout tlTabs, TextView tvTitle, ViewMainBottomBarBinding vBottomBar,
      ConstraintLayout vToolbar, ViewPager viewPagerBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivImport = ivImport;
    this.ivSearch = ivSearch;
    this.searchView = searchView;
    this.tlTabs = tlTabs;
    this.tvTitle = tvTitle;
    this.vBottomBar = vBottomBar;
    this.vToolbar = vToolbar;
    this.viewPagerBooking = viewPagerBooking;
  }

  public abstract void setViewModel(@Nullable MyBookingViewModel viewModel);

  @Nullable
  public MyBookingViewModel getViewModel() {
    // Returns the last value set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root only lends layout parameters or also receives the inflated
    // tree.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached, with no layout parameters from a container.
    return ViewDataBinding.<FragmentMyBookingBinding>inflateInternal(inflater, R.layout.fragment_my_booking, null, false, component);
  }

  public static FragmentMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is valid only when the view was inflated from
    // fragment_my_booking.
    return (FragmentMyBookingBinding)bind(component, view, R.layout.fragment_my_booking);
  }
}
