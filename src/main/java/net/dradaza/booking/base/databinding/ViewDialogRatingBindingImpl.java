/*
 * Supplies the concrete binding for view_dialog_rating, a layout with no variables or expressions.
 * The constructor asks mapBindings to walk the view tree into an 11-slot array, using
 * sViewsWithIds to choose a slot for each id. It then hands slots 1 to 10 to the parent's fields
 * and keeps slot 0 as the root. A dirty-flag word, guarded by the object's lock, drives the rebind
 * cycle, but executeBindings has nothing to apply beyond clearing it.
 */
package net.dradaza.booking.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDialogRatingBindingImpl extends ViewDialogRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array. For example, btnLeft gets slot 8, and
        // the private constructor reads bindings[8] as btnLeft. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivIcon, 1);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.loading, 2);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvTitle, 3);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvMessage, 4);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vDividerHorizontal2, 5);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.linearRatingStar, 6);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vDividerHorizontal, 7);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.btnLeft, 8);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vDivider, 9);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.btnRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus the ten id-mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked. Each cast
        // index matches sViewsWithIds, such as 10 for btnRight and 5 for vDividerHorizontal2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then setRootTag stores this binding on the root, so a
        // later bind or lookup on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the all-ones initial value. The lock keeps this
                // write from interleaving with the clear in executeBindings before requestRebind
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag word is nonzero. It becomes zero only after executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored. True is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag. As a result,
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
