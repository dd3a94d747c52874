/*
 * Binds a search condition and two strings into the row_last_search views, with one dirty bit per
 * value. Each setter stores its value, sets its bit, notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. invalidateAll sets a separate bit, 0x8, that every check includes, so the first
 * pass after construction fills every view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function0;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.schema.SearchBookingCondition;

public class RowLastSearchBindingImpl extends RowLastSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table, so all five views, root included, are found through their binding
        // tags during mapping.
        sViewsWithIds = null;
    }

    public RowLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive as 3, 1, 0, 2, 4 for description, image, container, name and occupancy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's lookup tag once mapping has used it.
        this.descriptionTv.setTag(null);
        this.imageIv.setTag(null);
        this.itemCv.setTag(null);
        this.nameTv.setTag(null);
        this.tvOccupancy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the three value bits, and every mask in executeBindings contains
                // it, so every view rebinds.
                mDirtyFlags = 0x8L;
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

    // Variable ids: 126 = quantityText, 102 = item, 20 = dateStr
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setQuantityText((String) variable);
        }
        else if (102 == variableId) {
            setItem((net.dradaza.hmscore.schema.SearchBookingCondition) variable);
        }
        else if (20 == variableId) {
            setDateStr((String) variable);
        }
        else {
            // Unknown ids are refused, so a caller can tell that this binding did not take the
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityText(@Nullable String QuantityText) {
        this.mQuantityText = QuantityText;
        // The value is stored before the bit is set, so the pass that sees the bit reads the new
        // text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 126 changed, and then a rebind is scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a setter running during the
        // pass sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quantityText = mQuantityText;
        SearchBookingCondition item = mItem;
        java.lang.String dateStr = mDateStr;

        java.lang.String itemName = null;
        java.lang.String itemThumbnail = null;
        // 0xa is the item bit or the full-rebind bit. A null item leaves name and thumbnail null,
        // and those nulls are still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            itemName = item.getName();
            itemThumbnail = item.getThumbnail();
        }
        // 0xc is the dateStr bit or full rebind. For example, if only setItem ran, the flags are
        // 0x2, 0x2 & 0xc is 0, and the description stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTv, dateStr);
        }
        // With flags 0x2 from setItem, 0x2 & 0xa is nonzero, so the image and name are refreshed.
        // Every option passed to setImage besides the thumbnail is null.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.setImage(this.imageIv, itemThumbnail, (java.lang.Float) null, (java.lang.Boolean) null, (Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
        // 0x9 is the quantityText bit or full rebind, so only setQuantityText or invalidateAll
        // refreshes the occupancy text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvOccupancy, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityText
        flag 1 (0x2L): item
        flag 2 (0x4L): dateStr
        flag 3 (0x8L): null
    flag mapping end*/
}
