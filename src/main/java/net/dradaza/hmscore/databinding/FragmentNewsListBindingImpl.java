/*
 * Binds the news list screen layout to a NewsListViewModel, whose root ConstraintLayout holds two
 * included layouts: a list and a state view, each with its own child binding. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the lock, reads viewModel.state, re-registers its observer, and pushes
 * the state object and its displayData flag into the state view. Invalidation, pending checks and
 * the lifecycle owner are passed down to both child bindings so they stay in step with this one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 for the root, 1 and 2 for the includes; setIncludes places both
        // layouts under slot 0's view, with view_list in slot 1 and view_state in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_list", "view_state"},
            new int[] {1, 2},
            new int[] {net.dradaza.hmscore.R.layout.view_list,
                net.dradaza.hmscore.R.layout.view_state});
        // No view is located by id here; the bound views come from the root and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;
    @NonNull
        private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, later used for the view model's state LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for the freshly mapped
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; the pass that
                // follows still re-reads the view model and its state because 0x4 lies inside the
                // 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock, then each child in turn; the first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel; any other id changes nothing and returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.NewsListViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit set next makes the following
        // executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only fieldId 0 marks the state dirty. Returning true makes the base class schedule a
        // rebind, while false lets the change pass without one.
        switch (fieldId) {
            case 0: {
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
            // Flags are snapshotted and cleared together, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayData = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmscore.viewmodel.home.NewsListViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // Example: a LiveData update alone leaves dirtyFlags at 0x1, which passes the 0x7 mask, so
        // state is re-read. With a null view model every read below is skipped and null state and
        // displayData false are bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points slot 0 at the current LiveData so later value changes reach
                // onFieldChange; passing null drops any earlier observation.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateGetValue = viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.value.displayData
                    viewModelDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        // Only a full invalidate sets 0x4, so the list visibility is pushed once per invalidate
        // rather than on every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setIsListVisible(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView02.setIsGone(viewModelDisplayData);
            this.mboundView02.setStateObj(viewModelStateGetValue);
        }
        // Child bindings are flushed right away so they reflect the values just set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
}
