/*
 * Typed holder for the row_dining_menu_item layout: six views plus three bindable variables, an
 * Integer amount, a Dining item and an InRoomDiningMenuViewModel. The getters read the protected
 * fields directly. The setters are abstract, so the concrete subclass decides what to mark as
 * changed and whether to schedule a rebind. The inflate and bind overloads resolve through
 * ViewDataBinding with this layout id and default to DataBindingUtil's default component.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel;
import net.dradaza.hmsbase.network.response.booking.Dining;

public abstract class RowDiningMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiningMinus;

  @NonNull
  public final ImageView ivDiningPlus;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDining;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that subclass setters can write it. Null is allowed, and the subclass unboxes
   * null as zero when it sets the minus icon state.
   */
  @Bindable
  protected Integer mAmount;

  /**
   * Source of the thumbnail, name and price shown in the row. Null leaves those values null.
   */
  @Bindable
  protected Dining mItem;

  @Bindable
  protected InRoomDiningMenuViewModel mViewModel;

  protected RowDiningMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiningMinus, ImageView ivDiningPlus, ImageView ivThumbnail, TextView tvDining,
      TextView tvRate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiningMinus = ivDiningMinus;
    this.ivDiningPlus = ivDiningPlus;
    this.ivThumbnail = ivThumbnail;
    this.tvDining = tvDining;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mAmount, because getAmount returns that field.
   */
  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setItem(@Nullable Dining item);

  @Nullable
  public Dining getItem() {
    return mItem;
  }

  /**
   * The concrete implementation only stores this value, so calling it never triggers a rebind.
   */
  public abstract void setViewModel(@Nullable InRoomDiningMenuViewModel viewModel);

  @Nullable
  public InRoomDiningMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDiningMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form accepts any component object; the three-argument form above supplies the default
    // component.
    return ViewDataBinding.<RowDiningMenuItemBinding>inflateInternal(inflater, R.layout.row_dining_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiningMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiningMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowDiningMenuItemBinding>inflateInternal(inflater, R.layout.row_dining_menu_item, null, false, component);
  }

  public static RowDiningMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiningMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, looked up under row_dining_menu_item, and casts the result.
    return (RowDiningMenuItemBinding)bind(component, view, R.layout.row_dining_menu_item);
  }
}
