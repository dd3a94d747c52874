/*
 * Binds a fragment layout whose RelativeLayout root includes two child layouts, a rating view and
 * a success view, and passes the two Boolean variables showInputReview and allowSendReview into
 * the rating child. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and pushes only the variables
 * whose bit, or the full-rebind bit, is set. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to both child bindings, and their own pending bindings run at the
 * end of each pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentRatingExperienceBindingImpl extends FragmentRatingExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per binding index: the root at index 0 declares the two includes, which
        // land at indices 1 and 2 of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_rating_experience", "view_rating_experience_success"},
            new int[] {1, 2},
            new int[] {net.dradaza.hmscore.R.layout.view_rating_experience,
                net.dradaza.hmscore.R.layout.view_rating_experience_success});
        // No plain views carry ids here, so mapBindings collects only the root and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRatingExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRatingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 sizes the observed-field table; onFieldChange reads slot 0 as the
        // success child and slot 1 as the rating child.
        super(bindingComponent, root, 2
            , (net.dradaza.hmscore.databinding.ViewRatingExperienceBinding) bindings[1]
            , (net.dradaza.hmscore.databinding.ViewRatingExperienceSuccessBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vRating);
        setContainedBinding(this.vRatingSuccess);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pushes both variables into the
        // rating child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value; 0x10 alone is enough because both checks in executeBindings include
                // it.
                mDirtyFlags = 0x10L;
        }
        vRating.invalidateAll();
        vRatingSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding itself has nothing pending.
        if (vRating.hasPendingBindings()) {
            return true;
        }
        if (vRatingSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setShowInputReview((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAllowSendReview((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInputReview(@Nullable java.lang.Boolean ShowInputReview) {
        // The field is written before the lock is taken; the dirty bit set inside the lock is what
        // tells executeBindings to read the new value.
        this.mShowInputReview = ShowInputReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAllowSendReview(@Nullable java.lang.Boolean AllowSendReview) {
        this.mAllowSendReview = AllowSendReview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vRating.setLifecycleOwner(lifecycleOwner);
        vRatingSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVRatingSuccess((net.dradaza.hmscore.databinding.ViewRatingExperienceSuccessBinding) object, fieldId);
            case 1 :
                return onChangeVRating((net.dradaza.hmscore.databinding.ViewRatingExperienceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the child's bit and returns true to ask for a rebind; any other field
     * change is ignored.
     */
    private boolean onChangeVRatingSuccess(net.dradaza.hmscore.databinding.ViewRatingExperienceSuccessBinding VRatingSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVRating(net.dradaza.hmscore.databinding.ViewRatingExperienceBinding VRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means setters that run during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showInputReview = mShowInputReview;
        java.lang.Boolean allowSendReview = mAllowSendReview;
        // 0x18 is allowSendReview (0x8) or full rebind (0x10). After only setAllowSendReview the
        // flags are 0x8, so 0x8 & 0x18 is non-zero and this runs, while 0x8 & 0x14 is zero and
        // showInputReview is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.vRating.setAllowSendReview(allowSendReview);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.vRating.setShowInputReview(showInputReview);
        }
        // Runs after the values are pushed so the children bind them in this same pass.
        executeBindingsOn(vRating);
        executeBindingsOn(vRatingSuccess);
    }
    // dirty flag bits: 0x1 vRatingSuccess, 0x2 vRating, 0x4 showInputReview,
    // 0x8 allowSendReview, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
