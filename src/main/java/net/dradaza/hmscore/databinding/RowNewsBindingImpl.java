/*
 * Binds a news row from a nullable Post item: the title shows its name, and the date line shows
 * its createdAt passed through DateTimeUtil.formatDatePost with true. The constructor maps the
 * inflated row into a bindings array, hands the views to RowNewsBinding, and calls invalidateAll.
 * setItem and invalidateAll each set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and writes both texts when either bit
 * is present.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.util.DateTimeUtil;
import net.dradaza.hmscore.R;

public class RowNewsBindingImpl extends RowNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail is found by id at slot 3 of the bindings array; it is handed to the base
        // class, and nothing in this class binds it.
        sViewsWithIds.put(R.id.ivThumbnailHeader, 3);
    }

    public RowNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: slot 0 is the container, 1 the title, 2 the date and 3 the
        // thumbnail, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit so that the first executeBindings writes both texts even if
        // setItem is never called; the texts then come from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value or a pending 0x1 is
                // replaced; 0x2 alone still passes the 0x3 mask used in executeBindings.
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
        // Only the id that setItem also sends to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the binding untouched, and a value of another type fails the
        // cast.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.property.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Post Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step means a setItem arriving during a
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.property.Post Item = mItem;
        java.lang.String tvCreatedAtJavaLangStringTag = null;
        java.lang.String tvTitleGetName = null;
        java.util.Date ItemCreatedAt = null;
        java.lang.String ItemName = null;

        // 0x3 covers both the item bit and the invalidate bit; for example, after invalidateAll
        // alone 0x2 & 0x3 = 0x2, so both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, createdAt stays null and is still passed to formatDatePost,
                // and the title is set to null.
                if (Item != null) {
                    // read item.createdAt
                    ItemCreatedAt = Item.getCreatedAt();
                    // read item.name
                    ItemName = Item.getName();
                }


                // read DateTimeUtil.formatDatePost(item.createdAt, true)
                tvCreatedAtJavaLangStringTag = DateTimeUtil.formatDatePost(ItemCreatedAt, true);
                // read item.getName()
                tvTitleGetName = ItemName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, tvCreatedAtJavaLangStringTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
