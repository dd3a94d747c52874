/*
 * Connects an already inflated order-row view tree to the typed view fields of
 * RowOrderItemBinding, with no bound variables. The static id table tells mapBindings which slot
 * each child lands in, and the private constructor casts those slots into the superclass fields.
 * The dirty flag only records that a rebind is pending, and executeBindings writes nothing to the
 * views.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RowOrderItemBindingImpl extends RowOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 6 are the array indexes the private constructor reads below; slot 0 is
        // cast to the ConstraintLayout container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvAmount, 1);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvName, 2);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vCondiments, 3);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvNote, 4);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnEdit, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPrice, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the container at index 0 plus the six ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot given to that id in the static table, otherwise construction
     * throws ClassCastException; for example btnEdit sits at slot 5 and is passed first.
     */
    private RowOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The container's binding tag is cleared once it has been mapped, and setRootTag then ties
        // the root view to this binding.
        this.vContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind pass.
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
        // Nothing is bound, so the pass only resets the flag, which keeps hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
