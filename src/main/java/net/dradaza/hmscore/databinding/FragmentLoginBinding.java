/*
 * Holds the views of the login layout as final fields, plus a bindable LoginViewModel, and offers
 * static ways to obtain an instance for R.layout.fragment_login. The constructor receives every
 * view from the concrete subclass and stores each one once. vToolbar and vSocialBottom are
 * bindings in their own right, so their child views are reached through them. setViewmodel is left
 * to the subclass, and getViewmodel returns whatever mViewmodel holds. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.LoginViewModel;
import net.dradaza.hmscore.widget.TextInputField;

/**
 * Login screen (fragment_login): header, logo, e-mail and password fields, the login, forgot
 * password and register buttons and the social-login bar; bound to LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as a TextView, unlike the two MaterialButton fields above; the same holds for
   * btnRegisterNow.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnRegisterNow;

  /**
   * Edit text for the e-mail; its wrapper emailTil is the app's own TextInputField type, not a
   * Material layout.
   */
  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final TextInputField emailTil;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Password edit text, paired with passwordTil in the same way as the e-mail field.
   */
  @NonNull
  public final TextInputEditText passwordTiet;

  @NonNull
  public final TextInputField passwordTil;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Binding of an included layout; its views are fields on that object, not on this class.
   */
  @NonNull
  public final ViewSocialLoginBinding vSocialBottom;

  /**
   * Included header with its own binding, so its views are reached through vToolbar.
   */
  @NonNull
  public final ViewHeaderAuthenticationBinding vToolbar;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The thirteen views are stored as passed, without null checks, so the caller must pass them in
   * this exact parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword, MaterialButton btnLogin, TextView btnRegister,
      TextView btnRegisterNow, TextInputEditText emailTiet, TextInputField emailTil,
      ImageView imageView2, ImageView ivLogo, TextInputEditText passwordTiet,
      TextInputField passwordTil, ScrollView scrollView2, ViewSocialLoginBinding vSocialBottom,
      ViewHeaderAuthenticationBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnRegisterNow = btnRegisterNow;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.passwordTiet = passwordTiet;
    this.passwordTil = passwordTil;
    this.scrollView2 = scrollView2;
    this.vSocialBottom = vSocialBottom;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the concrete subclass. The property is spelled viewmodel here, while
   * FragmentProfileBinding uses viewModel.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns it typed as this class; the component may be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no parent layout parameters at inflation.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
