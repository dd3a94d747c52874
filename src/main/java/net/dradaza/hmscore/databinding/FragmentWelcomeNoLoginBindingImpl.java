/*
 * Binds the no-login welcome layout to twelve child views and its ConstraintLayout root, and
 * accepts a StartupViewModel without writing it into any view. mapBindings fills a thirteen-slot
 * array from the id table. The private constructor casts each slot into the superclass field
 * order, tags the root and invalidates. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which does nothing else.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.vinpearl.R;

public class FragmentWelcomeNoLoginBindingImpl extends FragmentWelcomeNoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the twelve ids take slots 1 through 12.
        sViewsWithIds.put(R.id.viewPagerWelcome, 1);
        sViewsWithIds.put(R.id.lnSkip, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.btnJoinPearlClub, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearWhyJoin, 7);
        sViewsWithIds.put(R.id.btnWhyJoinPearlClub, 8);
        // Slot 9 holds the language row and reaches the superclass as vLanguageNoLogin.
        sViewsWithIds.put(R.id.vLanguageNoLogin, 9);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.tvLang, 11);
        sViewsWithIds.put(R.id.hmsDotsIndicator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelcomeNoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids, with 12 as the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeNoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's name-ordered parameters. For example, the ViewPager2 sits
        // in slot 1 but is passed last because viewPagerWelcome is the last parameter.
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
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is tracked, so the value is written outright.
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
        // Only variable id 180 is accepted; other ids return false.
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
        // Only stores the model; no dirty bit is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; hasPendingBindings then stays false until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
