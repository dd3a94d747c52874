/*
 * Concrete filter binding. A static table maps the toolbar include and twelve views with ids to
 * fixed slots. The constructor pulls the views out of the slot array, passes them up and marks the
 * binding dirty. executeBindings clears the dirty bits under a lock and, when the static-content
 * bit is set, writes the reset button label and sort filter title into the nested toolbar. It then
 * runs the toolbar's own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count: slot 0 is the root, slot 1 the included toolbar, slots 2 to 13 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes placed under the root (index 0): the view_toolbar_button layout fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_button"},
            new int[] {1},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.sort_label_tv, 2);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.sort_rg, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.price_increase_rb, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.price_decrease_rb, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDivider1, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.filter_label_tv, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.filter_price_label_tv, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.price_range_min_tv, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.price_range_max_tv, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.range_bar, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBottomBar, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.apply_mb, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object array of 14 entries indexed by the
        // slot numbers from the static tables; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count (the toolbar); the arguments follow the base
        // constructor's order, not slot order, e.g. applyMb is slot 13 yet comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (net.dradaza.booking.base.widget.RangeSeekBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag used while mapping slots, now that the root is bound.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebinds are driven from here.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a pass that reads
        // vToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, leaving only the static-content bit 0x4;
                // the initial all-ones value is overwritten here during construction.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar so its own bindings rerun.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 180 is handled; any other id leaves the binding unchanged and returns false, so
        // callers can tell the variable was not taken.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.FilterViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the toolbar binding follows the same
        // lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar, int fieldId) {
        // Only field id 0 raises bit 0x1; other field ids return false and mark nothing.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 comes from invalidateAll (called by the constructor), so the strings are loaded from
        // resources on the first pass and after each full invalidation, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                this.vToolbar.setButton(getRoot().getResources().getString(net.dradaza.hmscore.R.string.filters_reset_btn));
                this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.sort_filter));
        }
        // Runs the toolbar's pending bindings now, so the title and button just set reach its
        // views in this pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
