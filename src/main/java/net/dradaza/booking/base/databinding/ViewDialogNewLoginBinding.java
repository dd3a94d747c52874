/*
 * Exposes the view_dialog_new_login layout as a binding with a cancel text, a confirm
 * MaterialButton and a message text. The static inflate and bind methods are its only entry
 * points. Each one delegates to the data binding library with the default component, or with a
 * caller-supplied one in the deprecated overloads. The returned binding's fields give direct
 * access to those three views.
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

public abstract class ViewDialogNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextView tvMessage;

  /**
   * Subclasses supply the views in the order cancel, confirm, message, and each one becomes a
   * final field.
   */
  protected ViewDialogNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, MaterialButton btnOK, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewDialogNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the library's default component. The root and
    // attachToRoot arguments behave as they do for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogNewLoginBinding>inflateInternal(inflater, R.layout.view_dialog_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller owns placing the returned root,
    // for example as a dialog's content view.
    return ViewDataBinding.<ViewDialogNewLoginBinding>inflateInternal(inflater, R.layout.view_dialog_new_login, null, false, component);
  }

  public static ViewDialogNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view_dialog_new_login root instead of inflating a new copy.
    return (ViewDialogNewLoginBinding)bind(component, view, R.layout.view_dialog_new_login);
  }
}
