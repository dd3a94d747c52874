/*
 * Holds typed references to the views of the fragment_cart_contact_guest layout, a guest contact
 * form, and carries two bindable variables, an action handler and a view model, that the layout's
 * expressions read. A caller creates an instance through one of the inflate overloads or through
 * bind, and each route hands the layout id to the ViewDataBinding base, which builds the instance
 * and fills the final view fields through the constructor. After creation, the caller supplies the
 * action handler and the view model through their setters, and the getters return whatever was
 * last stored in the protected fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.feature.cart.CartContactGuestFragment;
import net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel;

/**
 * Abstract because the setters for the bindable variables have no body here; the instance returned
 * by inflate or bind is a concrete subtype of this class.
 */
public abstract class FragmentCartContactGuestBinding extends ViewDataBinding {
  /**
   * Country entry field, an AutoCompleteTextView, so it can offer a drop-down of suggestions;
   * countryTil is the layout that wraps it and can show its hint or error.
   */
  public final AutoCompleteTextView countryTiet;

  public final TextInputLayout countryTil;

  public final AutoCompleteTextView edOrderBy;

  public final TextInputEditText emailTiet;

  public final TextInputLayout emailTil;

  /**
   * Container that holds the form's labels and input fields.
   */
  public final ConstraintLayout formCl;

  public final TextInputEditText fullNameTiet;

  public final TextInputLayout fullNameTil;

  /**
   * Wrapper layout with no matching input field among this class's fields, so its child view is
   * reached through genderTil itself.
   */
  public final TextInputLayout genderTil;

  public final TextInputLayout inputBirthPlace;

  public final TextInputLayout inputBirthday;

  public final TextInputLayout inputLayoutExpiredDate;

  public final TextInputLayout inputLayoutUseSession;

  public final TextInputLayout inputPersonIdNumber;

  public final TextInputLayout inputPhoneNumber;

  public final AutoCompleteTextView lastNameTiet;

  public final TextInputLayout lastNameTil;

  public final TextInputEditText tietBirthPlace;

  public final AutoCompleteTextView tietBirthday;

  public final AutoCompleteTextView tietExpiredDate;

  public final TextInputEditText tietPersonIdNumber;

  public final TextInputEditText tietPhoneNumber;

  public final AutoCompleteTextView tietUseSession;

  public final TextView tvBirthPlace;

  public final TextView tvBirthday;

  public final TextView tvCountry;

  public final TextView tvEmail;

  public final TextView tvExpiredDate;

  public final TextView tvFullName;

  public final TextView tvLastName;

  public final TextView tvPersonIdNumber;

  public final TextView tvPersonIdType;

  public final TextView tvPhoneNumber;

  public final TextView tvUseSession;

  /**
   * Scrolls the form so that every field can be reached on a short screen.
   */
  public final NestedScrollView vScrollView;

  /**
   * Binding object of an included toolbar layout rather than a View; its own fields give access to
   * the toolbar's views.
   */
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Button at the bottom of the screen, held as a plain Button.
   */
  public final Button viewBottomBar;

  @Bindable
  protected CartContactGuestFragment.Action mAction;

  /**
   * View model read by the layout's expressions; it is null until a value is assigned.
   */
  @Bindable
  protected CartContactGuestViewModel mViewModel;

  /**
   * Takes every view in the order the base class supplies them; _bindingComponent and
   * _localFieldCount go to ViewDataBinding unchanged before any field is assigned.
   */
  protected FragmentCartContactGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView countryTiet, TextInputLayout countryTil,
      AutoCompleteTextView edOrderBy, TextInputEditText emailTiet, TextInputLayout emailTil,
      ConstraintLayout formCl, TextInputEditText fullNameTiet, TextInputLayout fullNameTil,
      TextInputLayout genderTil, TextInputLayout inputBirthPlace, TextInputLayout inputBirthday,
      TextInputLayout inputLayoutExpiredDate, TextInputLayout inputLayoutUseSession,
      TextInputLayout inputPersonIdNumber, TextInputLayout inputPhoneNumber,
      AutoCompleteTextView lastNameTiet, TextInputLayout lastNameTil,
      TextInputEditText tietBirthPlace, AutoCompleteTextView tietBirthday,
      AutoCompleteTextView tietExpiredDate, TextInputEditText tietPersonIdNumber,
      TextInputEditText tietPhoneNumber, AutoCompleteTextView tietUseSession, TextView tvBirthPlace,
      TextView tvBirthday, TextView tvCountry, TextView tvEmail, TextView tvExpiredDate,
      TextView tvFullName, TextView tvLastName, TextView tvPersonIdNumber, TextView tvPersonIdType,
      TextView tvPhoneNumber, TextView tvUseSession, NestedScrollView vScrollView,
      ViewToolbar2IconBinding vToolbar, Button viewBottomBar) {
    // Must run first, since Java requires the superclass constructor before any field assignment;
    // the base then owns the root view and its binding bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTiet = countryTiet;
    this.countryTil = countryTil;
    this.edOrderBy = edOrderBy;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.formCl = formCl;
    this.fullNameTiet = fullNameTiet;
    this.fullNameTil = fullNameTil;
    this.genderTil = genderTil;
    this.inputBirthPlace = inputBirthPlace;
    this.inputBirthday = inputBirthday;
    this.inputLayoutExpiredDate = inputLayoutExpiredDate;
    this.inputLayoutUseSession = inputLayoutUseSession;
    this.inputPersonIdNumber = inputPersonIdNumber;
    this.inputPhoneNumber = inputPhoneNumber;
    this.lastNameTiet = lastNameTiet;
    this.lastNameTil = lastNameTil;
    this.tietBirthPlace = tietBirthPlace;
    this.tietBirthday = tietBirthday;
    this.tietExpiredDate = tietExpiredDate;
    this.tietPersonIdNumber = tietPersonIdNumber;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tietUseSession = tietUseSession;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvExpiredDate = tvExpiredDate;
    this.tvFullName = tvFullName;
    this.tvLastName = tvLastName;
    this.tvPersonIdNumber = tvPersonIdNumber;
    this.tvPersonIdType = tvPersonIdType;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUseSession = tvUseSession;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  /**
   * A concrete subtype provides the body; passing null is allowed by the annotation.
   */
  public abstract void setAction(@Nullable CartContactGuestFragment.Action action);

  @Nullable
  public CartContactGuestFragment.Action getAction() {
    // Only reads the stored field and does no lookup, so it returns null until an action has been
    // stored.
    return mAction;
  }

  /**
   * Replaces the view model the layout reads from; null is accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable CartContactGuestViewModel viewModel);

  @Nullable
  public CartContactGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartContactGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the call matches the four-argument overload
    // with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartContactGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; the caller must add the root view to a parent itself.
    return ViewDataBinding.<FragmentCartContactGuestBinding>inflateInternal(inflater, R.layout.fragment_cart_contact_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartContactGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartContactGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentCartContactGuestBinding>inflateInternal(inflater, R.layout.fragment_cart_contact_guest, null, false, component);
  }

  public static FragmentCartContactGuestBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to
    // come from fragment_cart_contact_guest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartContactGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id given here matches the view, so the base returns an instance
    // of this class.
    return (FragmentCartContactGuestBinding)bind(component, view, R.layout.fragment_cart_contact_guest);
  }
}
