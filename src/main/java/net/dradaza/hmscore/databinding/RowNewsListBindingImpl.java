/*
 * Binds a news list row from a nullable Post. The title shows its name, the description its
 * shortDescription, and the date its createdAt formatted by DateTimeUtil.formatDatePost with true.
 * Its sappo drives both the text and the visibility of its own view. setItem and invalidateAll set
 * bits in mDirtyFlags under the lock and ask for a rebind. executeBindings takes and clears the
 * bits and, when the item or invalidate bit is present, recomputes every value and writes them all
 * together.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.util.DateTimeUtil;
import net.dradaza.hmscore.R;

public class RowNewsListBindingImpl extends RowNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail is found by id at slot 5 and only handed to the base class; nothing here
        // binds it.
        sViewsWithIds.put(R.id.ivThumbnailHeader, 5);
    }

    public RowNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the title, 2 sappo, 3 the description, 4 the date and 5
        // the thumbnail; the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSappo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The 0x2 bit guarantees a first pass that writes every view, even before any item is set.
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
        // Only the id that setItem also notifies is accepted; other ids return false without
        // touching the binding.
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
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate bit, so a single pass serves both causes.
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
            // Taking and clearing the flags in one locked step means a setItem arriving mid-pass
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.property.Post Item = mItem;
        java.lang.String tvCreatedAtJavaLangStringTag = null;
        // Defaults to false, so a null item or a null sappo counts as not empty, which makes the
        // sappo view visible.
        boolean ItemSappoIsEmpty = false;
        boolean tvSappoIsVisible = false;
        java.util.Date ItemCreatedAt = null;
        java.lang.String ItemName = null;
        java.lang.String ItemShortDescription = null;
        java.lang.String ItemSappo = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read item.sappo
                    ItemSappo = Item.getSappo();
                    // read item.createdAt
                    ItemCreatedAt = Item.getCreatedAt();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.shortDescription
                    ItemShortDescription = Item.getShortDescription();
                }


                // isEmpty is only called on a non-null string; for example, a sappo of "" gives
                // empty true and a hidden view, while a null sappo leaves empty false, so the view
                // is shown with null text.
                if (ItemSappo != null) {
                    // read item.sappo.isEmpty()
                    ItemSappoIsEmpty = ItemSappo.isEmpty();
                }
                // read DateTimeUtil.formatDatePost(item.createdAt, true)
                tvCreatedAtJavaLangStringTag = DateTimeUtil.formatDatePost(ItemCreatedAt, true);
                // read !item.sappo.isEmpty()
                tvSappoIsVisible = !ItemSappoIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, tvCreatedAtJavaLangStringTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ItemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSappo, ItemSappo);
            // The text is written even when the view is about to be hidden, so the view's text
            // always follows the current item.
            BindingAdapterUtilsKt.setIsVisible(this.tvSappo, tvSappoIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
