/*
 * Concrete binding for row_text_tag, whose whole view tree is a single TextView. Construction maps
 * that TextView, tags the root and calls invalidateAll, which stores a nonzero dirty value and
 * requests a rebind. executeBindings later resets the flags to zero, so hasPendingBindings reports
 * false after one pass. setVariable routes variable id 13 to setColor, and setColor only stores
 * the value in mColor.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowTextTagBindingImpl extends RowTextTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public RowTextTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for one bound view. It returns an array of length 1 whose
        // slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowTextTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, and that matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones start value. Any
                // nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // Any id other than 13 returns false, which tells the caller that this layout declares no
        // such variable.
        if (13 == variableId) {
            setColor((Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Color Color) {
        // Only the field changes here; no dirty bit is set and no rebind is requested.
        this.mColor = Color;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that guards every other write to mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
