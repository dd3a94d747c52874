/*
 * Gives typed access to the RecyclerView and year label of the row_payment_type_year layout. It
 * has no bindable variables, so whoever holds the binding fills both views directly. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin, and the deprecated forms pass this layout's id to ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class RowPaymentTypeYearBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvPaymentType;

  @NonNull
  public final TextView tvCurrentYear;

  /**
   * Stores the views located by the concrete binding after the superclass has recorded the
   * component, root and observed-field count.
   */
  protected RowPaymentTypeYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentType, TextView tvCurrentYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentType = rvPaymentType;
    this.tvCurrentYear = tvCurrentYear;
  }

  @NonNull
  public static RowPaymentTypeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentTypeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<RowPaymentTypeYearBinding>inflateInternal(inflater, R.layout.row_payment_type_year, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTypeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentTypeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<RowPaymentTypeYearBinding>inflateInternal(inflater, R.layout.row_payment_type_year, null, false, component);
  }

  public static RowPaymentTypeYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPaymentTypeYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding to this type; the layout id identifies which
    // layout the view came from.
    return (RowPaymentTypeYearBinding)bind(component, view, R.layout.row_payment_type_year);
  }
}
