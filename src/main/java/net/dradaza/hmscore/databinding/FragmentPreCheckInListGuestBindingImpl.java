/*
 * Binds a guest list screen for pre-check-in to its view model. It maps the inflated view tree
 * into fields, tracks changes in a bit mask, and on each rebind pushes the room name, screen state
 * and estimated time into the views. Setting the view model, or a change in one of its two
 * observed LiveData values, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the mask under the lock and refreshes only the views whose bits are set. The
 * toolbar and state includes are child bindings, and invalidation, lifecycle owner and
 * pending-work checks are forwarded to them.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreCheckInListGuestBindingImpl extends FragmentPreCheckInListGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 7 slots, matching the count passed to mapBindings, and the
        // constructor reads indexes 0 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes hang under the root view at index 0: the toolbar include fills slot 4 and
        // the state include fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_two_lines", "view_state"},
            new int[] {4, 5},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_two_lines,
                net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new SparseIntArray();
        // A view located only by id, with no expression, lands in slot 6 and becomes the
        // estimated-time title field of the base class.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitleEstimatedTime, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;

    public FragmentPreCheckInListGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-entry array laid out as sIncludes and
        // sViewsWithIds say, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreCheckInListGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observable, matching the onFieldChange switch: state LiveData
        // (0), the toolbar binding (1) and estimateTime LiveData (2).
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker used while mapping, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[5];
        // Registers the state include as a child so it takes part in this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGuests.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Forces the first pass to apply the constants and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs bit 0x10, the constants bit. 0x10 lies inside every
                // mask tested in executeBindings (0x1d, 0x18, 0x19, 0x1c, 0x10), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty masks, so they are invalidated separately.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the includes are asked afterwards, and any
        // one with work makes the result true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id accepted, and it is taken as the view model. Any other id
        // returns false and changes nothing. A value of the wrong type fails at the cast.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListGuestViewModel ViewModel) {
        // Null is allowed here; the reads in executeBindings then keep their defaults of null and
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x18, 0x19 and 0x1c, so a new view model rereads room
            // name, state and estimated time but skips the constants.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 180 before scheduling the rebind.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their LiveData observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are registered by updateLiveDataRegistration in executeBindings. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEstimateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only a whole-object change (BR._all) marks state bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding VToolbar, int fieldId) {
        // Marks the toolbar bit 0x2, which no mask in executeBindings tests on its own, so only
        // the includes are rebound.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstimateTime, int fieldId) {
        // Marks the estimated-time bit 0x4, which is inside masks 0x1d and 0x1c.
        if (fieldId == net.dradaza.hmscore.BR._all) {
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
        // The snapshot and reset share one lock, so a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomName = null;
        java.lang.String viewModelEstimateTimeGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateDisplayData = false;
        // The view model is read once, so the whole pass works on one instance.
        net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListGuestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEstimateTime = null;

        // Mask 0x1d combines the state, estimateTime, viewModel and constants bits.
        if ((dirtyFlags & 0x1dL) != 0) {

                // Room name depends only on the view model bit or a full invalidate (0x18).
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomName
                        roomName = viewModel.getRoomName();
                    }
                }
                // For example, a state change sets only 0x1, so this block and the matching view
                // update at 0x19 run while room name and estimated time are left as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Runs even when the LiveData is null, so a removed or replaced view model
                        // stops feeding changes to local field 0.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateValue = viewModelState.getValue();
                        }

                        // With no state value, displayData stays false and the data container is
                        // hidden.
                        if (viewModelStateValue != null) {
                            // read viewModel.state.getValue().isDisplayData()
                            viewModelStateDisplayData = viewModelStateValue.isDisplayData();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.estimateTime
                            viewModelEstimateTime = viewModel.getEstimateTime();
                        }
                        // Ties local field 2 to the current estimateTime LiveData, or clears it
                        // when that is null.
                        updateLiveDataRegistration(2, viewModelEstimateTime);

                        if (viewModelEstimateTime != null) {
                            // read viewModel.estimateTime.getValue()
                            viewModelEstimateTimeGetValue = viewModelEstimateTime.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The state include and the data container are updated from the same snapshot of the
            // state value.
            this.mboundView01.setStateObj(viewModelStateValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, viewModelStateDisplayData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null estimated time is handed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEstimateTimeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These constant bindings run only when 0x10 is set, which happens only through
            // invalidateAll, including the call made at construction.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvGuests, true);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.my_booking_detail_check_in_online));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The subtitle follows the room name and is refreshed on a new view model or a full
            // invalidate.
            this.vToolbar.setSubTitle(roomName);
        }
        // The includes execute after this binding has pushed its values into them, so they render
        // the new values in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    // 0x1 viewModel.state, 0x2 vToolbar, 0x4 viewModel.estimateTime, 0x8 viewModel, 0x10 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
