/*
 * Declares the typed binding for the emergency contact edit layout. It exposes the layout's five
 * text inputs, three input layouts and the included toolbar binding as final fields, and it holds
 * the bindable view model. Its static inflate and bind overloads all resolve to
 * fragment_emergency_contact_edit, and the overloads without a component pass DataBindingUtil's
 * default component. Applying a model to the views is left to a subclass through the abstract
 * setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel;

public abstract class FragmentEmergencyContactEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edWork;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  /**
   * getViewModel returns this field. The subclass's setViewModel assigns it, then announces
   * property id 180 and requests a rebind.
   */
  @Bindable
  protected EmergencyContactEditViewModel mViewModel;

  /**
   * The view references arrive already resolved from the inflated layout, so each field is set
   * once here and stays fixed for the binding's life. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragmentEmergencyContactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edName, TextInputEditText edPhone,
      TextInputEditText edWork, TextInputEditText etEmail, TextInputEditText etPhoneCode,
      TextInputLayout tilEmail, TextInputLayout tilPhone, TextInputLayout tilPhoneCode,
      ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.edPhone = edPhone;
    this.edWork = edWork;
    this.etEmail = etEmail;
    this.etPhoneCode = etPhoneCode;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tilPhoneCode = tilPhoneCode;
    this.vToolbar = vToolbar;
  }

  /**
   * The parameter is nullable. With a null model the subclass pushes null text and null error
   * codes into every bound view on the next rebind.
   */
  public abstract void setViewModel(@Nullable EmergencyContactEditViewModel viewModel);

  @Nullable
  public EmergencyContactEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to root as
    // well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the binding component and returns the binding
    // created for this layout.
    return ViewDataBinding.<FragmentEmergencyContactEditBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentEmergencyContactEditBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_edit, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_emergency_contact_edit layout for the lookup and the
    // cast to yield this binding.
    return (FragmentEmergencyContactEditBinding)bind(component, view, R.layout.fragment_emergency_contact_edit);
  }
}
