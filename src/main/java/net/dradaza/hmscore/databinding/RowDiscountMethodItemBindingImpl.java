/*
 * Fills a discount method row from a PromotionBanksResponse. setItem stores the item and sets bit
 * 0x1, and executeBindings later copies the item's title and description into the two text views.
 * mDirtyFlags is guarded by the instance lock and shared between the setter and the binding pass;
 * bit 0x2 marks the full refresh requested by invalidateAll.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse;
import net.dradaza.hmscore.R;

public class RowDiscountMethodItemBindingImpl extends RowDiscountMethodItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold the views without binding expressions. Slots 0 to 2 are the root and
        // the two text views, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLimited, 3);
        sViewsWithIds.put(R.id.imageCardType, 4);
        sViewsWithIds.put(R.id.imageInfo, 5);
    }

    public RowDiscountMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowDiscountMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layPaymentMethod is the root from slot 0; the arguments follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layPaymentMethod.setTag(null);
        this.textDiscount.setTag(null);
        this.textDiscountDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings accepts it,
                // so the first pass sets both texts.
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
        // Id 102 is the item; a value that is not a PromotionBanksResponse throws
        // ClassCastException at the cast.
        if (102 == variableId) {
            setItem((PromotionBanksResponse) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PromotionBanksResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so setting the item before the first pass still ends in
            // one combined pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the text views update only when the scheduled pass
        // runs.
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
            // Snapshotting and zeroing under the lock lets a setItem call made during the pass set
            // a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        PromotionBanksResponse item = mItem;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and both text views then receive null
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // Either bit triggers the update. Example: after setItem on an already bound row,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountDescription, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
