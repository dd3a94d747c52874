/*
 * Exposes the views of one rating row (stars, comment, date, name, a more-info text and a
 * read-more overlay) plus one bindable Rating item. It also supplies the inflate and bind
 * factories for that layout. A concrete subclass implements setItem and turns the item into view
 * contents when bindings run.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.inhouse.Rating;

public abstract class RowFoodBeverageRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewReadMoreBlur;

  /**
   * Last item passed to setItem. It is null until one is set, and getItem reads it back.
   */
  @Bindable
  protected Rating mItem;

  /**
   * The views arrive already resolved from the layout; this class only keeps references to them.
   */
  protected RowFoodBeverageRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView tvComment, TextView tvDate, TextView tvMoreInfo, TextView tvName,
      View viewReadMoreBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.viewReadMoreBlur = viewReadMoreBlur;
  }

  /**
   * Implementations store the item and schedule a rebind, and they accept null.
   */
  public abstract void setItem(@Nullable Rating Item);

  @Nullable
  public Rating getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static RowFoodBeverageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodBeverageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoodBeverageRatingBinding>inflateInternal(inflater, R.layout.row_food_beverage_rating, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static RowFoodBeverageRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodBeverageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoodBeverageRatingBinding>inflateInternal(inflater, R.layout.row_food_beverage_rating, null, false, component);
  }

  /**
   * Binds an existing view from row_food_beverage_rating using the default component.
   */
  public static RowFoodBeverageRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodBeverageRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFoodBeverageRatingBinding)bind(component, view, R.layout.row_food_beverage_rating);
  }
}
