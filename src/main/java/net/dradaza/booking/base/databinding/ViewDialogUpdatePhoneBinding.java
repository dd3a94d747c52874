package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Binding for R.layout.view_dialog_update_phone. Each public field is a view from that layout and
 * is fixed once the constructor runs. The class declares no bindable variables, so it only gives
 * access to views.
 */
public abstract class ViewDialogUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final RelativeLayout relativePhoneCode;

  @NonNull
  public final TextView textPhoneCode;

  @NonNull
  public final TextView textPhoneCodeLabel;

  @NonNull
  public final TextView textPhoneNumberLabel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses call this. Callers get instances through inflate or bind, so the layout id
   * always matches the view tree passed in.
   */
  protected ViewDialogUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK, RelativeLayout relativePhoneCode, TextView textPhoneCode,
      TextView textPhoneCodeLabel, TextView textPhoneNumberLabel, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.relativePhoneCode = relativePhoneCode;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneCodeLabel = textPhoneCodeLabel;
    this.textPhoneNumberLabel = textPhoneNumberLabel;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewDialogUpdatePhoneBinding>inflateInternal(inflater, R.layout.view_dialog_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewDialogUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ViewDialogUpdatePhoneBinding>inflateInternal(inflater, R.layout.view_dialog_update_phone, null, false, component);
  }

  @NonNull
  public static ViewDialogUpdatePhoneBinding bind(@NonNull View view) {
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
  public static ViewDialogUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id selects the matching binding. The view must be
    // the root of view_dialog_update_phone.
    return (ViewDialogUpdatePhoneBinding)bind(component, view, R.layout.view_dialog_update_phone);
  }
}
