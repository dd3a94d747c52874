/*
 * Exposes the adult row views of the row_item_seats_tour layout, namely the minus and plus icons,
 * the tvAdult label, and the name, original price and sale price labels inside vAdult. It also
 * holds two bindable values, a TicketItem and a sku type string. The subclass turns those values
 * into the name text, the two price texts and the visibility of the original price. The icons and
 * tvAdult have no expressions, so caller code sets them through the fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem;
import net.dradaza.hmscore.R;

public abstract class RowItemSeatsTourBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgMinusAdult;

  @NonNull
  public final ImageView imgPlusAdult;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final AppCompatTextView tvAdultLabel;

  @NonNull
  public final AppCompatTextView tvAdultPriceOrigin;

  @NonNull
  public final AppCompatTextView tvAdultPriceValue;

  @NonNull
  public final LinearLayout vAdult;

  /**
   * Supplies the name and both prices during the subclass's binding pass; a null item blanks them.
   */
  @Bindable
  protected TicketItem mItem;

  /**
   * Passed to the item's getNameObjectType to choose the label text; it has no visible effect
   * while the item is null.
   */
  @Bindable
  protected String mSkuType;

  protected RowItemSeatsTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMinusAdult, ImageView imgPlusAdult, TextView tvAdult,
      AppCompatTextView tvAdultLabel, AppCompatTextView tvAdultPriceOrigin,
      AppCompatTextView tvAdultPriceValue, LinearLayout vAdult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinusAdult = imgMinusAdult;
    this.imgPlusAdult = imgPlusAdult;
    this.tvAdult = tvAdult;
    this.tvAdultLabel = tvAdultLabel;
    this.tvAdultPriceOrigin = tvAdultPriceOrigin;
    this.tvAdultPriceValue = tvAdultPriceValue;
    this.vAdult = vAdult;
  }

  /**
   * The subclass marks only the item bit, so the pass refreshes the label and prices but does not
   * reapply the strike-through set on a full pass.
   */
  public abstract void setItem(@Nullable TicketItem Item);

  @Nullable
  public TicketItem getItem() {
    return mItem;
  }

  /**
   * The subclass marks a separate bit that refreshes the label alone; the price views keep their
   * current values.
   */
  public abstract void setSkuType(@Nullable String SkuType);

  @Nullable
  public String getSkuType() {
    return mSkuType;
  }

  @NonNull
  public static RowItemSeatsTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSeatsTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSeatsTourBinding>inflateInternal(inflater, R.layout.row_item_seats_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSeatsTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSeatsTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not applied.
    return ViewDataBinding.<RowItemSeatsTourBinding>inflateInternal(inflater, R.layout.row_item_seats_tour, null, false, component);
  }

  public static RowItemSeatsTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSeatsTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_item_seats_tour hierarchy for the cast to hold.
    return (RowItemSeatsTourBinding)bind(component, view, R.layout.row_item_seats_tour);
  }
}
