/*
 * Declares the view fields and the view model slot of the change-password screen, plus the factory
 * methods that inflate or attach fragment_change_password as this type. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component. They delegate to the
 * deprecated variants, which call ViewDataBinding's inflateInternal or bind with the layout id.
 * setViewmodel is left to a subclass, while getViewmodel returns mViewmodel, which is null until
 * set.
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

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel;

/**
 * Change-password screen (fragment_change_password): the toolbar with a save button, and the
 * current, new and confirm password fields with their labels; bound to ChangePasswordViewModel.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText currentPasswordTiet;

  @NonNull
  public final TextInputLayout currentPasswordTil;

  @NonNull
  public final TextInputEditText newPasswordConfirmTiet;

  @NonNull
  public final TextInputLayout newPasswordConfirmTil;

  @NonNull
  public final TextInputEditText newPasswordTiet;

  @NonNull
  public final TextInputLayout newPasswordTil;

  @NonNull
  public final TextView tvConfirmNewPassword;

  @NonNull
  public final TextView tvCurrentPassword;

  @NonNull
  public final TextView tvNewPassword;

  /**
   * Holds the included toolbar's own binding rather than a View, so its children are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * view fields below are assigned once here and are final.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText currentPasswordTiet,
      TextInputLayout currentPasswordTil, TextInputEditText newPasswordConfirmTiet,
      TextInputLayout newPasswordConfirmTil, TextInputEditText newPasswordTiet,
      TextInputLayout newPasswordTil, TextView tvConfirmNewPassword, TextView tvCurrentPassword,
      TextView tvNewPassword, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordTiet = currentPasswordTiet;
    this.currentPasswordTil = currentPasswordTil;
    this.newPasswordConfirmTiet = newPasswordConfirmTiet;
    this.newPasswordConfirmTil = newPasswordConfirmTil;
    this.newPasswordTiet = newPasswordTiet;
    this.newPasswordTil = newPasswordTil;
    this.tvConfirmNewPassword = tvConfirmNewPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_password; the layout id tells the lookup
    // which binding class to use.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
