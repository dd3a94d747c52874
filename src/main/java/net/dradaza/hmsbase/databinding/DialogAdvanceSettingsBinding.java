/*
 * Exposes the views of the dialog_advance_settings layout as typed final fields: a server chooser,
 * cancel and OK buttons, three switches and an organization-code field. Every static inflate and
 * bind method resolves that one layout id. Each either inflates the layout through
 * ViewDataBinding.inflateInternal or attaches to a view already inflated from it. The concrete
 * subclass fills the fields through the protected constructor. The non-deprecated overloads pass
 * DataBindingUtil's default component on to their deprecated counterparts. No bindable variables
 * are declared, so callers only read the view fields.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.hmsbase.R;

/**
 * Advanced-settings dialog: debug, mock-payment and all-features switches, the organization code,
 * the server chooser, and cancel and OK buttons.
 */
public abstract class DialogAdvanceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView actvServer;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final SwitchMaterial swAllFeatures;

  @NonNull
  public final SwitchMaterial swDebugable;

  @NonNull
  public final SwitchMaterial swPaymentMockup;

  @NonNull
  public final TextInputEditText tietOrgCode;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the view arguments
   * arrive already cast from the subclass's mapped view array.
   */
  protected DialogAdvanceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView actvServer, MaterialButton btnCancel, MaterialButton btnOk,
      SwitchMaterial swAllFeatures, SwitchMaterial swDebugable, SwitchMaterial swPaymentMockup,
      TextInputEditText tietOrgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvServer = actvServer;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.swAllFeatures = swAllFeatures;
    this.swDebugable = swDebugable;
    this.swPaymentMockup = swPaymentMockup;
    this.tietOrgCode = tietOrgCode;
  }

  @NonNull
  public static DialogAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvanceSettingsBinding>inflateInternal(inflater, R.layout.dialog_advance_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvanceSettingsBinding>inflateInternal(inflater, R.layout.dialog_advance_settings, null, false, component);
  }

  public static DialogAdvanceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvanceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast is correct only for a view inflated from dialog_advance_settings, because
    // the lookup is keyed by that layout id.
    return (DialogAdvanceSettingsBinding)bind(component, view, R.layout.dialog_advance_settings);
  }
}
