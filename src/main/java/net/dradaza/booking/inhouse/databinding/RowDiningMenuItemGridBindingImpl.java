/*
 * Shows a MenuItem's name and formatted total price in a grid cell. setItem and invalidateAll set
 * bits in mDirtyFlags under lock and request a rebind. executeBindings later swaps the flags out
 * and, when either bit is set, reads the item once and writes both texts. The thumbnail and
 * quantity views are held in fields but receive no value in this class.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowDiningMenuItemGridBindingImpl extends RowDiningMenuItemGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id instead of by binding tag. They take slots 3 and 4,
        // after the three tagged views, and keep their tags below.
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.tvQuantity, 4);
    }

    public RowDiningMenuItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root container 0, title 1, rate 2, then the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDiningMenuItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tagged views have their binding tags cleared; thumbnail and quantity keep
        // theirs.
        this.tvRate.setTag(null);
        this.tvTitle.setTag(null);
        this.vContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The next pass sees 0x2 inside the 0x3 mask, so both texts are rewritten even if
                // no item has been set; in that case both are null.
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
        // A value that is not a MenuItem throws ClassCastException at the cast, and any other id
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several calls before the pass runs collapse into one write of the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem item = mItem;
        java.lang.Double itemTotalPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemTotalPriceFormatpriceCurrency = null;

        // Example: setItem gives 0x1, and 0x1 & 0x3 = 0x1, so the branch runs. With flags 0, both
        // texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves name and price null, and formatPriceValue still receives that
                // null.
                if (item != null) {
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.name
                    itemName = item.getName();
                }

                // read FunctionUtil.formatPriceValue(item.totalPrice)
                itemTotalPriceFormatpriceCurrency = net.dradaza.booking.base.utils.FunctionUtil.formatPriceValue(itemTotalPrice);
        }
        // Uses the same mask as the read step, so only values computed in this pass are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemTotalPriceFormatpriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
