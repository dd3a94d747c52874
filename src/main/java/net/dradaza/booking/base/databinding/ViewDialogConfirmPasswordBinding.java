/*
 * Exposes the views of the view_dialog_confirm_password layout: a message, a password field inside
 * a TextInputField wrapper, and cancel and OK buttons. It also holds one bindable variable,
 * errorNone, a MutableLiveData<Integer>. The class is abstract: the subclass supplies setErrorNone
 * and the rebinding logic, while this class stores the variable and offers the inflate and bind
 * entry points. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.widget.TextInputField;

public abstract class ViewDialogConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputField passwordTil;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected MutableLiveData<Integer> mErrorNone;

  /**
   * The subclass passes its count of observed fields; ViewDialogConfirmPasswordBindingImpl passes
   * 1, for errorNone.
   */
  protected ViewDialogConfirmPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, MaterialButton btnOK,
      TextInputEditText editTextPassword, TextInputField passwordTil, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.editTextPassword = editTextPassword;
    this.passwordTil = passwordTil;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store the value in mErrorNone and schedule a rebind. Null is accepted and
   * stops observation of the previous LiveData.
   */
  public abstract void setErrorNone(@Nullable MutableLiveData<Integer> errorNone);

  /**
   * Returns the LiveData itself, not its current value, or null if none was set.
   */
  @Nullable
  public MutableLiveData<Integer> getErrorNone() {
    return mErrorNone;
  }

  @NonNull
  public static ViewDialogConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dialog_confirm_password with the given component; with attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<ViewDialogConfirmPasswordBinding>inflateInternal(inflater, R.layout.view_dialog_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ViewDialogConfirmPasswordBinding>inflateInternal(inflater, R.layout.view_dialog_confirm_password, null, false, component);
  }

  public static ViewDialogConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogConfirmPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an inflated view by this layout's id and casts it to this type.
    return (ViewDialogConfirmPasswordBinding)bind(component, view, R.layout.view_dialog_confirm_password);
  }
}
