/*
 * Holds the row_booking_filter layout, whose only view is the textHotel TextView, together with
 * one bindable String variable, mItem. setItem is left abstract so the subclass can record the
 * change and schedule a rebind, while getItem just returns the stored value. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with R.layout.row_booking_filter.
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

import net.dradaza.hmscore.R;

public abstract class RowBookingFilterBinding extends ViewDataBinding {
    /**
     * Written only through setItem. It may be null, in which case the text view is given null text
     * and shows nothing.
     */
    @Bindable
    protected String mItem;

  @NonNull
  public final TextView textHotel;

  protected RowBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHotel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHotel = textHotel;
  }

  /**
   * The implementation must also mark the binding dirty. Assigning mItem directly would leave
   * textHotel unchanged until some other rebind runs.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingFilterBinding>inflateInternal(inflater, R.layout.row_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookingFilterBinding>inflateInternal(inflater, R.layout.row_booking_filter, null, false, component);
  }

  public static RowBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (RowBookingFilterBinding)bind(component, view, R.layout.row_booking_filter);
  }
}
