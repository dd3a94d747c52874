/*
 * Turns isHideViewAll and isExpand into view state for a room row: isHideViewAll shows or hides
 * viewAllPackageLabel, and isExpand picks the label text and rotates the image mboundView3 by 0 or
 * 180 degrees. Setters record bits in mDirtyFlags (0x2 for isHideViewAll, 0x4 for isExpand, 0x8
 * for a full rebind) and request a rebind. executeBindings then reads and clears those bits and
 * updates only the views whose masks match. mboundView2 and mboundView3 are private because they
 * carry bindings but no ids.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType;
import net.dradaza.hmscore.R;

public class RowBundleRoomContentBindingImpl extends RowBundleRoomContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerViewDetails is found by id, at slot 4, and slots 0 to 3 are views found by
        // their binding tags.
        sViewsWithIds.put(R.id.recyclerViewDetails, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public RowBundleRoomContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 viewAllPackageLabel, 2 the text view, 3 the image, 4 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBundleRoomContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        // Captured here instead of in the base class, since these two views are not exposed as
        // public fields.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewAllPackageLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xa and 0xc masks, so this single assignment
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // An unmatched id leaves variableSet false, so a caller can detect a variable this layout
        // does not declare.
        if (102 == variableId) {
            setItem((BundleRoomType) variable);
        }
        else if (74 == variableId) {
            setIsHideViewAll((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BundleRoomType Item) {
        this.mItem = Item;
    }
    public void setIsHideViewAll(@Nullable Boolean IsHideViewAll) {
        this.mIsHideViewAll = IsHideViewAll;
        // Sets bit 0x2, which only the 0xa mask tests, so only the label's visibility is
        // recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        // Sets bit 0x4, which the 0xc mask matches, so the text and the rotation are recomputed
        // together.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideViewAll = mIsHideViewAll;
        java.lang.Boolean isExpand = mIsExpand;
        java.lang.String isExpandBundleViewAllPackagesCollapseBundleViewAllPackages = null;
        int isExpandInt180Int0 = 0;
        int isHideViewAllViewGoneViewVisible = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // read isHideViewAll
                boolean safeUnboxIsHideViewAll = ViewDataBinding.safeUnbox(isHideViewAll);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsHideViewAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isHideViewAll ? View.GONE : View.VISIBLE
                isHideViewAllViewGoneViewVisible = ((safeUnboxIsHideViewAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read isExpand
                boolean safeUnboxIsExpand = ViewDataBinding.safeUnbox(isExpand);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsExpand) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isExpand ? @string/bundle_view_all_packages_collapse : @string/bundle_view_all_packages
                isExpandBundleViewAllPackagesCollapseBundleViewAllPackages = mboundView2.getResources().getString((safeUnboxIsExpand) ? (R.string.bundle_view_all_packages_collapse) : (R.string.bundle_view_all_packages));
                // read isExpand ? 180 : 0
                isExpandInt180Int0 = ((safeUnboxIsExpand) ? (180) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, isExpandBundleViewAllPackagesCollapseBundleViewAllPackages);
            // setRotation is only called when the build SDK is at least 11, so below that the
            // image keeps its rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setRotation(isExpandInt180Int0);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: with isHideViewAll true and dirtyFlags 0x2, 0x2 & 0xa is nonzero, so GONE
            // is applied here while the 0xc block above is skipped.
            this.viewAllPackageLabel.setVisibility(isHideViewAllViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHideViewAll
        flag 2 (0x4L): isExpand
        flag 3 (0x8L): null
    flag mapping end*/
}
