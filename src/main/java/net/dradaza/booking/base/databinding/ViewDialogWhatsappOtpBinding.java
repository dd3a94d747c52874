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

/**
 * Binding for R.layout.view_dialog_whatsapp_otp. btnOK is a MaterialButton while btnCancel is a
 * TextView; the field types follow the widgets in the layout, so changing a widget there changes
 * the field type callers see.
 */
public abstract class ViewDialogWhatsappOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextView textCreateAccount;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textSendCodeLabel;

  /**
   * Only subclasses call this; callers use inflate or bind so the layout id and view tree agree.
   */
  protected ViewDialogWhatsappOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, MaterialButton btnOK, TextView textCreateAccount,
      TextView textSendCode, TextView textSendCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.textCreateAccount = textCreateAccount;
    this.textSendCode = textSendCode;
    this.textSendCodeLabel = textSendCodeLabel;
  }

  @NonNull
  public static ViewDialogWhatsappOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} In cases where user passes in null as fourth
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewDialogWhatsappOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ViewDialogWhatsappOtpBinding>inflateInternal(inflater, R.layout.view_dialog_whatsapp_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogWhatsappOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater)} In cases where user passes in null as second
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewDialogWhatsappOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ViewDialogWhatsappOtpBinding>inflateInternal(inflater, R.layout.view_dialog_whatsapp_otp, null, false, component);
  }

  @NonNull
  public static ViewDialogWhatsappOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #bind(View)} In cases where user passes in null as second argument.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewDialogWhatsappOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id. The view passed in must be the root of
    // view_dialog_whatsapp_otp.
    return (ViewDialogWhatsappOtpBinding)bind(component, view, R.layout.view_dialog_whatsapp_otp);
  }
}
