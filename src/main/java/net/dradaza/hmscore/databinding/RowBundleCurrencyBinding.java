/*
 * Declares the binding for the row_bundle_currency layout and exposes its container, check image
 * and currency text as public final views. Static inflate overloads build the layout through data
 * binding, and bind attaches to a view that already exists. No data variables are declared, so
 * callers fill the currency text and the check image themselves.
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

public abstract class RowBundleCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Called by the concrete binding with the views it found in the layout; the three fields are
   * final and never change afterwards.
   */
  protected RowBundleCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageCheck, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageCheck = imageCheck;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static RowBundleCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_bundle_currency and returns the binding typed as this
    // class.
    return ViewDataBinding.<RowBundleCurrencyBinding>inflateInternal(inflater, R.layout.row_bundle_currency, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBundleCurrencyBinding>inflateInternal(inflater, R.layout.row_bundle_currency, null, false, component);
  }

  /**
   * Takes a view that is already inflated, expected to be the root of row_bundle_currency, and
   * returns its binding using the default component.
   */
  public static RowBundleCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBundleCurrencyBinding)bind(component, view, R.layout.row_bundle_currency);
  }
}
