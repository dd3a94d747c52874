/*
 * Concrete binding for row_payment_type_item: it copies a VillaOwner's code into tvPaymentType,
 * and its remaining points, passed through FunctionUtil.formatPoint, into tvPoint. Pending work is
 * a bit mask in mDirtyFlags: setItem ORs in 0x1, while invalidateAll replaces the mask with 0x2,
 * and both then request a rebind. executeBindings reads and clears the mask under the object lock
 * and rewrites both text views whenever either bit is set.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowPaymentTypeItemBindingImpl extends RowPaymentTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivChecked has an id but no expression, so it is mapped by id into slot 3 of the bindings
        // array; slots 0 to 2 hold the tagged views whose tags the constructor later clears.
        sViewsWithIds.put(R.id.ivChecked, 3);
    }

    public RowPaymentTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one slot per view: 0 container, 1 tvPaymentType, 2 tvPoint, 3
        // ivChecked, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPaymentTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping frees each view's tag slot; setRootTag then links the
        // root view to this binding.
        this.clPaymentType.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPoint.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass so the row shows the initial, still null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; executeBindings
                // still recomputes everything because it tests against 0x3.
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
        // Other ids return false so the caller knows this layout lacks that variable; a value of
        // the wrong type for 102 fails the cast.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock as the read-and-clear in executeBindings, so a change made
            // during a pass sets a bit that survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner item = mItem;
        java.lang.String itemCode = null;
        java.lang.Double itemRemainPoint = null;
        java.lang.String itemRemainPointBookingBaseUtilsFunctionUtilFormatPointItemRemainPoint = null;

        // The 0x3 mask covers both bits. For example, after setItem the mask is 0x1, and 0x1 & 0x3
        // = 1, so the values are recomputed; a null item leaves both read values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                    // read item.remainPoint
                    itemRemainPoint = item.getRemainPoint();
                }


                // read net.dradaza.booking.base.utils.FunctionUtil.formatPoint(item.remainPoint)
                itemRemainPointBookingBaseUtilsFunctionUtilFormatPointItemRemainPoint = net.dradaza.booking.base.utils.FunctionUtil.formatPoint(itemRemainPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, itemRemainPointBookingBaseUtilsFunctionUtilFormatPointItemRemainPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
