/*
 * Marks progress through a three-step checkout strip. Six text views, taken in pairs, are flagged
 * selected when the selected step passes each pair's threshold. Setting the step ORs the step bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * unboxes the step and calls BindingAdapterUtilsKt.setIsSelected on each view. Views are found by
 * layout tags, so the id table is null and seven slots are mapped.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;

public class BundleCheckoutStepBindingImpl extends BundleCheckoutStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * This is the root layout. It is stored here but never written in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Bit 0x1 means the step changed and bit 0x2 means a full rebind; -1 keeps a pass pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public BundleCheckoutStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BundleCheckoutStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's mapping tag is cleared right after the view is stored.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 140 is the only variable id accepted. The value must be an Integer or null, or the cast
        // throws ClassCastException.
        if (140 == variableId) {
            setSelectedStep((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedStep(@Nullable Integer SelectedStep) {
        this.mSelectedStep = SelectedStep;
        synchronized(this) {
            // ORing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedStep = mSelectedStep;
        boolean selectedStepGt2 = false;
        boolean selectedStepGt1 = false;
        boolean selectedStepGt0 = false;

        // Each pair has its own threshold. Step 1 selects views 1 and 2, step 2 adds views 3 and
        // 4, and step 3 or higher selects all six. Step 0, null or a negative step selects none.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null step counts as 0
                int selectedStepUnboxed = ViewDataBinding.safeUnbox(selectedStep);
                selectedStepGt0 = selectedStepUnboxed > 0;
                selectedStepGt1 = selectedStepUnboxed > 1;
                selectedStepGt2 = selectedStepUnboxed > 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is set on each pass, to true or false, so lowering the step clears the
            // earlier selections.
            BindingAdapterUtilsKt.setIsSelected(this.mboundView1, selectedStepGt0);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView2, selectedStepGt0);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView3, selectedStepGt1);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView4, selectedStepGt1);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView5, selectedStepGt2);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView6, selectedStepGt2);
        }
    }
}
