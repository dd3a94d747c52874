/*
 * Declares view handles for the fragment_profile_edit layout plus a bindable
 * ProfileDetailViewModel, leaving setViewModel and the binding logic to a concrete subclass. The
 * static inflate methods build a new view tree from that layout through inflateInternal, and the
 * bind methods wrap a tree already inflated from it. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component. Each view field is
 * final and set once by the constructor, so the references stay fixed for the binding's life.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  /**
   * edOrderBy and etIdCardType are drop-down text fields (AutoCompleteTextView) rather than
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView edOrderBy;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AutoCompleteTextView etIdCardType;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassport;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progressSaveAvatar;

  /**
   * The til fields use the TextInputLayout class from the booking.base widget package, not the
   * Material library class of the same name.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilIdCardType;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPassport;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextView tvAvatarLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPearlClubAvatarMsg;

  @NonNull
  public final TextView tvPearlClubMsg;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final ImageView vAvatarBg;

  /**
   * Not a view but the included toolbar layout's own binding, through which its views and
   * variables are reached.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ProfileDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the view
   * arguments are assigned in field order, so the subclass's call must pass them in this order.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edDOB, TextInputEditText edFirstName, TextInputEditText edLastName,
      AutoCompleteTextView edOrderBy, TextInputEditText edPhone, TextInputEditText etAddress,
      TextInputEditText etCountry, TextInputEditText etDistrict, TextInputEditText etEmail,
      AutoCompleteTextView etIdCardType, TextInputEditText etNationality,
      TextInputEditText etPassport, TextInputEditText etPhoneCode, ImageView imgAvatar,
      ProgressBar progressSaveAvatar, TextInputLayout tilAddress, TextInputLayout tilCountry,
      TextInputLayout tilDistrict, TextInputLayout tilDob, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilGender, TextInputLayout tilIdCardType,
      TextInputLayout tilLastName, TextInputLayout tilNationality, TextInputLayout tilPassport,
      TextInputLayout tilPhone, TextInputLayout tilPhoneCode, TextView tvAvatarLabel,
      TextView tvDescription, TextView tvFullName, TextView tvLastName,
      TextView tvPearlClubAvatarMsg, TextView tvPearlClubMsg, TextView tvPhoneCodeLabel,
      TextView tvPhoneLabel, ImageView vAvatarBg, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDOB = edDOB;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edOrderBy = edOrderBy;
    this.edPhone = edPhone;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etIdCardType = etIdCardType;
    this.etNationality = etNationality;
    this.etPassport = etPassport;
    this.etPhoneCode = etPhoneCode;
    this.imgAvatar = imgAvatar;
    this.progressSaveAvatar = progressSaveAvatar;
    this.tilAddress = tilAddress;
    this.tilCountry = tilCountry;
    this.tilDistrict = tilDistrict;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilGender = tilGender;
    this.tilIdCardType = tilIdCardType;
    this.tilLastName = tilLastName;
    this.tilNationality = tilNationality;
    this.tilPassport = tilPassport;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
    this.tvAvatarLabel = tvAvatarLabel;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvLastName = tvLastName;
    this.tvPearlClubAvatarMsg = tvPearlClubAvatarMsg;
    this.tvPearlClubMsg = tvPearlClubMsg;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vAvatarBg = vAvatarBg;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(ProfileDetailViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been.
   */
  public ProfileDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_edit, adds it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached anywhere and gets no
    // parent-supplied layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_profile_edit; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentProfileEditBinding.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
