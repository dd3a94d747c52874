/*
 * Binds the welcome screen layout to twelve child views and its ConstraintLayout root, and accepts
 * a StartupViewModel without writing any data into those views. The public constructor has
 * mapBindings walk the inflated tree into an array indexed by the numbers in sViewsWithIds. The
 * private constructor then casts each slot to the view type that its position in the superclass
 * constructor requires. The long mDirtyFlags is the only mutable state: invalidateAll sets it
 * nonzero and requests a rebind, hasPendingBindings reports it, and executeBindings clears it to
 * zero.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.vinpearl.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerWelcome, 1);
        sViewsWithIds.put(R.id.lnSkip, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.btnJoinPearlClub, 6);
        // Ids come from three different R classes; each put needs only the int that class holds
        // for the named view.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearWhyJoin, 7);
        sViewsWithIds.put(R.id.btnWhyJoinPearlClub, 8);
        sViewsWithIds.put(R.id.vLanguage, 9);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.tvLang, 11);
        sViewsWithIds.put(R.id.hmsDotsIndicator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the array as the root plus the twelve mapped ids, so the highest
        // slot, 12 for the dots indicator, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must name
        // the slot its id was given above; for example, the first view passed is slot 6 because
        // btnJoinPearlClub was put at 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (net.dradaza.hmscore.widget.HMSDotIndicator) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is already set when the first rebind is scheduled;
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is tracked, so invalidation writes the value outright instead
                // of OR-ing it into the old one.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.startup.StartupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.startup.StartupViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is written, and hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
