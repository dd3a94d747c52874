/*
 * Declares the typed handle for the request-service info form layout, holding one final field per
 * view that has an id or a binding expression, plus the two view-model variables the layout binds.
 * Callers get an instance through the static inflate or bind methods, which hand
 * R.layout.fragment_request_service_info_sub to ViewDataBinding. The concrete subclass passes
 * every view to the constructor and implements the abstract setters. Only setViewModel feeds data
 * into the form; the getters just return the last value set.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract so that the layout-specific rebinding logic lives in the subclass, while this class
 * keeps the view references and the bindable variables.
 */
public abstract class FragmentRequestServiceInfoSubBinding extends ViewDataBinding {
  /**
   * Shows the view model's gender value as text; the subclass rewrites it whenever the gender
   * LiveData changes.
   */
  @NonNull
  public final AutoCompleteTextView edOrderBy;

  @NonNull
  public final ConstraintLayout formCl;

  @NonNull
  public final TextInputEditText fullNameTiet;

  @NonNull
  public final TextInputLayout fullNameTil;

  /**
   * Receives the view model's titleError code, not a gender-specific one.
   */
  @NonNull
  public final TextInputLayout genderTil;

  /**
   * Carries the birthday error code, while tietBirthday shows the birthday value itself.
   */
  @NonNull
  public final TextInputLayout inputBirthday;

  @NonNull
  public final TextInputEditText lastNameTiet;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView tietBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * Binding of the included toolbar layout rather than a View; the subclass forwards the lifecycle
   * owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final MaterialButton viewBottomBar;

  /**
   * Read by the subclass on every rebind and by both two-way text listeners; while it is null, all
   * bound values are null.
   */
  @Bindable
  protected RequestServiceInfoSubViewModel mViewModel;

  /**
   * Returned by getShareViewModel and assigned only through setShareViewModel.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 9. Each view argument is stored unchanged, so this parameter order must match the casts
   * in the subclass.
   */
  protected FragmentRequestServiceInfoSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView edOrderBy, ConstraintLayout formCl,
      TextInputEditText fullNameTiet, TextInputLayout fullNameTil, TextInputLayout genderTil,
      TextInputLayout inputBirthday, TextInputEditText lastNameTiet, TextInputLayout lastNameTil,
      ScrollView scrollView, AutoCompleteTextView tietBirthday, TextView tvBirthday,
      TextView tvFullName, TextView tvGender, TextView tvLastName, ConstraintLayout vContainer,
      ViewToolbar2IconBinding vToolbar, MaterialButton viewBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOrderBy = edOrderBy;
    this.formCl = formCl;
    this.fullNameTiet = fullNameTiet;
    this.fullNameTil = fullNameTil;
    this.genderTil = genderTil;
    this.inputBirthday = inputBirthday;
    this.lastNameTiet = lastNameTiet;
    this.lastNameTil = lastNameTil;
    this.scrollView = scrollView;
    this.tietBirthday = tietBirthday;
    this.tvBirthday = tvBirthday;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.vContainer = vContainer;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  public abstract void setViewModel(@Nullable RequestServiceInfoSubViewModel viewModel);

  @Nullable
  public RequestServiceInfoSubViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds getRoot() to a
   * parent itself.
   */
  @NonNull
  public static FragmentRequestServiceInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the form layout and returns the binding for it, handing component through to any
   * binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestServiceInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceInfoSubBinding>inflateInternal(inflater, R.layout.fragment_request_service_info_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentRequestServiceInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceInfoSubBinding>inflateInternal(inflater, R.layout.fragment_request_service_info_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from fragment_request_service_info_sub.
   */
  @NonNull
  public static FragmentRequestServiceInfoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceInfoSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestServiceInfoSubBinding)bind(component, view, R.layout.fragment_request_service_info_sub);
  }
}
