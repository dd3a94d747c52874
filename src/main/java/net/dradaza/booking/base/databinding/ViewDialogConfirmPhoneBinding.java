/*
 * Exposes the views of the view_dialog_confirm_phone layout: a message, a password field inside a
 * TextInputField wrapper and an update button. It also holds one bindable variable, errorNone, a
 * MutableLiveData<Integer>. Instances are built through the inflate overloads or bind; overloads
 * lacking a component argument forward DataBindingUtil's default component to the deprecated ones.
 * The subclass supplies setErrorNone, stores the variable here and refreshes the views from it.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.widget.TextInputField;

public abstract class ViewDialogConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputField passwordTil;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set only through setErrorNone and null until then; getErrorNone hands back this same instance.
   */
  @Bindable
  protected MutableLiveData<Integer> mErrorNone;

  /**
   * Each view argument fills the matching final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewDialogConfirmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnUpdate, TextInputEditText editTextPassword,
      TextInputField passwordTil, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.editTextPassword = editTextPassword;
    this.passwordTil = passwordTil;
    this.tvMessage = tvMessage;
  }

  /**
   * Accepts null. Implementations record the value in mErrorNone and trigger a rebind.
   */
  public abstract void setErrorNone(@Nullable MutableLiveData<Integer> errorNone);

  @Nullable
  public MutableLiveData<Integer> getErrorNone() {
    return mErrorNone;
  }

  @NonNull
  public static ViewDialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dialog_confirm_phone with the given component. attachToRoot false
    // leaves the root detached and uses root only for layout parameters.
    return ViewDataBinding.<ViewDialogConfirmPhoneBinding>inflateInternal(inflater, R.layout.view_dialog_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ViewDialogConfirmPhoneBinding>inflateInternal(inflater, R.layout.view_dialog_confirm_phone, null, false, component);
  }

  public static ViewDialogConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view by this layout's id and casts it to this type.
    return (ViewDialogConfirmPhoneBinding)bind(component, view, R.layout.view_dialog_confirm_phone);
  }
}
