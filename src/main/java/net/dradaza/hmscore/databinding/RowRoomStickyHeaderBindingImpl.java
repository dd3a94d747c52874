/*
 * Writes a room's allotment, room type name and bed name into the sticky header row and shows or
 * hides the bed views. setRoom stores the room, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the dirty word under the lock, derives each display
 * value, and writes all of them when bit 0x1 or 0x2 was set. The constructor casts each mapped
 * slot into the base class field. Slot 0 is the root.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowRoomStickyHeaderBindingImpl extends RowRoomStickyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the occupancy icon and text are found by id, at slots 5 and 6. Slots 1 to 4 are
        // filled from tagged views, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.iconOccupancy, 5);
        sViewsWithIds.put(R.id.tvOccupancy, 6);
    }

    public RowRoomStickyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four tagged views at 1 to 4 and the two id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRoomStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the base constructor's parameters, not the slot numbers.
        // For example, iconBedType comes from slot 3 and tvAllotment from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.iconBedType.setTag(null);
        this.tvAllotment.setTag(null);
        this.tvBedType.setTag(null);
        this.tvRoomName.setTag(null);
        this.vContainer.setTag(null);
        // Records this binding on the root after the mapping tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit so the first pass writes every view even if no room is
                // ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is handled, and it goes to setRoom. Any other id returns false.
        if (133 == variableId) {
            setRoom((net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Sets the room bit under the same lock that executeBindings uses to take the flags,
            // so the change cannot slip between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 133 to listeners before the rebind is scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them atomically. A setRoom that arrives
            // during this pass therefore starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomAllotmentText = null;
        net.dradaza.hmsbase.network.response.property.RoomType roomRoomType = null;
        java.lang.String roomRoomTypeRoomTypeName = null;
        java.lang.String roomRoomTypeBedName = null;
        int bedTypeVisibility = 0;
        boolean roomRoomType_kingBedEmpty = false;
        // Reads mRoom once, so all the values below come from the same room even if setRoom runs
        // meanwhile.
        net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate room = mRoom;

        // Mask 0x3 covers both the room bit and the full-rebind bit, so either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
                int roomAllotment = 0;

                // A null room leaves the allotment at 0 and the room type at null, so the
                // allotment text is still formatted, with 0 as its argument. With an allotment of
                // 3, room_allotment is formatted with 3.
                if (room != null) {
                    // read room.allotment
                    roomAllotment = room.getAllotment();
                    // read room.roomType
                    roomRoomType = room.getRoomType();
                }


                // read tvAllotment.getResources().getString(R.string.room_allotment, room.allotment)
                roomAllotmentText = tvAllotment.getResources().getString(R.string.room_allotment, roomAllotment);

                // With no room type, kingBedEmpty stays false. The bed views then stay VISIBLE
                // while their text is null.
                if (roomRoomType != null) {
                    // read room.roomType.roomTypeName
                    roomRoomTypeRoomTypeName = roomRoomType.getRoomTypeName();
                    // read room.roomType.kingBedEmpty
                    roomRoomType_kingBedEmpty = roomRoomType.isKingBedEmpty();
                    // read room.roomType.bedName
                    roomRoomTypeBedName = roomRoomType.getBedName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(roomRoomType_kingBedEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read room.roomType.kingBedEmpty ? View.INVISIBLE : View.VISIBLE
                bedTypeVisibility = ((roomRoomType_kingBedEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same mask as above, so views are written only when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The bed icon and the bed text share one visibility. For kingBedEmpty true both are
            // INVISIBLE, which keeps their space in the layout, unlike GONE.
            this.iconBedType.setVisibility(bedTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllotment, roomAllotmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedType, roomRoomTypeBedName);
            this.tvBedType.setVisibility(bedTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomRoomTypeRoomTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
