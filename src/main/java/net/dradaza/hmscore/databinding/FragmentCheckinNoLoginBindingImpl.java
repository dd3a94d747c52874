/*
 * Concrete binding for the no-login check-in layout. It has no variables and no observed fields.
 * Its work is to map seven views into slots at construction and to keep a single dirty bit that
 * executeBindings clears without writing to any view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentCheckinNoLoginBindingImpl extends FragmentCheckinNoLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 6 are views found by id, and slot 0 is the root. The ids for btnLogin,
        // btnRegister and tvVersionNoLogin come from net.dradaza.booking.vinpearl.R, the rest from
        // this module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageNoLogin, 1);
        sViewsWithIds.put(R.id.tvMsgNoLogin, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnLogin, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnRegister, 4);
        sViewsWithIds.put(R.id.btnSetting, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvVersionNoLogin, 6);
    }
    // Properties
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public FragmentCheckinNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given anything to track. The slots
        // are passed in the order the superclass constructor declares its fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root layout's tag is cleared. The other views were found by id, not by tag.
        this.clNoLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag. It just marks a pass as pending.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
