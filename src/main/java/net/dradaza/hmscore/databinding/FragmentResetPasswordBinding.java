/*
 * Holds the views of the reset-password layout and a bindable ResetPasswordViewModel, and gives
 * static inflate and bind overloads for R.layout.fragment_reset_password. Each of the two password
 * entries pairs a TextInputEditText with a TextInputLayout from the booking base widget package
 * and a label TextView. vToolbar is a separate binding for the included toolbar. The concrete
 * subclass supplies all views to the constructor and implements setViewmodel, and getViewmodel
 * returns what mViewmodel holds.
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

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel;

/**
 * Reset-password screen (fragment_reset_password): toolbar, the new and confirm password fields
 * with their labels and the reset button; bound to ResetPasswordViewModel.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  /**
   * Edit text for repeating the new password; its wrapper is newPasswordConfirmTil.
   */
  @NonNull
  public final TextInputEditText newPasswordConfirmTiet;

  /**
   * This TextInputLayout is net.dradaza.booking.base.widget.textinput.TextInputLayout, not the
   * Material class; importing the Material one would not match this field's type.
   */
  @NonNull
  public final TextInputLayout newPasswordConfirmTil;

  /**
   * Edit text for the new password, wrapped by newPasswordTil.
   */
  @NonNull
  public final TextInputEditText newPasswordTiet;

  @NonNull
  public final TextInputLayout newPasswordTil;

  /**
   * Label shown with the confirm field; tvPasswordLabel is its counterpart for the first field.
   */
  @NonNull
  public final TextView tvConfirmPasswordLabel;

  @NonNull
  public final TextView tvPasswordLabel;

  /**
   * Binding of the included toolbar, of the same type the settings screen uses.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * Eight views in a fixed order that every caller of this constructor must keep.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, TextInputEditText newPasswordConfirmTiet,
      TextInputLayout newPasswordConfirmTil, TextInputEditText newPasswordTiet,
      TextInputLayout newPasswordTil, TextView tvConfirmPasswordLabel, TextView tvPasswordLabel,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.newPasswordConfirmTiet = newPasswordConfirmTiet;
    this.newPasswordConfirmTil = newPasswordConfirmTil;
    this.newPasswordTiet = newPasswordTiet;
    this.newPasswordTil = newPasswordTil;
    this.tvConfirmPasswordLabel = tvConfirmPasswordLabel;
    this.tvPasswordLabel = tvPasswordLabel;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    // Null until setViewmodel has stored a model.
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reset_password and returns the typed binding; the component may be null.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
