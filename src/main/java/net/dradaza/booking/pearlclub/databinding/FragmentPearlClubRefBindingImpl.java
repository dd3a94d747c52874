/*
 * Binds the referral layout. Its only dynamic value is the toolbar title, read from the string
 * resource pearl_club_ref_btn and pushed into the included toolbar binding. The layout declares no
 * variables. The toolbar is observed as local field 0, and bit 0x2 of mDirtyFlags stands for a
 * full invalidate, the only case in which the title is read and set. Each executeBindings pass
 * also lets the toolbar child run its own pending bindings.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.pearlclub.BR;

public class FragmentPearlClubRefBindingImpl extends FragmentPearlClubRefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Index 0 is the root ConstraintLayout hosting the toolbar include
        // in slot 1, and slots 2 to 11 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {1},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Each slot number here must match the cast at the same index in the private constructor,
        // for example slot 11 to the btnCopy TextView and slot 2 to the CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.cardViewHeader, 2);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.ivBanner, 3);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.textRefMessage, 4);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.relativeRefCode, 5);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvCode, 6);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvQrCode, 7);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.ivQr, 8);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvLink, 9);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.etLink, 10);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.btnCopy, 11);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPearlClubRefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPearlClubRefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives a single observer slot, 0, used for the toolbar binding
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass loads and applies the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x2 is the only bit that makes
                // executeBindings read the title, so each invalidateAll reloads the string from
                // resources.
                mDirtyFlags = 0x2L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this layout has no variables to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is never tested in executeBindings. A toolbar change only triggers a
                    // pass where the toolbar runs its own bindings, and the title is not reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vToolbarTitle = null;

        if ((dirtyFlags & 0x2L) != 0) {

                // The string is resolved through the root view's resources, so it follows that
                // view's context and configuration. On a pass without bit 0x2 it stays null and is
                // not applied.
                vToolbarTitle = getRoot().getResources().getString(net.dradaza.booking.pearlclub.R.string.pearl_club_ref_btn);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.vToolbar.setTitle(vToolbarTitle);
        }
        // This runs after setTitle so the toolbar applies the new title within this same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
