/*
 * Binds the cart price bar's arrow flag. setIsShowArrowTotal marks bit 0x1 and asks for a rebind.
 * executeBindings passes the flag to the cart adapter on tvDescription when that bit or the
 * full-rebind bit 0x2 is set. tvPrice and btnNext are found by id and container and tvDescription
 * by tag, and no text is bound here.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCartPriceBottomBarBindingImpl extends ViewCartPriceBottomBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPrice and btnNext are located by id into slots 2 and 3; slots 0 and 1 come from their
        // tags.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrice, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 3);
    }

    public ViewCartPriceBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCartPriceBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tag-located views have their tags cleared.
        this.container.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3 below, so the first pass runs the adapter even if the
                // setter never ran, passing null.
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
        // 87 matches the id the setter reports. Other ids return false, and a non-Boolean value
        // throws ClassCastException.
        if (87 == variableId) {
            setIsShowArrowTotal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowArrowTotal(@Nullable Boolean IsShowArrowTotal) {
        // The value is stored before the bit is set, so the pass it triggers reads the new value.
        this.mIsShowArrowTotal = IsShowArrowTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowArrowTotal = mIsShowArrowTotal;
        // Mask 0x3: dirtyFlags 0x1 from the setter or 0x2 from invalidateAll both run the adapter,
        // and 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            net.dradaza.hmscore.helper.CartBindingAdapterKt.isShowArrowTotal(this.tvDescription, isShowArrowTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowArrowTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
