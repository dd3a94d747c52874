/*
 * Declares the typed binding for the emergency contact list layout. It exposes the included
 * empty-state and icon-toolbar bindings and holds the bindable list view model. Its static inflate
 * and bind overloads all resolve to fragment_emergency_contact_list, and the overloads without a
 * component pass DataBindingUtil's default component. Applying a model is left to a subclass
 * through the abstract setViewModel.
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

import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel;

public abstract class FragmentEmergencyContactListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPassengerEmptyBinding vEmpty;

  @NonNull
  public final ViewToolbarIconBinding vToolbar;

  /**
   * getViewModel returns this field. The concrete subclass's setViewModel is where it gets
   * assigned.
   */
  @Bindable
  protected EmergencyContactListViewModel mViewModel;

  /**
   * Both included bindings arrive already resolved from the inflated layout and are fixed for the
   * binding's life. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentEmergencyContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPassengerEmptyBinding vEmpty, ViewToolbarIconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
  }

  /**
   * The concrete subclass decides how a new model is stored and applied. The parameter is
   * annotated as nullable.
   */
  public abstract void setViewModel(@Nullable EmergencyContactListViewModel viewModel);

  @Nullable
  public EmergencyContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmergencyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentEmergencyContactListBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEmergencyContactListBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_list, null, false, component);
  }

  @NonNull
  public static FragmentEmergencyContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEmergencyContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_emergency_contact_list layout for the lookup and the
    // cast to yield this binding.
    return (FragmentEmergencyContactListBinding)bind(component, view, R.layout.fragment_emergency_contact_list);
  }
}
