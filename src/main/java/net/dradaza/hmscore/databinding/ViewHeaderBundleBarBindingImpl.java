/*
 * Concrete bundle-bar binding that shows the header title in the address label and the room and
 * guest counts from a SearchBookingCondition in two number views. Setters flag 0x1 for the title
 * and 0x2 for the condition, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits under the lock and reads both counts once when the condition or everything is dirty.
 * It then updates only the views whose masks match.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHeaderBundleBarBindingImpl extends ViewHeaderBundleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 11. Slots 0 to 3 hold the root and the three views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBarAddress, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBarDivider1, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBarRooms, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarRoomsLabel, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vBarDivider3, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBarGuests, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBarGuestsLabel, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDividerHorizontal, 11);
    }
    private long mDirtyFlags = -1L;

    public ViewHeaderBundleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBundleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the guests
        // label is slot 10 but the third argument, and the rooms container is slot 6 but the
        // eleventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[11]
            );
        // These four views are the ones located by tag rather than through sViewsWithIds.
        this.headerBarSelection.setTag(null);
        this.tvBarAddressLabel.setTag(null);
        this.tvBarRooms.setTag(null);
        this.tvGuests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the first pass sets the title and
                // both counts.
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
        // Unknown ids return false, and a value of the wrong type throws at its cast.
        if (49 == variableId) {
            setHeaderTitle((android.text.SpannableString) variable);
        }
        else if (178 == variableId) {
            setValues((net.dradaza.hmscore.schema.SearchBookingCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable android.text.SpannableString HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setValues(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString headerTitle = mHeaderTitle;
        net.dradaza.hmscore.schema.SearchBookingCondition values = mValues;
        // These zeros are what the count views receive when values is null.
        int valuesNumberOfRooms = 0;

        int valuesTotalGuests = 0;

        // Counts are read only if the condition or everything changed, so a title-only change
        // skips the getters.
        if ((dirtyFlags & 0x6L) != 0) {

                if (values != null) {
                    // read values.numberOfRooms
                    valuesNumberOfRooms = values.getNumberOfRooms();
                    // read values.totalGuests
                    valuesTotalGuests = values.getTotalGuests();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarAddressLabel, headerTitle);
        }
        // Example: setValues with a condition of 2 rooms and 4 guests leaves the flags at 0x2. 0x2
        // & 0x5 is zero, so the title is untouched. 0x2 & 0x6 is nonzero, so the views receive 2
        // and 4.
        if ((dirtyFlags & 0x6L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvBarRooms, valuesNumberOfRooms);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.tvGuests, valuesTotalGuests);
        }
    }

    /**
     * No observers are registered. Changing the counts inside the same condition object therefore
     * refreshes nothing until setValues or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
