/*
 * Declares the view fields and the inflate and bind entry points for a second reset-password
 * layout that shows two email inputs and a reset button under a toolbar header, bound to a
 * ResetPasswordViewModel. Subclasses receive the views through the constructor and implement
 * setViewmodel, while getViewmodel returns whatever was stored in mViewmodel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel;
import net.dradaza.hmscore.widget.TextInputField;

public abstract class FragmentResetPasswordV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final TextInputField emailTil;

  @NonNull
  public final ViewToolbarNoIconNoShadowBinding header;

  @NonNull
  public final TextInputEditText reEmailTiet;

  @NonNull
  public final TextInputField reEmailTil;

  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * _localFieldCount goes to the superclass, which sizes its observer slots from it; the views are
   * stored in final fields and cannot be swapped after construction.
   */
  protected FragmentResetPasswordV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReset, TextInputEditText emailTiet, TextInputField emailTil,
      ViewToolbarNoIconNoShadowBinding header, TextInputEditText reEmailTiet,
      TextInputField reEmailTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.header = header;
    this.reEmailTiet = reEmailTiet;
    this.reEmailTil = reEmailTil;
  }

  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component set globally through DataBindingUtil, so binding adapters
   * registered there apply.
   */
  @NonNull
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reset_password_v2 and returns its binding; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentResetPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_reset_password_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has to be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentResetPasswordV2Binding>inflateInternal(inflater, R.layout.fragment_reset_password_v2, null, false, component);
  }

  public static FragmentResetPasswordV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_reset_password_v2; the cast holds only if the
    // view really comes from that layout.
    return (FragmentResetPasswordV2Binding)bind(component, view, R.layout.fragment_reset_password_v2);
  }
}
