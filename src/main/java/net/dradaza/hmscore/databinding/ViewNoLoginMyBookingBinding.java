/*
 * Declares the typed handle for the view_no_login_my_booking layout and exposes its login and
 * register buttons as public final fields. The layout has no variables, so there are no setters or
 * getters. A binding is made either by the inflate methods, which build the view from
 * R.layout.view_no_login_my_booking, or by the bind methods, which wrap a view that is already
 * inflated. Every route passes that same layout id to ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

/**
 * My-booking prompt for guests who are not logged in: the login and register buttons.
 */
public abstract class ViewNoLoginMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginMb;

  @NonNull
  public final MaterialButton registerMb;

  /**
   * The buttons come from the concrete subclass, which finds them in the inflated view and passes
   * them in here.
   */
  protected ViewNoLoginMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginMb, MaterialButton registerMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginMb = loginMb;
    this.registerMb = registerMb;
  }

  @NonNull
  public static ViewNoLoginMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoLoginMyBookingBinding>inflateInternal(inflater, R.layout.view_no_login_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoLoginMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns a detached root with no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewNoLoginMyBookingBinding>inflateInternal(inflater, R.layout.view_no_login_my_booking, null, false, component);
  }

  public static ViewNoLoginMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoLoginMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id selects which binding class
    // ViewDataBinding creates for it.
    return (ViewNoLoginMyBookingBinding)bind(component, view, R.layout.view_no_login_my_booking);
  }
}
