/*
 * Declares the binding type for the hotel booking room row: public fields for six of its views,
 * three bindable string values for name, number and status, and static factories. The setters are
 * abstract so the implementing class can mark what changed and schedule a rebind, while the
 * getters simply return the stored fields. Every inflate overload ends in inflateInternal with the
 * row_hotel_booking_info layout, and bind attaches a binding to a view already inflated from that
 * layout.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

/**
 * Hotel booking room row: thumbnail, room name, confirmation number, check-in dates, occupancy and
 * the status with its icon and button.
 */
public abstract class RowHotelBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvOccupancy;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value handed to setName, which getName and the implementation's rebind both
   * read; it may be null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mStatus;

  /**
   * The local field count goes to the parent, which sizes its tracking of observed fields from it;
   * the views are stored as given.
   */
  protected RowHotelBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus, ImageView imgStatus, ImageView imgThumbnail, TextView tvCheckinDate,
      TextView tvOccupancy, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.imgStatus = imgStatus;
    this.imgThumbnail = imgThumbnail;
    this.tvCheckinDate = tvCheckinDate;
    this.tvOccupancy = tvOccupancy;
    this.tvStatus = tvStatus;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static RowHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHotelBookingInfoBinding>inflateInternal(inflater, R.layout.row_hotel_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<RowHotelBookingInfoBinding>inflateInternal(inflater, R.layout.row_hotel_booking_info, null, false, component);
  }

  public static RowHotelBookingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the view is bound as a booking info row, then casts the result.
    return (RowHotelBookingInfoBinding)bind(component, view, R.layout.row_hotel_booking_info);
  }
}
