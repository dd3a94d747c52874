/*
 * Connects one room-occupancy row of the bundle layout to a RoomOccupancy item, writing its room
 * label and its adult, child and infant counts. The constructor maps eighteen views into the
 * fields of RowGuestRoomBundleBinding and schedules a first bind. setItem and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings swaps the
 * flags out and, if bit 0x1 (item) or 0x2 (full refresh) was set, reads the item and refreshes the
 * four text views. The plus and minus images, labels, linear layouts and divider are only held,
 * never written here.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowGuestRoomBundleBindingImpl extends RowGuestRoomBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 17, with the divider at 5. Slots 0 to 4 hold the root
        // container and the text views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.vAdult, 6);
        sViewsWithIds.put(R.id.tvAdultLabel, 7);
        sViewsWithIds.put(R.id.imgMinusAdult, 8);
        sViewsWithIds.put(R.id.imgPlusAdult, 9);
        sViewsWithIds.put(R.id.vChildren, 10);
        sViewsWithIds.put(R.id.tvChildrenLabel, 11);
        sViewsWithIds.put(R.id.imgMinusChildren, 12);
        sViewsWithIds.put(R.id.imgPlusChildren, 13);
        sViewsWithIds.put(R.id.vInfant, 14);
        sViewsWithIds.put(R.id.tvInfantLabel, 15);
        sViewsWithIds.put(R.id.imgMinusInfant, 16);
        sViewsWithIds.put(R.id.imgPlusInfant, 17);
    }

    public RowGuestRoomBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the last one used by imgPlusInfant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowGuestRoomBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass parameter order: the
        // container, six images, seven text views, three linear layouts, and last the divider from
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (View) bindings[5]
            );
        // mapBindings found the root and the four bound text views through their tags. The tags
        // are set to null once the fields hold the views.
        this.container.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChild.setTag(null);
        this.tvInfant.setTag(null);
        this.tvRoomNumber.setTag(null);
        // Associates this binding with root so it can be retrieved from the view.
        setRootTag(root);
        // Schedules the first bind. With no item yet, it writes counts of 0 and formats the label
        // with room index 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is handled, and it routes to setItem. The return value tells the caller
        // whether this binding knew the id.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.RoomOccupancy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.RoomOccupancy Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in under the same lock that executeBindings uses, so it cannot be
            // lost between that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setItem during the view updates
            // below schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.RoomOccupancy item = mItem;
        int roomIndex = 0;
        java.lang.String itemRoomIndexJavaLangStringTvRoomNumberAndroidStringOccupyRoomNumberInt0 = null;
        int itemNumberOfAdult = 0;
        int itemNumberOfChild = 0;
        int itemNumberOfInfant = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item nothing is read, so the counts stay 0 and the label below is
                // still formatted, with room index 0.
                if (item != null) {
                    // read item.roomIndex
                    roomIndex = item.getRoomIndex();
                    // read item.numberOfChild
                    itemNumberOfChild = item.getNumberOfChild();
                    // read item.numberOfInfant
                    itemNumberOfInfant = item.getNumberOfInfant();
                    // read item.numberOfAdult
                    itemNumberOfAdult = item.getNumberOfAdult();
                }


                // read @string/occupy_room_number
                itemRoomIndexJavaLangStringTvRoomNumberAndroidStringOccupyRoomNumberInt0 = tvRoomNumber.getResources().getString(R.string.occupy_room_number, roomIndex);
        }
        // Example: roomIndex 3, adults 2, children 1 and infants 0 give setTextNum calls with 2, 1
        // and 0 and a label formatted from 3.
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, itemNumberOfAdult);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChild, itemNumberOfChild);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, itemNumberOfInfant);
            // The label text comes from getString on tvRoomNumber's own resources, so it follows
            // that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, itemRoomIndexJavaLangStringTvRoomNumberAndroidStringOccupyRoomNumberInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
