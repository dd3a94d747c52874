/*
 * Holds references to the views of the fragment_hotel_list layout, among them two RecyclerViews, a
 * pull-to-refresh container and an included toolbar binding. It also carries two bindable
 * variables, a hotel list view model and a booking view model. The static inflate and bind methods
 * create instances against R.layout.fragment_hotel_list. Callers then pass the models to the
 * abstract setters, and the getters return the last values stored, or null before any is set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmsbase.widget.list.ListHeader;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel;

public abstract class FragmentHotelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final MaterialButton filterMb;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final MaterialButton mapMb;

  /**
   * Both lists share the RecyclerView type, so the constructor order of recyclerView and
   * recyclerViewHorizontal is the only thing keeping them apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * This is a nested binding of the included toolbar layout, of the same type the hotel detail
   * binding uses, so its child views come through its own fields.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @Bindable
  protected HotelListViewModel mViewModel;

  /**
   * The accessors are named getBookingViewModel and setBookingViewModel after this variable. That
   * differs from the detail binding, where the equivalent is getViewModelBooking.
   */
  @Bindable
  protected BookingViewModel mBookingViewModel;

  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, MaterialButton filterMb, FrameLayout map, MaterialButton mapMb,
      RecyclerView recyclerView, RecyclerView recyclerViewHorizontal, ListHeader vHeader,
      SmartRefreshLayout vSmartRefresh, ViewToolbar2IconBinding vToolbar) {
    // Must precede the field assignments. It registers the component, the root view and the count
    // of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.filterMb = filterMb;
    this.map = map;
    this.mapMb = mapMb;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.vHeader = vHeader;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so a concrete subclass stores the model in mViewModel. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BookingViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hotel_list under the LayoutInflater rules for root and
    // attachToRoot. The type argument removes the need for a cast.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent layout params
    // until it is added.
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  @NonNull
  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for R.layout.fragment_hotel_list. The view is expected to
    // be that layout's root.
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
