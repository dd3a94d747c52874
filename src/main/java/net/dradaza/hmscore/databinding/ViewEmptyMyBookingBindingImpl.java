/*
 * Keeps two Boolean variables in step with the empty my-booking views through a bit set of dirty
 * flags. Each setter stores its value, ORs in its bit and schedules a rebind, and executeBindings
 * consumes the bits. isVisible reaches emptyView through a visibility adapter, and isShowRecommend
 * is handed to the nested footer binding, whose own pass runs last. The constructor ends with
 * invalidateAll so the first pass applies both variables.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyMyBookingBindingImpl extends ViewEmptyMyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the included footer at 1 and the id-tagged views at 2
        // to 4. The include entry says root slot 0 contains the row_recommendation_footer layout,
        // whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_recommendation_footer"},
            new int[] {1},
            new int[] {net.dradaza.hmscore.R.layout.row_recommendation_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivImage, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvMs, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnBookNow, 4);
    }

    public ViewEmptyMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the footer binding. The casts
        // must match the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (net.dradaza.hmscore.databinding.RowRecommendationFooterBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.emptyView.setTag(null);
        // Registering the footer as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutRecommendation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings include, so this one bit runs
                // every binding. It overwrites the flags rather than ORing into them.
                mDirtyFlags = 0x8L;
        }
        layoutRecommendation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not in this layout. A value
        // of the wrong type fails the Boolean cast.
        boolean variableSet = true;
        // 101: isVisible, 96: isShowRecommend
        if (101 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (96 == variableId) {
            setIsShowRecommend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // 0x2 is flag 1. The OR keeps bits already pending from the other setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsShowRecommend(@Nullable Boolean IsShowRecommend) {
        this.mIsShowRecommend = IsShowRecommend;
        synchronized(this) {
            // 0x4 is flag 2, which mask 0xc in executeBindings tests together with flag 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecommendation((net.dradaza.hmscore.databinding.RowRecommendationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecommendation(net.dradaza.hmscore.databinding.RowRecommendationFooterBinding LayoutRecommendation, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // fresh set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isShowRecommend = mIsShowRecommend;

        // 0xa is 0x8 | 0x2, so this runs after invalidateAll or setIsVisible. After only
        // setIsShowRecommend the flags are 0x4, 0x4 & 0xa is 0, and emptyView is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.emptyView, isVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutRecommendation.setIsShowRecommend(isShowRecommend);
        }
        // Runs the footer's own pass after its variable is set, so the new isShowRecommend reaches
        // its views in this same pass.
        executeBindingsOn(layoutRecommendation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecommendation
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): isShowRecommend
        flag 3 (0x8L): null
    flag mapping end*/
}
