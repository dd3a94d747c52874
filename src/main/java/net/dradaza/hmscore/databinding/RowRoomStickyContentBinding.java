/*
 * Exposes the views of the row_room_sticky_content layout together with one bindable room value.
 * The views include a list of rates, a select button and a ViewStubProxy whose layout is inflated
 * only on demand. Static factories inflate the layout or wrap an existing view of it. The room
 * setter is abstract, so a subclass decides how a new room reaches the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmscore.R;

public abstract class RowRoomStickyContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ConstraintLayout containerBody;

  @NonNull
  public final View dividerPackage;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * vsRowLoading wraps a ViewStub. Its inflated root stays null until the stub is inflated, and
   * after that the inflated layout takes the stub's place in the hierarchy.
   */
  @NonNull
  public final ViewStubProxy vsRowLoading;

  /**
   * Null until setRoom is called. getRoom returns it unchanged.
   */
  @Bindable
  protected RoomAvailabilityRate mRoom;

  /**
   * Each view arrives already located and is kept for the life of the binding; _localFieldCount
   * goes straight to the base class.
   */
  protected RowRoomStickyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelect, ConstraintLayout containerBody, View dividerPackage,
      RecyclerView rvRates, TextView tvMinPrice, TextView tvViewMore, ConstraintLayout vContainer,
      ViewStubProxy vsRowLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerBody = containerBody;
    this.dividerPackage = dividerPackage;
    this.rvRates = rvRates;
    this.tvMinPrice = tvMinPrice;
    this.tvViewMore = tvViewMore;
    this.vContainer = vContainer;
    this.vsRowLoading = vsRowLoading;
  }

  @Nullable
  public RoomAvailabilityRate getRoom() {
    return mRoom;
  }

  /**
   * An implementation must store the room and schedule a rebind before any view reflects it.
   */
  public abstract void setRoom(@Nullable RoomAvailabilityRate room);

  /**
   * Uses DataBindingUtil's default component, so any component set through setDefaultComponent
   * also applies here.
   */
  @NonNull
  public static RowRoomStickyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRoomStickyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties the inflated result to this class, so no cast is needed.
    return ViewDataBinding.<RowRoomStickyContentBinding>inflateInternal(inflater, R.layout.row_room_sticky_content, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomStickyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRoomStickyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRoomStickyContentBinding>inflateInternal(inflater, R.layout.row_room_sticky_content, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a row_room_sticky_content layout.
   */
  public static RowRoomStickyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomStickyContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomStickyContentBinding)bind(component, view, R.layout.row_room_sticky_content);
  }
}
