/*
 * Binds the offer list screen: a root ConstraintLayout with three includes for the toolbar, the
 * list and a state view, driven by an OfferListViewModel. The dirty bits are 0x1 for the view
 * model's state LiveData, 0x2 for the toolbar include, 0x4 for setViewModel and 0x8 for
 * invalidateAll. executeBindings reads viewModel.state, re-registers it in observer slot 0 and
 * pushes its value to the state include. The constant values (list visible, toolbar title) are
 * written only on invalidateAll. Invalidating, querying pending work, setting the owner and
 * flushing are each forwarded to all three includes.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains the toolbar, list and state layouts, in slots 1, 2 and 3.
        sIncludes.setIncludes(0, new String[]{"view_toolbar_normal", "view_list", "view_state"}, new int[]{1, 2, 3}, new int[]{R.layout.view_toolbar_normal, R.layout.view_list, R.layout.view_state});
        // There are no ID-only views, so slots 0 to 3 cover the whole layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    private long mDirtyFlags = -1;

    public FragmentOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for viewModel.state and 1 for vToolbar.
        super(bindingComponent, root, 2,
                (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list and state includes stay private here; only vToolbar is public in the base
        // class.
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xd includes 0x8, so this value makes every block in executeBindings run.
            mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 180 is the id that setViewModel sends to notifyPropertyChanged.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.home.OfferListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.home.OfferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData in their expressions follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LiveData registered in executeBindings.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1:
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // fieldId 0 signals that the LiveData emitted a new value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateValueIsDisplayData = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmscore.viewmodel.home.OfferListViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, when the state LiveData emits,
        // onChangeViewModelState sets 0x1; 0x1 & 0xd is nonzero, so the state is re-read, while
        // 0x1 & 0x8 is zero, so the toolbar title is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Must run before reading the value. Registering null, as when viewModel is null,
                // removes the previous observer from slot 0.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }


                // A null state value leaves isDisplayData false.
                if (viewModelStateValue != null) {
                    // read viewModel.state.value.displayData
                    viewModelStateValueIsDisplayData = viewModelStateValue.isDisplayData();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.offer_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state view is gone while data is displayed; with a null value it stays visible
            // and receives a null stateObj.
            this.mboundView02.setIsGone(viewModelStateValueIsDisplayData);
            this.mboundView02.setStateObj(viewModelStateValue);
        }
        // Flushes each include after its setters, so the new values show in this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
