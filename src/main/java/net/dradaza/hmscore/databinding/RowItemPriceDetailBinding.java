/*
 * Holds the tvAdultLabel, tvAdultPrice and tvAdultQuality labels of the row_item_price_detail
 * layout, and builds the binding either by inflating that layout or by binding an existing view of
 * it. No bindable variables are declared, so whoever shows a price line writes the three texts
 * through the public fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowItemPriceDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvAdultLabel;

  @NonNull
  public final AppCompatTextView tvAdultPrice;

  @NonNull
  public final AppCompatTextView tvAdultQuality;

  protected RowItemPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAdultLabel, AppCompatTextView tvAdultPrice,
      AppCompatTextView tvAdultQuality) {
    // The three views arrive already resolved from the inflated hierarchy and are kept as final,
    // non-null references.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultLabel = tvAdultLabel;
    this.tvAdultPrice = tvAdultPrice;
    this.tvAdultQuality = tvAdultQuality;
  }

  @NonNull
  public static RowItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemPriceDetailBinding>inflateInternal(inflater, R.layout.row_item_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless, unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are dropped, so a list using this row
    // must supply its own.
    return ViewDataBinding.<RowItemPriceDetailBinding>inflateInternal(inflater, R.layout.row_item_price_detail, null, false, component);
  }

  public static RowItemPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_item_price_detail hierarchy for the cast to hold.
    return (RowItemPriceDetailBinding)bind(component, view, R.layout.row_item_price_detail);
  }
}
