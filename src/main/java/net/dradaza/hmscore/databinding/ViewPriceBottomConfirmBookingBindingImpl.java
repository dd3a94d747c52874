/*
 * Implements the confirm-booking bottom bar binding. setButton and setPrice store their values,
 * set a dirty bit and schedule a rebind. executeBindings then copies the button text into btnNext
 * and a formatted price into tvPrice. No LiveData is observed, so onFieldChange never reports a
 * change and updates arrive only through the setters or setVariable. tvDescription and
 * tvViewDetail are only held as references; no binding writes to them.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPriceBottomConfirmBookingBindingImpl extends ViewPriceBottomConfirmBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: tvDescription goes to index 3 and
        // tvViewDetail to index 4 of the mapped array. The two ids come from different resource
        // classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvViewDetail, 4);
    }
    private long mDirtyFlags = -1L;

    public ViewPriceBottomConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPriceBottomConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views that bindings reach through layout tags have those tags cleared.
        this.bottomBarCl.setTag(null);
        this.btnNext.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets both btnNext and
                // tvPrice.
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
        // Id 9 takes a String and id 119 a Double. Any other id returns false.
        if (9 == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        // A null price is stored as is and still sets bit 0x2.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String button = null;
        java.lang.String functionUtilFormatPrice2Price = null;
        java.lang.Double price = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read button
            button = mButton;
        }
        // Example: after setPrice alone the flags are 0x2, so the 0x5 tests fail and only tvPrice
        // is rewritten. The price is formatted here so tvPrice receives a String.
        if ((dirtyFlags & 0x6L) != 0) {
            // read price
            price = mPrice;

            // read FunctionUtil.formatPrice2(price)
            functionUtilFormatPrice2Price = net.dradaza.booking.base.utils.FunctionUtil.formatPrice2(price);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, button);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, functionUtilFormatPrice2Price);
        }
    }
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
}
