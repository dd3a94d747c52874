/*
 * Implements the cart revise binding. It locates the layout's views and two included sub-bindings,
 * keeps the loading spinner in step with the view model's screen state, and sets the toolbar's
 * icon and title. Changes arrive as bits in mDirtyFlags, set by setViewModel, by the observed
 * state LiveData and by the sub-bindings. executeBindings takes and clears those bits, updates
 * only the views whose inputs changed, then runs the sub-bindings' own passes.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentCartReviseBindingImpl extends FragmentCartReviseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the spinner, 2 the toolbar include, 3 the bottom
        // bar include, and 4 to 6 the id-mapped views. Both includes are declared on slot 0, so
        // they are direct children of the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_2_icon", "view_cart_price_bottom_bar"}
            , new int[] {2, 3}
            , new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon, net.dradaza.hmscore.R.layout.view_cart_price_bottom_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.linearEmpty, 5);
        sViewsWithIds.put(R.id.textviewShoppingContinue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the bottom bar binding, 1 the view model's
        // state LiveData and 2 the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding) bindings[3]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[2]
            );
        this.avLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vBottomBar);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 marks a full rebind and replaces any earlier bits rather than adding
                // to them. Every branch in executeBindings tests a mask containing 0x10, so a full
                // pass re-reads all inputs anyway.
                mDirtyFlags = 0x10L;
        }
        // The sub-bindings keep separate dirty state, so they are invalidated too; otherwise they
        // would keep stale values.
        vToolbar.invalidateAll();
        vBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole screen.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (vBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.cart.CartReviseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x8 makes the next pass re-read state from the new view model and move the LiveData
     * observer to it. The icon and title are not re-applied, because they depend only on 0x10.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartReviseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included layouts can observe LiveData as well;
        // without an owner, LiveData changes are not delivered.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        vBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVBottomBar((net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVBottomBar(net.dradaza.hmscore.databinding.ViewCartPriceBottomBarBinding ViewBottomBar, int fieldId) {
        // Only changes with field id 0 are recorded. Bit 0x1 makes a pass run, but no branch tests
        // it alone, so it only leads to the sub-binding passes at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A new state value sets 0x2, which lies inside mask 0x1a and so refreshes the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding ViewToolbar, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading = false;
        net.dradaza.hmscore.viewmodel.cart.CartReviseViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = null;

        // Mask 0x1a is state (0x2), view model (0x8) or full rebind (0x10). For example, a state
        // update sets only 0x2: 0x2 & 0x1a is nonzero, so the state is re-read, while 0x2 & 0x10
        // is zero, so the toolbar is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This is called even when viewModelState is null. A replaced or cleared view
                // model's LiveData therefore stops being observed in slot 1.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = viewModelState.getValue();
                }


                // A null view model, state or state value leaves isLoading false, and setIsVisible
                // then receives false.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue != null) {
                    // read viewModel.state.value.isLoading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelStateGetValueIsLoading);
        }
        // The icon and title come from fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trash));
                this.vToolbar.setTitle(getRoot().getResources().getString(R.string.cart_title));
        }
        // The sub-bindings run after this binding's own updates, so values just given to the
        // toolbar are applied in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(vBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vBottomBar
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): vToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
