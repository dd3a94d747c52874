/*
 * Declares the views and view model holder for fragment_profile_benefit_code, with factories that
 * inflate the layout or bind an existing view. The constructor stores seven views and the included
 * bottom-sheet toolbar binding in parameter order. setViewModel is abstract, and getViewModel
 * returns mViewModel, which is null until a view model is stored. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_profile_benefit_code.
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

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel;

public abstract class FragmentProfileBenefitCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llSecurityCode;

  @NonNull
  public final TextView tvQrCodeNote;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvUserCode;

  /**
   * Binding of the included bottom-sheet toolbar layout, not a single view.
   */
  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  @Bindable
  protected ProfileBenefitCodeDialogViewModel mViewModel;

  /**
   * Views are matched by position, so reordering the ImageView or TextView arguments would
   * silently swap those fields.
   */
  protected FragmentProfileBenefitCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSecurity, ImageView ivBarCode, ImageView ivQrCode,
      LinearLayout llSecurityCode, TextView tvQrCodeNote, TextView tvSecurityCode,
      TextView tvUserCode, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSecurity = imgSecurity;
    this.ivBarCode = ivBarCode;
    this.ivQrCode = ivQrCode;
    this.llSecurityCode = llSecurityCode;
    this.tvQrCodeNote = tvQrCodeNote;
    this.tvSecurityCode = tvSecurityCode;
    this.tvUserCode = tvUserCode;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so only a subclass can store the view model.
   */
  public abstract void setViewModel(@Nullable ProfileBenefitCodeDialogViewModel viewModel);

  @Nullable
  public ProfileBenefitCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<FragmentProfileBenefitCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_benefit_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBenefitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBenefitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBenefitCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_benefit_code, null, false, component);
  }

  public static FragmentProfileBenefitCodeBinding bind(@NonNull View view) {
    // Binds an existing view from this layout; the overload below casts the base bind result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBenefitCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileBenefitCodeBinding)bind(component, view, R.layout.fragment_profile_benefit_code);
  }
}
