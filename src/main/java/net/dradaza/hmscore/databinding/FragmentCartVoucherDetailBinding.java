/*
 * Declares the binding surface for the cart voucher detail layout. It exposes public handles to
 * the bar code and QR code images, the note and user code texts and an included bottom-sheet
 * toolbar binding, plus the bindable view model. A subclass does the binding work and receives
 * each view through the protected constructor. The static inflate and bind helpers all target
 * fragment_cart_voucher_detail and return that subclass typed as this class.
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

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartVoucherDetailViewModel;

public abstract class FragmentCartVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvQrCodeNote;

  @NonNull
  public final TextView tvUserCode;

  /**
   * The included toolbar layout is exposed as a nested binding; the concrete binding sets its
   * title.
   */
  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CartVoucherDetailViewModel mViewModel;

  protected FragmentCartVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarCode, ImageView ivQrCode, TextView tvQrCodeNote,
      TextView tvUserCode, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.tvQrCodeNote = tvQrCodeNote;
    this.tvUserCode = tvUserCode;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable CartVoucherDetailViewModel viewModel);

  @Nullable
  public CartVoucherDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component; the overload above delegates here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentCartVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back attached to no view group.
    return ViewDataBinding.<FragmentCartVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_cart_voucher_detail, null, false, component);
  }

  public static FragmentCartVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_cart_voucher_detail layout for this cast to hold.
    return (FragmentCartVoucherDetailBinding)bind(component, view, R.layout.fragment_cart_voucher_detail);
  }
}
