/*
 * Keeps a typed reference to each view of the fragment_pre_check_in_guest_v2 layout, from text
 * fields and their layouts to a gender radio group, a policy checkbox, a save button and three
 * ViewVerifyImage widgets. The static inflate and bind overloads all pass the layout id
 * fragment_pre_check_in_guest_v2 to the data binding library, using the default binding component
 * when none is given. The setters for the PreCheckinGuestViewModelV2 model and the subtitle are
 * abstract, so the subclass fills the protected @Bindable fields that the getters return. Both
 * getters yield null until their setter is called.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModelV2;
import net.dradaza.hmscore.widget.ViewVerifyImage;

/**
 * Get instances through inflate or bind. The constructor is protected and expects views already
 * resolved from the inflated tree.
 */
public abstract class FragmentPreCheckInGuestV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  /**
   * cbPolicyPayment is a real CheckBox, so its checked state can be read or set directly.
   */
  @NonNull
  public final CheckBox cbPolicyPayment;

  /**
   * cbTermPolicy is typed as a LinearLayout, not a CheckBox, so it has no isChecked or setChecked.
   * The term text is a separate TextView, textTermPolicy.
   */
  @NonNull
  public final LinearLayout cbTermPolicy;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etDateOfIssue;

  @NonNull
  public final TextInputEditText etDateValidIssue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEthnic;

  @NonNull
  public final TextInputEditText etHomeTown;

  @NonNull
  public final TextInputEditText etIdCardType;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final TextInputEditText etIssueAt;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassportAddress;

  @NonNull
  public final TextInputEditText etPhoneCode;

  /**
   * phoneTiet is the edit field, and phoneTil is its TextInputLayout from the booking base widget
   * package.
   */
  @NonNull
  public final TextInputEditText phoneTiet;

  /**
   * This TextInputLayout is the class from net.dradaza.booking.base.widget.textinput, not the
   * Material one.
   */
  @NonNull
  public final TextInputLayout phoneTil;

  /**
   * rbFemale and rbMale sit alongside rgGender. A RadioGroup keeps at most one of its RadioButton
   * children checked, and getCheckedRadioButtonId returns -1 when none is checked.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * scrollView is exposed so callers can scroll the form, for example to bring a field into view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textTermPolicy;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilDateOfIssue;

  @NonNull
  public final TextInputLayout tilDateValidIssue;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEthnic;

  @NonNull
  public final TextInputLayout tilHomeTown;

  @NonNull
  public final TextInputLayout tilIdCardType;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextInputLayout tilIssueAt;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPassportAddress;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextView tvDateOfIssue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEthnic;

  @NonNull
  public final TextView tvHomeTown;

  @NonNull
  public final TextView tvIdCardType;

  @NonNull
  public final TextView tvIssueAt;

  @NonNull
  public final TextView tvPassportAddress;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * vToolbar is a nested binding of type ViewToolbarNormalBinding. Toolbar views are reached
   * through its fields rather than through this class.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * viewBackImage, viewFrontImage and viewUserFace share the app's ViewVerifyImage type, so any
   * code that handles them acts on all three in the same way.
   */
  @NonNull
  public final ViewVerifyImage viewBackImage;

  @NonNull
  public final ViewVerifyImage viewFrontImage;

  @NonNull
  public final ViewVerifyImage viewUserFace;

  @Bindable
  protected PreCheckinGuestViewModelV2 mViewmodel;

  /**
   * Subtitle string from setSubTitle, or null before that call.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * The arguments are assigned by position. Many share TextInputEditText or TextInputLayout, so a
   * change to the parameter order that the caller does not match would still compile but swap
   * views between fields.
   */
  protected FragmentPreCheckInGuestV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, CheckBox cbPolicyPayment,
      LinearLayout cbTermPolicy, TextInputEditText etDateOfBirth, TextInputEditText etDateOfIssue,
      TextInputEditText etDateValidIssue, TextInputEditText etEmail, TextInputEditText etEthnic,
      TextInputEditText etHomeTown, TextInputEditText etIdCardType, TextInputEditText etIdNumber,
      TextInputEditText etIssueAt, TextInputEditText etNationality,
      TextInputEditText etPassportAddress, TextInputEditText etPhoneCode, TextInputEditText phoneTiet,
      TextInputLayout phoneTil, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      ScrollView scrollView, TextView textTermPolicy, TextInputLayout tilDateOfBirth,
      TextInputLayout tilDateOfIssue, TextInputLayout tilDateValidIssue, TextInputLayout tilEmail,
      TextInputLayout tilEthnic, TextInputLayout tilHomeTown, TextInputLayout tilIdCardType,
      TextInputLayout tilIdNumber, TextInputLayout tilIssueAt, TextInputLayout tilNationality,
      TextInputLayout tilPassportAddress, TextInputLayout tilPhoneCode, TextView tvDateOfIssue,
      TextView tvEmail, TextView tvEthnic, TextView tvHomeTown, TextView tvIdCardType,
      TextView tvIssueAt, TextView tvPassportAddress, TextView tvPhoneCodeLabel,
      TextView tvPhoneLabel, ViewToolbarNormalBinding vToolbar, ViewVerifyImage viewBackImage,
      ViewVerifyImage viewFrontImage, ViewVerifyImage viewUserFace) {
    // The superclass needs the observable field count before the view fields are assigned, so it
    // can allocate its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbPolicyPayment = cbPolicyPayment;
    this.cbTermPolicy = cbTermPolicy;
    this.etDateOfBirth = etDateOfBirth;
    this.etDateOfIssue = etDateOfIssue;
    this.etDateValidIssue = etDateValidIssue;
    this.etEmail = etEmail;
    this.etEthnic = etEthnic;
    this.etHomeTown = etHomeTown;
    this.etIdCardType = etIdCardType;
    this.etIdNumber = etIdNumber;
    this.etIssueAt = etIssueAt;
    this.etNationality = etNationality;
    this.etPassportAddress = etPassportAddress;
    this.etPhoneCode = etPhoneCode;
    this.phoneTiet = phoneTiet;
    this.phoneTil = phoneTil;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.scrollView = scrollView;
    this.textTermPolicy = textTermPolicy;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilDateOfIssue = tilDateOfIssue;
    this.tilDateValidIssue = tilDateValidIssue;
    this.tilEmail = tilEmail;
    this.tilEthnic = tilEthnic;
    this.tilHomeTown = tilHomeTown;
    this.tilIdCardType = tilIdCardType;
    this.tilIdNumber = tilIdNumber;
    this.tilIssueAt = tilIssueAt;
    this.tilNationality = tilNationality;
    this.tilPassportAddress = tilPassportAddress;
    this.tilPhoneCode = tilPhoneCode;
    this.tvDateOfIssue = tvDateOfIssue;
    this.tvEmail = tvEmail;
    this.tvEthnic = tvEthnic;
    this.tvHomeTown = tvHomeTown;
    this.tvIdCardType = tvIdCardType;
    this.tvIssueAt = tvIssueAt;
    this.tvPassportAddress = tvPassportAddress;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vToolbar = vToolbar;
    this.viewBackImage = viewBackImage;
    this.viewFrontImage = viewFrontImage;
    this.viewUserFace = viewUserFace;
  }

  /**
   * Abstract so the subclass can store the model and rebind the expressions that depend on it. A
   * null argument clears the model.
   */
  public abstract void setViewmodel(@Nullable PreCheckinGuestViewModelV2 viewmodel);

  @Nullable
  public PreCheckinGuestViewModelV2 getViewmodel() {
    return mViewmodel;
  }

  /**
   * Also implemented by the subclass. It stores the value in mSubTitle, which getSubTitle then
   * returns.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static FragmentPreCheckInGuestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInGuestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for it.
    return ((FragmentPreCheckInGuestV2Binding)inflateInternal(inflater, R.layout.fragment_pre_check_in_guest_v2, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentPreCheckInGuestV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInGuestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPreCheckInGuestV2Binding)inflateInternal(inflater, R.layout.fragment_pre_check_in_guest_v2, null, false, component));
  }

  public static FragmentPreCheckInGuestV2Binding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. It is meant for the root of
    // fragment_pre_check_in_guest_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreCheckInGuestV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class. The cast succeeds only if the view was
    // inflated from that layout.
    return (FragmentPreCheckInGuestV2Binding)bind(component, view, R.layout.fragment_pre_check_in_guest_v2);
  }
}
