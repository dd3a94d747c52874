/*
 * Holds the typed view handles and the room variable for the sticky room header row, plus the
 * static entry points that create a binding from the row_room_sticky_header layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. A subclass supplies setRoom and must store the value in mRoom for getRoom to return
 * it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowRoomStickyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconBedType;
    @NonNull
    public final android.widget.ImageView iconOccupancy;
    @NonNull
    public final android.widget.TextView tvAllotment;
    @NonNull
    public final android.widget.TextView tvBedType;
    @NonNull
    public final android.widget.TextView tvOccupancy;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContainer;
    @Bindable
    protected net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate mRoom;

    /**
     * The subclass passes in each view after it has mapped the layout, and these fields are final
     * from then on. _localFieldCount tells the base how many observable fields to track.
     */
    protected RowRoomStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconBedType
        , android.widget.ImageView iconOccupancy
        , android.widget.TextView tvAllotment
        , android.widget.TextView tvBedType
        , android.widget.TextView tvOccupancy
        , android.widget.TextView tvRoomName
        , androidx.constraintlayout.widget.ConstraintLayout vContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBedType = iconBedType;
        this.iconOccupancy = iconOccupancy;
        this.tvAllotment = tvAllotment;
        this.tvBedType = tvBedType;
        this.tvOccupancy = tvOccupancy;
        this.tvRoomName = tvRoomName;
        this.vContainer = vContainer;
    }
    /**
     * Each implementation decides whether a new room triggers a rebind.
     */
    public abstract void setRoom(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate room);
    @Nullable
    public net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate getRoom() {
        return mRoom;
    }
    @NonNull
    public static RowRoomStickyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomStickyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for the inflated view's layout params even when attachToRoot is false,
        // and it becomes the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RowRoomStickyHeaderBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_room_sticky_header, root, attachToRoot, component);
    }
    @NonNull
    public static RowRoomStickyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomStickyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<RowRoomStickyHeaderBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_room_sticky_header, null, false, component);
    }
    public static RowRoomStickyHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRoomStickyHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a
        // RowRoomStickyHeaderBinding.
        return (RowRoomStickyHeaderBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_room_sticky_header);
    }
}
