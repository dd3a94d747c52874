/*
 * Gives typed access to the five text views and the container of the row_point_transaction layout.
 * It declares no bindable variables, so the owner of the binding writes each text itself. All
 * public factories end in ViewDataBinding calls carrying this layout's id, and those without a
 * component argument first fetch DataBindingUtil's default component.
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

public abstract class RowPointTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * The parameter order must match the order in which the concrete binding passes its views;
   * swapping two TextView arguments would still compile but show text in the wrong view.
   */
  protected RowPointTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmationNumber, TextView tvNight, TextView tvPoint, TextView tvReason,
      TextView tvStatus, ConstraintLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvNight = tvNight;
    this.tvPoint = tvPoint;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.vContainer = vContainer;
  }

  @NonNull
  public static RowPointTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root right away; false only borrows root's layout
    // parameters and leaves adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPointTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointTransactionBinding>inflateInternal(inflater, R.layout.row_point_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPointTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row has no parent layout parameters.
    return ViewDataBinding.<RowPointTransactionBinding>inflateInternal(inflater, R.layout.row_point_transaction, null, false, component);
  }

  public static RowPointTransactionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPointTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding result to this type.
    return (RowPointTransactionBinding)bind(component, view, R.layout.row_point_transaction);
  }
}
