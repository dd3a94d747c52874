/*
 * Binds the tour offer list screen: a root ConstraintLayout with an included toolbar, list and
 * state view, fed by a TourOfferListViewModel. A new view model or a change in its state LiveData
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the state once and pushes it into the state include. The toolbar title and
 * list visibility are fixed values set only after a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and rebinds are all passed down to the three includes.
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
import net.dradaza.hmscore.viewmodel.tour.TourOfferListViewModel;

public class FragmentTourOfferListBindingImpl extends FragmentTourOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; its includes fill slots 1, 2 and 3 with toolbar, list and state,
        // which is the order the constructor's casts depend on.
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
     * Bits: 0x1 means the state LiveData changed, 0x2 the toolbar changed, 0x4 a view model was
     * set and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentTourOfferListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTourOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the state LiveData and field 1 is the toolbar binding, matching the
        // cases in onFieldChange.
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
            // 0x8 & 0xd is nonzero, so a full invalidation refreshes the state as well as the
            // fixed title and list visibility.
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
        // Only id 180 is accepted; any other id returns false and changes nothing.
        if (180 == variableId) {
            setViewModel((TourOfferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TourOfferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
        // Field id 0 is a change of the LiveData value; returning true makes the base class
        // schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ScreenStateObj> viewModelState = null;
        TourOfferListViewModel viewModel = mViewModel;
        boolean viewModelStateDisplayData = false;
        ScreenStateObj viewModelStateGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
        // the state is reread; a toolbar-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This is called even with null, so dropping the view model also drops the
                // observer on the earlier LiveData.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With no view model, no LiveData or no value yet, displayData stays false and a
                // null state object is bound.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().displayData
                    viewModelStateDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.listBinding.setIsListVisible(true);
            this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.tour_exclisive_promotion));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.stateBinding.setIsGone(viewModelStateDisplayData);
            this.stateBinding.setStateObj(viewModelStateGetValue);
        }
        // The includes are flushed after their inputs are set, so the new values reach their views
        // in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(listBinding);
        executeBindingsOn(stateBinding);
    }
}
