/*
 * Returns the binding for R.layout.view_no_login_personal_info, either freshly inflated or
 * attached to a view already built from that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the three-argument bind, each with
 * this layout id, so the data-binding mapper decides which subclass is created. Overloads lacking
 * a component use the global default from DataBindingUtil.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Personal-info panel shown to a guest who has not logged in. It binds no views.
 */
public abstract class ViewNoLoginPersonalInfoBinding extends ViewDataBinding {
  protected ViewNoLoginPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only provides layout parameters, and the
    // returned root stays unattached.
    return ViewDataBinding.<ViewNoLoginPersonalInfoBinding>inflateInternal(inflater, R.layout.view_no_login_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoLoginPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the inflated root carries no parent-derived layout parameters.
    return ViewDataBinding.<ViewNoLoginPersonalInfoBinding>inflateInternal(inflater, R.layout.view_no_login_personal_info, null, false, component);
  }

  public static ViewNoLoginPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoLoginPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the mapper passes the cast unchanged, so callers should check the result.
    return (ViewNoLoginPersonalInfoBinding)bind(component, view, R.layout.view_no_login_personal_info);
  }
}
