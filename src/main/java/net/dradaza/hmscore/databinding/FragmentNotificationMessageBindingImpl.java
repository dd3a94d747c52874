/*
 * Implements the notification message binding. Its root holds three included bindings, a list, a
 * screen-state view and an empty-state view, all driven by the view model's state LiveData.
 * setViewModel sets bit 0x2 and requests a rebind, a new LiveData value sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings reads the state, registers it as
 * observed field 0 and passes values derived from the current ScreenStateObj into the included
 * bindings. It then runs their pending bindings. All three included bindings share this binding's
 * invalidation, pending check and lifecycle owner.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationMessageBindingImpl extends FragmentNotificationMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, and the list, state and empty includes at 1, 2 and 3. No view is
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_list", "view_state", "view_notification_empty"},
            new int[] {1, 2, 3},
            new int[] {net.dradaza.hmscore.R.layout.view_list, net.dradaza.hmscore.R.layout.view_state, net.dradaza.hmscore.R.layout.view_notification_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;
    @NonNull
    private final net.dradaza.hmscore.databinding.ViewNotificationEmptyBinding mboundView03;
    // pending rebind flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, used for the state LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (net.dradaza.hmscore.databinding.ViewNotificationEmptyBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, so the first pass both reads the state and makes the list
                // visible.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 180 is also the id setVariable accepts for the view model.
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set, so the included views need this owner to follow state changes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the LiveData's value changed. Bit 0x1 makes the next executeBindings
        // reread the state.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean screenStateIsGone = false;
        net.dradaza.hmsbase.model.ScreenStateObj screenStateValue = null;
        boolean screenStateIsShow = false;

        // Mask 0x7 covers all three bits, so a new view model, a new state value or a full rebind
        // each cause the state to be reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when the view model or its state is null. A null argument drops any
                // earlier registration, so an old LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    screenStateValue = viewModelState.getValue();
                }

                // With no state value, both flags stay false and setStateObj receives null.
                // Example: a state whose isDisplayData() is true and isEmpty() is false passes
                // isGone true and isShow false.
                if (screenStateValue != null) {
                    // read screenState.isDisplayData()
                    screenStateIsGone = screenStateValue.isDisplayData();
                    // read screenState.isEmpty()
                    screenStateIsShow = screenStateValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // List visibility is the constant true, so it is set only on a full rebind.
            this.mboundView01.setIsListVisible(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView02.setIsGone(screenStateIsGone);
            this.mboundView02.setStateObj(screenStateValue);
            this.mboundView03.setIsShow(screenStateIsShow);
        }
        // Runs after the setters above, so the included layouts render the new values in the same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
