/*
 * Declares the public view fields and the bindable item of the guest row layout. It also offers
 * static factories that either inflate row_booking_list_guest or attach to an existing view.
 * Storing the item and writing it into the views are left to a subclass that implements setItem.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo;
import net.dradaza.hmscore.R;

public abstract class RowBookingListGuestBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageDepartureTicket;

  @NonNull
  public final ImageView imageReturnTicket;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textArriveTicket;

  @NonNull
  public final TextView textArriveWeight;

  @NonNull
  public final TextView textDepartureTicket;

  @NonNull
  public final TextView textDepartureTicketLabel;

  @NonNull
  public final TextView textDepartureWeight;

  @NonNull
  public final TextView textReturnTicketLabel;

  @NonNull
  public final CardView view2;

  /**
   * Set through setItem, which the subclass implements.
   */
  @Bindable
  protected UserBookingInfo mItem;

  /**
   * Receives the views already resolved from the inflated layout and only stores them.
   * _localFieldCount tells the parent binding how many observable fields to track.
   */
  protected RowBookingListGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView imageDepartureTicket, ImageView imageReturnTicket,
      ImageView imageView1, TextView textArriveTicket, TextView textArriveWeight,
      TextView textDepartureTicket, TextView textDepartureTicketLabel, TextView textDepartureWeight,
      TextView textReturnTicketLabel, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageDepartureTicket = imageDepartureTicket;
    this.imageReturnTicket = imageReturnTicket;
    this.imageView1 = imageView1;
    this.textArriveTicket = textArriveTicket;
    this.textArriveWeight = textArriveWeight;
    this.textDepartureTicket = textDepartureTicket;
    this.textDepartureTicketLabel = textDepartureTicketLabel;
    this.textDepartureWeight = textDepartureWeight;
    this.textReturnTicketLabel = textReturnTicketLabel;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable UserBookingInfo item);

  /**
   * Returns the last item passed to setItem, or null if none has been set.
   */
  @Nullable
  public UserBookingInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated row is also added
   * to root.
   */
  @NonNull
  public static RowBookingListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingListGuestBinding>inflateInternal(inflater, R.layout.row_booking_list_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row is created standalone.
   */
  @NonNull
  public static RowBookingListGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookingListGuestBinding>inflateInternal(inflater, R.layout.row_booking_list_guest, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_booking_list_guest instead of inflating a new one.
   */
  public static RowBookingListGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingListGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBookingListGuestBinding)bind(component, view, R.layout.row_booking_list_guest);
  }
}
