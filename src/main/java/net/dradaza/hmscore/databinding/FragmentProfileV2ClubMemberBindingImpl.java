/*
 * Concrete binding for the club-member card that maps the inflated views into a nine-slot array
 * and hands them to the base class. It binds no variables, so its rebind cycle does nothing but
 * clear the dirty state.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentProfileV2ClubMemberBindingImpl extends FragmentProfileV2ClubMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id a slot from 1 to 8 in the bindings array; slot 0 is filled by
        // the root, which becomes clubContainerLayout, so the array size passed to mapBindings is
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverClubImage, 1);
        sViewsWithIds.put(R.id.iconClubImage, 2);
        sViewsWithIds.put(R.id.textCardName, 3);
        sViewsWithIds.put(R.id.determinateBar, 4);
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.textCardExpire, 6);
        sViewsWithIds.put(R.id.textStatus, 7);
        sViewsWithIds.put(R.id.ivBarCode, 8);
    }

    public FragmentProfileV2ClubMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileV2ClubMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag on the root so the tag used for mapping does not stay on the
        // view; setRootTag then records this binding on the root so later lookups on the same view
        // can find it.
        this.clubContainerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no expressions to evaluate, a rebind only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
