/*
 * Declares the typed binding for the fragment_register layout and exposes its views as final
 * fields. These are the register button, two images, six text inputs each held as a
 * TextInputEditText and a TextInputField, a terms CheckBox and TextView, the scrolling body and an
 * included authentication header binding. A bindable RegisterViewModel is kept in mViewmodel and
 * set through the abstract setViewmodel. The static inflate and bind overloads resolve to the base
 * ViewDataBinding helpers with the fragment_register layout id, and the shorter overloads pass the
 * default binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import net.dradaza.hmscore.viewmodel.authen.RegisterViewModel;
import net.dradaza.hmscore.widget.TextInputField;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputEditText registerConfirmPasswordTiet;

  @NonNull
  public final TextInputField registerConfirmPasswordTil;

  @NonNull
  public final TextInputEditText registerEmailTiet;

  @NonNull
  public final TextInputField registerEmailTil;

  @NonNull
  public final TextInputEditText registerFirstnameTiet;

  @NonNull
  public final TextInputField registerFirstnameTil;

  @NonNull
  public final TextInputEditText registerLastnameTiet;

  @NonNull
  public final TextInputField registerLastnameTil;

  @NonNull
  public final TextInputEditText registerPasswordTiet;

  @NonNull
  public final TextInputField registerPasswordTil;

  /**
   * Despite its name this field is a CheckBox, not a TextView.
   */
  @NonNull
  public final CheckBox termPolicyTv;

  @NonNull
  public final TextInputEditText tietRefCode;

  @NonNull
  public final TextInputField tilRefCode;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final ScrollView vBody;

  /**
   * This is an included layout's binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final ViewHeaderAuthenticationBinding vToolbar;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it as it stands, which is null
   * before a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * The parameters follow the field order; each view is handed in already found in the inflated
   * hierarchy and is stored once, since the fields are final.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, ImageView imageView2, ImageView ivLogo,
      TextInputEditText registerConfirmPasswordTiet, TextInputField registerConfirmPasswordTil,
      TextInputEditText registerEmailTiet, TextInputField registerEmailTil,
      TextInputEditText registerFirstnameTiet, TextInputField registerFirstnameTil,
      TextInputEditText registerLastnameTiet, TextInputField registerLastnameTil,
      TextInputEditText registerPasswordTiet, TextInputField registerPasswordTil, CheckBox termPolicyTv,
      TextInputEditText tietRefCode, TextInputField tilRefCode, TextView tvTerm, ScrollView vBody,
      ViewHeaderAuthenticationBinding vToolbar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.registerConfirmPasswordTiet = registerConfirmPasswordTiet;
    this.registerConfirmPasswordTil = registerConfirmPasswordTil;
    this.registerEmailTiet = registerEmailTiet;
    this.registerEmailTil = registerEmailTil;
    this.registerFirstnameTiet = registerFirstnameTiet;
    this.registerFirstnameTil = registerFirstnameTil;
    this.registerLastnameTiet = registerLastnameTiet;
    this.registerLastnameTil = registerLastnameTil;
    this.registerPasswordTiet = registerPasswordTiet;
    this.registerPasswordTil = registerPasswordTil;
    this.termPolicyTv = termPolicyTv;
    this.tietRefCode = tietRefCode;
    this.tilRefCode = tilRefCode;
    this.tvTerm = tvTerm;
    this.vBody = vBody;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract so that the concrete binding can mark the model dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is passed even when attachToRoot is false, and the inflated view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
