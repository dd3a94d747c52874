/*
 * Binds a Transportation item and a ServiceRequestStatus onto the history row. Each setter sets
 * its own dirty bit, 0x1 for the item and 0x2 for the status, and 0x4 marks invalidate-all.
 * executeBindings takes and clears the bits under the lock. It refreshes the title and pickup time
 * when the item or everything is dirty, and the status text when the status or everything is
 * dirty. The constructor maps five views, one of them found by id through sViewsWithIds.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowTransportationHistoryBindingImpl extends RowTransportationHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitlePickupTime has no binding expression, so it is located by its id and placed in
        // slot 4 of the mapped array.
        sViewsWithIds.put(R.id.tvTitlePickupTime, 4);
    }
    // dirty flag bits: 0x1 item, 0x2 status, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTransportationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root card at 0, the title at 1, the status at 2, the pickup
        // time at 3, and the id-mapped label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTransportationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cvRequest.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks that executeBindings tests, 0x5 and 0x6, so it
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // BR.item and BR.status are the only ids accepted; for any other id the method returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.inhouse.Transportation) variable);
        }
        else if (BR.status == variableId) {
            setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.inhouse.Transportation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Only bit 0x2 is set, so a status-only change skips re-reading the item and
            // reformatting the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits that setters set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.inhouse.Transportation item = mItem;
        java.lang.String statusValue = null;
        net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
        java.lang.String formatDateItemDate = null;
        java.lang.String itemName = null;
        java.util.Date itemDate = null;

        // 0x5 tests the item or invalidate-all bit; flags of 0x2 from setStatus alone give 0x2 &
        // 0x5 = 0, so the title and pickup time are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemDate null, and that null is still passed to
                // FunctionUtil.formatDate8.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                }


                // read FunctionUtil.formatDate8(item.date)
                formatDateItemDate = FunctionUtil.formatDate8(itemDate);
        }
        // read status.value
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null status, statusValue stays null and both status adapters receive
                // null.
                if (status != null) {
                    // read status.value
                    statusValue = status.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, formatDateItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both adapters get the same status string on the same tvStatus view, with
            // setServiceStatus running before setServiceDisplay.
            BindingAdapterUtilsKt.setServiceStatus(this.tvStatus, statusValue);
            BindingAdapterUtilsKt.setServiceDisplay(this.tvStatus, statusValue);
        }
    }
}
