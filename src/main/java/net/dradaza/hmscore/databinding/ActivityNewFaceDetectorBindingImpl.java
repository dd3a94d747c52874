/*
 * Binds the face detector layout: it locates the views by tag and id, places a step indicator
 * include in the step container, and sets that indicator to step 1 when bound after a full
 * invalidation. It has no variables and observes nothing, so its only dirty bit is the one
 * invalidateAll sets. executeBindings reads and clears that bit under the lock, then runs the step
 * include's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.hmscore.R;

public class ActivityNewFaceDetectorBindingImpl extends ActivityNewFaceDetectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, covering the tagged views, the id'd views and the single include
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The step container at index 1 holds the precheckin_step include, whose binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"precheckin_step"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.precheckin_step});
        // Maps view ids to the slots the constructor reads; for example, vProgress, whose id comes
        // from another module's resources, goes to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.previewImage, 4);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
        sViewsWithIds.put(R.id.refresh_btn, 8);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vProgress, 9);
        sViewsWithIds.put(R.id.messageContainer, 10);
        sViewsWithIds.put(R.id.guide_icon, 11);
        sViewsWithIds.put(R.id.guide_text, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.PrecheckinStepBinding mboundView1;

    public ActivityNewFaceDetectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewFaceDetectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because this binding holds no observables; this is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.containerStepper.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root was located by, now that a field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.PrecheckinStepBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Leaves only bit 0x1 set, so the first executeBindings call pushes the step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and is set only here, so setSelectedStep is pushed again
                // only after a full invalidation.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {

            // The step is fixed at 1 here because this binding has no step variable to supply it.
            this.mboundView1.setSelectedStep(1);
        }
        // Runs the include's bindings now, so the selected step appears in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
