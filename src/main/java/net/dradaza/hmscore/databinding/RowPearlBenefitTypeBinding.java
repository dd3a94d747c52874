/*
 * Holds typed references to the title and value text views of the row_pearl_benefit_type layout.
 * It has no bindable variables, so callers set both texts themselves. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to their deprecated
 * twins, which give this layout's id to ViewDataBinding to inflate a new row or attach to an
 * existing view.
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

public abstract class RowPearlBenefitTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Both final fields are set once here from views found by the concrete binding, and are never
   * reassigned.
   */
  protected RowPearlBenefitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowPearlBenefitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPearlBenefitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters, but the row is left
    // unattached for the caller to add.
    return ViewDataBinding.<RowPearlBenefitTypeBinding>inflateInternal(inflater, R.layout.row_pearl_benefit_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowPearlBenefitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPearlBenefitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<RowPearlBenefitTypeBinding>inflateInternal(inflater, R.layout.row_pearl_benefit_type, null, false, component);
  }

  public static RowPearlBenefitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPearlBenefitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic result to this binding type for the given layout id.
    return (RowPearlBenefitTypeBinding)bind(component, view, R.layout.row_pearl_benefit_type);
  }
}
