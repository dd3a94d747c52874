/*
 * Concrete binding for the rating experience layout that maps two Boolean variables onto its views
 * and keeps the nested toolbar binding in step. mapBindings fills eight slots: the root at 0,
 * bound views at 1 to 5, the included toolbar at 6 and the rating bar at 7. Setters and
 * invalidateAll record work in mDirtyFlags (0x2 showInputReview, 0x4 allowSendReview, 0x8 full
 * refresh, 0x1 toolbar change). executeBindings applies only the groups whose bits are set, then
 * runs the toolbar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the toolbar so parent and child stay consistent.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import net.dradaza.hmscore.R;

public class ViewRatingExperienceBindingImpl extends ViewRatingExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size; the include belongs to slot 0, the root, and its binding
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.view_toolbar_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag are listed here; the rating bar lands in
        // slot 7.
        sViewsWithIds.put(com.useinsider.insider.R.id.ratingBar, 7);
    }

    public ViewRatingExperienceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRatingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested toolbar binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[6]
            );
        // Binding tags are cleared on the tagged views after mapBindings has used them; the rating
        // bar, found by id, is not among them.
        this.btnRating.setTag(null);
        this.clRating.setTag(null);
        this.edReview.setTag(null);
        this.tvRating.setTag(null);
        this.tvReview.setTag(null);
        this.vDivider1.setTag(null);
        // Registers the toolbar as a child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every group in executeBindings, since the masks 0xc, 0xa and
                // 0x8 each include it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings rerun along with the parent's.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(149, true) routes to setShowInputReview and returns true; any id
        // other than 149 or 4 returns false.
        if (149 == variableId) {
            setShowInputReview((Boolean) variable);
        }
        else if (4 == variableId) {
            setAllowSendReview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInputReview(@Nullable Boolean ShowInputReview) {
        this.mShowInputReview = ShowInputReview;
        synchronized(this) {
            // Bit 0x2 selects the edReview, tvReview and vDivider1 updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAllowSendReview(@Nullable Boolean AllowSendReview) {
        this.mAllowSendReview = AllowSendReview;
        synchronized(this) {
            // Bit 0x4 selects the button-enabled and tvRating updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding observes with the same lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1 and returns true;
            // other field ids return false and leave the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showInputReview = mShowInputReview;
        java.lang.Boolean allowSendReview = mAllowSendReview;
        // Defaults to false; safeUnbox also yields false for a null allowSendReview, so setEnabled
        // never receives null.
        boolean androidSafeUnboxAllowSendReview = false;

        // Mask 0xc is allowSendReview (0x4) or full refresh (0x8). Example:
        // setAllowSendReview(null) sets 0x4, so the button is disabled and null is passed to the
        // tvRating visibility adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            androidSafeUnboxAllowSendReview = androidx.databinding.ViewDataBinding.safeUnbox(allowSendReview);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnRating.setEnabled(androidSafeUnboxAllowSendReview);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvRating, allowSendReview);
        }
        // Mask 0xa is showInputReview (0x2) or full refresh (0x8); all three review views take the
        // same value.
        if ((dirtyFlags & 0xaL) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.edReview, showInputReview);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvReview, showInputReview);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vDivider1, showInputReview);
        }
        // The title is set only on a full refresh, since it comes from a string resource rather
        // than a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_rating_msg));
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(vToolbar);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
