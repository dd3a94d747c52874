/*
 * Exposes the hotel booking detail screen's views as final fields and holds the detail view model
 * as the bindable variable. These views include a tab strip, a view pager, a rating container, two
 * rating stub layouts and an included toolbar binding. Each static factory inflates or binds the
 * same layout resource, and the concrete subclass implements setViewModel and the refresh logic.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

public abstract class FragmentHotelBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final FrameLayout vRating;

  /**
   * Both rating stub proxies return a null binding until their stubs are inflated.
   */
  @NonNull
  public final ViewStubProxy vRatingReservationFill;

  @NonNull
  public final ViewStubProxy vRatingReservationFilled;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * A plain view that the subclass drives from the state's refresh flag, together with the
   * spinner.
   */
  @NonNull
  public final View viewLoadingPreventClick;

  @NonNull
  public final ViewPager viewPagerHotelDetail;

  /**
   * Last value passed to setViewModel, or null before any is set.
   */
  @Bindable
  protected HotelBookingDetailViewModel mViewModel;

  protected FragmentHotelBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlTabs, FrameLayout vRating,
      ViewStubProxy vRatingReservationFill, ViewStubProxy vRatingReservationFilled,
      ViewToolbarNormalBinding vToolbar, View viewLoadingPreventClick,
      ViewPager viewPagerHotelDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabs = tlTabs;
    this.vRating = vRating;
    this.vRatingReservationFill = vRatingReservationFill;
    this.vRatingReservationFilled = vRatingReservationFilled;
    this.vToolbar = vToolbar;
    this.viewLoadingPreventClick = viewLoadingPreventClick;
    this.viewPagerHotelDetail = viewPagerHotelDetail;
  }

  public abstract void setViewModel(@Nullable HotelBookingDetailViewModel viewModel);

  @Nullable
  public HotelBookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root to supply layout parameters, and attaches the inflated tree to it only when
   * attachToRoot is true; the default binding component is used.
   */
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the detail layout.
   */
  public static FragmentHotelBookingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each deprecated overload takes an explicit binding component; the other overloads pass the
   * default one.
   */
  @Deprecated
  public static FragmentHotelBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHotelBookingDetailBinding)bind(component, view, R.layout.fragment_hotel_booking_detail);
  }
}
