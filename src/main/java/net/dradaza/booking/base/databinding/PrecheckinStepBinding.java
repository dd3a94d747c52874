/*
 * Gives typed access to the four step labels and the parent LinearLayout of the precheckin_step
 * layout. It also holds a nullable, bindable selected-step number. Subclasses store the number
 * through setSelectedStep, and getSelectedStep reads it back. Factory overloads without a
 * component forward with DataBindingUtil's default component to the base class's inflateInternal
 * or bind for this layout's id. ActivityScanDocumentV2BindingImpl includes this layout and sets
 * the step to 0 on its first bind.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class PrecheckinStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelStep1;

  @NonNull
  public final TextView labelStep1Text;

  @NonNull
  public final TextView labelStep3;

  @NonNull
  public final TextView labelStep3Text;

  @NonNull
  public final LinearLayout linearParent;

  @Bindable
  protected Integer mSelectedStep;

  protected PrecheckinStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelStep1, TextView labelStep1Text, TextView labelStep3, TextView labelStep3Text,
      LinearLayout linearParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelStep1 = labelStep1;
    this.labelStep1Text = labelStep1Text;
    this.labelStep3 = labelStep3;
    this.labelStep3Text = labelStep3Text;
    this.linearParent = linearParent;
  }

  /**
   * This is the only write path the class offers for mSelectedStep.
   * ActivityScanDocumentV2BindingImpl calls it with 0 during its first bind.
   */
  public abstract void setSelectedStep(@Nullable Integer selectedStep);

  @Nullable
  public Integer getSelectedStep() {
    // Returns the stored Integer unchanged. The result is null if setSelectedStep has not been
    // called or was given null.
    return mSelectedStep;
  }

  @NonNull
  public static PrecheckinStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrecheckinStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates precheckin_step on its own. When attachToRoot is false, root supplies only layout
    // parameters and the caller adds the root view.
    return ViewDataBinding.<PrecheckinStepBinding>inflateInternal(inflater, R.layout.precheckin_step, root, attachToRoot, component);
  }

  @NonNull
  public static PrecheckinStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrecheckinStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrecheckinStepBinding>inflateInternal(inflater, R.layout.precheckin_step, null, false, component);
  }

  @NonNull
  public static PrecheckinStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrecheckinStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a precheckin_step view that already exists, casting the base class's result for
    // this layout id.
    return (PrecheckinStepBinding)bind(component, view, R.layout.precheckin_step);
  }
}
