/*
 * Declares the view fields and two bindable values, the guest item and an order-by-point flag, for
 * the guest title row layout. It also offers static factories that inflate
 * row_booking_list_guest_title or bind an existing view. Both setters are abstract and left to a
 * subclass.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo;
import net.dradaza.hmscore.R;

public abstract class RowBookingListGuestTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final CardView view2;

  /**
   * Set through setItem, which the subclass implements.
   */
  @Bindable
  protected UserBookingInfo mItem;

  /**
   * Boxed Boolean, so null is possible alongside true and false; getOrderByPoint returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mOrderByPoint;

  /**
   * Stores the three views resolved from the layout; _localFieldCount tells the parent binding how
   * many observable fields to track.
   */
  protected RowBookingListGuestTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, ImageView imageView1, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView1 = imageView1;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable UserBookingInfo item);

  @Nullable
  public UserBookingInfo getItem() {
    return mItem;
  }

  public abstract void setOrderByPoint(@Nullable Boolean orderByPoint);

  public Boolean getOrderByPoint() {
    return mOrderByPoint;
  }

  /**
   * Inflates with the default binding component; the deprecated overload below takes an explicit
   * component.
   */
  @NonNull
  public static RowBookingListGuestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListGuestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingListGuestTitleBinding>inflateInternal(inflater, R.layout.row_booking_list_guest_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the row is inflated standalone.
   */
  @NonNull
  public static RowBookingListGuestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListGuestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookingListGuestTitleBinding>inflateInternal(inflater, R.layout.row_booking_list_guest_title, null, false, component);
  }

  /**
   * Reuses a view already inflated from row_booking_list_guest_title rather than inflating a new
   * one.
   */
  public static RowBookingListGuestTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingListGuestTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowBookingListGuestTitleBinding)bind(component, view, R.layout.row_booking_list_guest_title);
  }
}
