/*
 * Declares the typed view handles for the second forgot password layout, plus the bindable
 * ForgotPasswordViewModel. The handles are a send button, a description text, the email edit text
 * inside a TextInputField and a nested no-shadow toolbar binding. Inflate and bind overloads
 * without a component fill in the default one and delegate to those taking a component. Those
 * overloads inflate or bind fragment_forgot_password_v2 through ViewDataBinding, which returns the
 * binding class matched to that layout id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadow2Binding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel;
import net.dradaza.hmscore.widget.TextInputField;

public abstract class FragmentForgotPasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText emailTiet;

  /**
   * Typed as TextInputField rather than a Material text input layout, so callers reach that
   * widget's own API directly.
   */
  @NonNull
  public final TextInputField emailTil;

  /**
   * The included toolbar exposed as its binding object, so its variables are set through it rather
   * than through views.
   */
  @NonNull
  public final ViewToolbarNormalNoShadow2Binding header;

  /**
   * Read back by getViewmodel; the subclass's setViewmodel assigns it and schedules any rebind.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  protected FragmentForgotPasswordV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, TextView descriptionTv,
      TextInputEditText emailTiet, TextInputField emailTil,
      ViewToolbarNormalNoShadow2Binding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.descriptionTv = descriptionTv;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.header = header;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a new model raises.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // view to root.
    return ViewDataBinding.<FragmentForgotPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated without parent layout parameters and left unattached.
    return ViewDataBinding.<FragmentForgotPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_forgot_password_v2, null, false, component);
  }

  public static FragmentForgotPasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_forgot_password_v2; bind passes that layout id
    // for the lookup.
    return (FragmentForgotPasswordV2Binding)bind(component, view, R.layout.fragment_forgot_password_v2);
  }
}
