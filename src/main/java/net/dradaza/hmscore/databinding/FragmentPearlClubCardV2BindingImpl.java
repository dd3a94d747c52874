/*
 * Concrete binding for fragment_pearl_club_card_v2. It wires the model's postState LiveData to the
 * visibility of a RelativeLayout and the title to the included toolbar. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then uses two masks to
 * update only the parts whose inputs changed. The toolbar binding is registered as a child,
 * invalidated, checked for pending work, given the lifecycle owner and executed at the end of
 * every pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPearlClubCardV2BindingImpl extends FragmentPearlClubCardV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes view_toolbar_normal_no_shadow, whose binding is stored at
        // index 2 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal_no_shadow"},
            new int[] {2},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal_no_shadow});
        // Places the id-bearing views at indexes 3 to 11. Indexes 0 to 2 are the root, the
        // RelativeLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvFreezeBar, 3);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cardViewCard, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgCard, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider1, 6);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCategoryLabel, 7);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rvCategories, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider2, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rvBenefitDetails, 10);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden from postState's loading flag in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPearlClubCardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPearlClubCardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the postState LiveData and slot 1 to the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child, so that its changes reach onFieldChange
        // through slot 1.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies in both the 0x19 and 0x14 masks, so both
                // updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts, even with no dirty bits here.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 166 routes to setTitle and 180 to setViewModel. Unknown ids return false.
        if (166 == variableId) {
            setTitle((String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 is the title bit. 0x4 & 0x19 is zero, so a title-only change leaves the loading
            // visibility untouched, while 0x4 & 0x14 updates the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileBenefitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19 mask, so a new model makes the next pass re-register and reread
            // postState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding, so that its LiveData observations share this
        // lifecycle.
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                // Slot 1 reports changes from the toolbar binding.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        // Only a BR._all notification marks postState dirty with 0x1. Other field ids are ignored
        // and return false.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalNoShadowBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Sets 0x2 for the toolbar. That bit is in neither mask, so the pass only runs
                    // executeBindingsOn(vToolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step. Changes made during the pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        net.dradaza.hmscore.viewmodel.profile.ProfileBenefitViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelPostStateGetValue = null;
        boolean viewModelPostStateGetValueIsLoading = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelPostState = null;

        // 0x19 combines 0x1 for postState, 0x8 for the model and 0x10 for invalidate-all. Any of
        // them reruns the null-safe read chain.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.postState
                viewModelPostState = viewModel.getPostState();
            }
            // Points observer slot 0 at the current postState. A null value unregisters the
            // previous LiveData.
            updateLiveDataRegistration(0, viewModelPostState);


            if (viewModelPostState != null) {
                // read viewModel.postState.getValue()
                viewModelPostStateGetValue = viewModelPostState.getValue();
            }


            if (viewModelPostStateGetValue != null) {
                // read viewModel.postState.getValue().isLoading()
                viewModelPostStateGetValueIsLoading = viewModelPostStateGetValue.isLoading();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no state value, the loading flag stays false when it is passed.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, viewModelPostStateGetValueIsLoading);
        }
        // 0x14 combines the title bit 0x4 with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            this.vToolbar.setTitle(title);
        }
        // Always flushes the toolbar's own pending bindings, including any title set just above.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postState
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
