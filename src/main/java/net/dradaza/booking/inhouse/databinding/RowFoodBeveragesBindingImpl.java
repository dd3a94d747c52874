/*
 * Binds one food-and-beverage row. It keeps a Property item and a thumbnail URL, and marks each
 * change with a bit in mDirtyFlags. On the next rebind it writes the item's name and shortened
 * description into two text views and loads the thumbnail, with a corner radius, into the image
 * view. The constructor finds the row's six views through mapBindings, then calls invalidateAll so
 * the first pass writes every bound view. Setters only record state and request a rebind.
 * executeBindings later reads and clears the flags under the object lock and updates only the
 * views whose inputs changed.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

public class RowFoodBeveragesBindingImpl extends RowFoodBeveragesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id, not by a binding tag. Their indices 4 and 5 follow the
        // tagged views 0 to 3, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvFloor, 5);
    }

    public RowFoodBeveragesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFoodBeveragesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.container.setTag(null);
        this.ivThumbnail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is invalid. It replaces any pending bits, so the next
                // pass treats both item and thumbnail as changed.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((net.dradaza.hmsbase.network.response.property.Property) variable);
        }
        else if (BR.thumbnail == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Property Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed, and the OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thumbnail);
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        net.dradaza.hmsbase.network.response.property.Property item = mItem;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String itemName = null;
        java.lang.String tvDescriptionItemDescriptionStr = null;

        // 0x5 is the item bit or the full bit. With a null item, name and description stay null
        // and getShortHtmlText still receives that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read FunctionUtil.getShortHtmlText(item.description)
                tvDescriptionItemDescriptionStr = net.dradaza.booking.base.utils.FunctionUtil.getShortHtmlText(itemDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the thumbnail changed or on full invalidation (0x6). The corner radius is
            // R.dimen.corner, read in pixels.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.ivThumbnail, thumbnail, this.ivThumbnail.getResources().getDimension(R.dimen.corner), ((java.lang.Boolean) null), (kotlin.jvm.functions.Function0<kotlin.Unit>) null, ((java.lang.Boolean) null), ((java.lang.Boolean) null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionItemDescriptionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
