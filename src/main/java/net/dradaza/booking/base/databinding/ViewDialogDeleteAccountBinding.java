/*
 * Gives typed access to the views of the view_dialog_delete_account layout: a cancel text button,
 * an OK MaterialButton, an icon and two text views for a send-code label and value. Callers obtain
 * it by inflating the layout through an inflate overload or by wrapping an inflated view with
 * bind. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. No variables are bound, so all content and click handling is set on the fields by the
 * caller.
 */
package net.dradaza.booking.base.databinding;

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

import net.dradaza.booking.base.R;

public abstract class ViewDialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textSendCodeLabel;

  /**
   * Subclass constructor; every view must be the matching one from the layout, since each field is
   * final and non-null.
   */
  protected ViewDialogDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, MaterialButton btnOK, ImageView ivIcon,
      TextView textSendCode, TextView textSendCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.ivIcon = ivIcon;
    this.textSendCode = textSendCode;
    this.textSendCodeLabel = textSendCodeLabel;
  }

  @NonNull
  public static ViewDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dialog_delete_account through inflateInternal with the given
    // component.
    return ViewDataBinding.<ViewDialogDeleteAccountBinding>inflateInternal(inflater, R.layout.view_dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogDeleteAccountBinding>inflateInternal(inflater, R.layout.view_dialog_delete_account, null, false, component);
  }

  public static ViewDialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows it to this type.
    return (ViewDialogDeleteAccountBinding)bind(component, view, R.layout.view_dialog_delete_account);
  }
}
