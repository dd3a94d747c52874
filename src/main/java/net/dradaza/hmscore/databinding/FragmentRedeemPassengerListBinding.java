/*
 * Declares the typed binding for the fragment_redeem_passenger_list layout. It holds the included
 * empty-state and toolbar bindings and a bindable PassengerListViewModel, and leaves setViewModel
 * to the concrete subclass. The static inflate and bind overloads all end in the base
 * ViewDataBinding helpers with that layout id, and the shorter ones fill in the default binding
 * component.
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

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel;

public abstract class FragmentRedeemPassengerListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPassengerEmptyBinding vEmpty;

  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @Bindable
  protected PassengerListViewModel mViewModel;

  /**
   * The child bindings arrive already built from the mapped view array; _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentRedeemPassengerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPassengerEmptyBinding vEmpty, ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PassengerListViewModel viewModel);

  @Nullable
  public PassengerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root is passed either way.
    return ViewDataBinding.<FragmentRedeemPassengerListBinding>inflateInternal(inflater, R.layout.fragment_redeem_passenger_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRedeemPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentRedeemPassengerListBinding>inflateInternal(inflater, R.layout.fragment_redeem_passenger_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRedeemPassengerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemPassengerListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRedeemPassengerListBinding)bind(bindingComponent, view, R.layout.fragment_redeem_passenger_list);
  }
}
