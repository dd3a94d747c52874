/*
 * Binds the food-and-beverages list screen to a FoodBeveragesViewModel, observing only its state
 * LiveData. The constructor maps a 7-slot view array, passes the refresh layout, list and header
 * to the superclass, and keeps the root, app bar and the included state and toolbar bindings.
 * Setting the view model or a state change marks dirty bits and requests a rebind. executeBindings
 * then re-reads the state, forwards it to the state include, and shows the pull-to-refresh
 * container only while the state is DATA. The toolbar title is set only on full invalidation.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.R;
import net.dradaza.booking.inhouse.BR;

public class FragmentFoodBeveragesBindingImpl extends FragmentFoodBeveragesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 covers slots 0 to 6. The state include sits at slot 4 under the root, and the
        // toolbar include at slot 3 under the app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_state"},
            new int[] {4},
            new int[] {R.layout.view_state});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"view_toolbar_request"},
            new int[] {3},
            new int[] {net.dradaza.booking.inhouse.R.layout.view_toolbar_request});
        // vHeader and rvFoodBeverages carry no expressions, so they get fixed slots 5 and 6 for
        // lookup by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 5);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvFoodBeverages, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding mboundView11;

    public FragmentFoodBeveragesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBeveragesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the state LiveData at slot 0. pullToRefresh at
        // slot 2 carries an expression, so its tag is cleared below.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.booking.inhouse.databinding.ViewToolbarRequestBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass: the 0x7 mask includes it, so the state is
                // re-read, and the 0x4 block sets the title.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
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
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls inside the 0x7 mask, so a new view model re-reads the state and
            // moves the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the state LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a whole-value change (BR._all) marks the state dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving mid-bind
            // schedules another pass.
            mDirtyFlags = 0;
        }
        net.dradaza.booking.inhouse.viewmodel.FoodBeveragesViewModel ViewModel = mViewModel;
        boolean stateGetStateDATA = false;
        net.dradaza.hmsbase.model.ScreenStateObj ViewModelStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState stateGetState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState = null;

        // A single mask covers all three flags, so any of them re-reads the whole view model,
        // state and screen-state chain. For example, a state change sets 0x1, which passes here
        // but skips the 0x4 title block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.state
                    ViewModelState = ViewModel.getState();
                }
                // Registering even a null LiveData drops the observer left on a previous view
                // model's state.
                updateLiveDataRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.getValue()
                    ViewModelStateGetValue = ViewModelState.getValue();
                }


                if (ViewModelStateGetValue != null) {
                    // read ViewModel.state.getValue().state
                    stateGetState = ViewModelStateGetValue.getState();
                }


                // read (ViewModel.state.getValue().state) == (net.dradaza.hmsbase.type.ScreenState.DATA)
                stateGetStateDATA = (stateGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setStateObj(ViewModelStateGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, stateGetStateDATA);
        }
        // The title is a fixed string resource, so it is applied only when 0x4 is set by
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_food_beverages_title));
        }
        // The includes run after their values have been set in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
