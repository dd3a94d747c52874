/*
 * Exposes the views of the waiver-nights registration layout (condotel picker, name, nights, bank,
 * branch and card inputs, terms checkbox, register and review buttons, and a success panel) as
 * final fields, plus a bindable WaiverNightViewModel slot. The static inflate and bind factories
 * all end in ViewDataBinding helpers keyed to R.layout.fragment_waiver_nights_registration. The
 * abstract setViewModel is left to a concrete subclass, which stores the model in mViewModel. A
 * caller normally inflates or binds first, then sets the view model so the layout's expressions
 * have data.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.WaiverNightViewModel;

public abstract class FragmentWaiverNightsRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actvCondotel;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnReview;

  @NonNull
  public final CheckBox cbTermPolicy;

  @NonNull
  public final TextInputEditText etBank;

  @NonNull
  public final TextInputEditText etBankBranch;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etNights;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView textTermPolicy;

  @NonNull
  public final LinearLayout textTermPolicyContainer;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilBankBranch;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilCondotel;

  @NonNull
  public final TextInputLayout tilNights;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvPolicyMore;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View vBottom;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all the form fields it
   * references together, for example when switching to the vSuccess panel.
   */
  @NonNull
  public final Group vFields;

  @NonNull
  public final ScrollView vScrollView;

  @NonNull
  public final ConstraintLayout vSuccess;

  /**
   * Written only by the subclass's setViewModel; it stays null until that call, so getViewModel
   * returns null before then.
   */
  @Bindable
  protected WaiverNightViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated hierarchy; _localFieldCount is handed
   * straight to ViewDataBinding, which tracks that many observable fields.
   */
  protected FragmentWaiverNightsRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actvCondotel, MaterialButton btnRegister,
      MaterialButton btnReview, CheckBox cbTermPolicy, TextInputEditText etBank,
      TextInputEditText etBankBranch, TextInputEditText etCardNumber, TextInputEditText etNights,
      TextInputEditText etUserName, ImageView ivSuccess, TextView textTermPolicy,
      LinearLayout textTermPolicyContainer, TextInputLayout tilBank, TextInputLayout tilBankBranch,
      TextInputLayout tilCardNumber, TextInputLayout tilCondotel, TextInputLayout tilNights,
      TextInputLayout tilUserName, TextView tvBankTitle, TextView tvPolicyMore, TextView tvSuccess,
      View vBottom, Group vFields, ScrollView vScrollView, ConstraintLayout vSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvCondotel = actvCondotel;
    this.btnRegister = btnRegister;
    this.btnReview = btnReview;
    this.cbTermPolicy = cbTermPolicy;
    this.etBank = etBank;
    this.etBankBranch = etBankBranch;
    this.etCardNumber = etCardNumber;
    this.etNights = etNights;
    this.etUserName = etUserName;
    this.ivSuccess = ivSuccess;
    this.textTermPolicy = textTermPolicy;
    this.textTermPolicyContainer = textTermPolicyContainer;
    this.tilBank = tilBank;
    this.tilBankBranch = tilBankBranch;
    this.tilCardNumber = tilCardNumber;
    this.tilCondotel = tilCondotel;
    this.tilNights = tilNights;
    this.tilUserName = tilUserName;
    this.tvBankTitle = tvBankTitle;
    this.tvPolicyMore = tvPolicyMore;
    this.tvSuccess = tvSuccess;
    this.vBottom = vBottom;
    this.vFields = vFields;
    this.vScrollView = vScrollView;
    this.vSuccess = vSuccess;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable WaiverNightViewModel viewModel);

  @Nullable
  public WaiverNightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaiverNightsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaiverNightsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentWaiverNightsRegistrationBinding>inflateInternal(inflater, R.layout.fragment_waiver_nights_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaiverNightsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root view has no layout
    // params from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaiverNightsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentWaiverNightsRegistrationBinding>inflateInternal(inflater, R.layout.fragment_waiver_nights_registration, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one returned by a fragment's
   * onCreateView, rather than inflating a new hierarchy.
   */
  public static FragmentWaiverNightsRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaiverNightsRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout matching R.layout.fragment_waiver_nights_registration,
    // since ViewDataBinding looks up the binding for that layout id.
    return (FragmentWaiverNightsRegistrationBinding)bind(component, view, R.layout.fragment_waiver_nights_registration);
  }
}
