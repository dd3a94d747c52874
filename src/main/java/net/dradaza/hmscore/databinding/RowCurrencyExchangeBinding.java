/*
 * Gives typed access to the four views of the row_currency_exchange layout: a ConstraintLayout, a
 * check ImageView and two TextViews. Static inflate and bind factories create it. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The subclass supplies the views once
 * through the protected constructor.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowCurrencyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrency;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTitle;

  /**
   * clCurrency is listed like any other view, but the subclass passes the layout's root into this
   * slot.
   */
  protected RowCurrencyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrency, ImageView ivCheck, TextView tvCurrency, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrency = clCurrency;
    this.ivCheck = ivCheck;
    this.tvCurrency = tvCurrency;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants converge on the two inflateInternal calls, so changing the layout means
    // changing only R.layout.row_currency_exchange.
    return ViewDataBinding.<RowCurrencyExchangeBinding>inflateInternal(inflater, R.layout.row_currency_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowCurrencyExchangeBinding>inflateInternal(inflater, R.layout.row_currency_exchange, null, false, component);
  }

  public static RowCurrencyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrencyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from row_currency_exchange and
    // casts it to this class.
    return (RowCurrencyExchangeBinding)bind(component, view, R.layout.row_currency_exchange);
  }
}
