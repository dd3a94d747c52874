/*
 * Gives inflate and bind entry points for the row_divider layout. The binding has no view fields
 * and no variables, so callers reach only the root view through it.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; no views are stored here.
   */
  protected RowDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot true adds the divider to root.
   */
  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDividerBinding>inflateInternal(inflater, R.layout.row_divider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached divider.
   */
  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDividerBinding>inflateInternal(inflater, R.layout.row_divider, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_divider.
   */
  public static RowDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDividerBinding)bind(component, view, R.layout.row_divider);
  }
}
