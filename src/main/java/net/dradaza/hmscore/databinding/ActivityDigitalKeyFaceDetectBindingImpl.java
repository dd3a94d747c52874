/*
 * Concrete binding for the digital-key face-detect layout with no includes and no bound variables.
 * A static table gives twelve view ids their slots in a 13-entry array that mapBindings fills; the
 * private constructor casts those slots into the superclass fields and keeps the root. A single
 * dirty bit, handled under synchronized(this), records invalidation, and executeBindings only
 * clears it because the layout has no binding expressions.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class ActivityDigitalKeyFaceDetectBindingImpl extends ActivityDigitalKeyFaceDetectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 12; for example R.id.btnScanQr maps to 10
        // and is cast to LinearLayoutCompat for btnScanQr.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.previewImage, 2);
        // This id and vProgress's are taken from other modules' R classes, so the views in the
        // layout must carry those exact id values.
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.container_stepper, 5);
        sViewsWithIds.put(R.id.messageContainer, 6);
        sViewsWithIds.put(R.id.guide_icon, 7);
        sViewsWithIds.put(R.id.guide_text, 8);
        sViewsWithIds.put(R.id.bottomContainer, 9);
        sViewsWithIds.put(R.id.btnScanQr, 10);
        sViewsWithIds.put(R.id.refresh_btn, 11);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vProgress, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDigitalKeyFaceDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover the root plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDigitalKeyFaceDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example slot 9 is
        // bottomContainer and slot 12 is vProgress.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (LinearLayoutCompat) bindings[10]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that the mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this binding's own flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
