/*
 * Binds the tour promotion list screen to a TourPromotionListViewModel through three included
 * layouts: toolbar, list and state view. The view model's state LiveData is the only observed
 * input. Its changes, a new view model or a full invalidation set bits in mDirtyFlags, and
 * executeBindings consumes them in one locked swap, reads the state and updates the state include.
 * The toolbar title and list visibility depend only on the full-invalidation bit. Every
 * invalidation, pending check, lifecycle owner and rebind is forwarded to the includes so they
 * stay in step with this binding.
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
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmsbase.databinding.ViewListBinding;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourPromotionListViewModel;

public class FragmentTourPromotionListBindingImpl extends FragmentTourPromotionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: index 0 is the root, whose includes supply slots 1 to 3 as toolbar, list and
        // state; the constructor's casts assume this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"view_toolbar_normal", "view_list", "view_state"},
                new int[] {1, 2, 3},
                new int[] {R.layout.view_toolbar_normal, R.layout.view_list, R.layout.view_state});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ViewListBinding listBinding;
    @NonNull
    private final ViewStateBinding stateBinding;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll in the constructor narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTourPromotionListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTourPromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields: 0 for the state LiveData and 1 for the toolbar binding.
        super(bindingComponent, root, 2, (ViewToolbarNormalBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listBinding = (ViewListBinding) bindings[2];
        setContainedBinding(this.listBinding);
        this.stateBinding = (ViewStateBinding) bindings[3];
        setContainedBinding(this.stateBinding);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        vToolbar.invalidateAll();
        listBinding.invalidateAll();
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work counts, since executeBindings flushes all three in the
        // same pass.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((TourPromotionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TourPromotionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns only the state block; the title and list visibility are left as they
            // were.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they bind is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
        this.stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
        // Only field id 0, a change of the LiveData value, sets 0x1; other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Swap under the lock: bits that another thread sets after this point are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ScreenStateObj> viewModelState = null;
        TourPromotionListViewModel viewModel = mViewModel;
        boolean viewModelStateDisplayData = false;
        ScreenStateObj viewModelStateGetValue = null;

        // Example: a state change leaves 0x1, and 0x1 & 0xd = 0x1, so this block runs; a
        // toolbar-only change leaves 0x2, and 0x2 & 0xd = 0, so it does not.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration runs with null too, which removes the observer from the previous
                // LiveData when the view model is gone.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // A missing value leaves displayData false, so setIsGone receives false and
                // setStateObj receives null.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().displayData
                    viewModelStateDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.listBinding.setIsListVisible(true);
            // A fixed resource title, set only when bit 0x8 is present.
            this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.tour_promotion));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.stateBinding.setIsGone(viewModelStateDisplayData);
            this.stateBinding.setStateObj(viewModelStateGetValue);
        }
        // Flushing the includes last delivers the values just set on them to their views within
        // this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(listBinding);
        executeBindingsOn(stateBinding);
    }
}
