/*
 * Shows a Thumbnail's URL in imageIv through ViewBindingKt.setImage. setItem stores the item, sets
 * dirty bit 0x1, announces property 102 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When the rebind runs, executeBindings takes the flags and clears them under the lock.
 * If either bit was set, it reads the URL, which stays null for a null item, and passes it on with
 * every optional argument null. The root ImageView is the only mapped view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.property.Thumbnail;

public class RowThumbailBindingImpl extends RowThumbailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowThumbailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means the layout maps a single view, the root ImageView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowThumbailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never triggers work.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imageIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, right after construction the flags hold 0x2. The first
                // executeBindings then passes the 0x2 & 0x3 test and calls setImage with a null
                // URL, even though no item was set.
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
        // 102 is the same id that setItem announces through notifyPropertyChanged, so setting and
        // notifying use one key.
        if (102 == variableId) {
            setItem((Thumbnail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Thumbnail Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending invalidate bit. Two setItem calls before a rebind leave 0x1
            // set, and a single setImage call then uses the latest item.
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
            // The copy and the reset happen in one locked step, so a setItem arriving after the
            // reset marks a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Thumbnail item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {





            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }


                // The trailing nulls leave setImage's Float, Boolean and callback parameters
                // unset. Their effect is defined in ViewBindingKt.
                ViewBindingKt.setImage(this.imageIv, itemUrl, (java.lang.Float) null, (java.lang.Boolean) null, (Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
