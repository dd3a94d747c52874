/*
 * Gives typed access to the row_special_item layout and holds one bindable String, the name. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the shorter forms fill in the default binding component. Callers set the name through the
 * abstract setName, which the concrete subclass implements, and read it back through getName.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowSpecialItemBinding extends ViewDataBinding {
  /**
   * Backing value for the bindable name. Only subclasses write it, getName returns it as stored,
   * and it stays null until a name is set.
   */
  @Bindable
  protected String mName;

  protected RowSpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  @NonNull
  public static RowSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the four-argument overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecialItemBinding>inflateInternal(inflater, R.layout.row_special_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSpecialItemBinding>inflateInternal(inflater, R.layout.row_special_item, null, false, component);
  }

  public static RowSpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast relies on the view having been
    // inflated from row_special_item.
    return (RowSpecialItemBinding)bind(component, view, R.layout.row_special_item);
  }
}
