/*
 * Shows or hides the root LinearLayout of a hotel search no-result view from a nullable Boolean.
 * setIsVisible stores the value, marks dirty bit 0x1, notifies listeners and asks for a rebind.
 * invalidateAll marks bit 0x2, which the constructor uses to force the first pass. executeBindings
 * takes and clears the flags under the object lock, then hands the stored value to
 * BindingAdapterUtilsKt.setIsVisible when either bit is set. The lock is shared by every method
 * that touches mDirtyFlags, so a setter racing a pass is never lost.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;

public class ViewSearchHotelNoResultBindingImpl extends ViewSearchHotelNoResultBinding {

    /**
     * Both tables are null because no layout is included and no child view needs an id, so
     * mapBindings fills only slot 0 with the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public ViewSearchHotelNoResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewSearchHotelNoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, so it no longer holds the binding
        // marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the first scheduled pass already finds this binding
        // on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces the all-ones start value with just the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the generated id of the isVisible variable
        if (101 == variableId) {
            // A null value passes the cast, but a value of any other type throws
            // ClassCastException.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind is not downgraded to a partial one.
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
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter that runs after this point set
            // a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the
        // adapter runs even if isVisible is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
