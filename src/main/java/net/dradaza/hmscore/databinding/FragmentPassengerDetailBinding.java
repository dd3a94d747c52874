/*
 * Declares the views and the PassengerListViewModel variable of the passenger detail layout, plus
 * static factories that either inflate that layout or attach to an already inflated view. A
 * subclass fills the fields once through the constructor. setViewmodel is abstract so the subclass
 * can record the change and schedule a rebind, while getViewmodel only returns the stored field.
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

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel;

public abstract class FragmentPassengerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvGenderLabel;

  @NonNull
  public final TextView tvIdCardDateLabel;

  @NonNull
  public final TextView tvIdCardDateValue;

  @NonNull
  public final TextView tvIdCardLabel;

  @NonNull
  public final TextView tvIdCardTypeLabel;

  @NonNull
  public final TextView tvIdCardValue;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvNationalityLabel;

  /**
   * Binding of the included toolbar layout rather than a single view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  @Bindable
  protected PassengerListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it sizes the base
   * class's observer registrations.
   */
  protected FragmentPassengerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressLabel, TextView tvAddressValue, TextView tvDOBLabel,
      TextView tvEmailLabel, TextView tvFirstNameLabel, TextView tvGenderLabel,
      TextView tvIdCardDateLabel, TextView tvIdCardDateValue, TextView tvIdCardLabel,
      TextView tvIdCardTypeLabel, TextView tvIdCardValue, TextView tvLastNameLabel,
      TextView tvNationalityLabel, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvDOBLabel = tvDOBLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvGenderLabel = tvGenderLabel;
    this.tvIdCardDateLabel = tvIdCardDateLabel;
    this.tvIdCardDateValue = tvIdCardDateValue;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvIdCardTypeLabel = tvIdCardTypeLabel;
    this.tvIdCardValue = tvIdCardValue;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvNationalityLabel = tvNationalityLabel;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewmodel(@Nullable PassengerListViewModel viewmodel);

  @Nullable
  public PassengerListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned binding's root view
    // detached.
    return ViewDataBinding.<FragmentPassengerDetailBinding>inflateInternal(inflater, R.layout.fragment_passenger_detail, null, false, component);
  }

  @NonNull
  public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerDetailBinding>inflateInternal(inflater, R.layout.fragment_passenger_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_passenger_detail.
   */
  public static FragmentPassengerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerDetailBinding)bind(component, view, R.layout.fragment_passenger_detail);
  }
}
