/*
 * Gives typed access to the view_passenger_empty layout: its add-passenger button and one Boolean
 * variable, isVisible. The value lives in mIsVisible. The setter is abstract so that the subclass
 * can mark the value dirty and schedule a rebind, while the getter just returns the last value
 * stored. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work.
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

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

/**
 * Empty passenger list view with the add-passenger button, shown while isVisible is true.
 */
public abstract class ViewPassengerEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree.
   */
  @NonNull
  public final MaterialButton btnAddPassenger;

  @Bindable
  protected Boolean mIsVisible;

  protected ViewPassengerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPassenger = btnAddPassenger;
  }

  /**
   * getIsVisible reads mIsVisible, so an implementation has to store the value there.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewPassengerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as a child.
   */
  @NonNull
  @Deprecated
  public static ViewPassengerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPassengerEmptyBinding>inflateInternal(inflater, R.layout.view_passenger_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPassengerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPassengerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPassengerEmptyBinding>inflateInternal(inflater, R.layout.view_passenger_empty, null, false, component);
  }

  public static ViewPassengerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding to build for a view already inflated from
   * view_passenger_empty.
   */
  @Deprecated
  public static ViewPassengerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPassengerEmptyBinding)bind(component, view, R.layout.view_passenger_empty);
  }
}
