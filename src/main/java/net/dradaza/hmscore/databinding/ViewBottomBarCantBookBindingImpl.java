/*
 * Concrete binding for the cant-book bottom bar. It maps the root and three child views into a
 * four-slot array and hands them to the parent constructor in that class's argument order. After
 * that it tracks one dirty flag. The layout has no variables or observed fields, so executing
 * bindings only clears that flag and writes nothing to the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottomBarCantBookBindingImpl extends ViewBottomBarCantBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array: slot 1 is the title, slot 2
        // the description and slot 3 the call button. Slot 0 is the root.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvCantBookTitle, 1);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCantBookDescription, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnCall, 3);
    }

    public ViewBottomBarCantBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: one slot for the root plus one for each of the
        // three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarCantBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The slot indices must match sViewsWithIds, or these casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag and registers this binding on the root view. invalidateAll then
        // marks the binding dirty and requests the first rebind.
        this.bottomBarCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All dirty state collapses to the single bit 0x1. Before this first runs, the
                // field holds all ones from its initializer.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only clears the flag. After
            // that, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
