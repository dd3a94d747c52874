/*
 * Keeps the emergency contact list screen in step with its EmergencyContactListViewModel through
 * four included layouts: a toolbar, a list, a state view and an empty view, whose bindings this
 * class owns. setViewModel and the observed objects reported to onFieldChange each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits, reads
 * viewModel.state once, and decides which of the state and empty views to show. Last, it runs the
 * included bindings. The toolbar icon, the title and the list visibility are fixed values, applied
 * only on a full rebind.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentEmergencyContactListBindingImpl extends FragmentEmergencyContactListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, and its four included layouts fill indices 1 to
        // 4 in the order of the names below. No other view needs an id lookup, so sViewsWithIds
        // stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_icon", "view_list", "view_state", "view_passenger_empty"},
            new int[] {1, 2, 3, 4},
            new int[] {
                R.layout.view_toolbar_icon,
                R.layout.view_list,
                R.layout.view_state,
                R.layout.view_passenger_empty
            });
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, the bit
     * that stands for a full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentEmergencyContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is vEmpty, 1 is viewModel.state and 2 is
        // vToolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbarIconBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.vEmpty);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside mask 0x1a and is the bit the
                // fixed-value block checks, so this one bit refreshes every view this class sets.
                // Each include is then invalidated too, so the full rebind reaches them.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        vEmpty.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a, so the next pass reads the new view model's state. A
            // null view model is allowed: the state then reads as null, the empty view is hidden,
            // and the state view is shown with a null state object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four included bindings get the same lifecycle owner, so their LiveData observers
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(net.dradaza.hmscore.databinding.ViewPassengerEmptyBinding VEmpty, int fieldId) {
        // fieldId 0 means the whole object changed. Only then is the bit set and true returned,
        // which makes the base class request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x4 match no mask in executeBindings, so a change in vEmpty or
                    // vToolbar only leads to a pass that reaches the included bindings at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarIconBinding VToolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateValueState = null;
        boolean viewModelStateValueStateEMPTY = false;
        boolean viewModelStateValueDisplayData = false;
        boolean viewModelStateValueStateEMPTYOrDisplayData = false;
        // Mask 0x1a covers a full rebind (0x10), a new view model (0x8) and a change of
        // viewModel.state (0x2). A null at any step of the chain leaves the later values null or
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observes the LiveData just read as local field 1, replacing any earlier one. A
                // null here leaves nothing observed.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getState()
                    viewModelStateValueState = viewModelStateValue.getState();
                }

                // read viewModel.state.getValue().getState() == ScreenState.EMPTY
                viewModelStateValueStateEMPTY = viewModelStateValueState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
                // 0x40 marks the EMPTY branch and 0x20 the other one. Only the other one needs
                // isDisplayData, so that value is read only when the state is not EMPTY.
                if (viewModelStateValueStateEMPTY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    viewModelStateValueDisplayData = viewModelStateValue.isDisplayData();
                }
        }
        // Example: with state EMPTY the result is true, so the state view is gone and vEmpty
        // shows. With any other state and isDisplayData false, the result is false, so the state
        // view shows its state object and vEmpty stays hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

                // the state view is hidden while the empty view or the data is shown
                viewModelStateValueStateEMPTYOrDisplayData = viewModelStateValueStateEMPTY ? true : viewModelStateValueDisplayData;
        }
        // Only invalidateAll sets 0x10, so this block runs on the first bind and on later full
        // invalidations, never on a plain data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setIsListVisible(true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_passenger));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.profile_emergency_contact));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView02.setIsGone(viewModelStateValueStateEMPTYOrDisplayData);
            this.mboundView02.setStateObj(viewModelStateValue);
            this.vEmpty.setIsVisible(viewModelStateValueStateEMPTY);
        }
        // The included bindings run last, so they bind the values this pass just handed them.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(vEmpty);
    }
}
