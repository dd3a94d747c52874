/*
 * Typed base for the close-header layout: holds its close icon and title views and offers static
 * inflate and bind factories that return a binding for view_header_close. Each short overload
 * fills in the default binding component and passes the work to its deprecated counterpart.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.R;

/**
 * Bottom-sheet header: a title and the close icon (ivClose) that the bottom-sheet base classes
 * wire to dismiss.
 */
public abstract class ViewHeaderCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes how many observables it tracks and the views already cast from their
   * mapped slots.
   */
  protected ViewHeaderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is also added to root; the
    // binding is returned either way.
    return ViewDataBinding.<ViewHeaderCloseBinding>inflateInternal(inflater, R.layout.view_header_close, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached, and its layout params wait until it
    // is added to a parent.
    return ViewDataBinding.<ViewHeaderCloseBinding>inflateInternal(inflater, R.layout.view_header_close, null, false, component);
  }

  public static ViewHeaderCloseBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of view_header_close for the binding and cast to hold; component
    // must be a DataBindingComponent or null.
    return (ViewHeaderCloseBinding)bind(component, view, R.layout.view_header_close);
  }
}
