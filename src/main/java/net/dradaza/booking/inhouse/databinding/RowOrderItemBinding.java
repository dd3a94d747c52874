/*
 * Declares the binding for an order item row. It holds seven view references: a container, text
 * views for name, price, amount, note and the edit action, and a LinearLayout for condiments. It
 * has no bindable variables, so the caller fills every view itself. inflate and bind create or
 * attach an instance for R.layout.row_order_item. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowOrderItemBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so click handling is attached to this view directly by the caller.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout vCondiments;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * Each view is stored unchanged in its final field. _localFieldCount counts the observable
   * fields the subclass watches.
   */
  protected RowOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView tvAmount, TextView tvName, TextView tvNote, TextView tvPrice,
      LinearLayout vCondiments, ConstraintLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.vCondiments = vCondiments;
    this.vContainer = vContainer;
  }

  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_order_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_order_item and returns the layout's concrete binding.
    return ViewDataBinding.<RowOrderItemBinding>inflateInternal(inflater, R.layout.row_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_order_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row is created detached.
    return ViewDataBinding.<RowOrderItemBinding>inflateInternal(inflater, R.layout.row_order_item, null, false, component);
  }

  public static RowOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from row_order_item.
    return (RowOrderItemBinding)bind(component, view, R.layout.row_order_item);
  }
}
