/*
 * Copies a GroupDetails item into the row. Its icon string goes to the image view through
 * setImageUrl with a null placeholder drawable, and its name goes to the ticket text. setItem sets
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under the lock, and
 * writes both views when either that bit or the full-refresh bit 0x2 is set. The card view is only
 * located, never written.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowTagGroupBindingImpl extends RowTagGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card view is found by id, in slot 3. Slots 0 to 2 hold the container, the icon
        // and the text, which the layout marks for binding.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public RowTagGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views into an array indexed by slot; the private constructor then
        // casts them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTagGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags on the three bound views, tags the root with this
        // binding, then queues a full first pass.
        this.container.setTag(null);
        this.cvIcon.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // full-refresh bit.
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
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, notifies observers of property id 102 and schedules
            // executeBindings for a later frame.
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
            // Snapshot and clear under the lock: a setItem that lands during binding sets the bits
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the text is cleared and setImageUrl
                // receives a null url.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Both views are written together whenever either bit is set. Example: setItem(x) leaves
        // the flags at 0x1, and 0x1 & 0x3 is nonzero, so the icon and the name are both refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.cvIcon, itemIcon, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
