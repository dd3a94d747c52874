/*
 * Declares the typed view holder for the row_tour_search_map layout. It holds ten final view
 * fields and three bindable inputs (a tour and two Boolean flags) with getters, plus abstract
 * setters that the implementing class supplies. All the static inflate and bind factories end in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed.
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

public abstract class RowTourSearchMapBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The inputs are protected so that the implementing class can read them during its binding pass.
   * Each of them may be null.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.vpt.tour.TourInfo mTour;
  @Bindable
  protected Boolean mIsShouldHide;
  @Bindable
  protected Boolean mIsUseTour;
  /**
   * Each view reference is assigned once in the constructor from the values the implementing class
   * passes in.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView flexbox;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView tvBought;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDateLeft;

  @NonNull
  public final android.widget.TextView tvOldPrice;

  @NonNull
  public final android.widget.TextView tvOnlyFrom;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceDescription;

  @NonNull
  public final android.view.View viewSpace;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The views are
   * stored in the order received, so a subclass must pass them in exactly this order.
   */
  protected RowTourSearchMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView flexbox,
      android.widget.TextView nameTv, android.widget.TextView tvBought, android.widget.TextView tvDate,
      android.widget.TextView tvDateLeft, android.widget.TextView tvOldPrice,
      android.widget.TextView tvOnlyFrom, android.widget.TextView tvPrice,
      android.widget.TextView tvPriceDescription, android.view.View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
    this.nameTv = nameTv;
    this.tvBought = tvBought;
    this.tvDate = tvDate;
    this.tvDateLeft = tvDateLeft;
    this.tvOldPrice = tvOldPrice;
    this.tvOnlyFrom = tvOnlyFrom;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind. The getter
   * only returns the stored value.
   */
  public abstract void setTour(@Nullable net.dradaza.hmsbase.network.response.vpt.tour.TourInfo Tour);

  @Nullable
  public net.dradaza.hmsbase.network.response.vpt.tour.TourInfo getTour() {
    return mTour;
  }

  public abstract void setIsShouldHide(@Nullable Boolean IsShouldHide);

  @Nullable
  public Boolean getIsShouldHide() {
    return mIsShouldHide;
  }

  public abstract void setIsUseTour(@Nullable Boolean IsUseTour);

  @Nullable
  public Boolean getIsUseTour() {
    return mIsUseTour;
  }

  @NonNull
  public static RowTourSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the variant below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSearchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_tour_search_map and attaches it to root only when attachToRoot is true. root
    // may be null.
    return ViewDataBinding.<RowTourSearchMapBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_tour_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTourSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached.
    return ViewDataBinding.<RowTourSearchMapBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_tour_search_map, null, false, component);
  }

  public static RowTourSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTourSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // row_tour_search_map.
    return (RowTourSearchMapBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_tour_search_map);
  }
}
