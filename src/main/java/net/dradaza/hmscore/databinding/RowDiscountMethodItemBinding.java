/*
 * Declares the views of a discount method row and a bindable PromotionBanksResponse item, along
 * with static factories that inflate row_discount_method_item or attach to a view already inflated
 * from it. The item lives in the protected mItem field. setItem is abstract so the subclass can
 * store the item and schedule a rebind, while getItem returns whatever was stored, which is null
 * until an item is set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse;
import net.dradaza.hmscore.R;

public abstract class RowDiscountMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final RelativeLayout layPaymentMethod;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textDiscountDescription;

  @NonNull
  public final TextView textLimited;

  /**
   * The Bindable annotation lets observers track changes to this item through its property id.
   */
  @Bindable
  protected PromotionBanksResponse mItem;

  /**
   * Stores each view in the order passed; the subclass chooses which inflated view fills each
   * field.
   */
  protected RowDiscountMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCardType, AppCompatImageView imageInfo, RelativeLayout layPaymentMethod,
      TextView textDiscount, TextView textDiscountDescription, TextView textLimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardType = imageCardType;
    this.imageInfo = imageInfo;
    this.layPaymentMethod = layPaymentMethod;
    this.textDiscount = textDiscount;
    this.textDiscountDescription = textDiscountDescription;
    this.textLimited = textLimited;
  }

  /**
   * Implementations must store the value in mItem, or getItem keeps returning the old one.
   */
  public abstract void setItem(@Nullable PromotionBanksResponse item);

  @Nullable
  public PromotionBanksResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the new row to root.
   */
  @NonNull
  public static RowDiscountMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDiscountMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDiscountMethodItemBinding>inflateInternal(inflater, R.layout.row_discount_method_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated unattached.
   */
  @NonNull
  public static RowDiscountMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDiscountMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDiscountMethodItemBinding>inflateInternal(inflater, R.layout.row_discount_method_item, null, false, component);
  }

  /**
   * Wraps an existing view from row_discount_method_item instead of inflating one.
   */
  public static RowDiscountMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiscountMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDiscountMethodItemBinding)bind(component, view, R.layout.row_discount_method_item);
  }
}
