/*
 * Fills in the hotel review item binding. The constructor maps seven views (0 the root, 1 and 2
 * the price and currency texts driven by expressions, 3 to 6 found by id), then invalidateAll
 * schedules a first pass. Each setter stores its value, sets its own dirty bit (item 0x1,
 * pay-by-point 0x2, currency 0x4), notifies listeners with its variable id and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then rewrites only the views whose
 * inputs changed: tvRoomCurrency from the currency and tvRoomPrice from the item's total price.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class ItemHotelReviewBookingBindingImpl extends ItemHotelReviewBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only views without binding expressions are listed; slots 1 and 2 are absent here and
        // have their tags reset to null in the constructor instead.
        sViewsWithIds.put(R.id.textShowHide, 3);
        sViewsWithIds.put(R.id.tvRoomName, 4);
        sViewsWithIds.put(R.id.linearAddService, 5);
        sViewsWithIds.put(R.id.recyclerViewDetails, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHotelReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvRoomCurrency.setTag(null);
        tvRoomPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it is part of both masks used in executeBindings (0xb
            // and 0xc), so a full invalidate rewrites both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged; the cast
        // throws ClassCastException if the value has another type.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate) variable);
        }
        else if (80 == variableId) {
            setIsPayByPoint((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to copy and clear, so a change
        // made while a pass runs stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsPayByPoint(@Nullable java.lang.Boolean IsPayByPoint) {
        this.mIsPayByPoint = IsPayByPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step; the variable fields are then read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate item = mItem;
        java.lang.Boolean isPayByPoint = mIsPayByPoint;
        java.lang.String currency = mCurrency;
        java.lang.Double itemTotalPrice = null;

        // 0xb is item 0x1, pay-by-point 0x2 and full 0x8. Example: after only setCurrency the
        // flags are 0x4, 0x4 & 0xb is 0, and the price is neither computed nor rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, itemTotalPrice stays null and setPrice receives null.
                if (item != null) {
                    // read item.getTotalPrice(ViewDataBinding.safeUnbox(isPayByPoint))
                    itemTotalPrice = item.getTotalPrice(androidx.databinding.ViewDataBinding.safeUnbox(isPayByPoint));
                }
        }
        // 0xc is currency 0x4 and full 0x8; with flags 0x4 the result is non-zero and the currency
        // text is set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCurrency, currency);
        }
        // Uses the same 0xb mask as the price computation above, because itemTotalPrice is only
        // filled under that mask.
        if ((dirtyFlags & 0xbL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.tvRoomPrice, itemTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
