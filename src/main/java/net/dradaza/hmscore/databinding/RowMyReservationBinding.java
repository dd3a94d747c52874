/*
 * Declares the typed handle for the row_my_reservation layout. It holds final fields for twelve
 * views and nullable slots for a reservation's property name, order code, total, remaining package
 * count, flight flag and text, currency and pay-by-point flag. inflate and bind produce the
 * concrete subclass through ViewDataBinding. Callers then set values with the abstract setters,
 * and the subclass decides which of those values update views. Getters return whatever was last
 * stored and never read the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowMyReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewMorePackage;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout itemCv;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final AppCompatTextView tvFlight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNightsDay;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvReservationState;

  @NonNull
  public final AppCompatTextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Boxed types let each slot hold null until a value is set, and a null set by the caller is kept
   * as null.
   */
  @Bindable
  protected String mPropertyName;

  @Bindable
  protected String mOrderCode;

  @Bindable
  protected Double mTotalAmount;

  @Bindable
  protected Integer mRemainingPackage;

  @Bindable
  protected Boolean mContainingFlight;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mFlightInfo;

  @Bindable
  protected Boolean mIsPayByPoint;

  /**
   * Views are received in a fixed order and stored as given. The dividers are typed as plain View
   * and several text views as AppCompatTextView, so the subclass's casts must match these
   * parameter types position by position.
   */
  protected RowMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewMorePackage, View divider1, View divider2, ConstraintLayout itemCv,
      ImageView thumbnailIv, AppCompatTextView tvFlight, TextView tvName,
      AppCompatTextView tvNightsDay, TextView tvOrderCode, AppCompatTextView tvReservationState,
      AppCompatTextView tvTitleTotalPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMorePackage = btnViewMorePackage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemCv = itemCv;
    this.thumbnailIv = thumbnailIv;
    this.tvFlight = tvFlight;
    this.tvName = tvName;
    this.tvNightsDay = tvNightsDay;
    this.tvOrderCode = tvOrderCode;
    this.tvReservationState = tvReservationState;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The setters are left to the subclass, and not every one of them refreshes views or raises
   * change notifications.
   */
  public abstract void setPropertyName(@Nullable String PropertyName);

  @Nullable
  public String getPropertyName() {
    return mPropertyName;
  }

  public abstract void setOrderCode(@Nullable String OrderCode);

  @Nullable
  public String getOrderCode() {
    return mOrderCode;
  }

  /**
   * The amount is held as a nullable Double; any price formatting happens in the subclass when it
   * binds.
   */
  public abstract void setTotalAmount(@Nullable Double TotalAmount);

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setRemainingPackage(@Nullable Integer RemainingPackage);

  @Nullable
  public Integer getRemainingPackage() {
    return mRemainingPackage;
  }

  public abstract void setContainingFlight(@Nullable Boolean ContainingFlight);

  @Nullable
  public Boolean getContainingFlight() {
    return mContainingFlight;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setFlightInfo(@Nullable String FlightInfo);

  @Nullable
  public String getFlightInfo() {
    return mFlightInfo;
  }

  public abstract void setIsPayByPoint(@Nullable Boolean IsPayByPoint);

  @Nullable
  public Boolean getIsPayByPoint() {
    return mIsPayByPoint;
  }

  /**
   * Inflates row_my_reservation under root with the default binding component and attaches it only
   * when attachToRoot is true.
   */
  @NonNull
  public static RowMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component; the non-deprecated overloads supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<RowMyReservationBinding>inflateInternal(inflater, R.layout.row_my_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyReservationBinding>inflateInternal(inflater, R.layout.row_my_reservation, null, false, component);
  }

  /**
   * Attaches this handle to a view already inflated from row_my_reservation.
   */
  public static RowMyReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyReservationBinding)bind(component, view, R.layout.row_my_reservation);
  }
}
