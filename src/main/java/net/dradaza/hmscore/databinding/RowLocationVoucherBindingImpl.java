/*
 * Concrete binding for row_location_voucher. The constructor maps five views, three of them by id
 * through sViewsWithIds, and keeps the root RelativeLayout in a private field. It then schedules a
 * full refresh. executeBindings depends only on the full-refresh bit 0x10; when that bit is set,
 * it passes rvList and true to the setOverScrollEffect helper.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowLocationVoucherBindingImpl extends RowLocationVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2, 3 and 4 are resolved by view id; index 0, the root, and index 1, rvList, are
        // located without the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.imageArrow, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowLocationVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array; index 0 is the root RelativeLayout, which has no field in
        // the base class, so it is cast and kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLocationVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the array: the arrow is index 3, the
        // list 1, the title 2 and the divider 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on mboundView0 and rvList, the two views not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 and schedules the pass that applies the over-scroll setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (108 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAirportDistance((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Stores the value; no dirty bit is raised and no rebind is requested here.
        this.mName = Name;
    }

    @Override
    public void setAirportDistance(@Nullable java.lang.String AirportDistance) {
        this.mAirportDistance = AirportDistance;
    }

    @Override
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
    }

    @Override
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so an invalidateAll that runs during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter raises a bit, so this runs after invalidateAll, as in the constructor: flags
        // 0x10 & 0x10 is nonzero.
        if ((dirtyFlags & 0x10L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): airportDistance
        flag 2 (0x4L): location
        flag 3 (0x8L): thumbnail
        flag 4 (0x10L): null
    flag mapping end*/
}
