/*
 * Holds the views of a radio option cell: a ConstraintLayout container, an image for the radio
 * mark and a title text view. It also offers static ways to inflate the cell_radio_option layout
 * or bind an existing view. No bindable variable is declared, so callers set view content directly
 * through the public fields. The overloads without a component pass DataBindingUtil's default
 * component, and the ones taking a component are deprecated.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class CellRadioOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView tvTitle;

  /**
   * The references are final and set once; the concrete binding passes the views it mapped.
   */
  protected CellRadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgRadio, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgRadio = imgRadio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CellRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated cell is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellRadioOptionBinding>inflateInternal(inflater, R.layout.cell_radio_option, parent, attachToParent, component);
  }

  @NonNull
  public static CellRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the cell is inflated detached.
    return ViewDataBinding.<CellRadioOptionBinding>inflateInternal(inflater, R.layout.cell_radio_option, null, false, component);
  }

  public static CellRadioOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRadioOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id; use it on a view already inflated from
    // cell_radio_option.
    return (CellRadioOptionBinding)bind(component, view, R.layout.cell_radio_option);
  }
}
