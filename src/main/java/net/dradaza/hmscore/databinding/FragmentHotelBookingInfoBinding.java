/*
 * Declares the binding for the hotel booking info fragment layout: a pre-check-in text view, a
 * room RecyclerView and a bindable HotelBookingDetailViewModel whose setter each subclass
 * implements. The static inflate and bind factories resolve the layout through ViewDataBinding.
 * The overloads without a component fall back to DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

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

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

public abstract class FragmentHotelBookingInfoBinding extends ViewDataBinding {

  /**
   * Stores whatever the subclass's setViewModel assigns; getViewModel returns this field as is,
   * and it is null until a view model is set.
   */
  @Bindable
  protected HotelBookingDetailViewModel mViewModel;

  public final TextView btnPreCheckIn;

  public final RecyclerView rvRoom;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected FragmentHotelBookingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPreCheckIn, RecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreCheckIn = btnPreCheckIn;
    this.rvRoom = rvRoom;
  }

  public abstract void setViewModel(@Nullable HotelBookingDetailViewModel viewModel);

  @Nullable
  public HotelBookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotel_booking_info into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHotelBookingInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentHotelBookingInfoBinding>inflateInternal(inflater, R.layout.fragment_hotel_booking_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from the fragment_hotel_booking_info
   * layout for the cast below to succeed.
   */
  public static FragmentHotelBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelBookingInfoBinding)bind(component, view, R.layout.fragment_hotel_booking_info);
  }
}
