/*
 * Concrete binding for the in-room order summary layout: it fills the parent's view fields, embeds
 * the included toolbar binding and sets the toolbar title from a string resource. Construction
 * maps the view tree into 23 slots, hands them to the parent constructor and then calls
 * invalidateAll to schedule the first bind. mDirtyFlags records pending work under a lock on this:
 * 0x1 when the toolbar binding reports a change, 0x2 from invalidateAll. executeBindings takes and
 * clears the flags, writes the title only for 0x2, and then always runs the toolbar's pending
 * bindings.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentInRoomOrderSummaryBindingImpl extends FragmentInRoomOrderSummaryBinding {

    /**
     * Describes included layouts: root slot 0 includes view_toolbar_normal, whose binding is
     * placed in slot 1. The size 23 must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_normal"}
            , new int[] {1}
            , new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        // Maps each view id to its slot in the bindings array. The private constructor reads the
        // slots back by the same numbers, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vScrollView, 2);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDeliverTo, 3);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleGuestName, 4);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvGuestName, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleRoomNumber, 6);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRoomNumber, 7);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vDivider, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleOrderItem, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvAddMore, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvDining, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vDividerBottom, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPaymentMethod, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rgPayment, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rbPaymentCard, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rbPaymentCash, 16);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rbPaymentPostCharge, 17);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clBottom, 18);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnPlaceOrder, 19);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTitleTotalPrice, 20);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalPrice, 21);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDescriptionPrice, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 23-element array using sIncludes and sViewsWithIds; slots
     * with no matching view stay null.
     */
    public FragmentInRoomOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInRoomOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, which onFieldChange treats
        // as the toolbar. Each cast reads the slot assigned in the static block, e.g. slot 19 is
        // btnPlaceOrder and slot 1 is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is linked to this binding as
        // its container.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Schedules the first bind so the title is written even if nothing else ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value and any
                // pending 0x1 with just 0x2. The toolbar is invalidated separately right after.
                mDirtyFlags = 0x2L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value before the first bind, or
            // when the toolbar still has work pending.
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
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning the change does not mark
        // this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) raises 0x1; notifications for individual
        // properties are ignored here.
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change that arrives during binding sets fresh bits
        // for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 rewrites the title. After invalidateAll the flags are exactly 0x2, so the first
        // pass sets it; a toolbar-only change (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_in_room_order_summary_title));
        }
        // Runs on every pass, whatever bits were set, so work pending inside the toolbar is
        // applied with this binding.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
