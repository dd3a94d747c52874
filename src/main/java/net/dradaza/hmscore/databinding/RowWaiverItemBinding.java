/*
 * Gives typed access to the views of the row_waiver_item layout: a ConstraintLayout and two
 * TextViews, exposed as final fields. Callers either inflate the layout through the static inflate
 * overloads or wrap an already inflated view with bind. Every path ends in the ViewDataBinding
 * helpers, which pick the concrete binding for R.layout.row_waiver_item and fill the fields
 * through the protected constructor.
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

public abstract class RowWaiverItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  /**
   * Only subclasses call this. The three views arrive already located and are stored once, so the
   * fields never change afterwards.
   */
  protected RowWaiverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaymentType, TextView tvName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentType = clPaymentType;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static RowWaiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowWaiverItemBinding>inflateInternal(inflater, R.layout.row_waiver_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWaiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWaiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowWaiverItemBinding>inflateInternal(inflater, R.layout.row_waiver_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, passing the default component just as the
   * two-argument inflate does.
   */
  public static RowWaiverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWaiverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWaiverItemBinding)bind(component, view, R.layout.row_waiver_item);
  }
}
