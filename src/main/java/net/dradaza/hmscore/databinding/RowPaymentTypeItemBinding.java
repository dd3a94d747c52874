/*
 * Exposes the four views of the row_payment_type_item layout plus one bindable VillaOwner
 * variable, kept in mItem. setItem is abstract, so the concrete binding decides how the item
 * reaches the views, while getItem only returns the last stored value. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and pass this layout's
 * id to ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner;
import net.dradaza.hmscore.R;

public abstract class RowPaymentTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentType;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected VillaOwner mItem;

  protected RowPaymentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaymentType, AppCompatImageView ivChecked, TextView tvPaymentType,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentType = clPaymentType;
    this.ivChecked = ivChecked;
    this.tvPaymentType = tvPaymentType;
    this.tvPoint = tvPoint;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind rather than updating the
   * views at once; null is accepted.
   */
  public abstract void setItem(@Nullable VillaOwner item);

  @Nullable
  public VillaOwner getItem() {
    return mItem;
  }

  @NonNull
  public static RowPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here or in the two-argument form below; inflateInternal
    // inflates R.layout.row_payment_type_item and returns the binding for it.
    return ViewDataBinding.<RowPaymentTypeItemBinding>inflateInternal(inflater, R.layout.row_payment_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentTypeItemBinding>inflateInternal(inflater, R.layout.row_payment_type_item, null, false, component);
  }

  public static RowPaymentTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowPaymentTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (RowPaymentTypeItemBinding)bind(component, view, R.layout.row_payment_type_item);
  }
}
