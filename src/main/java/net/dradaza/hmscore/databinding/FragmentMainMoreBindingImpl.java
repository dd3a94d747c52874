/*
 * Concrete binding for the fragment_main_more layout. It maps 14 view slots, holds the included
 * bottom bar as a child binding and declares no variables. Its only work is a first-pass inset
 * adjustment on the toolbar frame, plus forwarding each bind to the child. Two dirty bits exist,
 * one for a bottom-bar change and one for the first pass, and executeBindings tests only the
 * first-pass bit.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.helper.ViewBindingKt;

public class FragmentMainMoreBindingImpl extends FragmentMainMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the bottom-bar layout into slot 2. Slot 1 is the tagged
        // toolbar frame, and slots 3 to 13 are filled by plain id from sViewsWithIds. These
        // indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_main_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvInhouse, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvHotels, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvNews, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvVouchers, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvAbout, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvRate, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvSettings, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDk, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewLoading, 12);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMainMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the bottom bar is the only observed source, as field 0.
        super(bindingComponent, root, 1
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The root and the toolbar frame were found by binding tags, and the tags are cleared once
        // located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vBottomBar);
        this.vToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first-pass bit and the only one executeBindings acts on, so a full
                // invalidate re-applies the toolbar insets.
                mDirtyFlags = 0x2L;
        }
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts as pending here, because this binding executes the
        // child's binds.
        if (vBottomBar.hasPendingBindings()) {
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
        // Passes the lifecycle owner to the included bottom bar, which the base class does not do
        // on its own.
        this.vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test; the child is still rebound because
     * executeBindingsOn runs on every pass.
     */
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // The bits are copied and cleared under the lock, so changes made during the bind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the first pass, so the system-window adjustment is applied once per
            // invalidate rather than on every child change.
            ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        // Forwards the pass to the bottom bar so its own dirty bits are executed.
        executeBindingsOn(vBottomBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vBottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
