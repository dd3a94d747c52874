/*
 * Gives typed access to the image view and container of the row_payment_method_item layout, and
 * creates or attaches bindings for it. It declares no bindable variables, so callers set the image
 * themselves. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowPaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentMethod;

  @NonNull
  public final ConstraintLayout layPaymentMethod;

  /**
   * Called by the concrete binding with views it has already located. The superclass stores the
   * component, root and observed-field count first; then the two final fields are set once and
   * never reassigned.
   */
  protected RowPaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentMethod, ConstraintLayout layPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentMethod = ivPaymentMethod;
    this.layPaymentMethod = layPaymentMethod;
  }

  @NonNull
  public static RowPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodItemBinding>inflateInternal(inflater, R.layout.row_payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowPaymentMethodItemBinding>inflateInternal(inflater, R.layout.row_payment_method_item, null, false, component);
  }

  public static RowPaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the existing view came from, and the cast
    // narrows the generic result to this type.
    return (RowPaymentMethodItemBinding)bind(component, view, R.layout.row_payment_method_item);
  }
}
