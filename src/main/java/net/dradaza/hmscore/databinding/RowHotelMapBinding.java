/*
 * Holds typed references to the views of the row_hotel_map layout (card container, name and place
 * labels, price labels and a loading spinner) plus the bound HotelRate, and offers static
 * factories that inflate that layout or attach to an already inflated view. Callers obtain an
 * instance from inflate or bind and then call setItem. The subclass decides which views the item
 * drives.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.network.response.booking.HotelRate;
import net.dradaza.hmscore.R;

public abstract class RowHotelMapBinding extends ViewDataBinding {

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView tvMinPriceLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final SpinKitView vLoading;

  /**
   * Read by getItem and by the subclass during its binding pass; stays null until setItem is first
   * called.
   */
  @Bindable
  protected HotelRate mItem;

  protected RowHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView nameTv, TextView placeTv, TextView tvMinPriceLabel,
      TextView tvPrice, TextView tvPriceDescription, SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameTv = nameTv;
    this.placeTv = placeTv;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.vLoading = vLoading;
  }

  /**
   * The subclass stores the rate, marks it dirty and requests a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable HotelRate Item);

  @Nullable
  public HotelRate getItem() {
    return mItem;
  }

  @NonNull
  public static RowHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params to the row, which suits list
    // rows that the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHotelMapBinding>inflateInternal(inflater, R.layout.row_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is created unattached and the layout params on the layout's
    // root element are not applied.
    return ViewDataBinding.<RowHotelMapBinding>inflateInternal(inflater, R.layout.row_hotel_map, null, false, component);
  }

  public static RowHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_hotel_map hierarchy for the cast to hold.
    return (RowHotelMapBinding)bind(component, view, R.layout.row_hotel_map);
  }
}
