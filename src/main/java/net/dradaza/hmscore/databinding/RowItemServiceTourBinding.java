/*
 * Typed holder for the views of the row_item_service_tour layout, with one final reference per
 * view and static factories that either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * so the data binding runtime picks the concrete subclass that fills the fields. The overloads
 * without a component first add DataBindingUtil's default component, then delegate.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowItemServiceTourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearContainer;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * The fields are set once here from views the subclass has already found, and they never change
   * afterwards.
   */
  protected RowItemServiceTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearContainer, RadioButton radio, AppCompatTextView textDetails,
      AppCompatTextView textPrice, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.radio = radio;
    this.textDetails = textDetails;
    this.textPrice = textPrice;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static RowItemServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used by LayoutInflater for layout params and, only when attachToRoot is true,
    // as the view the row is added to.
    return ViewDataBinding.<RowItemServiceTourBinding>inflateInternal(inflater, R.layout.row_item_service_tour, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemServiceTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemServiceTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the row is returned detached and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<RowItemServiceTourBinding>inflateInternal(inflater, R.layout.row_item_service_tour, null, false, component);
  }

  public static RowItemServiceTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemServiceTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from row_item_service_tour, the layout id passed with
    // it.
    return (RowItemServiceTourBinding)bind(component, view, R.layout.row_item_service_tour);
  }
}
