/*
 * Declares the views of a food-and-beverage outlet row (container, thumbnail, title, description,
 * floor and time texts) and two bindable inputs: a Property item and a thumbnail string. Each
 * input has a getter and an abstract setter that the concrete binding implements. Static factories
 * inflate the row_food_beverages layout or bind an existing view. Overloads without a component
 * fall back to DataBindingUtil's default one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.property.Property;

public abstract class RowFoodBeveragesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Property given to setItem, null until set. The thumbnail string is held separately in
   * mThumbnail.
   */
  @Bindable
  protected Property mItem;

  @Bindable
  protected String mThumbnail;

  /**
   * Receives views already located in the layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowFoodBeveragesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivThumbnail, TextView tvDescription, TextView tvFloor,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivThumbnail = ivThumbnail;
    this.tvDescription = tvDescription;
    this.tvFloor = tvFloor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Property Item);

  @Nullable
  public Property getItem() {
    return mItem;
  }

  /**
   * thumbnail is a variable separate from item, so callers set it independently of the Property.
   */
  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * Forwards with the default component; root and attachToRoot keep LayoutInflater's meaning.
   */
  @NonNull
  public static RowFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoodBeveragesBinding>inflateInternal(inflater, R.layout.row_food_beverages, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that inflates detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static RowFoodBeveragesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoodBeveragesBinding>inflateInternal(inflater, R.layout.row_food_beverages, null, false, component);
  }

  public static RowFoodBeveragesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding obtained for row_food_beverages, so the view is expected to come from that
   * layout.
   */
  @Deprecated
  public static RowFoodBeveragesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFoodBeveragesBinding)bind(component, view, R.layout.row_food_beverages);
  }
}
