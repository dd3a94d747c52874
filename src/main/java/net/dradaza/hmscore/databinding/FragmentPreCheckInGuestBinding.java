/*
 * Keeps a typed reference to each view in the fragment_pre_check_in_guest layout and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind call with
 * the same layout id. When the caller gives no binding component, the default one is used. The
 * view model and subtitle setters are abstract, so the subclass writes the protected @Bindable
 * fields and the getters read them back; both getters return null until their setter has run.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel;

/**
 * Callers get instances from the static inflate and bind methods, because the constructor is
 * protected.
 */
public abstract class FragmentPreCheckInGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edFirstName;

  /**
   * edLastName, edOrderBy and etIdCardType are AutoCompleteTextView rather than TextInputEditText.
   * Code that fills them or reads a picked entry must therefore use the AutoCompleteTextView API,
   * such as setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView edLastName;

  @NonNull
  public final AutoCompleteTextView edOrderBy;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etDateOfIssue;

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

  /**
   * This TextInputLayout is the class from net.dradaza.booking.base.widget.textinput, not the
   * Material one, so its methods follow that class.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDateOfIssue;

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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final ConstraintLayout vPhone;

  /**
   * vToolbar is a nested binding object, not a View, so the toolbar's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewToolbarTwoLinesButtonBinding vToolbar;

  @Bindable
  protected PreCheckinGuestViewModel mViewmodel;

  @Bindable
  protected String mSubTitle;

  /**
   * The subclass passes the views by position, in this order. Several parameters share a type, so
   * reordering or inserting one without matching the caller would compile but hand fields the
   * wrong views.
   */
  protected FragmentPreCheckInGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edDOB, TextInputEditText edFirstName, AutoCompleteTextView edLastName,
      AutoCompleteTextView edOrderBy, TextInputEditText edPhone, TextInputEditText etAddress,
      TextInputEditText etCountry, TextInputEditText etDateOfIssue, TextInputEditText etDistrict,
      TextInputEditText etEmail, AutoCompleteTextView etIdCardType, TextInputEditText etNationality,
      TextInputEditText etPassport, TextInputEditText etPhoneCode, TextInputLayout tilAddress,
      TextInputLayout tilCountry, TextInputLayout tilDateOfIssue, TextInputLayout tilDistrict,
      TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilGender, TextInputLayout tilIdCardType, TextInputLayout tilLastName,
      TextInputLayout tilNationality, TextInputLayout tilPassport, TextInputLayout tilPhone,
      TextInputLayout tilPhoneCode, TextView tvDescription, TextView tvHeader,
      TextView tvPhoneCodeLabel, TextView tvPhoneLabel, ConstraintLayout vPhone,
      ViewToolbarTwoLinesButtonBinding vToolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout expressions
    // listen to, so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.edDOB = edDOB;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edOrderBy = edOrderBy;
    this.edPhone = edPhone;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etDateOfIssue = etDateOfIssue;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etIdCardType = etIdCardType;
    this.etNationality = etNationality;
    this.etPassport = etPassport;
    this.etPhoneCode = etPhoneCode;
    this.tilAddress = tilAddress;
    this.tilCountry = tilCountry;
    this.tilDateOfIssue = tilDateOfIssue;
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
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vPhone = vPhone;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract so the subclass can store the model in mViewmodel and rebind the expressions that
   * read it. Null is allowed and clears the model.
   */
  public abstract void setViewmodel(@Nullable PreCheckinGuestViewModel viewmodel);

  @Nullable
  public PreCheckinGuestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  /**
   * DataBindingUtil.getDefaultComponent() may be null when the app has set no default component.
   * Either value is forwarded unchanged.
   */
  @NonNull
  public static FragmentPreCheckInGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ((FragmentPreCheckInGuestBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_guest, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentPreCheckInGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view in a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPreCheckInGuestBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_guest, null, false, component));
  }

  /**
   * Wraps an already inflated view instead of inflating. The view is expected to be the root of
   * fragment_pre_check_in_guest.
   */
  public static FragmentPreCheckInGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreCheckInGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create. The cast holds only when the
    // view really came from this layout.
    return (FragmentPreCheckInGuestBinding)bind(component, view, R.layout.fragment_pre_check_in_guest);
  }
}
