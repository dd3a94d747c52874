/*
 * Declares the typed view holder for the row_tour_search_small layout. It holds the included
 * row_tour_search_map binding, a discount ribbon image and a thumbnail, plus four bindable inputs
 * (a hotel rate, a tour and two Boolean flags) with getters and abstract setters. All the static
 * inflate and bind factories reach ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowTourSearchSmallBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The binding of the included row layout, so callers reach its views and setters through this
   * field.
   */
  @NonNull
  public final net.dradaza.hmscore.databinding.RowTourSearchMapBinding includeRow;

  /**
   * The inputs are protected so that an implementation can read them while binding. Each of them
   * may be null.
   */
  @Bindable
  protected Boolean mIsUseTour;
  @Bindable
  protected Boolean mIsShouldHide;
  @Bindable
  protected net.dradaza.hmsbase.network.response.booking.HotelRate mItem;
  @Bindable
  protected net.dradaza.hmsbase.network.response.vpt.tour.TourInfo mTour;
  @NonNull
  public final android.widget.ImageView ivRibbonDiscount;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbnailIv;

  /**
   * The views are stored in the order given, so a subclass must pass the included binding, the
   * ribbon and the thumbnail in that order.
   */
  protected RowTourSearchSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, net.dradaza.hmscore.databinding.RowTourSearchMapBinding includeRow,
      android.widget.ImageView ivRibbonDiscount,
      com.google.android.material.imageview.ShapeableImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRow = includeRow;
    this.ivRibbonDiscount = ivRibbonDiscount;
    this.thumbnailIv = thumbnailIv;
  }

  public abstract void setIsUseTour(@Nullable Boolean IsUseTour);

  @Nullable
  public Boolean getIsUseTour() {
    return mIsUseTour;
  }

  public abstract void setIsShouldHide(@Nullable Boolean IsShouldHide);

  @Nullable
  public Boolean getIsShouldHide() {
    return mIsShouldHide;
  }

  /**
   * Abstract like the other setters, which leaves dirty marking and rebinding to the
   * implementation.
   */
  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.HotelRate Item);

  @Nullable
  public net.dradaza.hmsbase.network.response.booking.HotelRate getItem() {
    return mItem;
  }

  public abstract void setTour(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourInfo Tour);

  @Nullable
  public net.dradaza.hmsbase.network.response.vpt.tour.TourInfo getTour() {
    return mTour;
  }

  @NonNull
  public static RowTourSearchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSearchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_tour_search_small and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowTourSearchSmallBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_tour_search_small, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourSearchSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSearchSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<RowTourSearchSmallBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_tour_search_small, null, false, component);
  }

  public static RowTourSearchSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourSearchSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_tour_search_small.
    return (RowTourSearchSmallBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_tour_search_small);
  }
}
