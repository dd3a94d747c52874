/*
 * Declares an abstract data-binding class for the dialog_confirm_delete_cart layout. It exposes
 * that layout's two buttons, icon and message text as final fields. Its static factories inflate
 * or bind the layout through ViewDataBinding, which builds the concrete instance. Callers get the
 * views from the returned object and never build it directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class DialogConfirmDeleteCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes the views positionally. Two MaterialButton parameters sit side by side, so
   * swapping btnCancel and btnDelete would compile but wire the wrong buttons.
   */
  protected DialogConfirmDeleteCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDelete, ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has
   * installed a default component.
   */
  @NonNull
  public static DialogConfirmDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_delete_cart and returns the binding for it.
    // When attachToRoot is true, root must be the parent that receives the view.
    return ViewDataBinding.<DialogConfirmDeleteCartBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add getRoot() to a container or a dialog itself.
   */
  @NonNull
  public static DialogConfirmDeleteCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmDeleteCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves layout params from any container unapplied.
    return ViewDataBinding.<DialogConfirmDeleteCartBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete_cart, null, false, component);
  }

  /**
   * The view must be the root inflated from dialog_confirm_delete_cart, or the binding looked up
   * for that layout id will not match.
   */
  public static DialogConfirmDeleteCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (DialogConfirmDeleteCartBinding)bind(component, view, R.layout.dialog_confirm_delete_cart);
  }
}
