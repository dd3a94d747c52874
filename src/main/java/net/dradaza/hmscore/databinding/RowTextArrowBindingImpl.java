/*
 * Drives an expandable row. The item's title fills the text view, and the selection flag rotates
 * the arrow by 180 degrees and is passed to setIsVisible for the content WebView and a second
 * plain view. Each setter sets its own dirty bit under the lock (0x1 for the item, 0x2 for
 * selected) and schedules a rebind, while invalidateAll sets 0x4. executeBindings then updates
 * only the views whose inputs changed, so a new selection leaves the title alone and a new item
 * leaves the arrow alone.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowTextArrowBindingImpl extends RowTextArrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id in slot 5. Slots 0 to 4 hold the root, the title, the
        // WebView, the unnamed view and the arrow, which the layout marks for binding.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A view without an id, kept because its visibility input follows the selection flag.
     */
    @NonNull
    private final android.view.View mboundView3;

    public RowTextArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers six slots, one per located view, before the private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTextArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Drops the binding marker tags from every bound view, tags the root with this binding and
        // queues a full first pass.
        this.imageArrowDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        this.wvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because 0x1 and 0x2 belong to the two
                // variables.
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
        // Ids 102 and 139 match the ones the setters notify. Any other id returns false.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.booking.PackageExtraInfo) variable);
        }
        else if (139 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.booking.PackageExtraInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Only the selection bit is set, so the next pass leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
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
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.network.response.booking.PackageExtraInfo item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Boolean selected = mSelected;
        int selectedRotation = 0;

        // Mask 0x5 means the item bit or the full-refresh bit; mask 0x6 below means the selected
        // bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // a null selection counts as not selected
                boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            // Bits 0x10 and 0x8 only note the branch taken in the local copy; no later check reads
            // them.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read selected ? 180 : 0
                selectedRotation = ((selectedUnboxed) ? (180) : (0));
        }
        // Example: setSelected(true) leaves the flags at 0x2. Since 0x2 & 0x6 is nonzero, the
        // arrow turns to 180 and both views receive true; since 0x2 & 0x5 is zero, the title is
        // skipped. setSelected(null) turns the arrow back to 0 but passes null to setIsVisible.
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setRotation exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {

                this.imageArrowDown.setRotation(selectedRotation);
            }
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView3, selected);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.wvContent, selected);
        }
        // The title is written only when the item bit or the full-refresh bit is set, and a null
        // item clears it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): selected ? 180 : 0
        flag 4 (0x10L): selected ? 180 : 0
    flag mapping end*/
}
