/*
 * Typed holder for the row_dining_menu_item_grid layout. It exposes thumbnail, quantity, rate and
 * title views plus a ConstraintLayout container, and one bindable MenuItem variable. getItem reads
 * the protected field directly, while setItem is abstract for the concrete subclass to implement.
 * Inflation and binding go through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem;

public abstract class RowDiningMenuItemGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root view of the layout; the subclass passes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * Holds the menu item whose name and total price the cell shows. Null is allowed and yields null
   * texts.
   */
  @Bindable
  protected MenuItem mItem;

  protected RowDiningMenuItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvQuantity, TextView tvRate, TextView tvTitle,
      ConstraintLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
  }

  /**
   * Must store the value in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowDiningMenuItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the row.
    return ViewDataBinding.<RowDiningMenuItemGridBinding>inflateInternal(inflater, R.layout.row_dining_menu_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiningMenuItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<RowDiningMenuItemGridBinding>inflateInternal(inflater, R.layout.row_dining_menu_item_grid, null, false, component);
  }

  public static RowDiningMenuItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiningMenuItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated view under row_dining_menu_item_grid and casts it to this
    // type.
    return (RowDiningMenuItemGridBinding)bind(component, view, R.layout.row_dining_menu_item_grid);
  }
}
