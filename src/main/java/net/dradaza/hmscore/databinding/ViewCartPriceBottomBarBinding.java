/*
 * Declares the cart price bar's four views and one bindable arrow flag. Static routes inflate
 * view_cart_price_bottom_bar or bind an existing view through ViewDataBinding. The flag is the
 * only state: a subclass implements the setter, which stores it and schedules an update, and the
 * getter reads the stored value back.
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

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewCartPriceBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until the setter runs; the getter then returns null.
   */
  @Bindable
  protected Boolean mIsShowArrowTotal;

  /**
   * _localFieldCount is the number of observed fields. The views arrive already cast by the
   * subclass from its bindings array.
   */
  protected ViewCartPriceBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout container, TextView tvDescription, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value, null allowed, and request a rebind.
   */
  public abstract void setIsShowArrowTotal(@Nullable Boolean isShowArrowTotal);

  @Nullable
  public Boolean getIsShowArrowTotal() {
    return mIsShowArrowTotal;
  }

  @NonNull
  public static ViewCartPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns its binding. component selects the adapter set.
    return ViewDataBinding.<ViewCartPriceBottomBarBinding>inflateInternal(inflater, R.layout.view_cart_price_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views come back detached for the caller to add.
    return ViewDataBinding.<ViewCartPriceBottomBarBinding>inflateInternal(inflater, R.layout.view_cart_price_bottom_bar, null, false, component);
  }

  public static ViewCartPriceBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartPriceBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_cart_price_bottom_bar and casts the result to this
    // type.
    return (ViewCartPriceBottomBarBinding)bind(component, view, R.layout.view_cart_price_bottom_bar);
  }
}
