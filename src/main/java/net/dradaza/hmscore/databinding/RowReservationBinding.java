/*
 * Holds the views of a reservation row and two bindable values, a booking search item and a villa
 * id. The subclass writes the item's property name into tvName and the formatted villa id into
 * tvTitleVillaId. Callers fill the other views. The static inflate and bind methods create or wrap
 * R.layout.row_reservation views and return that subclass.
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
import net.dradaza.hmscore.schema.reservation.BookingSearchItem;

public abstract class RowReservationBinding extends ViewDataBinding {

  @NonNull
  public final View divider1;

  /**
   * This is the root view, in slot 0 of the subclass's bindings.
   */
  @NonNull
  public final ConstraintLayout itemCv;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightsDay;

  @NonNull
  public final AppCompatTextView tvTitleVillaId;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * When null, the subclass shows no property name in tvName.
   */
  @Bindable
  protected BookingSearchItem mItem;

  /**
   * Passed as the format argument of the villa id string resource, so a null value is formatted by
   * String.format rules.
   */
  @Bindable
  protected String mVillaId;

  /**
   * All seven views arrive already located; the subclass passes zero observable fields.
   */
  protected RowReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ConstraintLayout itemCv, ImageView thumbnailIv, TextView tvName,
      TextView tvNightsDay, AppCompatTextView tvTitleVillaId, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.itemCv = itemCv;
    this.thumbnailIv = thumbnailIv;
    this.tvName = tvName;
    this.tvNightsDay = tvNightsDay;
    this.tvTitleVillaId = tvTitleVillaId;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setItem(@Nullable BookingSearchItem item);

  @Nullable
  public BookingSearchItem getItem() {
    return mItem;
  }

  public abstract void setVillaId(@Nullable String villaId);

  @Nullable
  public String getVillaId() {
    return mVillaId;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static RowReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReservationBinding>inflateInternal(inflater, R.layout.row_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static RowReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static RowReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReservationBinding>inflateInternal(inflater, R.layout.row_reservation, null, false, component);
  }

  public static RowReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from R.layout.row_reservation, because both the lookup and the cast
   * depend on that layout id.
   */
  @Deprecated
  public static RowReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReservationBinding)bind(component, view, R.layout.row_reservation);
  }
}
