/*
 * Binds a Post to the offer list row. setItem stores the post and sets a dirty bit;
 * executeBindings later copies the post's name, short description and formatted creation date into
 * three text views. The constructor resolves seven views through mapBindings, clears the tags of
 * the views that receive values, and calls invalidateAll so the first pass fills every text.
 * mDirtyFlags is the state shared between the setter and the binding pass, and it is read and
 * written under the object's lock.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowOfferListBindingImpl extends RowOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views into slots 4, 5 and 6 of the bindings array. The constructor
        // takes slots 0 to 3 for the root container and the three text views that get values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnailHeader, 4);
        sViewsWithIds.put(R.id.tvValidDates, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }

    public RowOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot used in the constructor, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the root and on the three value-receiving text views once they have
        // been resolved, so those views end up with a null tag.
        this.container.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the next pass re-reads
                // every value even if setItem was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 102 is the only variable this binding accepts and it goes to setItem; every other id
        // returns false.
        if (102 == variableId) {
            // Passing a non-Post object for this id fails the cast with ClassCastException.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons for a rebind survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for property id 102, the same id setVariable routes here, before the
        // rebind is requested.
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
            // Copying and zeroing under the lock means a setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.property.Post item = mItem;
        java.lang.String hmsBaseUtilDateTimeUtilFormatDateCurrentTimeZoneItemGetCreatedAt = null;
        java.util.Date itemGetCreatedAt = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetShortDescription = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. After setItem alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, and formatDateCurrentTimeZone is
                // then called with a null date.
                if (item != null) {
                    // read item.createdAt
                    itemGetCreatedAt = item.getCreatedAt();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.shortDescription
                    itemGetShortDescription = item.getShortDescription();
                }


                // read net.dradaza.hmsbase.util.DateTimeUtil.formatDateCurrentTimeZone(item.createdAt)
                hmsBaseUtilDateTimeUtilFormatDateCurrentTimeZoneItemGetCreatedAt = net.dradaza.hmsbase.util.DateTimeUtil.formatDateCurrentTimeZone(itemGetCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, hmsBaseUtilDateTimeUtilFormatDateCurrentTimeZoneItemGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemGetShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
