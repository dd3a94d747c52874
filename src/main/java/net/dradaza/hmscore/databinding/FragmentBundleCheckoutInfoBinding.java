/*
 * Holds typed references to the views of the fragment_bundle_checkout_info layout and to the two
 * view models its expressions read. With it, a fragment can reach the contact form fields, the
 * guest list, the loading spinner, the toolbar and the price bar without looking views up by id. A
 * caller first gets an instance from an inflate overload, or from bind on a view already inflated
 * from this layout; both routes end in ViewDataBinding. Only after that should the caller pass in
 * a BundleCheckoutInfoViewModel and a ShareBundleViewModel through the abstract setters, and the
 * getters read back the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * The class is abstract, so callers never construct it directly; the data binding runtime returns
 * a concrete subclass matched to this layout id, and code should hold this type.
 */
public abstract class FragmentBundleCheckoutInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is filled once in the constructor, so each matching
   * id must stay present in the layout for this class to line up with it.
   */
  @NonNull
  public final TextInputEditText countryTiet;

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
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final TextInputEditText phoneTiet;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView textContactDesLabel;

  @NonNull
  public final TextView textContactLabel;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCustomerInfoDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * This is an included layout, so it is exposed as its own binding object rather than a plain
   * view; reach the toolbar's inner views through vToolbar's own fields.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * This is also an included layout with its own binding type, so the bottom price bar's views are
   * reached through viewBottomBar rather than through fields of this class.
   */
  @NonNull
  public final ViewBundlePriceBottomBarBinding viewBottomBar;

  @Bindable
  protected BundleCheckoutInfoViewModel mViewModel;

  /**
   * This second bindable source is independent of mViewModel, so either one can be set, or left
   * null, without the other.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  protected FragmentBundleCheckoutInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText countryTiet, TextInputLayout countryTil,
      AutoCompleteTextView edOrderBy, TextInputEditText emailTiet, TextInputLayout emailTil,
      TextInputEditText etPhoneCode, ConstraintLayout formCl, TextInputEditText fullNameTiet,
      TextInputLayout fullNameTil, TextInputLayout genderTil, TextInputEditText lastNameTiet,
      TextInputLayout lastNameTil, ConstraintLayout loadingContainer, TextInputEditText phoneTiet,
      TextInputLayout phoneTil, RecyclerView rvGuests, SpinKitView spinLoadingPromotion,
      TextView textContactDesLabel, TextView textContactLabel, TextInputLayout tilPhoneCode,
      TextView tvCountry, TextView tvCustomerInfoDate, TextView tvEmail, TextView tvFullName,
      TextView tvGender, TextView tvLastName, TextView tvPhoneCodeLabel, TextView tvPhoneLabel,
      ConstraintLayout vContainer, ViewToolbar2IconBinding vToolbar,
      ViewBundlePriceBottomBarBinding viewBottomBar) {
    // Java requires the super call first. ViewDataBinding records the binding component, root view
    // and local field count before the child references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.loadingContainer = loadingContainer;
    this.phoneTiet = phoneTiet;
    this.phoneTil = phoneTil;
    this.rvGuests = rvGuests;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textContactDesLabel = textContactDesLabel;
    this.textContactLabel = textContactLabel;
    this.tilPhoneCode = tilPhoneCode;
    this.tvCountry = tvCountry;
    this.tvCustomerInfoDate = tvCustomerInfoDate;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vContainer = vContainer;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  /**
   * The setter is abstract, and a concrete subclass supplies the body; its annotation allows null.
   */
  public abstract void setViewModel(@Nullable BundleCheckoutInfoViewModel viewModel);

  @Nullable
  public BundleCheckoutInfoViewModel getViewModel() {
    // The stored reference is returned, not a copy, and it is null if no model has been assigned
    // yet.
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's process-wide default component, which is null unless
    // the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates fragment_bundle_checkout_info under root, adds the new tree to root
    // only when attachToRoot is true, and returns the binding for that tree.
    return ViewDataBinding.<FragmentBundleCheckoutInfoBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleCheckoutInfoBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_info, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree already inflated from
   * fragment_bundle_checkout_info, for example a fragment's view once it has been created.
   */
  public static FragmentBundleCheckoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleCheckoutInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed to ViewDataBinding.bind selects this binding
    // class.
    return (FragmentBundleCheckoutInfoBinding)bind(component, view, R.layout.fragment_bundle_checkout_info);
  }
}
