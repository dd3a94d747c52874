/*
 * Fills the cart list row from two variables: the title goes into tvDetailName, and the collapse
 * flag turns imgArrow to 90 or -90 degrees. Each setter stores its value, ORs in a dirty bit under
 * the lock, notifies listeners and requests a rebind. executeBindings takes and clears the bits,
 * then writes only the views whose masks match. The full-rebind bit 0x4, set by invalidateAll, is
 * in both masks.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public class RowCartListItemBindingImpl extends RowCartListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions are found by id; clPayment, tvDetailName and imgArrow (slots
        // 0, 1, 2) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineOccupy2, 3);
        sViewsWithIds.put(R.id.rvListPaymentMethod, 4);
        sViewsWithIds.put(R.id.lineOccupy, 5);
    }

    public RowCartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 clPayment (the root), 1 tvDetailName, 2 imgArrow, 3 lineOccupy2, 4
        // rvListPaymentMethod, 5 lineOccupy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the views found by tag before linking the root to this
        // binding.
        this.clPayment.setTag(null);
        this.imgArrow.setTag(null);
        this.tvDetailName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the title and the rotation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 166 is title and 62 is isCollapse; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsCollapse((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // Locked because executeBindings swaps the flags out under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setIsCollapse(@Nullable java.lang.Boolean IsCollapse) {
        this.mIsCollapse = IsCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        // The rebind is scheduled, not run now, so setting both variables in a row leads to one
        // pass with flags 0x3.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it at once means a setter that runs during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isCollapse = mIsCollapse;
        float isCollapseImgArrowAndroidRotation900Float = 0;

        // Example: setIsCollapse(true) gives flags 0x2, 0x2 & 0x6 is nonzero and the arrow turns
        // to 90; false or null gives -90.
        if ((dirtyFlags & 0x6L) != 0) {

            boolean isCollapseSafe = androidx.databinding.ViewDataBinding.safeUnbox(isCollapse);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCollapseSafe) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // isCollapse ? 90f : -90f
                isCollapseImgArrowAndroidRotation900Float = ((isCollapseSafe) ? (90f) : (-90f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setRotation only exists from API 11, so older devices keep the arrow's default
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.imgArrow.setRotation(isCollapseImgArrowAndroidRotation900Float);
            }
        }
        // Runs on a title change (0x1) or a full rebind (0x4), but not when only the collapse flag
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailName, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: title, 0x2L: isCollapse, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
