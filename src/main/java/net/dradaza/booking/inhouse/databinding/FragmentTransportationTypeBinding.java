/*
 * Declares the typed binding for a transportation-type picker. It holds three included
 * feature-button bindings for arrival, departure and round trip, plus a bottom-sheet toolbar
 * include. It has no data variables, so after inflate or bind the content comes only from fixed
 * resources set by the implementation.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.booking.inhouse.R;

/**
 * Each button field is itself a binding of the shared view_feature_button layout, not a plain
 * View.
 */
public abstract class FragmentTransportationTypeBinding extends ViewDataBinding {
  @NonNull
  public final ViewFeatureButtonBinding btnArrival;

  @NonNull
  public final ViewFeatureButtonBinding btnDeparture;

  @NonNull
  public final ViewFeatureButtonBinding btnRoundtrip;

  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  protected FragmentTransportationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFeatureButtonBinding btnArrival,
      ViewFeatureButtonBinding btnDeparture, ViewFeatureButtonBinding btnRoundtrip,
      ViewToolbarBottomSheetBinding vToolbar) {
    // The includes are fixed at construction and exposed as final fields so that callers can reach
    // into each button's views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrival = btnArrival;
    this.btnDeparture = btnDeparture;
    this.btnRoundtrip = btnRoundtrip;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentTransportationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transportation_type and returns the matching binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransportationTypeBinding>inflateInternal(inflater, R.layout.fragment_transportation_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentTransportationTypeBinding>inflateInternal(inflater, R.layout.fragment_transportation_type, null, false, component);
  }

  public static FragmentTransportationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_transportation_type and narrows the general
    // result to this type.
    return (FragmentTransportationTypeBinding)bind(component, view, R.layout.fragment_transportation_type);
  }
}
