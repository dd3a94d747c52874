/*
 * Binds the notification box screen: a root ConstraintLayout holding an included two-icon toolbar
 * binding, a TabLayout and a ViewPager2, plus a NotificationListViewModel variable. The
 * constructor maps the inflated views into a four-slot array and passes them to the parent class.
 * It then registers the toolbar as a contained binding and calls invalidateAll, which sets the
 * full-rebind bit and schedules executeBindings. executeBindings takes mDirtyFlags under the lock.
 * On a full rebind it loads the trash icon and the mailbox string into the toolbar, then runs the
 * toolbar's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationBoxBindingImpl extends FragmentNotificationBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout at slot 1. The 4 is the total slot count,
        // the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {1},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Views found by id go to slots 2 and 3, the indexes the private constructor casts to
        // TabLayout and ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tabLayout, 2);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewPagerNotification, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is dropped and only
                // 0x4, the full-rebind bit, remains. executeBindings takes that bit as the cue to
                // set the toolbar icon and title.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only id 180 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.noti.NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding ViewToolbar, int fieldId) {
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
            // Reading and clearing the flags inside the lock means a setter that runs during the
            // rebind sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll, dirtyFlags is 0x4, so the icon and title are set.
        // After only a toolbar change it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_trash));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.mailbox));
        }
        executeBindingsOn(vToolbar);
    }
}
