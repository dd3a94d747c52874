/*
 * Gives typed access to the row_tour_search layout, which nests another binding for an included
 * row alongside a card container, a discount ribbon image and a thumbnail image. Four nullable
 * variables are held here: a hotel rate, a tour and two Boolean switches. Their setters are left
 * to the subclass, and the getters return the stored values. The static inflate and bind methods
 * create instances through ViewDataBinding, keyed on this layout's resource id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmsbase.network.response.booking.HotelRate;
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo;
import net.dradaza.hmscore.R;

public abstract class RowTourSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * A binding object for the included layout rather than a plain view, so that layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final RowTourSearchMapBinding includeRow;

  @NonNull
  public final ImageView ivRibbonDiscount;

  @NonNull
  public final ShapeableImageView thumbnailIv;

  /**
   * Returned by getItem and written only by the subclass setter, so it is null until setItem runs.
   */
  @Bindable
  protected HotelRate mItem;

  /**
   * A boxed Boolean, so besides true and false it can be null until the setter runs; the same
   * holds for mIsShouldHide.
   */
  @Bindable
  protected Boolean mIsUseTour;

  @Bindable
  protected Boolean mIsShouldHide;

  @Bindable
  protected TourInfo mTour;

  /**
   * The views and the nested binding arrive from the subclass already located; each is stored in
   * the field with the same name.
   */
  protected RowTourSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, RowTourSearchMapBinding includeRow, ImageView ivRibbonDiscount,
      ShapeableImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeRow = includeRow;
    this.ivRibbonDiscount = ivRibbonDiscount;
    this.thumbnailIv = thumbnailIv;
  }

  public abstract void setItem(@Nullable HotelRate Item);

  @Nullable
  public HotelRate getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides how a change reaches the views; getIsUseTour reads the
   * shared field.
   */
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

  public abstract void setTour(@Nullable TourInfo Tour);

  @Nullable
  public TourInfo getTour() {
    return mTour;
  }

  @NonNull
  public static RowTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the layout to root only when attachToRoot is true, and returns the
    // binding for this layout, cast to this class.
    return ViewDataBinding.<RowTourSearchBinding>inflateInternal(inflater, R.layout.row_tour_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowTourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tour_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which is equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<RowTourSearchBinding>inflateInternal(inflater, R.layout.row_tour_search, null, false, component);
  }

  /**
   * Uses the default binding component; the view must be the root of an inflated row_tour_search
   * layout, because the lookup is by that layout id.
   */
  public static RowTourSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTourSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTourSearchBinding)bind(component, view, R.layout.row_tour_search);
  }
}
