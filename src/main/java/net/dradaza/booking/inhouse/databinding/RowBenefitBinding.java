/*
 * Declares the typed binding for the row_benefit layout, a row with one bindable String variable.
 * Callers inflate or bind it, then pass the text through setText. The concrete subclass stores the
 * text and updates the view. getText returns the last value set.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowBenefitBinding extends ViewDataBinding {
  /**
   * Backing value for the text variable, null until setText is called. The subclass's setText
   * writes it so that the rebind is also scheduled.
   */
  @Bindable
  protected String mText;

  /**
   * There are no view fields, so only the component, root and local field count reach the base
   * class.
   */
  protected RowBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can pair storing the text with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates row_benefit into the given parent if there is one. The parent supplies layout
    // params even when attachToRoot is false, which suits list rows.
    return ViewDataBinding.<RowBenefitBinding>inflateInternal(inflater, R.layout.row_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not set until the row is added
    // somewhere.
    return ViewDataBinding.<RowBenefitBinding>inflateInternal(inflater, R.layout.row_benefit, null, false, component);
  }

  public static RowBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from row_benefit and narrows the general binding result to
    // this type.
    return (RowBenefitBinding)bind(component, view, R.layout.row_benefit);
  }
}
