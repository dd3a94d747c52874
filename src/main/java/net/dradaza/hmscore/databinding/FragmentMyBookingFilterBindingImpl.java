/*
 * Binds the my-booking filter sheet. An Integer filter selection decides which of four text rows
 * shows a green check at its end, and an included bottom-sheet toolbar gets a fixed title. Setters
 * and invalidation set bits in a dirty-flag word and request a rebind, and executeBindings later
 * takes those bits and updates only the affected views. Bit 0x1 tracks the included toolbar, 0x2
 * the selection, and 0x4 a full refresh that also sets the title.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentMyBookingFilterBindingImpl extends FragmentMyBookingFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Nine slots: index 0 is the root, 1 to 4 the text rows, 5 the included toolbar binding
        // and 6 to 8 the dividers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_toolbar_bottom_sheet"},
                new int[]{5},
                new int[]{R.layout.view_toolbar_bottom_sheet});
        // The dividers have ids but no bound values, so they are found by id and placed at slots
        // 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider1, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider2, 7);
        sViewsWithIds.put(R.id.vDivider3, 8);
    }

    public FragmentMyBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the nine-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the included toolbar as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[5]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvFuture.setTag(null);
        this.tvPast.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Replaces the -1 set above with 0x4 and queues the first pass, which sets the drawables
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and the read-and-clear in executeBindings share this lock, so no bit is lost
        // between them.
        synchronized (this) {
            // 0x4 falls inside the 0x6 mask, so a full refresh redraws the check icons as well as
            // setting the title.
            mDirtyFlags = 0x4L;
        }
        vToolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37: BR id of filterSelect
        if (37 == variableId) {
            setFilterSelect((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterSelect(@Nullable java.lang.Integer FilterSelect) {
        this.mFilterSelect = FilterSelect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar. Other ids report no change.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding ViewToolbar, int fieldId) {
        // Only a change of all properties marks bit 0x1. That bit drives no view update here,
        // because the toolbar's own bindings run on every pass anyway.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step, so a setter that runs during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer filterSelect = mFilterSelect;
        int mFilterSelect2 = 0;
        android.graphics.drawable.Drawable tvAllAndroidDrawableIcCheckGreen = null;
        boolean filterSelectTwo = false;
        android.graphics.drawable.Drawable tvPastAndroidDrawableIcCheckGreen = null;
        boolean filterSelectOne = false;
        android.graphics.drawable.Drawable tvCurrentAndroidDrawableIcCheckGreen = null;
        boolean filterSelectThree = false;
        android.graphics.drawable.Drawable tvFutureAndroidDrawableIcCheckGreen = null;
        boolean filterSelectZero = false;


        // The selection is unboxed with null read as 0, so no value checks the All row. It is then
        // compared with 0 to 3, one value per row. For 3, only tvPast gets ic_check_green and the
        // other three get null.
        if ((dirtyFlags & 0x6L) != 0) {

            // read filterSelect
            mFilterSelect2 = androidx.databinding.ViewDataBinding.safeUnbox(filterSelect);
            // read filterSelect == 2
            filterSelectTwo = (mFilterSelect2) == (2);
            // read filterSelect == 1
            filterSelectOne = (mFilterSelect2) == (1);
            // read filterSelect == 0
            filterSelectZero = (mFilterSelect2) == (0);
            // read filterSelect == 3
            filterSelectThree = (mFilterSelect2) == (3);
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterSelectTwo) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterSelectOne) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterSelectZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (filterSelectThree) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read filterSelect == 2 ? @drawable/ic_check_green : null
            tvFutureAndroidDrawableIcCheckGreen = ((filterSelectTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFuture.getContext(), R.drawable.ic_check_green)) : (null));
            // read filterSelect == 1 ? @drawable/ic_check_green : null
            tvCurrentAndroidDrawableIcCheckGreen = ((filterSelectOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCurrent.getContext(), R.drawable.ic_check_green)) : (null));
            // read filterSelect == 0 ? @drawable/ic_check_green : null
            tvAllAndroidDrawableIcCheckGreen = ((filterSelectZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAll.getContext(), R.drawable.ic_check_green)) : (null));
            // read filterSelect == 3 ? @drawable/ic_check_green : null
            tvPastAndroidDrawableIcCheckGreen = ((filterSelectThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPast.getContext(), R.drawable.ic_check_green)) : (null));
        }
        // All four rows are written, so null clears a check left from an earlier selection. A
        // value outside 0 to 3 clears all four.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAll, tvAllAndroidDrawableIcCheckGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvCurrent, tvCurrentAndroidDrawableIcCheckGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvFuture, tvFutureAndroidDrawableIcCheckGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPast, tvPastAndroidDrawableIcCheckGreen);
        }
        // The title is a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_filter_title));
        }
        // Runs the toolbar's pending bindings after its title is set, on every pass.
        executeBindingsOn(vToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): filterSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
