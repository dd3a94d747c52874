/*
 * Declares the bindable selected step for the bundle_checkout_step layout and the static helpers
 * that inflate or bind it. The step is a nullable Integer, and the subclass turns it into which
 * step views look selected. The overloads without a component pass DataBindingUtil's default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class BundleCheckoutStepBinding extends ViewDataBinding {
  /**
   * Null is allowed; the implementation unboxes it to 0.
   */
  @Bindable
  protected Integer mSelectedStep;

  /**
   * No view references are passed up; the implementation keeps its own private view fields.
   */
  protected BundleCheckoutStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedStep(@Nullable Integer selectedStep);

  @Nullable
  public Integer getSelectedStep() {
    return mSelectedStep;
  }

  @NonNull
  public static BundleCheckoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleCheckoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BundleCheckoutStepBinding>inflateInternal(inflater, R.layout.bundle_checkout_step, parent, attachToParent, component);
  }

  @NonNull
  public static BundleCheckoutStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleCheckoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<BundleCheckoutStepBinding>inflateInternal(inflater, R.layout.bundle_checkout_step, null, false, component);
  }

  public static BundleCheckoutStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleCheckoutStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id, cast to this type.
    return (BundleCheckoutStepBinding)bind(component, view, R.layout.bundle_checkout_step);
  }
}
