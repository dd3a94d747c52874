/*
 * Declares the two views of the header_bundle_hotel_filter layout, a ConstraintLayout container
 * and a TextView, and static ways to inflate or attach that layout. The constructor stores both
 * views once from the arguments a subclass passes. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the ones that take one. Those pass the layout
 * id to inflateInternal or bind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class HeaderBundleHotelFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvCommonSaving;

  /**
   * Parameters must arrive as container then tvCommonSaving, or the two views are swapped.
   */
  protected HeaderBundleHotelFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvCommonSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCommonSaving = tvCommonSaving;
  }

  @NonNull
  public static HeaderBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBundleHotelFilterBinding>inflateInternal(inflater, R.layout.header_bundle_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBundleHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<HeaderBundleHotelFilterBinding>inflateInternal(inflater, R.layout.header_bundle_hotel_filter, null, false, component);
  }

  public static HeaderBundleHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBundleHotelFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding layer which layout the existing view must come from.
    return (HeaderBundleHotelFilterBinding)bind(component, view, R.layout.header_bundle_hotel_filter);
  }
}
