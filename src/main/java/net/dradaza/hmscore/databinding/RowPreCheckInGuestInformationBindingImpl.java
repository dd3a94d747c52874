/*
 * Concrete binding that turns a ProfileReservation into row state, using only the item's status to
 * decide whether the image view in slot 1 is shown. The constructor maps the inflated views into
 * an array, hands the id-matched ones to the parent, then calls invalidateAll so a first pass
 * runs. setItem and setVariable mark the item flag dirty and request a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and applies the status. Every read and
 * write of mDirtyFlags is synchronized on this binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowPreCheckInGuestInformationBindingImpl extends RowPreCheckInGuestInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into the bindings
        // array; tvInformationMainGuest goes to slot 2 and imvNext to slot 3, matching the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInformationMainGuest, 2);
        sViewsWithIds.put(R.id.imvNext, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowPreCheckInGuestInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slots 0 and 1 come from the tags on the root and on the
        // status-driven image, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPreCheckInGuestInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes executeBindings' 0x3
                // test, so the status view is rebound from whatever mItem holds, null included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setItem or invalidateAll and the next executeBindings that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102: id of the "item" variable
        if (102 == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted and
            // clears the item.
            setItem((net.dradaza.hmsbase.network.response.booking.ProfileReservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.ProfileReservation Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from invalidateAll, so one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the item property are told first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setItem arriving mid-binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemStatus = null;
        net.dradaza.hmsbase.network.response.booking.ProfileReservation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemStatus stays null and that null is what setIsVisible receives.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter maps the Boolean status, whether true, false or null, to the visibility
            // of mboundView1.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
