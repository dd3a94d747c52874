/*
 * Holds the views of the food-and-beverage list layout, a RecyclerView and a date TextView, and
 * creates instances by inflating that layout or by binding an existing view. No bindable variables
 * appear, so the binding only exposes its views.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class RowFoodAndBeveragesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores views already resolved by the concrete binding; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected RowFoodAndBeveragesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvDate = tvDate;
  }

  /**
   * Forwards to the four-argument form using the default component from DataBindingUtil; root and
   * attachToRoot keep LayoutInflater's meaning.
   */
  @NonNull
  public static RowFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoodAndBeveragesListBinding>inflateInternal(inflater, R.layout.row_food_and_beverages_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static RowFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodAndBeveragesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoodAndBeveragesListBinding>inflateInternal(inflater, R.layout.row_food_and_beverages_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_food_and_beverages_list. The cast assumes the view came
   * from that layout.
   */
  public static RowFoodAndBeveragesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodAndBeveragesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFoodAndBeveragesListBinding)bind(component, view, R.layout.row_food_and_beverages_list);
  }
}
