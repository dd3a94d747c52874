/*
 * Binds a Route onto the route row. The name goes straight to tvName, while the location display
 * and the price go through FunctionUtil formatters first. With a single variable, bit 0x1 marks
 * the item and 0x2 marks invalidate-all. setItem sets its bit and requests a rebind, and
 * executeBindings clears the flags under the lock and refreshes all three text views when either
 * bit is set. btnDetail and ivArrow receive no data from this class and are found by id.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowTransportationRouteBindingImpl extends RowTransportationRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnDetail and ivArrow have no binding expression, so they are looked up by id into slots
        // 4 and 5.
        sViewsWithIds.put(R.id.btnDetail, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // dirty flag bits: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTransportationRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, tvName at 1, tvLocation at 2, tvPrice at 3, then the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTransportationRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoute.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this row invalidate-all is bit 0x2, because only the item bit sits below it.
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
        // Any id other than BR.item returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.mobile.transportation.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.dradaza.hmsbase.network.response.mobile.transportation.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the lock keeps bits that setItem sets during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.mobile.transportation.Route item = mItem;
        java.lang.CharSequence formatLocationDisplayItemLocationDisplay = null;
        java.lang.String itemName = null;
        java.lang.String itemLocationDisplay = null;
        java.lang.String formatPrice2ItemPrice = null;
        java.lang.Double itemPrice = null;

        // 0x3 covers both the item and invalidate-all bits, so in this row any pending bit
        // refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item sends null to both FunctionUtil formatters and to tvName.
                if (item != null) {
                    // read item.locationDisplay
                    itemLocationDisplay = item.getLocationDisplay();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read FunctionUtil.formatLocationDisplay(item.locationDisplay)
                formatLocationDisplayItemLocationDisplay = FunctionUtil.formatLocationDisplay(itemLocationDisplay);
                // read FunctionUtil.formatPrice2(item.price)
                formatPrice2ItemPrice = FunctionUtil.formatPrice2(itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // formatLocationDisplay returns a CharSequence, so tvLocation may receive styled text
            // rather than a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, formatLocationDisplayItemLocationDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvPrice shows the price as formatted by FunctionUtil.formatPrice2, not the raw
            // Double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatPrice2ItemPrice);
        }
    }
}
