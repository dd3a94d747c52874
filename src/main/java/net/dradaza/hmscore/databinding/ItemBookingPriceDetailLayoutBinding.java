/*
 * Declares the view fields and six bindable values of the item_booking_price_detail_layout
 * data-binding layout, leaving the setters abstract for a concrete subclass that writes the values
 * into the views. Callers obtain an instance through inflate or bind, then set image, room name,
 * nights, price, total price and the points flag; the subclass stores each value and schedules a
 * refresh of the views that depend on it. The getters only return the stored field, so each reads
 * null until its setter has run.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ItemBookingPriceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRoom;

  @NonNull
  public final TextView priceDescriptionTv;

  @NonNull
  public final ConstraintLayout priceDetailsCl;

  @NonNull
  public final TextView priceNameTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final AppCompatTextView tvDepartureDate;

  @NonNull
  public final AppCompatTextView tvPriceRoom;

  @NonNull
  public final AppCompatTextView tvReservationDate;

  @NonNull
  public final View vDivider1;

  /**
   * These bindable fields are protected so the subclass setters can write them, while the getters
   * here read them back unchanged.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Boolean mIsPoint;

  @Bindable
  protected Integer mNights;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mRoomName;

  @Bindable
  protected String mTotalPrice;

  /**
   * _localFieldCount tells the base binding how many observable objects it must track, and the
   * views arrive already resolved by the subclass in this parameter order.
   */
  protected ItemBookingPriceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRoom, TextView priceDescriptionTv,
      ConstraintLayout priceDetailsCl, TextView priceNameTv, TextView priceTitleTv,
      TextView priceTv, AppCompatTextView tvDepartureDate, AppCompatTextView tvPriceRoom,
      AppCompatTextView tvReservationDate, View vDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoom = imgRoom;
    this.priceDescriptionTv = priceDescriptionTv;
    this.priceDetailsCl = priceDetailsCl;
    this.priceNameTv = priceNameTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.tvDepartureDate = tvDepartureDate;
    this.tvPriceRoom = tvPriceRoom;
    this.tvReservationDate = tvReservationDate;
    this.vDivider1 = vDivider1;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and requests a rebind
   * rather than touching the views at once.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  public abstract void setRoomName(@Nullable String RoomName);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @Nullable
  public Integer getNights() {
    return mNights;
  }

  public abstract void setNights(@Nullable Integer Nights);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setTotalPrice(@Nullable String TotalPrice);

  @Nullable
  public Boolean getIsPoint() {
    return mIsPoint;
  }

  public abstract void setIsPoint(@Nullable Boolean IsPoint);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPrice(@Nullable String Price);

  @NonNull
  public static ItemBookingPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the deprecated one with
    // that component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding; with
    // attachToRoot true the views are added to root, with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBookingPriceDetailLayoutBinding>inflateInternal(inflater, R.layout.item_booking_price_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the views detached, and the layout parameters of
    // the top view are not applied until it is added to a parent.
    return ViewDataBinding.<ItemBookingPriceDetailLayoutBinding>inflateInternal(inflater, R.layout.item_booking_price_detail_layout, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemBookingPriceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingPriceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBookingPriceDetailLayoutBinding)bind(component, view, R.layout.item_booking_price_detail_layout);
  }
}
