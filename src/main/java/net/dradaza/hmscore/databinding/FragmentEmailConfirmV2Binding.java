/*
 * Declares the typed binding for the fragment_email_confirm_v2 layout. It exposes 23 final
 * references, among them six EditTexts, seven TextViews, three LinearLayouts, a loading container
 * with its spinner, and the included toolbar as its own binding. A subclass supplies them through
 * the constructor and must implement setViewModel for the bindable EmailConfirmViewModel. All
 * inflate and bind factories pass the fragment_email_confirm_v2 layout id to ViewDataBinding's
 * inflateInternal or bind. Overloads without a component use DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel;

public abstract class FragmentEmailConfirmV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendOtp;

  /**
   * The six input fields are separate references, numbered 1 to 6; nothing in this binding joins
   * their text, so a caller reads each field itself.
   */
  @NonNull
  public final EditText editTextOtp1;

  @NonNull
  public final EditText editTextOtp2;

  @NonNull
  public final EditText editTextOtp3;

  @NonNull
  public final EditText editTextOtp4;

  @NonNull
  public final EditText editTextOtp5;

  @NonNull
  public final EditText editTextOtp6;

  /**
   * A binding object for the included toolbar layout rather than a View; the subclass drives its
   * title from the view model.
   */
  @NonNull
  public final ViewToolbarNoIconNoShadowBinding header;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearCountDown;

  @NonNull
  public final LinearLayout linearInputOtp;

  @NonNull
  public final LinearLayout linearResend;

  /**
   * Apart from the header title, this is the only view the subclass updates from the view model;
   * the others are exposed only as references.
   */
  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final SpinKitView spinLoading;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textResendLabel;

  @NonNull
  public final TextView textWrongOtp;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvMessageDescription;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final View viewSpace;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns the last value
   * set, possibly null.
   */
  @Bindable
  protected EmailConfirmViewModel mViewModel;

  /**
   * Parameter order must match the subclass's positional super call. Several parameters share a
   * type, with six EditTexts and seven TextViews, so a swapped argument would still compile and
   * attach a view to the wrong field.
   */
  protected FragmentEmailConfirmV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSendOtp, EditText editTextOtp1,
      EditText editTextOtp2, EditText editTextOtp3, EditText editTextOtp4, EditText editTextOtp5,
      EditText editTextOtp6, ViewToolbarNoIconNoShadowBinding header, ImageView ivImage,
      LinearLayout linearCountDown, LinearLayout linearInputOtp, LinearLayout linearResend,
      ConstraintLayout loadingContainer, SpinKitView spinLoading, TextView textResend,
      TextView textResendLabel, TextView textWrongOtp, TextView tvCountDown, TextView tvCountDownTime,
      TextView tvMessageDescription, TextView tvMs, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendOtp = btnSendOtp;
    this.editTextOtp1 = editTextOtp1;
    this.editTextOtp2 = editTextOtp2;
    this.editTextOtp3 = editTextOtp3;
    this.editTextOtp4 = editTextOtp4;
    this.editTextOtp5 = editTextOtp5;
    this.editTextOtp6 = editTextOtp6;
    this.header = header;
    this.ivImage = ivImage;
    this.linearCountDown = linearCountDown;
    this.linearInputOtp = linearInputOtp;
    this.linearResend = linearResend;
    this.loadingContainer = loadingContainer;
    this.spinLoading = spinLoading;
    this.textResend = textResend;
    this.textResendLabel = textResendLabel;
    this.textWrongOtp = textWrongOtp;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTime = tvCountDownTime;
    this.tvMessageDescription = tvMessageDescription;
    this.tvMs = tvMs;
    this.viewSpace = viewSpace;
  }

  public abstract void setViewModel(@Nullable EmailConfirmViewModel viewModel);

  @Nullable
  public EmailConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirm_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmV2Binding>inflateInternal(inflater, R.layout.fragment_email_confirm_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirm_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentEmailConfirmV2Binding>inflateInternal(inflater, R.layout.fragment_email_confirm_v2, null, false, component);
  }

  public static FragmentEmailConfirmV2Binding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmailConfirmV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast narrows
    // the result to this type.
    return (FragmentEmailConfirmV2Binding)bind(component, view, R.layout.fragment_email_confirm_v2);
  }
}
