/*
 * Binds the empty-state layout to a single boolean: four child views are located once by id, and
 * the root ConstraintLayout's visibility follows isVisible. setIsVisible or setVariable records a
 * dirty bit and asks for a rebind. executeBindings later takes the bits under the lock and passes
 * the value to a shared visibility adapter. The constructor ends with invalidateAll so the first
 * pass applies whatever value is held.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBtbEmptyBindingImpl extends ViewBtbEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the array that mapBindings fills. Slot 0 is
        // the root, so the children take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivImageEmpty, 1);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvMsgHighlight, 2);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvMsgNormal, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnAddPassenger, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBtbEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot. The private constructor then
        // casts each slot to the type the superclass field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBtbEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning instead of OR-ing drops pending bits,
                // because the full pass covers them, and executeBindings tests it with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 101, the same id setIsVisible reports, is accepted. The cast unboxes, so a null
        // variable throws NullPointerException and a non-Boolean throws ClassCastException; any
        // other id returns false and changes nothing.
        if (101 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        // The value is stored before the bit is set, so a pass triggered by this call reads it.
        // Several calls before one pass collapse into one update with the last value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // Mask 0x3 is isVisible or full rebind; with dirtyFlags 0 the root is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
