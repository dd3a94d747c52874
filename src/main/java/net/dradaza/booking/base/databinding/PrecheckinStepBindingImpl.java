/*
 * Drives a two-step progress indicator from one nullable Integer, selectedStep. setSelectedStep
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and both schedule a rebind. When the rebind runs,
 * executeBindings takes and clears those bits under the object lock. It then works out whether
 * each step is reached and done, and pushes selected states and label text to four text views and
 * one plain view.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;

public class PrecheckinStepBindingImpl extends PrecheckinStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Plain view at bindings index 1; it is marked selected only once step two is done.
     */
    @NonNull
    private final android.view.View mboundView1;

    public PrecheckinStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 is the plain view, and 2 to 5 are the
        // text views; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrecheckinStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The layout's tags only serve to locate views during mapBindings, so they are cleared
        // once each view is captured.
        this.labelStep1.setTag(null);
        this.labelStep1Text.setTag(null);
        this.labelStep3.setTag(null);
        this.labelStep3Text.setTag(null);
        this.linearParent.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the starting null step, which is treated as
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings handles the same way
                // as a step change.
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
        if (BR.selectedStep == variableId) {
            setSelectedStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedStep(@Nullable java.lang.Integer SelectedStep) {
        this.mSelectedStep = SelectedStep;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedStep);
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
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedStep = mSelectedStep;
        java.lang.String stepOneLabel = null;
        java.lang.String stepTwoLabel = null;
        boolean stepOneReached = false;
        boolean stepTwoReached = false;
        boolean stepTwoDone = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so a null step behaves as step 0. With step 1, both
            // steps are reached; step one is done and shows the checkmark string, step two is not
            // done and shows the "two" string, and the plain view stays unselected. A negative
            // step leaves everything unselected with numbered labels.
            int step = ViewDataBinding.safeUnbox(selectedStep);
            stepOneReached = step >= 0;
            stepTwoReached = step >= 1;
            boolean stepOneDone = step > 0;
            stepTwoDone = step > 1;
            dirtyFlags |= stepOneDone ? 0x8L : 0x4L;
            dirtyFlags |= stepTwoDone ? 0x20L : 0x10L;
            // a finished step shows a checkmark instead of its number
            stepOneLabel = this.labelStep1.getResources().getString(stepOneDone ? R.string.checkmark : R.string.one);
            stepTwoLabel = this.labelStep3.getResources().getString(stepTwoDone ? R.string.checkmark : R.string.two);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each step's number label and its caption share one reached state; only the number
            // label's text changes.
            BindingAdapterUtilsKt.setIsSelected(this.labelStep1, stepOneReached);
            TextViewBindingAdapter.setText(this.labelStep1, stepOneLabel);
            BindingAdapterUtilsKt.setIsSelected(this.labelStep1Text, stepOneReached);
            BindingAdapterUtilsKt.setIsSelected(this.labelStep3, stepTwoReached);
            TextViewBindingAdapter.setText(this.labelStep3, stepTwoLabel);
            BindingAdapterUtilsKt.setIsSelected(this.labelStep3Text, stepTwoReached);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView1, stepTwoDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
