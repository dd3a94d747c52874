/*
 * Declares view handles for the fragment_profile_edit_v2 layout and a bindable
 * ProfileDetailViewModel, with setViewModel and the binding logic supplied by a concrete subclass.
 * Instances come from the static inflate methods, which create the view tree from
 * fragment_profile_edit_v2, or from bind, which wraps a tree already inflated from it. Overloads
 * lacking a component fall back to DataBindingUtil's default component. It mirrors
 * FragmentProfileEditBinding, but its field wrappers are TextInputField widgets and its toolbar
 * binding is ViewToolbarButtonWhiteBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonWhiteBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileDetailViewModel;
import net.dradaza.hmscore.widget.TextInputField;

public abstract class FragmentProfileEditV2Binding extends ViewDataBinding {
  /**
   * avLoading is a SpinKitView from the spinkit library, held like every other handle as a final,
   * non-null reference.
   */
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnPlaceNow;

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
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout linearBanner;

  @NonNull
  public final ProgressBar progressSaveAvatar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The til fields use the TextInputField widget from the hmscore widget package instead of a
   * TextInputLayout.
   */
  @NonNull
  public final TextInputField tilAddress;

  @NonNull
  public final TextInputField tilCity;

  @NonNull
  public final TextInputField tilDateIssue;

  @NonNull
  public final TextInputField tilDateIssueTo;

  @NonNull
  public final TextInputField tilDistrict1;

  @NonNull
  public final TextInputField tilDob;

  @NonNull
  public final TextInputField tilEmail;

  @NonNull
  public final TextInputField tilFirstName;

  @NonNull
  public final TextInputField tilIdCardType;

  @NonNull
  public final TextInputField tilLastName;

  @NonNull
  public final TextInputField tilNationality;

  @NonNull
  public final TextInputField tilPassport;

  @NonNull
  public final TextInputField tilPhone;

  @NonNull
  public final TextInputField tilPhoneCode;

  @NonNull
  public final TextInputField tilWard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView vAvatarBg;

  /**
   * The included toolbar's binding, typed ViewToolbarButtonWhiteBinding, through which its views
   * and variables are reached.
   */
  @NonNull
  public final ViewToolbarButtonWhiteBinding vToolbar;

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel; holds null until
   * then.
   */
  @Bindable
  protected ProfileDetailViewModel mViewModel;

  /**
   * The int argument is the count of observed slots handed to ViewDataBinding; the rest are
   * assigned to fields in declaration order, so the subclass must pass them in this order.
   */
  protected FragmentProfileEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, MaterialButton btnPlaceNow, TextInputEditText edDOB,
      TextInputEditText edDateIssue, TextInputEditText edDateIssueTo, TextInputEditText edFirstName,
      TextInputEditText edLastName, TextInputEditText edPhone, TextInputEditText etAddress,
      TextInputEditText etCity, TextInputEditText etDistrict1, TextInputEditText etEmail,
      AutoCompleteTextView etIdCardType, TextInputEditText etNationality,
      TextInputEditText etPassport, TextInputEditText etPhoneCode, TextInputEditText etWard,
      ImageView imgAvatar, LinearLayout linearBanner, ProgressBar progressSaveAvatar,
      RadioButton rbFemale, RadioButton rbMale, ScrollView scrollView, TextInputField tilAddress,
      TextInputField tilCity, TextInputField tilDateIssue, TextInputField tilDateIssueTo,
      TextInputField tilDistrict1, TextInputField tilDob, TextInputField tilEmail,
      TextInputField tilFirstName, TextInputField tilIdCardType, TextInputField tilLastName,
      TextInputField tilNationality, TextInputField tilPassport, TextInputField tilPhone,
      TextInputField tilPhoneCode, TextInputField tilWard, TextView tvEmail, TextView tvName,
      ImageView vAvatarBg, ViewToolbarButtonWhiteBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnPlaceNow = btnPlaceNow;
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
    this.imgAvatar = imgAvatar;
    this.linearBanner = linearBanner;
    this.progressSaveAvatar = progressSaveAvatar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.scrollView = scrollView;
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
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.vAvatarBg = vAvatarBg;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(ProfileDetailViewModel viewModel);

  public ProfileDetailViewModel getViewModel() {
    // Returns whatever model was last set, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_edit_v2 through inflateInternal, adding it to root only
    // when attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentProfileEditV2Binding>inflateInternal(inflater, R.layout.fragment_profile_edit_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less overload: the layout root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentProfileEditV2Binding>inflateInternal(inflater, R.layout.fragment_profile_edit_v2, null, false, component);
  }

  @NonNull
  public static FragmentProfileEditV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_profile_edit_v2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a
    // FragmentProfileEditV2Binding.
    return (FragmentProfileEditV2Binding)bind(component, view, R.layout.fragment_profile_edit_v2);
  }
}
