/*
 * Base binding for the booking status explanation layout; its only named member is the included
 * toolbar binding, and it declares no bindable variables. The static inflate and bind overloads
 * pass the layout resource id to the data binding runtime. The forms without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentBookingStatusExplainBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * The subclass passes 1 for _localFieldCount, since the toolbar binding is the only observed
   * child.
   */
  protected FragmentBookingStatusExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vToolbar = vToolbar;
  }

  /**
   * root must be non-null here; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBookingStatusExplainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingStatusExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the runtime returns the binding registered for
    // fragment_booking_status_explain.
    return ViewDataBinding.<FragmentBookingStatusExplainBinding>inflateInternal(inflater, R.layout.fragment_booking_status_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingStatusExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingStatusExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentBookingStatusExplainBinding>inflateInternal(inflater, R.layout.fragment_booking_status_explain, null, false, component);
  }

  @NonNull
  public static FragmentBookingStatusExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingStatusExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works if the view was inflated from this layout.
    return (FragmentBookingStatusExplainBinding)bind(component, view, R.layout.fragment_booking_status_explain);
  }
}
