/*
 * Holds the views of a room-bundle header row and accepts three variables, but writes none of them
 * to any view. The constructor has mapBindings collect six views into an array by slot index and
 * hands them to the superclass in a fixed order. It then calls invalidateAll to schedule the first
 * bind pass. executeBindings only clears the dirty flags.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public class RowBundleRoomPreHeaderBindingImpl extends RowBundleRoomPreHeaderBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root container and is not
        // listed, and the count of 6 passed to mapBindings must cover slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewImage, 1);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.thumbnails_rv, 2);
        sViewsWithIds.put(R.id.indicatorContainer, 3);
        sViewsWithIds.put(R.id.ivDotIndicator, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 5);
    }

    public RowBundleRoomPreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowBundleRoomPreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast must match the superclass parameter order,
        // for example slot 0 goes in as the root container.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to find the container, then setRootTag links the root view
        // to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // The field starts at all ones, so bindings already count as pending; this call also
        // requests the rebind that runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets, because the setters set none.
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
        // Ids 102, 74 and 67 select item, isHideViewAll and isExpand; any other id returns false
        // so the caller knows this layout lacks that variable, and a value of the wrong type
        // throws ClassCastException.
        if (102 == variableId) {
            setItem((net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType) variable);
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

    /**
     * These setters neither set dirty bits nor notify listeners, so calling one triggers no
     * rebind.
     */
    public void setItem(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType Item) {
        this.mItem = Item;
    }
    public void setIsHideViewAll(@Nullable java.lang.Boolean IsHideViewAll) {
        this.mIsHideViewAll = IsHideViewAll;
    }
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }

    @Override
    protected void executeBindings() {
        // The variables are stored only; nothing in this layout is bound to them.
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can mark this binding dirty.
        return false;
    }

    // 0x8L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
