/*
 * Declares the view references and the view model holder for the fragment_profile_add_passenger
 * layout. Static factories either inflate that layout or bind an existing view tree. Every field
 * is assigned once in the constructor from arguments given in a fixed order. setViewModel is
 * abstract, so every instance is a subclass that supplies it, and getViewModel returns whatever is
 * held in mViewModel, which is null until one is stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel;

public abstract class FragmentProfileAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final CheckBox cbPolicyPayment;

  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edDateIssue;

  @NonNull
  public final TextInputEditText edDateIssueTo;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etDistrict1;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * The only text entry typed as AutoCompleteTextView; the other entry fields are
   * TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView etIdCardType;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassport;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final TextInputEditText etWard;

  @NonNull
  public final LinearLayout linearBanner;

  @NonNull
  public final LinearLayout linearCartPayment;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTermPolicy;

  /**
   * Every til field uses the project's own TextInputLayout class imported above, not the Material
   * one.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDateIssue;

  @NonNull
  public final TextInputLayout tilDateIssueTo;

  @NonNull
  public final TextInputLayout tilDistrict1;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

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
  public final TextInputLayout tilWard;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * Binding of an included toolbar layout rather than a single view, so callers reach the
   * toolbar's views through this object.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  @Bindable
  protected PassengerEditViewModel mViewModel;

  /**
   * Arguments are matched to fields purely by position. Swapping two arguments of the same type,
   * such as two of the many TextInputEditText views, would silently wire the wrong views with no
   * type error.
   */
  protected FragmentProfileAddPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlaceNow, CheckBox cbPolicyPayment,
      TextInputEditText edDOB, TextInputEditText edDateIssue, TextInputEditText edDateIssueTo,
      TextInputEditText edFirstName, TextInputEditText edLastName, TextInputEditText edPhone,
      TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etDistrict1,
      TextInputEditText etEmail, AutoCompleteTextView etIdCardType,
      TextInputEditText etNationality, TextInputEditText etPassport, TextInputEditText etPhoneCode,
      TextInputEditText etWard, LinearLayout linearBanner, LinearLayout linearCartPayment,
      RadioButton rbFemale, RadioButton rbMale, ScrollView scrollView, TextView textTermPolicy,
      TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilDateIssue,
      TextInputLayout tilDateIssueTo, TextInputLayout tilDistrict1, TextInputLayout tilDob,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilIdCardType,
      TextInputLayout tilLastName, TextInputLayout tilNationality, TextInputLayout tilPassport,
      TextInputLayout tilPhone, TextInputLayout tilPhoneCode, TextInputLayout tilWard,
      TextView tvFullName, TextView tvLastName, TextView tvPhoneCodeLabel, TextView tvPhoneLabel,
      ViewToolbarButtonBinding vToolbar) {
    // Hands _localFieldCount to the base class, which uses it as the number of observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.cbPolicyPayment = cbPolicyPayment;
    this.edDOB = edDOB;
    this.edDateIssue = edDateIssue;
    this.edDateIssueTo = edDateIssueTo;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edPhone = edPhone;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDistrict1 = etDistrict1;
    this.etEmail = etEmail;
    this.etIdCardType = etIdCardType;
    this.etNationality = etNationality;
    this.etPassport = etPassport;
    this.etPhoneCode = etPhoneCode;
    this.etWard = etWard;
    this.linearBanner = linearBanner;
    this.linearCartPayment = linearCartPayment;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.scrollView = scrollView;
    this.textTermPolicy = textTermPolicy;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilDateIssue = tilDateIssue;
    this.tilDateIssueTo = tilDateIssueTo;
    this.tilDistrict1 = tilDistrict1;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilIdCardType = tilIdCardType;
    this.tilLastName = tilLastName;
    this.tilNationality = tilNationality;
    this.tilPassport = tilPassport;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
    this.tilWard = tilWard;
    this.tvFullName = tvFullName;
    this.tvLastName = tvLastName;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so the variable can only be set through a subclass implementation.
   */
  public abstract void setViewModel(@Nullable PassengerEditViewModel viewModel);

  @Nullable
  public PassengerEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_profile_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_profile_add_passenger, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds with the default component.
   */
  public static FragmentProfileAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileAddPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileAddPassengerBinding)bind(component, view, R.layout.fragment_profile_add_passenger);
  }
}
