/*
 * Implements the tour cart binding by tracking changed values in a bit mask and writing only the
 * affected views. Construction maps the inflated tree into thirteen slots, passes them to the base
 * constructor and marks everything dirty. Each setter stores its value, sets one bit, notifies
 * property listeners and requests a rebind. executeBindings then takes and clears the mask under
 * the instance lock, derives visibilities and "- " prefixed texts, and writes only the views whose
 * bits are set. Bit 0x40 stands for a full rebind and is part of every mask test.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmscore.R;

public class FragmentDialogTourCartBindingImpl extends FragmentDialogTourCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id into slots 7 to 12; slot
        // 0 is the root and slots 1 to 6 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvPriceLabel, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 12);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogTourCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTourCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // tvPriceValue comes from slot 1 and tvVoucherPriceLabel from slot 2. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping has located them, the tags on the root and on the six bound views are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        this.tvVoucherPointLabel.setTag(null);
        this.tvVoucherPointValue.setTag(null);
        this.tvVoucherPriceLabel.setTag(null);
        this.tvVoucherPriceValue.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass so every bound view is written before any setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x40 alone satisfies every test in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails at the cast.
        if (64 == variableId) {
            setIsDiscount((Boolean) variable);
        }
        else if (143 == variableId) {
            setSetDiscountPoint((String) variable);
        }
        else if (43 == variableId) {
            setGrandTotal((String) variable);
        }
        else if (159 == variableId) {
            setSubTotal((String) variable);
        }
        else if (25 == variableId) {
            setDiscountText((String) variable);
        }
        else if (65 == variableId) {
            setIsDiscountPoint((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDiscount(@Nullable Boolean IsDiscount) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value; the id that selects this setter in setVariable is the one passed to
        // notifyPropertyChanged.
        this.mIsDiscount = IsDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSetDiscountPoint(@Nullable String SetDiscountPoint) {
        this.mSetDiscountPoint = SetDiscountPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setGrandTotal(@Nullable String GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubTotal(@Nullable String SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setDiscountText(@Nullable String DiscountText) {
        this.mDiscountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsDiscountPoint(@Nullable Boolean IsDiscountPoint) {
        this.mIsDiscountPoint = IsDiscountPoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means that a setter running during this
        // pass sets its bit in the fresh mask, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view written in this pass uses the same
        // snapshot.
        java.lang.Boolean isDiscount = mIsDiscount;
        java.lang.String setDiscountPoint = mSetDiscountPoint;
        java.lang.String grandTotal = mGrandTotal;
        java.lang.String subTotal = mSubTotal;
        java.lang.String discountText = mDiscountText;
        int isDiscountVOGONEViewGONE = 0;
        java.lang.String setDiscountPointTvPointValues = null;
        int isDiscountPointVOGONEViewGONE = 0;
        java.lang.String discountTextTvPriceValues = null;
        java.lang.Boolean isDiscountPoint = mIsDiscountPoint;

        // Each test pairs one property bit with 0x40. For example, after setGrandTotal alone the
        // mask is 0x4, which matches only 0x44, so tvTotalPriceValue is the only view written.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isDiscount ? View.VISIBLE : View.GONE
            isDiscountVOGONEViewGONE = ((ViewDataBinding.safeUnbox(isDiscount))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read "- " + setDiscountPoint
            setDiscountPointTvPointValues = ("- ") + (setDiscountPoint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read "- " + discountText
            discountTextTvPriceValues = ("- ") + (discountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read isDiscountPoint ? View.VISIBLE : View.GONE
            isDiscountPointVOGONEViewGONE = ((ViewDataBinding.safeUnbox(isDiscountPoint))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Every view write below is guarded by the same mask as the value it uses, so no view is
        // ever set from a local still at its initial 0 or null.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceValue, subTotal);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPriceValue, grandTotal);
        }
        // Both voucher point views share one visibility. tvVoucherPointValue also gets its text
        // under 0x42, so either block or both can touch it in one pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvVoucherPointLabel.setVisibility(isDiscountPointVOGONEViewGONE);
            this.tvVoucherPointValue.setVisibility(isDiscountPointVOGONEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoucherPointValue, setDiscountPointTvPointValues);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvVoucherPriceLabel.setVisibility(isDiscountVOGONEViewGONE);
            this.tvVoucherPriceValue.setVisibility(isDiscountVOGONEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoucherPriceValue, discountTextTvPriceValues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
