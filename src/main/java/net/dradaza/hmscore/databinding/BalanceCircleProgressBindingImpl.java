/*
 * Holds references to the views of a balance card layout for a ProfileViewModel: a semicircle arc
 * progress bar, an image view and five text views. The constructor maps eight view slots, which
 * are the root plus the seven ids in the static table. It hands seven of them to the parent class,
 * clears their tags and requests a first binding pass. Binding here is bookkeeping only:
 * setViewModel stores the model, and executeBindings just resets the dirty flags, so no view
 * content is written from this class.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel;
import net.dradaza.hmscore.widget.SemiCircleArcProgressBar;

public class BalanceCircleProgressBindingImpl extends BalanceCircleProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is the root,
        // so these views take slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds.put(R.id.circleProgressBar, 1);
        sViewsWithIds.put(R.id.textMinimum, 2);
        sViewsWithIds.put(R.id.textMaximum, 3);
        sViewsWithIds.put(R.id.textAverage, 4);
        sViewsWithIds.put(R.id.imgCardImage, 5);
        sViewsWithIds.put(R.id.textCardName, 6);
        sViewsWithIds.put(R.id.textCardExpire, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BalanceCircleProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceCircleProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiCircleArcProgressBar) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is kept in a private field instead of being passed to the parent. Clearing its
        // tag removes the marker used to find it during mapping, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The value is assigned, not ORed, so any earlier
                // flags are replaced.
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
        // 180 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (180 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Stores the model without touching the dirty flags or requesting a rebind, so this call
        // by itself schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
