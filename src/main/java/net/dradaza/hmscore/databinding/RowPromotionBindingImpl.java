/*
 * Implements RowPromotionBinding by writing the Post's decoded-HTML name into tvTitle. setItem
 * stores the post, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, meaning
 * everything is stale. executeBindings copies and clears the flags under the lock, then sets the
 * title whenever either bit is present. The constructor calls invalidateAll so the first pass
 * fills tvTitle even before any item is set.
 */
package net.dradaza.hmscore.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.dradaza.hmsbase.network.response.property.Post;
import net.dradaza.hmscore.R;

public class RowPromotionBindingImpl extends RowPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the thumbnail needs an id entry (slot 2). The container is slot 0 and tvTitle,
        // which carries the bound title, is slot 1.
        sViewsWithIds.put(R.id.ivThumbnailHeader, 2);
    }
    private long mDirtyFlags = -1L;

    public RowPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: container, tvTitle and the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the root and the bound title view are cleared here.
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding stale. executeBindings tests mask 0x3, so either
                // this bit or the item bit triggers a title update.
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
        // 102 is the binding variable id of "item"
        if (102 == variableId) {
            // A non-null variable that is not a Post fails the cast with ClassCastException.
            setItem((Post) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Post item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed, before the rebind is
        // scheduled.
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
            // Copying and clearing in one locked step means a setItem that runs during this pass
            // sets its bit again and schedules a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned item_NameDecodeHtml = null;
        Post item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the text stays null, so the title is cleared rather than left
                // showing an older post.
                if (item != null) {
                    // read item.nameDecodeHtml
                    item_NameDecodeHtml = item.getNameDecodeHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item_NameDecodeHtml);
        }
    }
}
