/*
 * Fills the guest form row from two variables, showing the name in tvTitle and showing or hiding
 * tvOrderer by the orderer flag. Each setter stores its value, sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views whose bits are set. invalidateAll sets a full-rebind bit, which both
 * update masks include.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public class RowCartGuestFormBindingImpl extends RowCartGuestFormBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with no expressions are found by id; tvTitle and tvOrderer (slots 1
        // and 2) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivExpand, 3);
        sViewsWithIds.put(R.id.ivRequired, 4);
    }

    public RowCartGuestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root vItem, 1 tvTitle, 2 tvOrderer, 3 ivExpand, 4 ivRequired.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCartGuestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags on the views that were found by tag, then links the root to this
        // binding.
        this.tvOrderer.setTag(null);
        this.tvTitle.setTag(null);
        this.vItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so a full rebind refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Id 79 is isOrderer and 108 is name; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (79 == variableId) {
            setIsOrderer((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOrderer(@Nullable java.lang.Boolean IsOrderer) {
        this.mIsOrderer = IsOrderer;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can be merged into one pass.
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during this pass
            // sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOrderer = mIsOrderer;
        java.lang.String name = mName;
        int ordererVISIBLEInvisibleVISIBLEGONE = 0;

        // Example: after setIsOrderer(true) the flags are 0x1, 0x1 & 0x5 is nonzero and tvOrderer
        // becomes VISIBLE, while 0x1 & 0x6 is 0 and the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false, so a null flag hides tvOrderer with GONE.
            boolean isOrdererSafe = androidx.databinding.ViewDataBinding.safeUnbox(isOrderer);
            if((dirtyFlags & 0x5L) != 0) {
                if(isOrdererSafe) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // isOrderer ? View.VISIBLE : View.GONE
                ordererVISIBLEInvisibleVISIBLEGONE = ((isOrdererSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvOrderer.setVisibility(ordererVISIBLEInvisibleVISIBLEGONE);
        }
        // Set by a name change (0x2) or a full rebind (0x4); a null name is passed as is to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: isOrderer, 0x2L: name, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
