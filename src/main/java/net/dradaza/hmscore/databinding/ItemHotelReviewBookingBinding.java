/*
 * Declares the binding type for the item_hotel_review_booking layout. Six views are held as final
 * fields that are set once in the constructor, and three bindable variables (a
 * RoomAvailabilityRate, a currency string and a pay-by-point flag) are read back through getters.
 * The setters are abstract, and ItemHotelReviewBookingBindingImpl supplies them by setting dirty
 * bits and scheduling a rebind. The static inflate and bind methods are the entry points: the
 * forms without a component pass DataBindingUtil's default component, and every route ends in
 * inflateInternal or bind with this layout id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;

public abstract class ItemHotelReviewBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearAddService;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final AppCompatTextView textShowHide;

  @NonNull
  public final AppCompatTextView tvRoomCurrency;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvRoomPrice;

  /**
   * The current room rate; the Impl computes the price shown in tvRoomPrice from its
   * getTotalPrice.
   */
  @Bindable
  protected RoomAvailabilityRate mItem;

  /**
   * The text for tvRoomCurrency; the Impl passes it to setText as it is, null included.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Boxed, so it may be null; the Impl unboxes it with safeUnbox, which turns null into false
   * before getTotalPrice is called.
   */
  @Bindable
  protected Boolean mIsPayByPoint;

  protected ItemHotelReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearAddService, RecyclerView recyclerViewDetails,
      AppCompatTextView textShowHide, AppCompatTextView tvRoomCurrency,
      AppCompatTextView tvRoomName, AppCompatTextView tvRoomPrice) {
    // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAddService = linearAddService;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textShowHide = textShowHide;
    this.tvRoomCurrency = tvRoomCurrency;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
  }

  public abstract void setItem(@Nullable RoomAvailabilityRate item);

  @Nullable
  public RoomAvailabilityRate getItem() {
    return mItem;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setIsPayByPoint(@Nullable Boolean isPayByPoint);

  @Nullable
  public Boolean getIsPayByPoint() {
    return mIsPayByPoint;
  }

  @NonNull
  public static ItemHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_hotel_review_booking into root, attaching only when attachToRoot is
    // true, and returns the binding for it.
    return androidx.databinding.ViewDataBinding.<ItemHotelReviewBookingBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.item_hotel_review_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view belongs nowhere yet; the caller must
    // add it.
    return androidx.databinding.ViewDataBinding.<ItemHotelReviewBookingBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.item_hotel_review_booking, null, false, component);
  }

  public static ItemHotelReviewBookingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelReviewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_hotel_review_booking.
    return (ItemHotelReviewBookingBinding)bind(component, view, net.dradaza.hmscore.R.layout.item_hotel_review_booking);
  }
}
