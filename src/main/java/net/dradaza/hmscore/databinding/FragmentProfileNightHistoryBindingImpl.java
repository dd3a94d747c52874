/*
 * Binds the night-history profile layout to a ProfileNightHistoryViewModel through an included
 * toolbar, list and state view, plus an empty view held in a view stub. Setting the view model, a
 * change in its state LiveData, a toolbar change or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears that mask under the lock. It pushes
 * the state object into the state view and, on a full refresh, sets the title and list visibility.
 * Finally it runs the pending bindings of every included binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

public class FragmentProfileNightHistoryBindingImpl extends FragmentProfileNightHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, three included layouts attached to it at slots 1, 2
        // and 3, and the stub at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_list", "view_state"},
            new int[] {1, 2, 3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal, net.dradaza.hmscore.R.layout.view_list, net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by id into slot 4, which the constructor wraps in a
        // ViewStubProxy.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    // state
    private long mDirtyFlags = -1L;

    public FragmentProfileNightHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root using the include and id tables, so
        // the indices here match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNightHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for the state LiveData and slot 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , new ViewStubProxy((ViewStub) bindings[4])
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // Lets a view inflated later from the stub be bound together with this binding.
        this.vEmpty.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes the title and list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone. This still covers
                // both blocks in executeBindings, because 0xd contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding still has work, checking its
            // own mask first.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 180 is the binding id of the viewModel variable
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileNightHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileNightHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within 0xd, so the next pass rereads the state from the new view model.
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
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings through updateLiveDataRegistration(0,
                // ...).
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) marks the state dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is outside both masks tested in executeBindings, so a toolbar change
                    // alone only reaches executeBindingsOn(vToolbar).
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
            // Taking and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean data = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        net.dradaza.hmscore.viewmodel.profile.ProfileNightHistoryViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, setViewModel leaves 0x4, and 0x4 & 0xd =
        // 0x4 is non-zero, so the state is reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This is called even with null, so a LiveData observed earlier is unregistered
                // once the view model or its state is gone.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                // With no view model, state or value, data stays false. The state view then gets
                // setIsGone(false) and a null state object.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().displayDataAndEmpty
                    data = viewModelStateValue.isDisplayDataAndEmpty();
                }
        }

        // Values that never change are written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_history_night_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView02.setIsGone(data);
            this.mboundView02.setStateObj(viewModelStateValue);
        }
        // Included bindings run on every pass, regardless of which bits were set.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        // getBinding is null until the stub has been inflated.
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
    }
}
