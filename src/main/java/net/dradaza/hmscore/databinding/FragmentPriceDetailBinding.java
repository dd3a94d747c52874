/*
 * Holds typed references to the views of the fragment_price_detail layout, including the nested
 * binding of an included toolbar. It also holds four bindable inputs: an exchange price string, a
 * total price, a promotion flag and a currency. Each input has a getter here and an abstract
 * setter left to a concrete subclass. Instances come only from the inflate and bind factories,
 * which hand the work to the data binding library.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.R;

public abstract class FragmentPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView priceTotalDescriptionTv;

  @NonNull
  public final TextView priceTotalTv;

  @NonNull
  public final TextView priceTotalTvTitle;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvInfoSkPromotion;

  /**
   * A child binding rather than a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * All four inputs are nullable reference or boxed types and stay null until their setters run,
   * so code that reads them through the getters must handle null.
   */
  @Bindable
  protected String mExchangePrice;

  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected Boolean mIsSkPromotion;

  @Bindable
  protected Currency mCurrency;

  /**
   * The toolbar arrives already bound, as a ViewToolbarNormalBinding, not as its root view.
   */
  protected FragmentPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout, TextView priceTotalDescriptionTv, TextView priceTotalTv,
      TextView priceTotalTvTitle, RecyclerView rvRoomList, TextView tvExchangePrice,
      TextView tvInfoSkPromotion, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.priceTotalDescriptionTv = priceTotalDescriptionTv;
    this.priceTotalTv = priceTotalTv;
    this.priceTotalTvTitle = priceTotalTvTitle;
    this.rvRoomList = rvRoomList;
    this.tvExchangePrice = tvExchangePrice;
    this.tvInfoSkPromotion = tvInfoSkPromotion;
    this.vToolbar = vToolbar;
  }

  public abstract void setExchangePrice(@Nullable String exchangePrice);

  @Nullable
  public String getExchangePrice() {
    return mExchangePrice;
  }

  /**
   * A boxed Double, so null is a separate state from 0.0.
   */
  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setIsSkPromotion(@Nullable Boolean isSkPromotion);

  @Nullable
  public Boolean getIsSkPromotion() {
    return mIsSkPromotion;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceDetailBinding>inflateInternal(inflater, R.layout.fragment_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceDetailBinding>inflateInternal(inflater, R.layout.fragment_price_detail, null, false, component);
  }

  public static FragmentPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_price_detail, because the
    // result is cast to this type.
    return (FragmentPriceDetailBinding)bind(component, view, R.layout.fragment_price_detail);
  }
}
