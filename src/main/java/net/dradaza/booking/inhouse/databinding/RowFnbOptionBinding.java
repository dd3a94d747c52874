/*
 * Exposes the two views of the row_fnb_option layout, a CheckBox and a price TextView, as typed
 * fields, and returns this type from static inflate and bind entry points. No bindable variables
 * are declared, so callers work on cbCondiment and tvPrice directly, for example to set a label or
 * read whether the box is checked. The overloads without a component fetch DataBindingUtil's
 * default component and pass it on, so every path ends with the row_fnb_option layout id.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowFnbOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCondiment;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views already located by a subclass and only stores them in the final fields.
   */
  protected RowFnbOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCondiment, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCondiment = cbCondiment;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowFnbOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root may still supply layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFnbOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFnbOptionBinding>inflateInternal(inflater, R.layout.row_fnb_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowFnbOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFnbOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<RowFnbOptionBinding>inflateInternal(inflater, R.layout.row_fnb_option, null, false, component);
  }

  public static RowFnbOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFnbOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from row_fnb_option.
    return (RowFnbOptionBinding)bind(component, view, R.layout.row_fnb_option);
  }
}
