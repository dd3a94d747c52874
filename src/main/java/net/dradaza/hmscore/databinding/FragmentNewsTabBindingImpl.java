/*
 * Concrete binding for the news tab screen, wiring a root ConstraintLayout, a tab layout, an
 * included toolbar, an included state view and a ViewPager, and keeping them in step with a
 * NewsTabViewModel. Changes to the view model, its state LiveData or the toolbar binding set bits
 * in mDirtyFlags and schedule a rebind. executeBindings consumes those bits, re-reads the state,
 * hands it to the state view and feeds its displayData flag to the tab layout. The toolbar title
 * comes from a string resource and is set only on a full invalidate.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsTabBindingImpl extends FragmentNewsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 tab layout, 2 toolbar include, 3 state include, 4 ViewPager; both
        // includes sit under the root's view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {2, 3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_state});
        // The ViewPager is located by its id into slot 4 rather than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
        private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    // status bit flags
    private long mDirtyFlags = -1;

    public FragmentNewsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the state LiveData and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tabLayout.setTag(null);
        // The toolbar include is registered as a child binding of this one.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8; because 0x8 is in the 0xd mask, the full
                // pass still re-reads the state.
                mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then the toolbar, then the state view; the first pending one returns
        // true.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel; any other id changes nothing and returns false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.NewsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.NewsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read state from the new view model, or clear it if
            // the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                // Slot 1 carries the toolbar binding, whose changes set bit 0x2.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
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
    /**
     * Bit 0x2 lies outside both 0xd masks, so a toolbar change alone does no work in
     * executeBindings beyond flushing the child bindings.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear together, so changes arriving mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayData = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmscore.viewmodel.home.NewsTabViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: state changed, new view model or full invalidate. Example:
        // dirtyFlags 0x2 gives 0x2 & 0xd = 0, so state is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points slot 0 at the current LiveData so value changes reach onFieldChange; null
                // drops any earlier observation.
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

        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setStateObj(viewModelStateGetValue);
            // The helper receives the tab layout and displayData, which stays false whenever the
            // view model, its LiveData or its value is null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tabLayout, viewModelDisplayData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is resolved through the root view's Resources and set only on a full
            // invalidate (0x8), so once after construction and after each invalidateAll.
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.news_title));
        }
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
}
