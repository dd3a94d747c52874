/*
 * Holds the three views of the row_benefit_freeze_item layout: a root ConstraintLayout, a line
 * view and a TextView. The constructor stores them as final fields. Each inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.row_benefit_freeze_item, either inflating a new row
 * or wrapping an existing view. There are no bindable variables, so callers write to the views
 * through the fields themselves.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowBenefitFreezeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layFreeze;

  @NonNull
  public final View lineFreeze;

  @NonNull
  public final TextView tvFreeze;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected RowBenefitFreezeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layFreeze, View lineFreeze, TextView tvFreeze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFreeze = layFreeze;
    this.lineFreeze = lineFreeze;
    this.tvFreeze = tvFreeze;
  }

  @NonNull
  public static RowBenefitFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBenefitFreezeItemBinding>inflateInternal(inflater, R.layout.row_benefit_freeze_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBenefitFreezeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RowBenefitFreezeItemBinding>inflateInternal(inflater, R.layout.row_benefit_freeze_item, null, false, component);
  }

  public static RowBenefitFreezeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBenefitFreezeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns the general ViewDataBinding type.
    return (RowBenefitFreezeItemBinding)bind(component, view, R.layout.row_benefit_freeze_item);
  }
}
