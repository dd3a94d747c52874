/*
 * Abstract data-binding class for the price-detail item layout. It exposes the layout's image view
 * and two text views, holds the bindable date and price strings, and supplies static factories.
 * Each inflate overload without a component passes DataBindingUtil's default component to an
 * overload that hands the layout id to ViewDataBinding.inflateInternal. bind follows the same
 * pattern through ViewDataBinding.bind. The setters are abstract, so the subclass decides how a
 * new value reaches the views, while the getters only return the last stored value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ItemPriceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSk;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last value given to setDate; it stays null until a value is set, and getDate returns it
   * unchanged.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mPrice;

  protected ItemPriceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSk, TextView tvDate, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSk = ivSk;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value and schedule the view update; this class only reads the
   * field back.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDetailLayoutBinding>inflateInternal(inflater, R.layout.item_price_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDetailLayoutBinding>inflateInternal(inflater, R.layout.item_price_detail_layout, null, false, component);
  }

  public static ItemPriceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, which is why the cast to
    // this type matches.
    return (ItemPriceDetailLayoutBinding)bind(component, view, R.layout.item_price_detail_layout);
  }
}
