/*
 * Concrete binding for the room-header row. It fills the five view fields from a bindings array
 * and writes room name, occupation slot and bed name from a RoomRate item. Only setItem and
 * invalidateAll raise bits in mDirtyFlags and call requestRebind. executeBindings copies and
 * clears those bits under the lock, then refreshes the views when bit 0x1 or 0x8 is set. A nested
 * roomType supplies the bed and occupation values, and its absence leaves them null.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowBundleRoomHeaderBindingImpl extends RowBundleRoomHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it gets slot 4, which is read back in the
        // private constructor.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public RowBundleRoomHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the highest of which is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBundleRoomHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the superclass constructor: container, divider, tvAmentity1,
        // tvBed, tvHotelName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvAmentity1.setTag(null);
        this.tvBed.setTag(null);
        this.tvHotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies the 0x9 test in executeBindings, so every bound view is
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // Id 102 routes to setItem, 74 to setIsHideViewAll and 67 to setIsExpand. Any other id
        // returns false.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate) variable);
        }
        else if (74 == variableId) {
            setIsHideViewAll((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x1 so the scheduled pass sees the new item.
     */
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIsHideViewAll(@Nullable java.lang.Boolean IsHideViewAll) {
        this.mIsHideViewAll = IsHideViewAll;
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised by concurrent setters for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate item = mItem;
        java.lang.String roomName = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType itemRoomType = null;
        java.lang.String itemRoomTypeBedName = null;
        int itemRoomTypeBedTypeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String occupationSlot = null;
        boolean itemRoomTypeBedTypeEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.roomName
                    roomName = item.getRoomName();
                    // read item.roomType
                    itemRoomType = item.getRoomType();
                }


                // With a null item or null roomType, both texts stay null and bedTypeEmpty stays
                // false, so tvBed is VISIBLE with no text.
                if (itemRoomType != null) {
                    // read item.roomType.bedName
                    itemRoomTypeBedName = itemRoomType.getBedName();
                    // read item.roomType.occupationSlot
                    occupationSlot = itemRoomType.getOccupationSlot();
                    // read item.roomType.bedTypeEmpty
                    itemRoomTypeBedTypeEmpty = itemRoomType.bedTypeEmpty();
                }
                // These bits only mark which arm was taken on the local copy. The visibility is
                // computed directly on the next line.
                if (itemRoomTypeBedTypeEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // read item.roomType.bedTypeEmpty ? View.GONE : View.VISIBLE
                itemRoomTypeBedTypeEmptyViewGONEViewVISIBLE = itemRoomTypeBedTypeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x9 means the item changed or everything was invalidated. The whole row refreshes
        // together, so the texts and bed visibility always come from the same item.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmentity1, occupationSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBed, itemRoomTypeBedName);
            this.tvBed.setVisibility(itemRoomTypeBedTypeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHideViewAll
        flag 2 (0x4L): isExpand
        flag 3 (0x8L): android.databinding.multiFieldsIncluded
        flag 4 (0x10L): item.roomType.bedTypeEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.roomType.bedTypeEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
