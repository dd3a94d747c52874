/*
 * Binds the item_cart layout by looking up its 21 child views by ID into slots 1 to 21, with the
 * root ConstraintLayout in slot 0. The layout has no binding expressions, so the dirty flag has a
 * single bit, which invalidateAll sets and executeBindings clears without touching any view.
 * setVariable reports true for any ID and stores nothing, since there are no variables to hold.
 * All writes to mDirtyFlags are made under synchronized(this).
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to the slot that the private constructor casts to its view type, so slot
        // numbers and casts must stay in step.
        sViewsWithIds.put(R.id.cbName, 1);
        // This ID and the divider's come from R classes of other packages, so those modules must
        // define them.
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.ivAdultMinus, 3);
        sViewsWithIds.put(R.id.etAdultValue, 4);
        sViewsWithIds.put(R.id.ivAdultPlus, 5);
        sViewsWithIds.put(R.id.tvAdultLabel, 6);
        sViewsWithIds.put(R.id.tvAdultPrice, 7);
        sViewsWithIds.put(R.id.groupAdult, 8);
        sViewsWithIds.put(R.id.ivChildMinus, 9);
        sViewsWithIds.put(R.id.etChildValue, 10);
        sViewsWithIds.put(R.id.ivChildPlus, 11);
        sViewsWithIds.put(R.id.tvChildLabel, 12);
        sViewsWithIds.put(R.id.tvChildPrice, 13);
        sViewsWithIds.put(R.id.groupChild, 14);
        sViewsWithIds.put(R.id.ivOldMinus, 15);
        sViewsWithIds.put(R.id.etOldValue, 16);
        sViewsWithIds.put(R.id.ivOldPlus, 17);
        sViewsWithIds.put(R.id.tvOldLabel, 18);
        sViewsWithIds.put(R.id.tvOldPrice, 19);
        sViewsWithIds.put(R.id.groupOld, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // it is used to drive the views during data binding
    private long mDirtyFlags = -1L;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root in slot 0 and the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[16]
            , (Group) bindings[8]
            , (Group) bindings[14]
            , (Group) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[21]
            );
        // The root is kept only so its tag can be cleared; no binding writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a pass is pending; there are no per-variable bits.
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
            // Returns true for every ID without storing the value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, so hasPendingBindings reads false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to refresh here.
        return false;
    }
}
