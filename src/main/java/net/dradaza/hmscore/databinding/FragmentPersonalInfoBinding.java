/*
 * Exposes the views of the fragment_personal_info layout as typed final fields, and holds two
 * bindable view models for a form of personal and guest details: a PersonalInfoViewModel and a
 * HotelViewModel. Callers get an instance through one of the inflate or bind factories, then pass
 * the view models to the abstract setters, which a concrete subclass implements. The getters
 * return whatever the subclass last stored. Nested toolbar and bottom-bar bindings and a login
 * view stub are exposed alongside the plain views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAgreeCopyBookerProfile;

  @NonNull
  public final MaterialCheckBox cbAgreeEmailPromotion;

  @NonNull
  public final MaterialCheckBox cbSaveToPassengerList;

  @NonNull
  public final TextInputEditText countryTiet;

  /**
   * This TextInputLayout is the project's own widget class from the base module, not the Material
   * one, although the edit texts inside the form are Material TextInputEditText.
   */
  @NonNull
  public final TextInputLayout countryTil;

  @NonNull
  public final AutoCompleteTextView edOrderBy;

  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final ConstraintLayout formCl;

  @NonNull
  public final TextInputEditText fullNameTiet;

  @NonNull
  public final TextInputLayout fullNameTil;

  @NonNull
  public final TextInputLayout genderTil;

  @NonNull
  public final TextInputEditText lastNameTiet;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final TextInputEditText phoneTiet;

  @NonNull
  public final TextInputLayout phoneTil;

  /**
   * No adapter or layout manager is attached in this class, so whoever owns the binding must
   * supply them before the guest list shows anything.
   */
  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMainGuestInformation;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final LinearLayout vGuestsHeader;

  /**
   * This is a proxy, not a view: the login layout behind it exists only after its ViewStub is
   * inflated, so check isInflated() or go through getViewStub() before touching its contents.
   */
  @NonNull
  public final ViewStubProxy vLogin;

  @NonNull
  public final NestedScrollView vScrollView;

  /**
   * This is the binding of an included layout, not a view; the toolbar's own views and variables
   * are reached through this object.
   */
  @NonNull
  public final ViewToolbarProgressBarBinding vToolbar;

  @NonNull
  public final ViewPriceBottomBarBinding viewBottomBar;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Stored and announced the same way as mViewModel, through setHotelViewModel, and read back
   * unchanged by getHotelViewModel.
   */
  @Bindable
  protected HotelViewModel mHotelViewModel;

  /**
   * Only subclasses call this. They pass views already located in the inflated root, and
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbAgreeCopyBookerProfile, MaterialCheckBox cbAgreeEmailPromotion,
      MaterialCheckBox cbSaveToPassengerList, TextInputEditText countryTiet,
      TextInputLayout countryTil, AutoCompleteTextView edOrderBy, TextInputEditText emailTiet,
      TextInputLayout emailTil, TextInputEditText etPhoneCode, ConstraintLayout formCl,
      TextInputEditText fullNameTiet, TextInputLayout fullNameTil, TextInputLayout genderTil,
      TextInputEditText lastNameTiet, TextInputLayout lastNameTil, TextInputEditText phoneTiet,
      TextInputLayout phoneTil, RecyclerView rvGuests, TextInputLayout tilPhoneCode,
      TextView tvCountry, TextView tvEmail, TextView tvFullName, TextView tvGender,
      TextView tvLastName, TextView tvMainGuestInformation, TextView tvPhoneCodeLabel,
      TextView tvPhoneLabel, LinearLayout vGuestsHeader, ViewStubProxy vLogin,
      NestedScrollView vScrollView, ViewToolbarProgressBarBinding vToolbar,
      ViewPriceBottomBarBinding viewBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeCopyBookerProfile = cbAgreeCopyBookerProfile;
    this.cbAgreeEmailPromotion = cbAgreeEmailPromotion;
    this.cbSaveToPassengerList = cbSaveToPassengerList;
    this.countryTiet = countryTiet;
    this.countryTil = countryTil;
    this.edOrderBy = edOrderBy;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.etPhoneCode = etPhoneCode;
    this.formCl = formCl;
    this.fullNameTiet = fullNameTiet;
    this.fullNameTil = fullNameTil;
    this.genderTil = genderTil;
    this.lastNameTiet = lastNameTiet;
    this.lastNameTil = lastNameTil;
    this.phoneTiet = phoneTiet;
    this.phoneTil = phoneTil;
    this.rvGuests = rvGuests;
    this.tilPhoneCode = tilPhoneCode;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMainGuestInformation = tvMainGuestInformation;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vGuestsHeader = vGuestsHeader;
    this.vLogin = vLogin;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  /**
   * The concrete subclass decides how the model is stored and how the rebind is scheduled.
   * getViewModel only reflects what that subclass put into mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHotelViewModel(@Nullable HotelViewModel hotelViewModel);

  @Nullable
  public HotelViewModel getHotelViewModel() {
    return mHotelViewModel;
  }

  /**
   * Forwards with the default binding component. With attachToRoot true, the inflated layout is
   * added to root as well as returned.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; kept for callers that still pass one.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_personal_info and returns the binding registered for that
    // layout, which is why no cast is needed here.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it, for example as a fragment's returned view.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * Use this for a view that has already been inflated; it must be the root of a
   * fragment_personal_info layout.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type, so passing the
    // root of any other layout fails.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
