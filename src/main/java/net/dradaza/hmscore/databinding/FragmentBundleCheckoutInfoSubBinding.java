/*
 * Gives typed access to the views of the fragment_bundle_checkout_info_sub layout: a traveller
 * form with name, gender, birthday and country fields; departure, return and package pickers; a
 * policy checkbox; a calendar switch; and a bottom button. It also gives access to the two view
 * models the layout's expressions read. Callers obtain an instance through inflate or bind, which
 * delegate to ViewDataBinding with this layout id. They then supply a
 * BundleCheckoutInfoSubViewModel and a ShareBundleViewModel through the abstract setters. The
 * getters simply return the protected bindable fields, so they return null before any model is
 * assigned.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoSubViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * The class is abstract, and the data binding runtime picks the concrete subclass for this layout;
 * callers work only with this type and its public fields.
 */
public abstract class FragmentBundleCheckoutInfoSubBinding extends ViewDataBinding {
  /**
   * As with every view field here, the reference is final and non-null, and the layout must keep
   * the matching id for the constructor arguments to line up.
   */
  @NonNull
  public final CheckBox cbPolicyPayment;

  @NonNull
  public final TextInputEditText countryTiet;

  @NonNull
  public final TextInputLayout countryTil;

  @NonNull
  public final AutoCompleteTextView edOrderBy;

  /**
   * The departure, return and package fields are AutoCompleteTextViews, so they can show dropdown
   * suggestions; each sits inside its matching layoutDeparture, layoutReturn or layoutPackage
   * wrapper.
   */
  @NonNull
  public final AutoCompleteTextView editDeparture;

  @NonNull
  public final AutoCompleteTextView editPackage;

  @NonNull
  public final AutoCompleteTextView editReturn;

  @NonNull
  public final ConstraintLayout formCl;

  @NonNull
  public final TextInputEditText fullNameTiet;

  @NonNull
  public final TextInputLayout fullNameTil;

  @NonNull
  public final TextInputLayout genderTil;

  @NonNull
  public final TextInputLayout inputBirthday;

  @NonNull
  public final TextInputEditText lastNameTiet;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final TextInputLayout layoutDeparture;

  @NonNull
  public final TextInputLayout layoutPackage;

  @NonNull
  public final TextInputLayout layoutReturn;

  /**
   * The form scrolls inside this ScrollView, which callers can use for programmatic scrolling, for
   * example to bring a field into view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial smAddCalendar;

  @NonNull
  public final TextView textTermPolicy;

  /**
   * tietBirthday is typed as an AutoCompleteTextView rather than a TextInputEditText like the
   * other text fields, so code that reads or formats it must use the AutoCompleteTextView API.
   */
  @NonNull
  public final AutoCompleteTextView tietBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDepartureLabel;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPackageLabel;

  @NonNull
  public final TextView tvReturnLabel;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * This is an included toolbar layout, exposed as its own binding, so its inner views are reached
   * through vToolbar.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Here viewBottomBar is a plain MaterialButton, not an included binding, so button APIs such as
   * click listeners apply to it directly.
   */
  @NonNull
  public final MaterialButton viewBottomBar;

  /**
   * The bindable model read by the layout's expressions stays null until assigned; getViewModel
   * returns this same reference.
   */
  @Bindable
  protected BundleCheckoutInfoSubViewModel mViewModel;

  /**
   * This second bindable source, independent of mViewModel, may be null while the other is set.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  protected FragmentBundleCheckoutInfoSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPolicyPayment, TextInputEditText countryTiet,
      TextInputLayout countryTil, AutoCompleteTextView edOrderBy,
      AutoCompleteTextView editDeparture, AutoCompleteTextView editPackage,
      AutoCompleteTextView editReturn, ConstraintLayout formCl, TextInputEditText fullNameTiet,
      TextInputLayout fullNameTil, TextInputLayout genderTil, TextInputLayout inputBirthday,
      TextInputEditText lastNameTiet, TextInputLayout lastNameTil, TextInputLayout layoutDeparture,
      TextInputLayout layoutPackage, TextInputLayout layoutReturn, ScrollView scrollView,
      SwitchMaterial smAddCalendar, TextView textTermPolicy,
      AutoCompleteTextView tietBirthday, TextView tvBirthday, TextView tvCountry,
      TextView tvDepartureLabel, TextView tvFullName, TextView tvGender, TextView tvLastName,
      TextView tvPackageLabel, TextView tvReturnLabel, ConstraintLayout vContainer,
      ViewToolbar2IconBinding vToolbar, MaterialButton viewBottomBar) {
    // The super call must come first in Java. ViewDataBinding keeps the component, root and local
    // field count before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicyPayment = cbPolicyPayment;
    this.countryTiet = countryTiet;
    this.countryTil = countryTil;
    this.edOrderBy = edOrderBy;
    this.editDeparture = editDeparture;
    this.editPackage = editPackage;
    this.editReturn = editReturn;
    this.formCl = formCl;
    this.fullNameTiet = fullNameTiet;
    this.fullNameTil = fullNameTil;
    this.genderTil = genderTil;
    this.inputBirthday = inputBirthday;
    this.lastNameTiet = lastNameTiet;
    this.lastNameTil = lastNameTil;
    this.layoutDeparture = layoutDeparture;
    this.layoutPackage = layoutPackage;
    this.layoutReturn = layoutReturn;
    this.scrollView = scrollView;
    this.smAddCalendar = smAddCalendar;
    this.textTermPolicy = textTermPolicy;
    this.tietBirthday = tietBirthday;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvDepartureLabel = tvDepartureLabel;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvPackageLabel = tvPackageLabel;
    this.tvReturnLabel = tvReturnLabel;
    this.vContainer = vContainer;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  /**
   * The setter is abstract, and the concrete subclass provides its behaviour; null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable BundleCheckoutInfoSubViewModel viewModel);

  @Nullable
  public BundleCheckoutInfoSubViewModel getViewModel() {
    // The getter returns the field as stored, with no copy, and the result is null when nothing
    // has been assigned.
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleCheckoutInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates fragment_bundle_checkout_info_sub under root, attaches the tree only
    // when attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentBundleCheckoutInfoSubBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_info_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleCheckoutInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left detached, so the
    // caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleCheckoutInfoSubBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_info_sub, null, false, component);
  }

  public static FragmentBundleCheckoutInfoSubBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from
    // fragment_bundle_checkout_info_sub.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleCheckoutInfoSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id handed to ViewDataBinding.bind selects this binding class, which is what makes
    // the cast valid.
    return (FragmentBundleCheckoutInfoSubBinding)bind(component, view, R.layout.fragment_bundle_checkout_info_sub);
  }
}
