/*
 * Declares the typed view holder for the benefit code layout: a QR image, a barcode image, a note
 * text, a user code text and an included bottom sheet toolbar, plus the view model variable. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. That call returns an instance of a subclass that implements setViewModel. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields are
 * filled once in the constructor, and getViewModel returns whatever was last passed to
 * setViewModel.
 */
package net.dradaza.booking.pearlclub.databinding;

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
import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitCodeDialogViewModel;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class FragmentPearlBenefitCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvQrCodeNote;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the subclass rebinds it
   * inside this binding's own pass.
   */
  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  @Bindable
  protected PearlClubBenefitCodeDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * already resolved from the inflated layout and are stored once in final fields.
   */
  protected FragmentPearlBenefitCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarCode, ImageView ivQrCode, TextView tvQrCodeNote,
      TextView tvUserCode, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.tvQrCodeNote = tvQrCodeNote;
    this.tvUserCode = tvUserCode;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(
      @Nullable PearlClubBenefitCodeDialogViewModel viewModel);

  @Nullable
  public PearlClubBenefitCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPearlBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component on DataBindingUtil may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_benefit_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPearlBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlBenefitCodeBinding>inflateInternal(inflater, R.layout.fragment_pearl_benefit_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlBenefitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pearl_benefit_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPearlBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlBenefitCodeBinding>inflateInternal(inflater, R.layout.fragment_pearl_benefit_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPearlBenefitCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPearlBenefitCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPearlBenefitCodeBinding)bind(component, view, R.layout.fragment_pearl_benefit_code);
  }
}
