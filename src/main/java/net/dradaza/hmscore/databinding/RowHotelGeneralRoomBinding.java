/*
 * Declares the binding for the row_hotel_general_room layout, which carries two bindable string
 * values, name and status. It also provides static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Reads return the protected fields directly,
 * while writes go through the subclass, which also marks the value for the next rebind. Each
 * overload without a component passes DataBindingUtil's default component on to the deprecated
 * overload that takes one.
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

import net.dradaza.hmscore.R;

/**
 * Room row of the hotel booking summary: confirmation number and status.
 */
public abstract class RowHotelGeneralRoomBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setName; getName and the subclass's binding pass both read it.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mStatus;

  /**
   * Passes the binding component, the root view and the count of observed local fields on to
   * ViewDataBinding unchanged.
   */
  protected RowHotelGeneralRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also sets a dirty bit and asks for a rebind, so assigning mName directly would
   * change the getter but not the view.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // May return a value that has not reached the TextView yet, because the view is only updated
    // on the next binding pass.
    return mName;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static RowHotelGeneralRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelGeneralRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_hotel_general_room and returns the binding attached to the new view tree.
    return ViewDataBinding.<RowHotelGeneralRoomBinding>inflateInternal(inflater, R.layout.row_hotel_general_room, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelGeneralRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelGeneralRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<RowHotelGeneralRoomBinding>inflateInternal(inflater, R.layout.row_hotel_general_room, null, false, component);
  }

  public static RowHotelGeneralRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelGeneralRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view tree up against the row_hotel_general_room layout id and casts the result to
    // this type.
    return (RowHotelGeneralRoomBinding)bind(component, view, R.layout.row_hotel_general_room);
  }
}
