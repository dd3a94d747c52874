/*
 * Holds the views of the settings layout and a bindable SettingsViewModel, with static inflate and
 * bind overloads for R.layout.fragment_settings. Each preference row is a label TextView; the
 * language and currency rows add a second, value TextView. Notification and add-to-calendar are
 * SwitchMaterial toggles. The concrete subclass passes the ten views to the constructor and
 * implements setViewmodel, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.SettingsViewModel;

/**
 * Settings screen (fragment_settings): toolbar, language and currency rows with their values,
 * the notification and add-to-calendar switches, change password, about us and sign out;
 * bound to SettingsViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Label of the currency row; currencyValueTv is the value text beside it.
   */
  @NonNull
  public final TextView currencyTv;

  @NonNull
  public final TextView currencyValueTv;

  /**
   * Toggle for adding to the calendar; a SwitchMaterial like swNotification.
   */
  @NonNull
  public final SwitchMaterial smAddCalendar;

  @NonNull
  public final SwitchMaterial swNotification;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Label of the language row; tvLanguageValue holds its value text.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Included toolbar binding, the same type the reset-password screen uses.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * Ten views, assigned exactly as passed, with no null checks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTv, TextView currencyValueTv, SwitchMaterial smAddCalendar,
      SwitchMaterial swNotification, TextView tvAboutUs, TextView tvChangePassword,
      TextView tvLanguage, TextView tvLanguageValue, TextView tvSignOut,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTv = currencyTv;
    this.currencyValueTv = currencyValueTv;
    this.smAddCalendar = smAddCalendar;
    this.swNotification = swNotification;
    this.tvAboutUs = tvAboutUs;
    this.tvChangePassword = tvChangePassword;
    this.tvLanguage = tvLanguage;
    this.tvLanguageValue = tvLanguageValue;
    this.tvSignOut = tvSignOut;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the concrete subclass; getViewmodel reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    // Null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings; the component may be null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_settings tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
