/*
 * Offers the same inflate and bind entry points for selectable_textview, a layout that exposes no
 * view fields and no variables. Each path hands the layout id to ViewDataBinding, and the concrete
 * class it returns decides what gets bound.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class SelectableTextviewBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up. The concrete subclass passes 0 because it tracks
   * nothing observable.
   */
  protected SelectableTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned root still
    // has to be added by the caller.
    return ViewDataBinding.<SelectableTextviewBinding>inflateInternal(inflater, R.layout.selectable_textview, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<SelectableTextviewBinding>inflateInternal(inflater, R.layout.selectable_textview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static SelectableTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectableTextviewBinding)bind(component, view, R.layout.selectable_textview);
  }
}
