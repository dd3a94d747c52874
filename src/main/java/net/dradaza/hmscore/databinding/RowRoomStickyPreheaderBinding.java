/*
 * Holds the view handles and the room variable for the sticky room preheader row, which has an
 * image card, a RecyclerView, a dot indicator and a thumbnail indicator text. It also holds the
 * static factories that create a binding from row_room_sticky_preheader. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind.
 * The forms without a component use DataBindingUtil's default one. Subclasses supply setRoom, and
 * getRoom returns whatever they stored in mRoom.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowRoomStickyPreheaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewImage;
    @NonNull
    public final android.widget.ImageView ivDotIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ivImageHotelRoom;
    @NonNull
    public final android.widget.TextView tvThumbnailIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vContainer;
    @Bindable
    protected net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate mRoom;

    /**
     * The subclass passes in each view after mapping the layout, and these fields are final from
     * then on.
     */
    protected RowRoomStickyPreheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewImage
        , android.widget.ImageView ivDotIndicator
        , androidx.recyclerview.widget.RecyclerView ivImageHotelRoom
        , android.widget.TextView tvThumbnailIndicator
        , androidx.constraintlayout.widget.ConstraintLayout vContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewImage = cardViewImage;
        this.ivDotIndicator = ivDotIndicator;
        this.ivImageHotelRoom = ivImageHotelRoom;
        this.tvThumbnailIndicator = tvThumbnailIndicator;
        this.vContainer = vContainer;
    }
    /**
     * Each implementation decides whether storing a room triggers a rebind.
     */
    public abstract void setRoom(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate room);
    @Nullable
    public net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate getRoom() {
        return mRoom;
    }
    @NonNull
    public static RowRoomStickyPreheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomStickyPreheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout params even when attachToRoot is false, and it becomes the
        // parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RowRoomStickyPreheaderBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_room_sticky_preheader, root, attachToRoot, component);
    }
    @NonNull
    public static RowRoomStickyPreheaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRoomStickyPreheaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<RowRoomStickyPreheaderBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.row_room_sticky_preheader, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static RowRoomStickyPreheaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRoomStickyPreheaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be a
        // RowRoomStickyPreheaderBinding.
        return (RowRoomStickyPreheaderBinding)bind(component, view, net.dradaza.hmscore.R.layout.row_room_sticky_preheader);
    }
}
