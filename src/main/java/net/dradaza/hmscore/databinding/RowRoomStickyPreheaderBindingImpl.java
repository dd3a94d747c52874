/*
 * Maps the preheader row's views into the base class fields and applies one fixed setting: on a
 * full rebind it turns on the overscroll effect of the image RecyclerView through a binding
 * adapter. The room can be set, but executeBindings never reads it, so only the 0x2 bit from
 * invalidateAll leads to any view work.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowRoomStickyPreheaderBindingImpl extends RowRoomStickyPreheaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card, dot and thumbnail-indicator views are found by id in slots 2 to 4. The
        // RecyclerView in slot 1 and the root in slot 0 come from tagged views.
        sViewsWithIds.put(R.id.cardViewImage, 2);
        sViewsWithIds.put(R.id.ivDotIndicator, 3);
        // This id is resolved through the net.dradaza.booking.vinpearl R class.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 4);
    }

    public RowRoomStickyPreheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRoomStickyPreheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags of the two tagged views and then records this binding on the
        // root.
        this.ivImageHotelRoom.setTag(null);
        this.vContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is the only bit executeBindings acts on.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mRoom = Room;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a bit set during
            // the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The overscroll setting is applied on the first bind and after each invalidateAll,
        // because the room bit is never tested here.
        if ((dirtyFlags & 0x2L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.ivImageHotelRoom, true);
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
