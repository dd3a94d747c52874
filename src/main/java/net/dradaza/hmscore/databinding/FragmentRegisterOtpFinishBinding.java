/*
 * Gives typed access to the views of the fragment_register_otp_finish layout and to an
 * EmailConfirmViewModel variable. Every static inflate and bind factory routes into
 * ViewDataBinding, which builds the concrete subclass and passes the looked-up views into the
 * protected constructor. That subclass implements setViewModel, while the field and the getter
 * stay here.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel;

public abstract class FragmentRegisterOtpFinishBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoginNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearResend;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView tvMs;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call, so getViewModel
   * may return null.
   */
  @Bindable
  protected EmailConfirmViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentRegisterOtpFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLoginNow, ImageView ivImage, LinearLayout linearResend, TextView textResend,
      TextView tvMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
    this.ivImage = ivImage;
    this.linearResend = linearResend;
    this.textResend = textResend;
    this.tvMs = tvMs;
  }

  public abstract void setViewModel(@Nullable EmailConfirmViewModel viewModel);

  @Nullable
  public EmailConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRegisterOtpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOtpFinishBinding>inflateInternal(inflater, R.layout.fragment_register_otp_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOtpFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOtpFinishBinding>inflateInternal(inflater, R.layout.fragment_register_otp_finish, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_register_otp_finish layout; no new
   * views are created.
   */
  public static FragmentRegisterOtpFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOtpFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterOtpFinishBinding)bind(component, view, R.layout.fragment_register_otp_finish);
  }
}
