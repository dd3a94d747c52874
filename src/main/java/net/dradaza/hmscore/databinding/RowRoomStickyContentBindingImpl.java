/*
 * Connects the sticky room content row to its view fields. The static table maps view ids to slots
 * in a bindings array, and the constructor casts each slot into the matching field of
 * RowRoomStickyContentBinding. The dirty-flag word decides whether a bind is pending. The room
 * variable can be set, but executeBindings never reads it: it only clears the flags and runs the
 * binding inflated from the loading stub, if there is one. Every access to mDirtyFlags holds the
 * instance lock.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowRoomStickyContentBindingImpl extends RowRoomStickyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is the root, so
        // ids use slots 1 to 7, which is why mapBindings below is given a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBody, 1);
        sViewsWithIds.put(R.id.tvMinPrice, 2);
        sViewsWithIds.put(R.id.btnSelect, 3);
        // This id is resolved through the net.dradaza.booking.vinpearl R class, not the hmscore
        // one.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvRates, 4);
        sViewsWithIds.put(R.id.vsRowLoading, 5);
        sViewsWithIds.put(R.id.dividerPackage, 6);
        sViewsWithIds.put(R.id.tvViewMore, 7);
    }

    public RowRoomStickyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 8-slot array from the table
        // above before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRoomStickyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot given in sViewsWithIds, or construction throws
        // ClassCastException. Slot 5 is wrapped in a ViewStubProxy so the stub can be inflated
        // later. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // The root's mapping tag is cleared, and setRootTag then records this binding on the root
        // so a later bind on the same view can find it.
        this.vContainer.setTag(null);
        // Lets the proxy attach any binding it inflates to this one, so executeBindings can drive
        // it.
        this.vsRowLoading.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag labelled null in the mapping below and means a full rebind. It
                // overwrites, rather than ORs into, any pending bits.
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
        // Only variable id 133 is handled, and it goes to setRoom. Any other id returns false. A
        // value of the wrong type throws ClassCastException.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub may not be inflated yet, and then there is no child binding to run.
        if (vsRowLoading.getBinding() != null) {
            executeBindingsOn(vsRowLoading.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
