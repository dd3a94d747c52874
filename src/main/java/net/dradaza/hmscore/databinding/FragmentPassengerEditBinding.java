/*
 * Holds typed references to the views of the passenger edit layout and a bindable
 * PassengerEditViewModel, and offers static factories that either inflate that layout or attach to
 * an already inflated view. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass
 * R.layout.fragment_passenger_edit to ViewDataBinding, so the object returned is always a concrete
 * subclass, because this class is abstract. The views are fixed at construction, while the view
 * model is supplied later through setViewModel and read back through getViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.booking.base.widget.textinput.TextInputLayout;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.PassengerEditViewModel;

/**
 * The class is abstract because setViewModel has no body here; the subclass behind the layout
 * supplies it, along with the code that pushes view model values into these views.
 */
public abstract class FragmentPassengerEditBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it inside setViewModel; getViewModel returns
   * null until that happens.
   */
  @Bindable
  protected PassengerEditViewModel mViewModel;

  public final TextInputEditText edDOB;

  public final TextInputEditText edFirstName;

  public final TextInputEditText edLastName;

  public final AutoCompleteTextView edOrderBy;

  public final TextInputEditText etAddress;

  public final TextInputEditText etCountry;

  public final TextInputEditText etDateOfIssue;

  public final TextInputEditText etDistrict;

  public final TextInputEditText etEmail;

  public final AutoCompleteTextView etIdCardType;

  public final TextInputEditText etNationality;

  public final TextInputEditText etPassport;

  public final TextInputLayout tilAddress;

  public final TextInputLayout tilCountry;

  public final TextInputLayout tilDateOfIssue;

  public final TextInputLayout tilDistrict;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFirstName;

  public final TextInputLayout tilIdCardType;

  public final TextInputLayout tilLastName;

  public final TextInputLayout tilPassport;

  public final TextView tvDescription;

  public final ViewToolbarButtonBinding vToolbar;

  /**
   * Stores each view it receives as is, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount goes to ViewDataBinding, which keeps that many slots for observed
   * fields.
   */
  protected FragmentPassengerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edDOB, TextInputEditText edFirstName,
      TextInputEditText edLastName, AutoCompleteTextView edOrderBy, TextInputEditText etAddress,
      TextInputEditText etCountry, TextInputEditText etDateOfIssue, TextInputEditText etDistrict,
      TextInputEditText etEmail, AutoCompleteTextView etIdCardType, TextInputEditText etNationality,
      TextInputEditText etPassport, TextInputLayout tilAddress, TextInputLayout tilCountry,
      TextInputLayout tilDateOfIssue, TextInputLayout tilDistrict, TextInputLayout tilEmail,
      TextInputLayout tilFirstName, TextInputLayout tilIdCardType, TextInputLayout tilLastName,
      TextInputLayout tilPassport, TextView tvDescription, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDOB = edDOB;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edOrderBy = edOrderBy;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etDateOfIssue = etDateOfIssue;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etIdCardType = etIdCardType;
    this.etNationality = etNationality;
    this.etPassport = etPassport;
    this.tilAddress = tilAddress;
    this.tilCountry = tilCountry;
    this.tilDateOfIssue = tilDateOfIssue;
    this.tilDistrict = tilDistrict;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilIdCardType = tilIdCardType;
    this.tilLastName = tilLastName;
    this.tilPassport = tilPassport;
    this.tvDescription = tvDescription;
    this.vToolbar = vToolbar;
  }

  /**
   * The only way to supply the view model; calling getViewModel before this returns null.
   */
  public abstract void setViewModel(PassengerEditViewModel viewModel);

  public PassengerEditViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPassengerEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Follows LayoutInflater semantics: with attachToRoot false the view is not added to root, and
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentPassengerEditBinding>inflateInternal(inflater, R.layout.fragment_passenger_edit, root, attachToRoot, component);
  }

  public static FragmentPassengerEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerEditBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // the caller must attach it.
    return ViewDataBinding.<FragmentPassengerEditBinding>inflateInternal(inflater, R.layout.fragment_passenger_edit, null, false, component);
  }

  public static FragmentPassengerEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerEditBinding bind(View view, Object component) {
    // Maps an existing view of this layout instead of inflating one; the cast holds because the
    // layout id selects this binding type.
    return (FragmentPassengerEditBinding)bind(component, view, R.layout.fragment_passenger_edit);
  }
}
