/*
 * Gives typed access to the row_special_request_select layout and exposes its single CheckBox as
 * cbName. It declares no bindable variables, so callers set the check box text and checked state
 * directly. All factory methods route to ViewDataBinding's inflateInternal or bind with this
 * layout id, and the shorter forms fill in the default binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowSpecialRequestSelectBinding extends ViewDataBinding {
  /**
   * Check box from the layout. It is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final CheckBox cbName;

  protected RowSpecialRequestSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
  }

  @NonNull
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent supplies layout params without the
    // view being added to it, as with LayoutInflater.
    return ViewDataBinding.<RowSpecialRequestSelectBinding>inflateInternal(inflater, R.layout.row_special_request_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<RowSpecialRequestSelectBinding>inflateInternal(inflater, R.layout.row_special_request_select, null, false, component);
  }

  public static RowSpecialRequestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialRequestSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // layout id matching.
    return (RowSpecialRequestSelectBinding)bind(component, view, R.layout.row_special_request_select);
  }
}
