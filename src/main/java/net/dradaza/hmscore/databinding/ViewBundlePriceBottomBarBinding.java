/*
 * Declares the views and bindable state of the bundle price bar and the static ways to get an
 * instance. Callers either inflate view_bundle_price_bottom_bar or bind a view already inflated
 * from it, and both routes go through ViewDataBinding. The returned object is a subclass that
 * implements the three abstract setters. Those setters update the protected fields, which the
 * getters read back, and schedule the screen update.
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

public abstract class ViewBundlePriceBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  /**
   * Nullable boxed fields: each stays null until its setter runs, and the getters return it as is,
   * null included.
   */
  @Bindable
  protected Boolean mIsShowArrowTotal;

  @Bindable
  protected Integer mNumberGuest;

  @Bindable
  protected String mTotalPrice;

  /**
   * _localFieldCount is the number of observed fields. The view arguments arrive already cast by
   * the subclass from its bindings array.
   */
  protected ViewBundlePriceBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setNumberGuest(@Nullable Integer numberGuest);

  @Nullable
  public Integer getNumberGuest() {
    return mNumberGuest;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ViewBundlePriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there apply to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBundlePriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding. component selects which
    // adapter set the binding uses.
    return ViewDataBinding.<ViewBundlePriceBottomBarBinding>inflateInternal(inflater, R.layout.view_bundle_price_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBundlePriceBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBundlePriceBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new views come back detached for the caller to
    // add.
    return ViewDataBinding.<ViewBundlePriceBottomBarBinding>inflateInternal(inflater, R.layout.view_bundle_price_bottom_bar, null, false, component);
  }

  public static ViewBundlePriceBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBundlePriceBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_bundle_price_bottom_bar and casts the result to this
    // type.
    return (ViewBundlePriceBottomBarBinding)bind(component, view, R.layout.view_bundle_price_bottom_bar);
  }
}
