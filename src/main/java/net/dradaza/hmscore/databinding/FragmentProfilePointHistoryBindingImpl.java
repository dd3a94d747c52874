/*
 * Connects the point-history fragment layout to its view model, so that the screen state drives
 * the included state view. mapBindings fills an eight-slot array of views, and the constructor
 * hands those views to the superclass or keeps them as fields. The view stub in slot 7 is wrapped
 * in a ViewStubProxy. mDirtyFlags is a bitmask: 0x1 means the state LiveData changed, 0x2 means
 * the toolbar binding changed, 0x4 means a new view model was set, and 0x8 means a full
 * invalidation. Setters and change callbacks OR bits into the mask and request a rebind.
 * executeBindings then takes and clears the mask, writes only the views whose mask matches, and
 * runs each child binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

@SuppressWarnings("unchecked")
public class FragmentProfilePointHistoryBindingImpl extends FragmentProfilePointHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 8 must match the count passed to mapBindings. Root slot 0 includes
        // three layouts, whose bindings land in slots 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_list", "view_state"},
            new int[] {1, 2, 3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal, net.dradaza.hmscore.R.layout.view_list, net.dradaza.hmscore.R.layout.view_state});
        // Views found by id take slots 4 to 7; slot 7 holds a ViewStub rather than an inflated
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.waitingPointLayout, 4);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.icTimer, 5);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.waitingPointTextView, 6);
        // This id comes from a different package's R class but still maps to slot 7, the vEmpty
        // stub.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView02;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentProfilePointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the view model's state LiveData
        // and slot 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
        // Registers the included binding as a child of this one, so the parent learns of the
        // child's changes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        // The stub's binding exists only once the stub is inflated; giving it this parent lets
        // that binding attach when that happens.
        this.vEmpty.setContainingBinding(this);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Sets the mask to 0x8, so the first executeBindings writes both the fixed values and the
        // state-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x8 is included in every mask that executeBindings
            // tests (0xd and 0x8).
            mDirtyFlags = 0x8L;
        }
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the three included bindings has work
            // pending; the vEmpty stub is not checked.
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
        boolean variableSet = true;
        // Id 180 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable is
        // not part of this layout.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfilePointHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfilePointHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass re-reads the state LiveData from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so their LiveData observers follow the same
        // lifecycle; the vEmpty stub binding is not passed it.
        super.setLifecycleOwner(lifecycleOwner);
        this.vToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or assigned to an included
        // binding; unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true from here lets the base class request a rebind.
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
            // Takes and clears the flags inside the lock; a change that arrives during the bind
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.profile.ProfilePointHistoryViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelIsDisplayDataAndEmpty = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        // 0xd is 0x1, 0x4 and 0x8 together: the state value changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves observer slot 0 onto the current LiveData, or unregisters it when the
                // value is null, so later postValue or setValue calls reach
                // onChangeViewModelState.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With a null view model, or a null state value, the defaults hold: isGone gets
                // false and stateObj gets null.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayDataAndEmpty()
                    viewModelIsDisplayDataAndEmpty = viewModelStateGetValue.isDisplayDataAndEmpty();
                }
        }
        // 0x8 is set only by invalidateAll, so these fixed values are written on the first bind
        // and after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView01.setIsListVisible(true);
            // The title is looked up through the root view's resources, so it follows the current
            // configuration.
            vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_history_point_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // set DisplayDataAndEmpty value into mboundView02's variable "isGone" of corresponding include layout "view_state".
            mboundView02.setIsGone(viewModelIsDisplayDataAndEmpty);
            // set state obj into mboundView02's variable "stateObj" of corresponding include layout "view_state".
            mboundView02.setStateObj(viewModelStateGetValue);
        }
        // The children run after this binding has set their variables, so they see the new values
        // in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        // The stub's binding stays null until the stub is inflated; it is skipped until then.
        if (vEmpty.getBinding() != null) {
            executeBindingsOn(vEmpty.getBinding());
        }
    }
}
