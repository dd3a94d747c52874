/*
 * Concrete binding for row_booking_voucher. It locates the root and nine id-bearing views through
 * mapBindings and hands them to RowBookingVoucherBinding. The layout carries no binding
 * expressions, so executeBindings only clears the dirty flag and setVariable stores nothing. The
 * flag bookkeeping lets hasPendingBindings report the pending first pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vipulasri.ticketview.TicketView;

import net.dradaza.hmscore.R;

public class RowBookingVoucherBindingImpl extends RowBookingVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by its id and takes one of slots 1 to 9 in the bindings
        // array; these slots must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.ticketView, 1);
        sViewsWithIds.put(R.id.contentPromotions, 2);
        sViewsWithIds.put(R.id.ivMyPromotion, 3);
        sViewsWithIds.put(R.id.tvPromotionTitle, 4);
        sViewsWithIds.put(R.id.tvPromotionDescription, 5);
        sViewsWithIds.put(R.id.imgBottomVoucher, 6);
        sViewsWithIds.put(R.id.btnUse, 7);
        sViewsWithIds.put(R.id.tvBenefitType, 8);
        sViewsWithIds.put(R.id.tvDiscountAmount, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowBookingVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowBookingVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btnUse
        // comes from slot 7 and contentPromotions from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[3]
            , (TicketView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
