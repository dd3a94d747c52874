/*
 * Concrete binding for the empty pearl-club history layout. The constructor fills view slots
 * through mapBindings, passes them to the abstract parent and schedules a first rebind.
 * setIsVisible only stores its value and leaves the dirty flags alone, and executeBindings just
 * clears the flags, so no view is updated from that value here.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class ViewPearlclubHistoryEmptyBindingImpl extends ViewPearlclubHistoryEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. mapBindings fills slot 0 with the
        // root itself, so the ids take slots 1 to 3, and the count passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmptyImage, 1);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvEmptyMs, 2);
        sViewsWithIds.put(R.id.btnBook, 3);
    }

    public ViewPearlclubHistoryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPearlclubHistoryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the map above: slot 3 is the button, 0 the root container, 1 the
        // image and 2 the message text. The 0 is the number of observed local fields, since
        // onFieldChange watches none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's binding tag once it has been mapped; setRootTag then links the root
        // view back to this binding.
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-refresh bit, and requestRebind schedules
                // executeBindings to consume it.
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
        if (101 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
