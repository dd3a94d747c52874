/*
 * Binds the offers view pager layout, whose only data-driven views sit inside the included
 * toolbar. A full invalidate sets flag 0x2. executeBindings then loads a trash icon and the offers
 * title from resources, pushes them into vToolbar, and runs the toolbar's own pass. With no
 * variables to set, this happens once per invalidateAll.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentProfileOfferViewpagerBindingImpl extends FragmentProfileOfferViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar include 1, tab layout 2 and pager 3, the indexes cast in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include hangs off the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_2_icon});
        // Tab layout and pager have ids but no expressions, so they are mapped by id to slots 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tabLayout, 2);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewPagerNotification, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileOfferViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array from the include and id tables before the private
        // constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOfferViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through it.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it makes the next pass
                // refresh the toolbar icon and title.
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
        // Also pending when the toolbar has unfinished work, even if this binding's own mask is
        // clear.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it observes follows this lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock; changes that arrive later set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vToolbar2IconBindingTitle = null;
        android.graphics.drawable.Drawable vToolbar2IconBindingIcon = null;

        // Resource lookups run only under 0x2, so the drawable and string are loaded once per full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_trash)
                    vToolbar2IconBindingIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_trash);
                    // read getRoot().getResources().getString(net.dradaza.hmscore.R.string.pearl_club_my_offers_btn)
                    vToolbar2IconBindingTitle = getRoot().getResources().getString(net.dradaza.hmscore.R.string.pearl_club_my_offers_btn);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.vToolbar.setIcon(vToolbar2IconBindingIcon);
            this.vToolbar.setTitle(vToolbar2IconBindingTitle);
        }
        // Runs the toolbar's pending bindings after its icon and title have been set.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
