/*
 * Exposes the three views of the row_freeze_item layout as final fields and declares no bindable
 * variables, so callers fill the row directly through tvFreeze and the other views. Every static
 * inflate overload ends in inflateInternal with the row_freeze_item layout id, bind wraps a view
 * that is already inflated, and the overloads without a component use DataBindingUtil's default.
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

public abstract class RowFreezeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layFreeze;

  @NonNull
  public final View lineFreeze;

  @NonNull
  public final TextView tvFreeze;

  /**
   * Stores the layout's root container, divider and text view; _localFieldCount is passed through
   * to the superclass unchanged.
   */
  protected RowFreezeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layFreeze, View lineFreeze, TextView tvFreeze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFreeze = layFreeze;
    this.lineFreeze = lineFreeze;
    this.tvFreeze = tvFreeze;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated row is
   * also added to it.
   */
  @NonNull
  public static RowFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id decides which binding type wraps the inflated
    // view.
    return ViewDataBinding.<RowFreezeItemBinding>inflateInternal(inflater, R.layout.row_freeze_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFreezeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets layout parameters only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowFreezeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFreezeItemBinding>inflateInternal(inflater, R.layout.row_freeze_item, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static RowFreezeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowFreezeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_freeze_item.
    return (RowFreezeItemBinding)bind(component, view, R.layout.row_freeze_item);
  }
}
