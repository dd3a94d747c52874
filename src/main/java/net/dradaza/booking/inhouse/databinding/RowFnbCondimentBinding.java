/*
 * Exposes the two views of the row_fnb_condiment layout, a RadioButton and a price TextView, as
 * typed fields, with static inflate and bind entry points that return this type. It declares no
 * bindable variables, so callers set text and checked state directly on rbCondiment and tvPrice
 * rather than through setters. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on, so every path ends in inflateInternal or the inherited bind with the
 * row_fnb_condiment layout id.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowFnbCondimentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCondiment;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views already located by a subclass and only stores them; the fields do not change
   * afterwards.
   */
  protected RowFnbCondimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbCondiment, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCondiment = rbCondiment;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RowFnbCondimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root may still supply layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFnbCondimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFnbCondimentBinding>inflateInternal(inflater, R.layout.row_fnb_condiment, root, attachToRoot, component);
  }

  @NonNull
  public static RowFnbCondimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFnbCondimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowFnbCondimentBinding>inflateInternal(inflater, R.layout.row_fnb_condiment, null, false, component);
  }

  public static RowFnbCondimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFnbCondimentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from row_fnb_condiment.
    return (RowFnbCondimentBinding)bind(component, view, R.layout.row_fnb_condiment);
  }
}
