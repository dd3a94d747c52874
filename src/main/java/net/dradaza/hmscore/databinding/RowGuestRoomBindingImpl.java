/*
 * Binds one guest-room row to a RoomOccupancy item, writing the room label and the adult, child
 * and infant counts. The constructor finds the row's views, and setItem stores the item and marks
 * it dirty. executeBindings later writes the values into the text views. The setters and
 * executeBindings share a long bit mask, mDirtyFlags, under the object's lock: the setters set
 * bits and request a rebind, and executeBindings takes the bits and clears them. Bit 0x1 means the
 * item changed and bit 0x2 means everything must be redrawn; either one makes executeBindings
 * refresh all four text views together.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowGuestRoomBindingImpl extends RowGuestRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views reached by id. Slots 0 to 4 are
        // left for the container and the four text views that executeBindings writes, which are
        // found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vAdult, 5);
        sViewsWithIds.put(R.id.tvAdultLabel, 6);
        sViewsWithIds.put(R.id.imgMinusAdult, 7);
        sViewsWithIds.put(R.id.imgPlusAdult, 8);
        sViewsWithIds.put(R.id.vChildren, 9);
        sViewsWithIds.put(R.id.tvChildrenLabel, 10);
        sViewsWithIds.put(R.id.imgMinusChildren, 11);
        sViewsWithIds.put(R.id.imgPlusChildren, 12);
        sViewsWithIds.put(R.id.vInfant, 13);
        sViewsWithIds.put(R.id.tvInfantLabel, 14);
        sViewsWithIds.put(R.id.imgMinusInfant, 15);
        sViewsWithIds.put(R.id.imgPlusInfant, 16);
    }

    public RowGuestRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 7
        // (imgMinusAdult) comes before slot 11. Reordering them would hand views to the wrong
        // fields. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The five views without an entry in sViewsWithIds are located by their tags during
        // mapBindings. Those tags are reset to null once the views are held in fields.
        this.container.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChild.setTag(null);
        this.tvInfant.setTag(null);
        this.tvRoomNumber.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first bind, so the counts read 0 and the room label is formatted with 0 even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone is enough: executeBindings
                // treats it like an item change and rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due, whether it comes from the initial all-ones
            // value, setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the only variable id accepted, the same id setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, and
        // a value of another type fails the cast.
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
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the item property changed, before the
        // rebind is requested.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super constructor was
        // given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setItem that arrives during this pass
            // then sets a fresh bit and triggers another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.RoomOccupancy item = mItem;
        int roomIndex = 0;
        java.lang.String itemRoomIndexJavaLangStringTvRoomNumberAndroidStringOccupyRoomNumberInt0 = null;
        int itemNumberOfAdult = 0;
        int itemNumberOfChild = 0;
        int itemNumberOfInfant = 0;

        // 0x3 covers both bits. For example, after only setItem the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every count and roomIndex keep their 0 defaults, so the row
                // shows zeros and a label built from 0.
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
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvAdult, itemNumberOfAdult);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvChild, itemNumberOfChild);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvInfant, itemNumberOfInfant);
            // The room label goes through the library's text adapter, while the three counts go
            // through setTextNum as plain ints.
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
