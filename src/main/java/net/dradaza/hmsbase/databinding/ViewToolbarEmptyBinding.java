/*
 * Declares the typed handle for the view_toolbar_empty layout, whose root is exposed as the
 * toolbar field and which has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.view_toolbar_empty. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), and ViewToolbarEmptyBindingImpl supplies the concrete
 * instance.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.R;

public abstract class ViewToolbarEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ViewToolbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // toolbar itself.
    return ((ViewToolbarEmptyBinding)ViewDataBinding.<ViewToolbarEmptyBinding>inflateInternal(inflater, R.layout.view_toolbar_empty, root, attachToRoot, component));
  }

  @NonNull
  public static ViewToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar comes back detached and without layout parameters from a
    // parent.
    return ((ViewToolbarEmptyBinding)ViewDataBinding.<ViewToolbarEmptyBinding>inflateInternal(inflater, R.layout.view_toolbar_empty, null, false, component));
  }

  public static ViewToolbarEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_toolbar_empty.
    return (ViewToolbarEmptyBinding)bind(component, view, R.layout.view_toolbar_empty);
  }
}
