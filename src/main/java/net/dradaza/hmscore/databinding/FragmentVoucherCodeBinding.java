/*
 * Declares the typed view fields of the fragment_voucher_code layout plus a bindable
 * ProfileBenefitCodeDialogViewModel, and leaves setViewModel and the binding logic to a subclass.
 * The static inflate and bind methods all pass through ViewDataBinding, which picks the concrete
 * binding for the layout id. The overloads without a component fill in the default component from
 * DataBindingUtil. Callers set the view model, and the subclass then copies its values into the
 * QR, bar-code, user-code and toolbar views.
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

import net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel;

public abstract class FragmentVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonMyQR;

  @NonNull
  public final MaterialButton buttonScanQr;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llSecurityCode;

  @NonNull
  public final TextView tvQrCodeNote;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Binding of the included white toolbar layout rather than a plain view; the subclass rebinds it
   * together with this binding.
   */
  @NonNull
  public final ViewToolbarNormalWhiteBinding vToolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ProfileBenefitCodeDialogViewModel mViewModel;

  protected FragmentVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonMyQR, MaterialButton buttonScanQr, ImageView imgSecurity,
      ImageView ivBarCode, ImageView ivQrCode, LinearLayout linearBottom,
      LinearLayout llSecurityCode, TextView tvQrCodeNote, TextView tvSecurityCode,
      TextView tvUserCode, ViewToolbarNormalWhiteBinding vToolbar) {
    // _localFieldCount tells the base class how many observable fields this binding may watch;
    // FragmentVoucherCodeBindingImpl passes three.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyQR = buttonMyQR;
    this.buttonScanQr = buttonScanQr;
    this.imgSecurity = imgSecurity;
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.linearBottom = linearBottom;
    this.llSecurityCode = llSecurityCode;
    this.tvQrCodeNote = tvQrCodeNote;
    this.tvSecurityCode = tvSecurityCode;
    this.tvUserCode = tvUserCode;
    this.vToolbar = vToolbar;
  }

  /**
   * The implementation stores the view model, marks its data dirty and schedules a rebind rather
   * than updating the views inside this call.
   */
  public abstract void setViewModel(@Nullable ProfileBenefitCodeDialogViewModel viewModel);

  @Nullable
  public ProfileBenefitCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller is responsible for adding the root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, null, false, component);
  }

  @NonNull
  public static FragmentVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id and returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentVoucherCodeBinding)bind(component, view, R.layout.fragment_voucher_code);
  }
}
