/*
 * Binds the my-booking fragment layout. The constructor maps the inflated view tree into a fixed
 * array of ten slots, passes the typed views to the base class, and registers the included bottom
 * bar as a child binding. Bits in mDirtyFlags record what needs rebinding. invalidateAll and
 * changes from the bottom bar set those bits, and executeBindings consumes them to apply window
 * insets to the toolbar and run the bottom bar's own bindings. The view model can be set, but no
 * binding step here reads it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentMyBookingBindingImpl extends FragmentMyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. Slot 0, the root, holds one include,
        // the bottom bar layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_bottom_bar"},
            new int[] {2},
            new int[] {R.layout.view_main_bottom_bar});
        // Maps view ids to the fixed slots 3 to 9. Slots 0 to 2 come from the root, the tagged
        // toolbar and the include. Every index here must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivSearch, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivImport, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivFilter, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.searchView, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tlTabs, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.viewPagerBooking, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. There is one: the bottom bar binding,
        // which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the bottom bar as a contained binding, so the later invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn calls on it work together
        // with this binding.
        setContainedBinding(this.vBottomBar);
        this.vToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass applies the toolbar insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The initial all-ones value collapses to bit 0x4, the
                // only bit executeBindings tests, and requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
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
        // The binding is pending while it has unconsumed bits of its own or while the bottom bar
        // still has its own; the child is checked outside the lock.
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is handled. Any other id returns false so the caller knows it was
        // not accepted, and a value of the wrong type fails the cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bottom bar observes with the same owner.
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar((net.dradaza.booking.base.databinding.ViewMainBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottomBar(net.dradaza.booking.base.databinding.ViewMainBottomBarBinding VBottomBar, int fieldId) {
        // Field id 0 from the bottom bar sets bit 0x1. executeBindings tests no bit for it, but it
        // always runs the child's bindings, and until then hasPendingBindings reports true.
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
            // Snapshots and resets the bits under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Bit 0x4 comes only from invalidateAll. Insets are therefore applied on the
                    // first pass and after each full invalidation, but not on bottom bar changes.
                    net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        // Runs the bottom bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(vBottomBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
