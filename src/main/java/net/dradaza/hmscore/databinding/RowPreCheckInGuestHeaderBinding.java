/*
 * Wraps the single label TextView of the row_pre_check_in_guest_header layout. It has no bindable
 * variables, so callers set the label text directly. The inflate overloads create a new row and
 * the bind overloads attach to an existing view; those without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated forms that pass this layout's id
 * to ViewDataBinding.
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

import net.dradaza.hmscore.R;

public abstract class RowPreCheckInGuestHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the one view located by the concrete binding after the superclass records the
   * component, root and observed-field count.
   */
  protected RowPreCheckInGuestHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RowPreCheckInGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPreCheckInGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPreCheckInGuestHeaderBinding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreCheckInGuestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPreCheckInGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowPreCheckInGuestHeaderBinding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_header, null, false, component);
  }

  public static RowPreCheckInGuestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPreCheckInGuestHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's generic binding result for this layout id to this type.
    return (RowPreCheckInGuestHeaderBinding)bind(component, view, R.layout.row_pre_check_in_guest_header);
  }
}
