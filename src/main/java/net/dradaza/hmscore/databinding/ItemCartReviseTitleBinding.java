/*
 * Declares the data-binding class for the item_cart_revise_title layout, exposing its one CheckBox
 * and a bindable CartItem whose setter a subclass supplies; its inflate and bind factories match
 * those of the fix-day binding but resolve to this layout's resource.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem;
import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public abstract class ItemCartReviseTitleBinding extends ViewDataBinding {
  /**
   * The only child view this binding exposes; nothing in this class writes to it.
   */
  @NonNull
  public final CheckBox cbName;

  /**
   * Last value given to setItem; it stays null until that is called.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * The subclass supplies cbName from its view mapping; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemCartReviseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbName = cbName;
  }

  public abstract void setItem(@Nullable CartItem Item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCartReviseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartReviseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartReviseTitleBinding>inflateInternal(inflater, R.layout.item_cart_revise_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemCartReviseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartReviseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartReviseTitleBinding>inflateInternal(inflater, R.layout.item_cart_revise_title, null, false, component);
  }

  /**
   * For an existing root view of the item_cart_revise_title layout.
   */
  @NonNull
  public static ItemCartReviseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartReviseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartReviseTitleBinding)bind(component, view, R.layout.item_cart_revise_title);
  }
}
