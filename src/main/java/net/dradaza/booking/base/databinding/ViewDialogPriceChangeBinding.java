/*
 * Binds the view_dialog_price_change layout, exposing a title, a message and a contact
 * MaterialButton. Inflation and binding both go through the data binding library under
 * R.layout.view_dialog_price_change. The default component is used unless one is passed
 * explicitly, and callers work with the three final view fields afterwards.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.R;

public abstract class ViewDialogPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by subclasses once the three views are found. The fields never change after this point.
   */
  protected ViewDialogPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContact, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true with a null root gives
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogPriceChangeBinding>inflateInternal(inflater, R.layout.view_dialog_price_change, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller decides where the returned root goes.
    return ViewDataBinding.<ViewDialogPriceChangeBinding>inflateInternal(inflater, R.layout.view_dialog_price_change, null, false, component);
  }

  public static ViewDialogPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogPriceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated view_dialog_price_change layout.
    return (ViewDialogPriceChangeBinding)bind(component, view, R.layout.view_dialog_price_change);
  }
}
