/*
 * Holds the views of a hotel row in the row_hotel layout, plus a bindable HotelRate item. The
 * views are a CardView container, a thumbnail, name, place and price text views, and a SpinKitView
 * loading indicator. The constructor stores each view once in a final field. setItem is left
 * abstract for a subclass, and getItem returns mItem. The static inflate and bind helpers pass
 * R.layout.row_hotel to the data binding library, which creates that subclass and fills the
 * fields.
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

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.network.response.booking.HotelRate;
import net.dradaza.hmscore.R;

public abstract class RowHotelBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final TextView tvAdvanceRate;

  @NonNull
  public final TextView tvMinPriceLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  /**
   * Typed as SpinKitView, so that library's own methods can be called on it without a cast.
   */
  @NonNull
  public final SpinKitView vLoading;

  @Bindable
  protected HotelRate mItem;

  /**
   * Nine views arrive in a fixed order and go into fields of the same name. Swapping two TextView
   * arguments would still compile but bind the wrong views.
   */
  protected RowHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView nameTv, TextView placeTv, ImageView thumbnailIv,
      TextView tvAdvanceRate, TextView tvMinPriceLabel, TextView tvPrice, TextView tvPriceDescription,
      SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameTv = nameTv;
    this.placeTv = placeTv;
    this.thumbnailIv = thumbnailIv;
    this.tvAdvanceRate = tvAdvanceRate;
    this.tvMinPriceLabel = tvMinPriceLabel;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.vLoading = vLoading;
  }

  /**
   * The subclass decides how the item reaches the views; getItem reads back only what is stored in
   * mItem.
   */
  public abstract void setItem(@Nullable HotelRate item);

  @Nullable
  public HotelRate getItem() {
    return mItem;
  }

  @NonNull
  public static RowHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_hotel into root when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RowHotelBinding>inflateInternal(inflater, R.layout.row_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned unattached.
    return ViewDataBinding.<RowHotelBinding>inflateInternal(inflater, R.layout.row_hotel, null, false, component);
  }

  public static RowHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_hotel for the cast to succeed.
    return (RowHotelBinding)bind(component, view, R.layout.row_hotel);
  }
}
