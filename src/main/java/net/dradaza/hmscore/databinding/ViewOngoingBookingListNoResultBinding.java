/*
 * Gives typed access to the view_ongoing_booking_list_no_result layout, which has no variables and
 * no named child views. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated sibling. That sibling then does the actual
 * inflation or binding against this single layout id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * No-result view of the ongoing booking list.
 */
public abstract class ViewOngoingBookingListNoResultBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the inflated root view and the number of observable
   * fields they watch.
   */
  protected ViewOngoingBookingListNoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOngoingBookingListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and casts the result to this type. When attachToRoot is
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ViewOngoingBookingListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingBookingListNoResultBinding>inflateInternal(inflater, R.layout.view_ongoing_booking_list_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOngoingBookingListNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ViewOngoingBookingListNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingBookingListNoResultBinding>inflateInternal(inflater, R.layout.view_ongoing_booking_list_no_result, null, false, component);
  }

  public static ViewOngoingBookingListNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding to build for a view that was already
   * inflated from this layout.
   */
  @Deprecated
  public static ViewOngoingBookingListNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOngoingBookingListNoResultBinding)bind(component, view, R.layout.view_ongoing_booking_list_no_result);
  }
}
