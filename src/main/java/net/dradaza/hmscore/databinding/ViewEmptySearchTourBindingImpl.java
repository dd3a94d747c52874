/*
 * Fills the empty search-tour views from an EmptyViewScreen. setEmptyScreen stores the value, sets
 * flag 1 and schedules a rebind, and executeBindings hands the same value to three adapters, one
 * each for the two text views and textBack. Views are found by tag alone, since the layout has no
 * includes or id-tagged views. The constructor's invalidateAll sets flag 2, so the first pass runs
 * the adapters even before a screen is set.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEmptySearchTourBindingImpl extends ViewEmptySearchTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEmptySearchTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the two text views at 1 and 2, and textBack at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptySearchTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which mask 0x6 in executeBindings includes.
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
        // Returns false for ids outside this layout. An object of the wrong type fails the cast.
        boolean variableSet = true;
        // 183: viewVisible, 30: emptyScreen
        if (183 == variableId) {
            setViewVisible((Boolean) variable);
        }
        else if (30 == variableId) {
            setEmptyScreen((net.dradaza.hmscore.helper.EmptyViewScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewVisible(@Nullable Boolean ViewVisible) {
        this.mViewVisible = ViewVisible;
    }
    @Override
    public void setEmptyScreen(@Nullable net.dradaza.hmscore.helper.EmptyViewScreen EmptyScreen) {
        this.mEmptyScreen = EmptyScreen;
        synchronized(this) {
            // 0x2 is flag 1. The OR keeps any pending flag 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setters called later mark a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.helper.EmptyViewScreen emptyScreen = mEmptyScreen;

        // 0x6 is 0x2 | 0x4, so the adapters run after setEmptyScreen or invalidateAll. All three
        // receive the same value, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setEmptyViewTitle(this.mboundView1, emptyScreen);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setEmptyScreenSubTitle(this.mboundView2, emptyScreen);
            net.dradaza.hmscore.helper.CommonBindingAdapterKt.setEmptyScreenButton(this.textBack, emptyScreen);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewVisible
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): null
    flag mapping end*/
}
