/*
 * Concrete binding for the question survey layout, whose only data-bound work is enabling an
 * over-scroll effect on the ScrollView container. mapBindings fills three slots: the root
 * ScrollView at 0, and the ids registered in sViewsWithIds at 1 and 2. The private constructor
 * passes these on by index. invalidateAll sets bit 0x1 and requests a rebind; executeBindings
 * swaps the flags out under the lock and applies the effect only when that bit was set, so the
 * effect runs once per invalidation.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.vinpearl.R;

public class ViewQuestionSurveyBindingImpl extends ViewQuestionSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the private constructor: llSurvey 1,
        // btnSubmit 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSurvey, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }

    public ViewQuestionSurveyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQuestionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSubmit comes from slot 2 and llSurvey from slot 1 because the parameters list the
        // button first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.vContainerSurvey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Ignores both arguments and returns true; the layout declares no variables to store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 from invalidateAll the test passes; a later pass with no new invalidation
        // sees 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.vContainerSurvey, true);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
