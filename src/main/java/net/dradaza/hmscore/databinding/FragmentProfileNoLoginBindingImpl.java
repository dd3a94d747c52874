/*
 * Concrete binding for the no-login profile layout. It finds the root and seven views by id, puts
 * them into an eight-slot array and passes them to the base constructor. There are no variables or
 * observed fields, so the dirty mask is set only by invalidateAll and cleared by executeBindings
 * without updating any view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public class FragmentProfileNoLoginBindingImpl extends FragmentProfileNoLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads. For example, btnDiscovery at 4 becomes
        // the first button argument.
        sViewsWithIds.put(R.id.ivImageNoLogin, 1);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvMsgNoLogin, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnDiscovery, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnJoinPearlClub, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnLogin, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvVersionNoLogin, 7);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentProfileNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.clNoLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; any non-zero mask counts as pending.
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
