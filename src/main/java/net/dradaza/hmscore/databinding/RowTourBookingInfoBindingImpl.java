/*
 * Fills in the booking-row binding. The view array built by mapBindings is split between the
 * superclass's view fields and two private bound views, and a bit mask records which inputs have
 * changed. The status and name setters store the value, set their bit and ask for a rebind.
 * executeBindings later copies and clears the mask under a lock and writes only the text views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass sets every bound
 * text, including the static total label.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmscore.R;

public class RowTourBookingInfoBindingImpl extends RowTourBookingInfoBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 4 hold the root
        // and the text views that carry bound expressions, which are not looked up through this
        // table, so the numbering here starts at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemCv, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.imgThumbnailContainer, 8);
        sViewsWithIds.put(R.id.imgThumbnail, 9);
        sViewsWithIds.put(R.id.tvOccupancy, 10);
        sViewsWithIds.put(R.id.tvCheckinDate, 11);
        sViewsWithIds.put(R.id.textExpireDate, 12);
        sViewsWithIds.put(R.id.textDetailTicket, 13);
        sViewsWithIds.put(R.id.textRequestService, 14);
        sViewsWithIds.put(R.id.relativeBottomPrice, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.textPrice, 17);
        sViewsWithIds.put(R.id.btnStatus, 18);
        sViewsWithIds.put(R.id.imgStatus, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowTourBookingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index from 0 to 19 used here and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowTourBookingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since every variable is a plain string. The casts pick views by
        // slot: for example, slot 4 becomes tvStatus, slot 1 tvStatusHeader and slot 2
        // tvTicketName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker the view carried in the layout, which leaves
        // the tag free for other code; the same is done for each tag-located view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusHeader.setTag(null);
        this.tvTicketName.setTag(null);
        // Stores this binding on the root so the bind methods can find it again for the same view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show the
        // initial null values and the total label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 means a full refresh. Assigning it, rather than OR-ing it in, replaces the
                // all-ones starting value, and each mask in executeBindings includes this bit, so
                // every bound view gets written.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (156 == variableId) {
            setStatus((String) variable);
        }
        else if (108 == variableId) {
            setName((String) variable);
        }
        else if (174 == variableId) {
            setTourName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a bit set while a pass
            // is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this variable id before the views themselves update on
        // the scheduled pass.
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setTourName(@Nullable String TourName) {
        this.mTourName = TourName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset: changes that arrive after this point set fresh bits and
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String name = mName;

        // the total label is static, so it is only set on a full invalidation
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.my_booking_ticket_payment_total) + ":");
        }
        // 0x9 is the status bit plus the full-refresh bit. For example, after only setStatus the
        // mask is 0x1, so this block runs while the label block (0x8) and the name block (0xa) are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, status);
            TextViewBindingAdapter.setText(this.tvStatusHeader, status);
        }
        // 0xa combines the name bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
