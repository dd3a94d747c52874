/*
 * Implements the promotion binding with a three-bit dirty mask: 0x1 for the title, 0x2 for the
 * description and 0x4 for a full rebind. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * writes only the text views whose own bit or the full-rebind bit is set.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmscore.R;

public class FragmentDialogTourPromotionBindingImpl extends FragmentDialogTourPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header and close icon are located by id, into slots 3 and 4; slot 1 holds
        // tvTitle and slot 2 holds tvPriceLabel.
        sViewsWithIds.put(R.id.dialogHeader, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogTourPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, two bound text views and two views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogTourPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass writes both text views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (166 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is 0 and no observable fields are tracked.
     */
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
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // Worked example: after setTitle alone the mask is 0x1. 0x1 & 0x5 is nonzero, so tvTitle
        // is written, while 0x1 & 0x6 is zero, so tvPriceLabel keeps its current text.
        long dirtyFlagsAny3 = dirtyFlags & 0x5L;
        long dirtyFlagsAny4 = dirtyFlags & 0x6L;

        if (dirtyFlagsAny4 != 0) {
            // tvPriceLabel shows the description, not a price.
            TextViewBindingAdapter.setText(this.tvPriceLabel, description);
        }
        if (dirtyFlagsAny3 != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
