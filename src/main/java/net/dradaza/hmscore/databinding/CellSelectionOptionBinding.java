/*
 * Holds a selection option cell's FrameLayout container and title text view. It gives static
 * helpers that inflate cell_selection_option or bind a view that is already inflated. It declares
 * no bindable variable, so text and state are set through the public fields. The overloads without
 * a component fill in DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class CellSelectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the views it mapped, and both references stay final.
   */
  protected CellSelectionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CellSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the cell is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellSelectionOptionBinding>inflateInternal(inflater, R.layout.cell_selection_option, parent, attachToParent, component);
  }

  @NonNull
  public static CellSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<CellSelectionOptionBinding>inflateInternal(inflater, R.layout.cell_selection_option, null, false, component);
  }

  public static CellSelectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSelectionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id.
    return (CellSelectionOptionBinding)bind(component, view, R.layout.cell_selection_option);
  }
}
