/*
 * Binds the "more about" screen. It maps the root, a scroll view, an included toolbar and eight
 * text views into one array and fills the parent's fields from it. On the first bind it sets the
 * toolbar's icon and title and turns on the scroll view's overscroll effect. A 64-bit dirty-flag
 * word, guarded by the instance lock, links invalidateAll, the toolbar's change notices and
 * executeBindings, which reads the word and clears it.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreAboutBindingImpl extends FragmentMoreAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the view count passed to mapBindings; slot 0 holds the include, and
        // the toolbar layout sits at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Maps each id'd text view to slots 3 to 10; the constructor reads them back by these
        // indexes, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTerm, 3);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPolicy, 4);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPaymentRules, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvBookingRules, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDisputeRules, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrivacyRules, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvContact, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFaq, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public FragmentMoreAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-entry array indexed as set in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar so its changes reach onFieldChange and it follows this
        // binding's lifecycle.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets the dirty word to 0x2 and schedules the first bind, so the icon, title and
        // overscroll setup run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it: the all-ones start value drops to
                // 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar counts too, so a clean outer word alone doesn't mean nothing
        // is left to bind.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes the same lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 only, and executeBindings tests 0x2, so a toolbar change alone
                    // skips the setters and just reruns executeBindingsOn; for example, a clear
                    // word plus a change gives 0x1, and 0x1 & 0x2 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the word in one locked step, so a flag set during the bind waits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_filter_more));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.more_about));
        }
        // Runs after the toolbar setters, so the icon and title just set are applied to its views
        // in the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
