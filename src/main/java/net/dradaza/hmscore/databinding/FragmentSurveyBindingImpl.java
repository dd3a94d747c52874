/*
 * Connects the survey layout, a ConstraintLayout root holding three included layouts, to its three
 * nested bindings and refreshes all of them together. Construction maps the views into slots,
 * registers the nested bindings and invalidates everything. A change reported by a nested binding
 * sets one bit in mDirtyFlags. executeBindings takes a snapshot of those bits, sets the toolbar
 * title only after a full invalidation, and then runs each nested binding. Invalidation, pending
 * checks and lifecycle owner changes are passed on to all three nested bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, and setIncludes declares that it holds the three
        // included layouts in slots 1, 2 and 3, in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_welcome_survey", "view_question_survey"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_toolbar_normal,
                R.layout.view_welcome_survey,
                R.layout.view_question_survey});
        // Null because no other view in this layout needs a cached id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match the size given to IncludedLayouts, so that bindings[0] to
        // bindings[3] exist for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per nested binding. onFieldChange numbers
        // them 0 welcome, 1 survey and 2 toolbar, which is not the order they are passed here.
        super(bindingComponent, root, 3
            , (ViewQuestionSurveyBinding) bindings[3]
            , (ViewToolbarNormalBinding) bindings[1]
            , (ViewWelcomeSurveyBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vSurvey);
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.vWelcome);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending per-binding bits are dropped, because bit
                // 0x8 already forces a full pass.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        vWelcome.invalidateAll();
        vSurvey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (vWelcome.hasPendingBindings()) {
            return true;
        }
        if (vSurvey.hasPendingBindings()) {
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
        vToolbar.setLifecycleOwner(lifecycleOwner);
        vWelcome.setLifecycleOwner(lifecycleOwner);
        vSurvey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVWelcome((ViewWelcomeSurveyBinding) object, fieldId);
            case 1 :
                return onChangeVSurvey((ViewQuestionSurveyBinding) object, fieldId);
            case 2 :
                return onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVWelcome(ViewWelcomeSurveyBinding object, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSurvey(ViewQuestionSurveyBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarNormalBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change reported while binding runs
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the title. For example, after onChangeVSurvey alone
        // dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so the title is left alone while the nested
        // bindings still run below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.survey_title));
        }
        // Runs whatever the bits are, so each nested binding applies its own pending changes.
        executeBindingsOn(vToolbar);
        executeBindingsOn(vWelcome);
        executeBindingsOn(vSurvey);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vWelcome
        flag 1 (0x2L): vSurvey
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
