/*
 * Returns the binding for R.layout.view_toolbar_back_only and exposes its one named view, the
 * Toolbar. Inflation goes through ViewDataBinding.inflateInternal and attaching through the
 * three-argument bind, each with this layout id, so the data-binding mapper builds the concrete
 * subclass. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Toolbar with only the back navigation icon.
 */
public abstract class ViewToolbarBackOnlyBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, so it always points at the same Toolbar
   * for this binding.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ViewToolbarBackOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only shapes the layout parameters.
    return ViewDataBinding.<ViewToolbarBackOnlyBinding>inflateInternal(inflater, R.layout.view_toolbar_back_only, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBackOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached and without parent layout parameters.
    return ViewDataBinding.<ViewToolbarBackOnlyBinding>inflateInternal(inflater, R.layout.view_toolbar_back_only, null, false, component);
  }

  public static ViewToolbarBackOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBackOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the mapper survives the cast.
    return (ViewToolbarBackOnlyBinding)bind(component, view, R.layout.view_toolbar_back_only);
  }
}
