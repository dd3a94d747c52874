/*
 * Holds typed view references for the view_dialog_small_delete_account layout. Beyond the small
 * dialog's views, this layout has a MaterialButton, a password TextInputEditText inside a
 * TextInputField, a password title, and a bindable errorNone LiveData of Integer. Callers get an
 * instance from the inflate or bind factories, which all resolve to
 * R.layout.view_dialog_small_delete_account. They then pass an errorNone LiveData through
 * setErrorNone, and the concrete subclass copies its value to passwordTil as an error code.
 * getErrorNone returns whatever was set last.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.R;
import net.dradaza.booking.base.widget.TextInputField;

public abstract class ViewDialogSmallDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextInputField passwordTil;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View viewSpace;

  /**
   * Backs the errorNone variable; the subclass's setErrorNone writes it, and it stays null until
   * that is called.
   */
  @Bindable
  protected MutableLiveData<Integer> mErrorNone;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 1, for errorNone.
   */
  protected ViewDialogSmallDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, MaterialButton btnOK, TextView btnRight,
      TextInputEditText editTextPassword, ImageView ivIcon, SpinKitView loading,
      TextInputField passwordTil, TextView tvMessage, TextView tvPasswordTitle, TextView tvTitle,
      View vDivider, View vDividerHorizontal, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnOK = btnOK;
    this.btnRight = btnRight;
    this.editTextPassword = editTextPassword;
    this.ivIcon = ivIcon;
    this.loading = loading;
    this.passwordTil = passwordTil;
    this.tvMessage = tvMessage;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerHorizontal = vDividerHorizontal;
    this.viewSpace = viewSpace;
  }

  /**
   * Abstract so the subclass can register the LiveData for observation and schedule a rebind as
   * well as storing it.
   */
  public abstract void setErrorNone(@Nullable MutableLiveData<Integer> errorNone);

  @Nullable
  public MutableLiveData<Integer> getErrorNone() {
    // Returns the last reference given to setErrorNone, or null if none was set.
    return mErrorNone;
  }

  @NonNull
  public static ViewDialogSmallDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to it.
    return ViewDataBinding.<ViewDialogSmallDeleteAccountBinding>inflateInternal(inflater, R.layout.view_dialog_small_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSmallDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ViewDialogSmallDeleteAccountBinding>inflateInternal(inflater, R.layout.view_dialog_small_delete_account, null, false, component);
  }

  public static ViewDialogSmallDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSmallDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_dialog_small_delete_account.
    return (ViewDialogSmallDeleteAccountBinding)bind(component, view, R.layout.view_dialog_small_delete_account);
  }
}
