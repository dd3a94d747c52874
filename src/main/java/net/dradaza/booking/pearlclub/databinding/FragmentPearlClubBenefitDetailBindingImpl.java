/*
 * Implements the benefit detail view holder, which has no variables and no observed data. Its only
 * binding work is setting the included toolbar's title from a string resource on the first pass
 * and rebinding the toolbar in every pass. The constructor maps the 22 slots, casts them into the
 * base class fields, links the toolbar as a contained binding and calls invalidateAll.
 * executeBindings then takes and clears the dirty bits under the lock. The included toolbar
 * binding is the single observed local field, slot 0.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

public class FragmentPearlClubBenefitDetailBindingImpl extends FragmentPearlClubBenefitDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The include of the normal toolbar layout puts its binding in slot 1,
        // and slots 2 to 21 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {1},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // None of these views has a binding expression, so all are looked up by id. Only the root
        // has a tag to clear.
        sViewsWithIds.put(R.id.srlRefreshEmpty, 2);
        sViewsWithIds.put(R.id.ivPromotionImage, 3);
        sViewsWithIds.put(R.id.tvPromotionTitle, 4);
        sViewsWithIds.put(R.id.tvPromotionType, 5);
        sViewsWithIds.put(R.id.tvDiscountAmount, 6);
        sViewsWithIds.put(R.id.tvDiscountNote, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tvPromotionDescription, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tvApplyConditionLabel, 11);
        sViewsWithIds.put(R.id.vCondition, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.tvApplyCampaignLabel, 14);
        sViewsWithIds.put(R.id.vCampaigns, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.tvGuideLabel, 17);
        sViewsWithIds.put(R.id.tvGuide, 18);
        sViewsWithIds.put(R.id.leftGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
        sViewsWithIds.put(R.id.btnExchange, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPearlClubBenefitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the root, the toolbar binding and
        // the twenty id views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPearlClubBenefitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the toolbar binding, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (net.dradaza.booking.base.widget.ExpendableTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests run through
        // this binding's pass.
        setContainedBinding(this.vToolbar);
        // Stores this binding as the root's tag, so later lookups on the root return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass sets the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it here is what makes the
                // title be written again. The toolbar is also invalidated so its own bindings
                // rerun.
                mDirtyFlags = 0x2L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set or the toolbar has pending bindings of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        // A toolbar change sets flag 0 (0x1), which executeBindings never tests. Because 0x1 & 0x2
        // is 0, the title is not rewritten and the pass only reruns the toolbar's bindings.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock keeps any change that arrives during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The string is read from the root view's resources at pass time, so it follows that
            // context's current configuration.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_promotion_detail_title));
        }
        // Runs in every pass, so the title set above and any pending toolbar bindings are applied.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
