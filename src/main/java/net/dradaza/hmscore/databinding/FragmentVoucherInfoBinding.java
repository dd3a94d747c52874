/*
 * Declares the typed view holder for the voucher info layout. Each public final field is a view
 * from that layout, handed in once by the subclass constructor, and vToolbar is the included white
 * toolbar's own binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_voucher_info layout id and casts the
 * result. The overloads without a component fill in DataBindingUtil's default. The view model sits
 * in a protected @Bindable field that subclasses write through setViewModel.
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
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalWhiteBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel;

public abstract class FragmentVoucherInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonMyQR;

  @NonNull
  public final ImageView imgMinusRoom;

  @NonNull
  public final ImageView imgPlusRoom;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textPointPlace;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextInputEditText tvUseCount;

  @NonNull
  public final ViewToolbarNormalWhiteBinding vToolbar;

  /**
   * getViewModel reads this field, and it stays null until a subclass's setViewModel writes it.
   */
  @Bindable
  protected ProfileBenefitCodeDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass will use; each view argument
   * is stored exactly as given.
   */
  protected FragmentVoucherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonMyQR, ImageView imgMinusRoom, ImageView imgPlusRoom,
      LinearLayout linearBottom, TextView textCode, TextView textPointPlace, TextView textStatus,
      TextView textValue, TextInputEditText tvUseCount, ViewToolbarNormalWhiteBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyQR = buttonMyQR;
    this.imgMinusRoom = imgMinusRoom;
    this.imgPlusRoom = imgPlusRoom;
    this.linearBottom = linearBottom;
    this.textCode = textCode;
    this.textPointPlace = textPointPlace;
    this.textStatus = textStatus;
    this.textValue = textValue;
    this.tvUseCount = tvUseCount;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so that each implementation decides what a new view model marks dirty and whether it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileBenefitCodeDialogViewModel viewModel);

  @Nullable
  public ProfileBenefitCodeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return (FragmentVoucherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_info, null, false, component);
  }

  @NonNull
  public static FragmentVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVoucherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; the cast only holds if that view came from the
    // voucher info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is passed through as given and may be null.
    return (FragmentVoucherInfoBinding)bind(component, view, R.layout.fragment_voucher_info);
  }
}
