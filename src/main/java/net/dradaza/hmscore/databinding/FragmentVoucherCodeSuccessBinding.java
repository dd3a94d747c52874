/*
 * Declares the typed views of the fragment_voucher_code_success layout along with a bindable
 * ProfileBenefitCodeDialogViewModel. The views are QR and bar-code images, a shimmer container,
 * used-at and note texts, and a back-only toolbar binding. It shares the view model type with
 * FragmentVoucherCodeBinding but has its own view set, and an implementing subclass must supply
 * setViewModel and the binding logic. Inflate and bind route through ViewDataBinding for the
 * fragment_voucher_code_success layout id, and the overloads without a component use
 * DataBindingUtil's default.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import net.dradaza.booking.base.databinding.ViewToolbarBackOnlyBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel;

public abstract class FragmentVoucherCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearQrContent;

  @NonNull
  public final LinearLayout llSecurityCode;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textUsedAt;

  @NonNull
  public final TextView tvQrCodeNote;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Binding of the included back-only toolbar layout, a different include from the white toolbar
   * in FragmentVoucherCodeBinding.
   */
  @NonNull
  public final ViewToolbarBackOnlyBinding vToolbar;

  /**
   * Changed only through the subclass's setViewModel and returned by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected ProfileBenefitCodeDialogViewModel mViewModel;

  protected FragmentVoucherCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarCode, ImageView ivQrCode, LinearLayout linearQrContent,
      LinearLayout llSecurityCode, ShimmerFrameLayout shimmer, TextView textUsedAt,
      TextView tvQrCodeNote, TextView tvUserCode, ViewToolbarBackOnlyBinding vToolbar) {
    // The subclass chooses _localFieldCount, which tells the base class how many observable fields
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.linearQrContent = linearQrContent;
    this.llSecurityCode = llSecurityCode;
    this.shimmer = shimmer;
    this.textUsedAt = textUsedAt;
    this.tvQrCodeNote = tvQrCodeNote;
    this.tvUserCode = tvUserCode;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable ProfileBenefitCodeDialogViewModel viewModel);

  @Nullable
  public ProfileBenefitCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentVoucherCodeSuccessBinding>inflateInternal(inflater, R.layout.fragment_voucher_code_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to place the root in a
    // hierarchy.
    return ViewDataBinding.<FragmentVoucherCodeSuccessBinding>inflateInternal(inflater, R.layout.fragment_voucher_code_success, null, false, component);
  }

  @NonNull
  public static FragmentVoucherCodeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (FragmentVoucherCodeSuccessBinding)bind(component, view, R.layout.fragment_voucher_code_success);
  }
}
