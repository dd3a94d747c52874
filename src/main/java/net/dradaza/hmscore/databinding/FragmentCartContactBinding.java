/*
 * Declares the views of the cart contact form layout and the entry points that create a binding
 * for it. The constructor stores each view it receives, and holds the two included layouts, a
 * toolbar and a price bottom bar, as bindings of their own. The view model is exposed through a
 * bindable field, while a subclass supplies setViewModel. The inflate and bind overloads without a
 * component delegate to the versions that take DataBindingUtil's default component. All of them
 * build the binding against R.layout.fragment_cart_contact.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartContactViewModel;

public abstract class FragmentCartContactBinding extends ViewDataBinding {
  public final TextInputEditText editNote;

  public final TextInputEditText emailTiet;

  public final TextInputLayout emailTil;

  public final TextInputEditText etPhoneCode;

  public final ConstraintLayout formCl;

  public final TextInputEditText fullNameTiet;

  public final TextInputLayout fullNameTil;

  public final TextInputLayout inputNote;

  public final TextInputEditText lastNameTiet;

  public final TextInputLayout lastNameTil;

  public final TextInputEditText phoneTiet;

  public final TextInputLayout phoneTil;

  public final RecyclerView rvGuests;

  public final TextInputLayout tilPhoneCode;

  public final TextView tvCountry;

  public final TextView tvCustomerInfo;

  public final TextView tvCustomerInfoDate;

  public final TextView tvEmail;

  public final TextView tvFullName;

  public final TextView tvLastName;

  public final TextView tvPhoneCodeLabel;

  public final TextView tvPhoneLabel;

  public final NestedScrollView vScrollView;

  public final ViewToolbar2IconBinding vToolbar;

  public final ViewCartPriceBottomBarBinding viewBottomBar;

  /**
   * Holds the view model set by the subclass's setViewModel and read by getViewModel; it stays
   * null until set.
   */
  @Bindable
  protected CartContactViewModel mViewModel;

  protected FragmentCartContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editNote, TextInputEditText emailTiet, TextInputLayout emailTil,
      TextInputEditText etPhoneCode, ConstraintLayout formCl, TextInputEditText fullNameTiet,
      TextInputLayout fullNameTil, TextInputLayout inputNote, TextInputEditText lastNameTiet,
      TextInputLayout lastNameTil, TextInputEditText phoneTiet, TextInputLayout phoneTil,
      RecyclerView rvGuests, TextInputLayout tilPhoneCode, TextView tvCountry,
      TextView tvCustomerInfo, TextView tvCustomerInfoDate, TextView tvEmail, TextView tvFullName,
      TextView tvLastName, TextView tvPhoneCodeLabel, TextView tvPhoneLabel,
      NestedScrollView vScrollView, ViewToolbar2IconBinding vToolbar,
      ViewCartPriceBottomBarBinding viewBottomBar) {
    // The local field count is passed unchanged to ViewDataBinding; the view arguments must come
    // in the same order as the fields they fill.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNote = editNote;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.etPhoneCode = etPhoneCode;
    this.formCl = formCl;
    this.fullNameTiet = fullNameTiet;
    this.fullNameTil = fullNameTil;
    this.inputNote = inputNote;
    this.lastNameTiet = lastNameTiet;
    this.lastNameTil = lastNameTil;
    this.phoneTiet = phoneTiet;
    this.phoneTil = phoneTil;
    this.rvGuests = rvGuests;
    this.tilPhoneCode = tilPhoneCode;
    this.tvCountry = tvCountry;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerInfoDate = tvCustomerInfoDate;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvLastName = tvLastName;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  public abstract void setViewModel(CartContactViewModel viewModel);

  public CartContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cart_contact into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCartContactBinding>inflateInternal(inflater, R.layout.fragment_cart_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to any parent;
    // the caller must add it.
    return ViewDataBinding.<FragmentCartContactBinding>inflateInternal(inflater, R.layout.fragment_cart_contact, null, false, component);
  }

  public static FragmentCartContactBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from R.layout.fragment_cart_contact; the result is cast to this
    // class.
    return (FragmentCartContactBinding)bind(component, view, R.layout.fragment_cart_contact);
  }
}
