/*
 * Holds the typed reference to the voucher-add layout's label and offers static factories that
 * either inflate R.layout.view_voucher_add or bind an existing view of that layout. The
 * non-deprecated overloads fill in the default DataBindingComponent and hand off to their
 * Object-typed counterparts. Those counterparts call ViewDataBinding's inflateInternal or bind
 * with this layout id and return the result as this type.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewVoucherAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoucherLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the label is the view already mapped from
   * the layout.
   */
  protected ViewVoucherAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoucherLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoucherLabel = tvVoucherLabel;
  }

  @NonNull
  public static ViewVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<ViewVoucherAddBinding>inflateInternal(inflater, R.layout.view_voucher_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoucherAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<ViewVoucherAddBinding>inflateInternal(inflater, R.layout.view_voucher_add, null, false, component);
  }

  public static ViewVoucherAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewVoucherAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_voucher_add layout for the binding to match this type.
    return (ViewVoucherAddBinding)bind(component, view, R.layout.view_voucher_add);
  }
}
