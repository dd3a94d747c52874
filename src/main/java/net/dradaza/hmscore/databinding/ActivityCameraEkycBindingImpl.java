/*
 * Concrete binding for the eKYC camera layout. Static tables give every mapped view a slot in a
 * 17-entry bindings array and declare the precheckin_step layout included inside slot 1 at slot 2;
 * the public constructor has mapBindings fill that array, and the private one casts the slots into
 * the superclass fields and keeps the root and the included PrecheckinStepBinding. One dirty bit
 * (0x1), read and written under synchronized(this), drives rebinding: invalidateAll sets it and
 * executeBindings clears it and pushes step 0 into the included binding. No variables or
 * observable fields are declared, so setVariable and onFieldChange have nothing to act on.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.databinding.PrecheckinStepBinding;
import net.dradaza.hmscore.R;

public class ActivityCameraEkycBindingImpl extends ActivityCameraEkycBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 17 must equal the size passed to mapBindings: slot 0 is the root, slot 1 the
        // viewStep container, slot 2 the included binding, and slots 3 to 16 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Declares that the view in slot 1 holds one include of R.layout.precheckin_step, whose
        // binding mapBindings stores in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"precheckin_step"},
            new int[] {2},
            new int[] {R.layout.precheckin_step});
        // Maps a view id to its slot, for example R.id.capture_btn to 15, which the private
        // constructor casts to ImageView and passes as captureBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_ekyc, 3);
        sViewsWithIds.put(R.id.previewImage, 4);
        // This id and vProgress's come from other modules' R classes; the lookup matches on the id
        // value, so the layout's views must carry those exact ids.
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.container_stepper, 7);
        sViewsWithIds.put(R.id.textDescriptionLabel, 8);
        sViewsWithIds.put(R.id.guide_icon, 9);
        sViewsWithIds.put(R.id.guide_text, 10);
        sViewsWithIds.put(R.id.overlay_action_panel_view, 11);
        sViewsWithIds.put(R.id.refresh_btn, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vProgress, 14);
        sViewsWithIds.put(R.id.capture_btn, 15);
        sViewsWithIds.put(R.id.viewPreventClick, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final PrecheckinStepBinding mboundView1;

    public ActivityCameraEkycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the filled 17-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraEkycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; a swapped index
        // would assign the wrong view or fail the cast, for example slot 15 goes to captureBtn and
        // slot 1 to viewStep.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[14]
            , (View) bindings[16]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used on the root and on viewStep, now that the mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PrecheckinStepBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.viewStep.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so the first binding pass, which sets the selected step, happens once every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so it redoes its own bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while this binding's own bit is set or while the include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwards the owner so both bindings use the same lifecycle.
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
            // Reads and clears the flags under the lock, so an invalidation arriving during this
            // pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Step 0 is pushed only after an invalidation; a pass with no bit set leaves the
            // include's selected step alone.
            this.mboundView1.setSelectedStep(0);
        }
        // Runs the include's pending bindings on every pass, even when this binding had no dirty
        // bit.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
