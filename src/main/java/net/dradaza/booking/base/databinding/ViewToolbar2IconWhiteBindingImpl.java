/*
 * Concrete binding for view_toolbar_2_icon_white, built the same way as
 * ViewToolbar2IconBindingImpl. Setters store title, icon or icon2 and set bit 0x1, 0x2 or 0x4 in
 * mDirtyFlags before requesting a rebind; invalidateAll sets 0x8. executeBindings takes and zeroes
 * the bits under the lock. It then writes tvTitle, btnEnd and btnEnd2 only where their own bit or
 * 0x8 is present, and calls applySystemWindows on the root only for 0x8.
 */
package net.dradaza.booking.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;

public class ViewToolbar2IconWhiteBindingImpl extends ViewToolbar2IconWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBadge2, 5);
    }
    /**
     * All bits set at first; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewToolbar2IconWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 tvTitle, 2 btnEnd2, 3 btnEnd, 4 toolbar, 5 ivBadge2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewToolbar2IconWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags from the views that were located by tag. The id-located toolbar
        // and ivBadge2 are not touched.
        this.btnEnd.setTag(null);
        this.btnEnd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // contains, so the next pass rewrites all bound views.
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

    /**
     * Returns false for an id other than title, icon or icon2. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.icon2 == variableId) {
            setIcon2((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit, so the pass that clears the bit reads this value. A
     * null title or icon is applied as well and empties the view.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setIcon2(@Nullable Drawable Icon2) {
        this.mIcon2 = Icon2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon2);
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
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        android.graphics.drawable.Drawable icon2 = mIcon2;

        // Example: after setIcon2 only, the flags are 0x4. 0x4 & 0xa is zero, so btnEnd is
        // skipped, and 0x4 & 0xc is nonzero, so btnEnd2 gets the new drawable.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEnd, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEnd2, icon2);
        }
        // Only a full invalidate reaches this call, so ordinary value changes do not repeat it.
        if ((dirtyFlags & 0x8L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.mboundView0, true);
        }
        // Mask 0x9 combines the title bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
