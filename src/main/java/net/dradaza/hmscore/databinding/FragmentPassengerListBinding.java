/*
 * Exposes the passenger list screen's place button, its included empty-state and toolbar bindings,
 * and a bindable PassengerListViewModel. The static inflate and bind overloads resolve
 * R.layout.fragment_passenger_list through ViewDataBinding and return the concrete subclass. The
 * views are fixed at construction, and the view model arrives later through setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel;

/**
 * Abstract because setViewModel is implemented by FragmentPassengerListBindingImpl, which also
 * works out the visibility of these views.
 */
public abstract class FragmentPassengerListBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected PassengerListViewModel mViewModel;

  public final MaterialButton btnPlaceNow;

  /**
   * An included layout's binding rather than a plain view, so its own variables are set through
   * this reference.
   */
  public final ViewPassengerEmptyBinding vEmpty;

  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Stores the references only; the subclass passes 3 as _localFieldCount for its observed fields.
   */
  protected FragmentPassengerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceNow, ViewPassengerEmptyBinding vEmpty,
      ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(PassengerListViewModel viewModel);

  public PassengerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, then defers to the four-argument overload.
   */
  public static FragmentPassengerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentPassengerListBinding>inflateInternal(inflater, R.layout.fragment_passenger_list, root, attachToRoot, component);
  }

  public static FragmentPassengerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerListBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPassengerListBinding>inflateInternal(inflater, R.layout.fragment_passenger_list, null, false, component);
  }

  public static FragmentPassengerListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPassengerListBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; nothing is inflated here.
    return (FragmentPassengerListBinding)bind(component, view, R.layout.fragment_passenger_list);
  }
}
