/*
 * Declares the binding for the row_bundle_customer_checkout layout. It exposes three views as
 * public final fields plus four bindable inputs: an expand flag, a hide-expand flag, a CartGuest
 * item and a content string. Each setter is abstract and left to the concrete subclass. The
 * getters return the protected fields, which stay null until a value is set. Static inflate and
 * bind factories create or attach the binding in the same way as the other row bindings.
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

import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest;
import net.dradaza.hmscore.R;

public abstract class RowBundleCustomerCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textCustomInfo;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Boolean mIsExpand;

  @Bindable
  protected Boolean mIsHideExpand;

  @Bindable
  protected CartGuest mItem;

  @Bindable
  protected String mContent;

  /**
   * Called by the concrete binding with the views it found in the layout; the three view fields
   * never change afterwards.
   */
  protected RowBundleCustomerCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView textCustomInfo,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textCustomInfo = textCustomInfo;
    this.textTitle = textTitle;
  }

  /**
   * Abstract; the concrete binding decides how the value reaches mIsExpand and the views.
   */
  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  public abstract void setIsHideExpand(@Nullable Boolean isHideExpand);

  @Nullable
  public Boolean getIsHideExpand() {
    return mIsHideExpand;
  }

  /**
   * Abstract; a null item is allowed by the annotation.
   */
  public abstract void setItem(@Nullable CartGuest item);

  @Nullable
  public CartGuest getItem() {
    return mItem;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static RowBundleCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_bundle_customer_checkout and returns the binding typed
    // as this class.
    return ViewDataBinding.<RowBundleCustomerCheckoutBinding>inflateInternal(inflater, R.layout.row_bundle_customer_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBundleCustomerCheckoutBinding>inflateInternal(inflater, R.layout.row_bundle_customer_checkout, null, false, component);
  }

  /**
   * Takes a view that is already inflated, expected to be the root of
   * row_bundle_customer_checkout, and returns its binding using the default component.
   */
  public static RowBundleCustomerCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleCustomerCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowBundleCustomerCheckoutBinding)bind(component, view, R.layout.row_bundle_customer_checkout);
  }
}
