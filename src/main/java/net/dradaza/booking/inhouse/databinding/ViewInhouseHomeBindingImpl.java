/*
 * Concrete binding for the home layout, which nests the feature list inside an inner
 * ConstraintLayout. mapBindings fills ten slots: slot 0 is the root, slot 1 the inner layout, slot
 * 2 the included feature-list binding and slots 3 to 9 the ID-tagged views. This class binds no
 * values of its own. invalidateAll and executeBindings only set or clear flag 0x1 and pass the
 * work to the included binding, which applies the feature icons and titles.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public class ViewInhouseHomeBindingImpl extends ViewInhouseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 means the include sits inside the inner layout at slot 1 rather than the root,
        // and its binding lands in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"view_feature_list"},
            new int[] {2},
            new int[] {R.layout.view_feature_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefreshHome, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cvThumbanil, 5);
        sViewsWithIds.put(R.id.ivThumbnailHome, 6);
        sViewsWithIds.put(R.id.tvPropertyName, 7);
        sViewsWithIds.put(R.id.tvDates, 8);
        sViewsWithIds.put(R.id.btnViewBenifit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final net.dradaza.booking.inhouse.databinding.ViewFeatureListBinding mboundView11;

    public ViewInhouseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewInhouseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so the included list is not observed as a field. Its
        // changes reach this binding only as a contained binding, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a child binding object, not a view, so it is cast to ViewFeatureListBinding
        // and registered as contained.
        this.mboundView11 = (net.dradaza.booking.inhouse.databinding.ViewFeatureListBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and invalidates the nested list before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child is what makes the feature icons and titles load again, since this
        // binding has none of its own.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list also counts, so a caller checking for pending bindings
        // sees the child's state too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Delegates the actual binding to the included feature list, since this binding's own flag
        // guards no values.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
