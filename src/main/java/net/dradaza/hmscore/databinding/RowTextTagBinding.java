/*
 * Connects the row_text_tag layout to one nullable Color variable, kept in mColor. The subclass
 * fills mColor through setColor, and callers read it back through getColor. Every static inflate
 * or bind method ends in ViewDataBinding.inflateInternal or bind with the row_text_tag layout id.
 * The shorter overloads supply DataBindingUtil's default component as the last argument.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowTextTagBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete subclass can assign it from setColor. getColor returns the last
   * stored value, which is null until something sets it.
   */
  @Bindable
  protected Color mColor;

  protected RowTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static RowTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when the application never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<RowTextTagBinding>inflateInternal(inflater, R.layout.row_text_tag, root, attachToRoot, component);
  }

  @NonNull
  public static RowTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTextTagBinding>inflateInternal(inflater, R.layout.row_text_tag, null, false, component);
  }

  public static RowTextTagBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one. The view must have been
    // inflated from row_text_tag for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowTextTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTextTagBinding)bind(component, view, R.layout.row_text_tag);
  }
}
