/*
 * Declares the typed binding for the fragment_email_confirm layout. It holds final references to
 * two buttons, an image and a text view, plus the bindable EmailConfirmViewModel that a subclass
 * must accept through setViewModel. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_email_confirm layout id, so this type and that layout
 * stay paired. Overloads without a component argument pass DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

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

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel;

public abstract class FragmentEmailConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMs;

  /**
   * Protected so the subclass's setViewModel can write it directly; getViewModel returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected EmailConfirmViewModel mViewModel;

  /**
   * Only stores the view references the subclass resolves from the layout; _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected FragmentEmailConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend, MaterialButton btnSendOtp, ImageView ivImage, TextView tvMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnSendOtp = btnSendOtp;
    this.ivImage = ivImage;
    this.tvMs = tvMs;
  }

  public abstract void setViewModel(@Nullable EmailConfirmViewModel viewModel);

  @Nullable
  public EmailConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to the four-argument overload, which inflates with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_email_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_email_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_email_confirm, null, false, component);
  }

  public static FragmentEmailConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmailConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the cast narrows
    // the ViewDataBinding it returns to this type.
    return (FragmentEmailConfirmBinding)bind(component, view, R.layout.fragment_email_confirm);
  }
}
