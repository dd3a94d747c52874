/*
 * Declares the abstract data-binding type for the row_loading layout, which exposes one
 * ProgressBar. It declares no bindable variables. Every inflate and bind overload forwards
 * R.layout.row_loading and a binding component to ViewDataBinding, which creates the concrete
 * binding.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.R;

public abstract class RowLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A concrete subclass passes the located ProgressBar. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected RowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because row_loading maps to this binding type.
    return ((RowLoadingBinding)ViewDataBinding.<RowLoadingBinding>inflateInternal(inflater, R.layout.row_loading, root, attachToRoot, component));
  }

  @NonNull
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for adding the root to a view
    // hierarchy.
    return ((RowLoadingBinding)ViewDataBinding.<RowLoadingBinding>inflateInternal(inflater, R.layout.row_loading, null, false, component));
  }

  @NonNull
  public static RowLoadingBinding bind(@NonNull View view) {
    // Binds an already inflated row_loading view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static RowLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class that ViewDataBinding creates for the view.
    return (RowLoadingBinding)bind(component, view, R.layout.row_loading);
  }
}
