/*
 * Declares the typed view references for a booking package list row and the bindable Package item
 * it shows. The views are a selection check box, the row layout, and name and price text views.
 * The static inflate and bind helpers give callers a binding for the
 * booking_package_list_item_layout layout; the overloads without a component fill in
 * DataBindingUtil's default component and delegate. Subclasses supply setItem, and the
 * implementation shown stores the item, marks it dirty and requests a rebind.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class BookingPackageListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setItem and read by getItem. It may be null.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.request.booking.Package mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BookingPackageListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, RelativeLayout mainView, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.mainView = mainView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.request.booking.Package item);

  @Nullable
  public net.dradaza.hmsbase.network.request.booking.Package getItem() {
    return mItem;
  }

  @NonNull
  public static BookingPackageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true the row is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingPackageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BookingPackageListItemLayoutBinding>inflateInternal(inflater, R.layout.booking_package_list_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BookingPackageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingPackageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<BookingPackageListItemLayoutBinding>inflateInternal(inflater, R.layout.booking_package_list_item_layout, null, false, component);
  }

  public static BookingPackageListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingPackageListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for the view; the layout id selects which binding the
    // library builds.
    return (BookingPackageListItemLayoutBinding)bind(component, view, R.layout.booking_package_list_item_layout);
  }
}
