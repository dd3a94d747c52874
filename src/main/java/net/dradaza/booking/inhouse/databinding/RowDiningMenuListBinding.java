/*
 * Typed holder for the row_dining_menu_list layout, with a nested RecyclerView, a name TextView
 * and no bindable variables. Every static inflate and bind overload reaches ViewDataBinding with
 * this layout id. The overloads without a component argument supply DataBindingUtil's default
 * component; the others are marked deprecated.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class RowDiningMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies views found in the inflated layout. Both fields are final, so these
   * views cannot be swapped later.
   */
  protected RowDiningMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static RowDiningMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<RowDiningMenuListBinding>inflateInternal(inflater, R.layout.row_dining_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiningMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<RowDiningMenuListBinding>inflateInternal(inflater, R.layout.row_dining_menu_list, null, false, component);
  }

  public static RowDiningMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiningMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view under row_dining_menu_list and casts it to
    // this type.
    return (RowDiningMenuListBinding)bind(component, view, R.layout.row_dining_menu_list);
  }
}
