/*
 * Fills a booking package row from its Package item. The check box follows isSelect, the name text
 * shows the name, and the price text shows the total price run through
 * FunctionUtil.formatPriceValue. setItem, reached directly or through setVariable, stores the
 * item, ORs the item bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, and writes the views only when the item bit or the full-rebind
 * bit is set. All four views are found by their layout tags, since no id table is given.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.FunctionUtil;

public class BookingPackageListItemLayoutBindingImpl extends BookingPackageListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. The starting
     * value -1 keeps a binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    public BookingPackageListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root at 0, the check box at 1, the price at 2 and the name at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingPackageListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.cbSelect.setTag(null);
        this.mainView.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 102 is the only variable id accepted; any other id returns false.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.request.booking.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.request.booking.Package Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed before the rebind is
        // queued.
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
            // Copying and then zeroing under the lock means a setItem that races with this pass
            // marks the flags again and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean itemIsSelect = false;
        String itemName = null;
        String itemTotalPriceGetFormattedPrice = null;
        double itemTotalPrice = 0.0;
        net.dradaza.hmsbase.network.request.booking.Package item = mItem;

        // Mask 0x3 covers both bits. For example, flags 0x2 after construction and 0x1 after
        // setItem each give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: the box is unchecked, the name is null, and
                // the price text still shows whatever formatPriceValue returns for 0.0.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                }

                // read FunctionUtil.formatPriceValue(item.totalPrice)
                itemTotalPriceGetFormattedPrice = FunctionUtil.formatPriceValue(itemTotalPrice);
        }
        // Uses the same mask as above, so the views are written only in the pass that computed
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsSelect);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPrice, itemTotalPriceGetFormattedPrice);
        }
    }
}
