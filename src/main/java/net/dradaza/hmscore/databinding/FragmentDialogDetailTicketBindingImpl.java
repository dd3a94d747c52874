/*
 * Concrete binding for the ticket detail dialog. It locates the views, and because the layout
 * declares no variables, its only binding work is one pass of three attribute adapters.
 * invalidateAll sets bit 0x1, and executeBindings consumes it to apply system window handling to
 * layBottom, turn off the overscroll effect on recyclerTicket, and set the strike flag on
 * tvOriginLabel.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class FragmentDialogDetailTicketBindingImpl extends FragmentDialogDetailTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 hold views without bound attributes. Slots 1 to 3 hold the three views the
        // adapters write, and slot 0 is the root.
        sViewsWithIds.put(R.id.dialogHeader, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 7);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 8);
        sViewsWithIds.put(R.id.linearContent, 9);
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.textContent, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentDialogDetailTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 matches slots 0 to 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDialogDetailTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ScrollView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Resets the tags of the root and the three adapter-bound views to null after lookup.
        this.layBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerTicket.setTag(null);
        this.tvOriginLabel.setTag(null);
        // Stores this binding on the root view, then schedules the single initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is in use, so setting it marks the whole layout for rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so an invalidateAll arriving mid-pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing else sets the mask, so these adapters run only after invalidateAll, such as on
        // the first pass after construction. A pass that sees mask 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingKt.applySystemWindows(this.layBottom, true);
            BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerTicket, false);
            BindingAdapterUtilsKt.setHasStrike(this.tvOriginLabel, true);
        }
    }
    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
