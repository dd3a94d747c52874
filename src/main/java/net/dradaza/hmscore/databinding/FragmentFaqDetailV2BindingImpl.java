/*
 * Binds the FAQ detail screen: a root layout holding a toolbar include, a screen-state include, a
 * linear layout and a list. The setters store the title and view model, set a dirty bit and
 * request a rebind. Emissions from the view model's state LiveData arrive through onFieldChange
 * and set their own bit. executeBindings then takes and clears the bits, reads the current
 * ScreenStateObj, works out whether the state include is gone and the linear layout visible,
 * pushes the title to the toolbar, and finally runs the two included bindings. The constructor
 * must end with invalidateAll so that the first pass covers every bound view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFaqDetailV2BindingImpl extends FragmentFaqDetailV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts, and their bindings go in slots 2 and 3 of a
        // 5-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal", "view_state"},
            new int[] {2, 3},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal,
                net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expression, so it only gets slot 4 to be handed to the
        // base class.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the view_state include, which receives the gone flag and the state object in
     * executeBindings.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFaqDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 5 slots: 0 root, 1 linear layout, 2
        // toolbar binding, 3 state binding, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local field 0 is the view model's state LiveData
        // and local field 1 is the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        // Makes this binding the parent of the include, so a rebind the include asks for is
        // scheduled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // invalidateAll sets bit 0x20, which lies inside both the state mask 0x31 and the title
        // mask 0x28, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x20 instead of ORing is enough, because every mask
                // tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately.
        vToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if any bit is set here or in either include.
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
        // Routes a variable id to its setter; any id not listed returns false, so the caller can
        // tell this layout did not take it.
        boolean variableSet = true;
        if (108 == variableId) {
            setName((String) variable);
        }
        else if (166 == variableId) {
            setTitle((String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so calling it changes
     * no view.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 is part of the title mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the state mask 0x31, so a new view model makes its state LiveData be
            // looked up and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes observe their own LiveData, so they get the same owner; LiveData bound
        // through this class only delivers updates while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration (0) or the toolbar's
        // observed slot (1); returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole LiveData value changed; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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
        // Take and clear the bits under the lock, so that a setter running after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateDataLOADING = false;
        java.lang.String title = mTitle;
        net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.type.ScreenState stateObjState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateData = null;
        boolean stateObjStateEMPTY = false;
        boolean viewModelStateDataREFRESH_EMPTY = false;
        boolean viewModelStateDataDATA = false;

        // Runs when everything was invalidated, the view model was replaced or its state emitted
        // (0x20, 0x10, 0x1). With a null view model every read stays null, so the state include is
        // shown with a null object and the linear layout is hidden.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Points observation at the current view model's state LiveData, so its later
            // emissions reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateData = viewModelState.getValue();
            }


            if (viewModelStateData != null) {
                // read viewModel.state.getValue().getState()
                stateObjState = viewModelStateData.getState();
            }


            stateObjStateEMPTY = stateObjState == net.dradaza.hmsbase.type.ScreenState.EMPTY;
            if((dirtyFlags & 0x31L) != 0) {
                // Bits above 0x20 exist only in this local copy and choose which comparisons still
                // need to run. EMPTY settles both outputs, so only the non-EMPTY branch (0x40,
                // 0x400) compares against REFRESH_EMPTY and DATA.
                if(stateObjStateEMPTY) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

            if ((dirtyFlags & 0x400L) != 0) {
                    viewModelStateDataDATA = ( stateObjState == net.dradaza.hmsbase.type.ScreenState.DATA);
            }

            if ((dirtyFlags & 0x40L) != 0) {
                    viewModelStateDataREFRESH_EMPTY = stateObjState == net.dradaza.hmsbase.type.ScreenState.REFRESH_EMPTY;
            }

        boolean isVisible = false;
        boolean stateObjStateEMPTYOrDATA = false;
        boolean viewModelStateDataGone = false;

        if ((dirtyFlags & 0x31L) != 0) {

            // Example: EMPTY gives visible true and gone true; REFRESH_EMPTY gives visible true
            // and gone false; DATA gives visible false and gone true.
            if (stateObjStateEMPTY) {
                isVisible = true;
                stateObjStateEMPTYOrDATA = true;
            }
            else {
                isVisible = viewModelStateDataREFRESH_EMPTY;
                stateObjStateEMPTYOrDATA = viewModelStateDataDATA;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(stateObjStateEMPTYOrDATA) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // LOADING has to be checked (0x100) only when the state is neither EMPTY
                        // nor DATA.
                        dirtyFlags |= 0x100L;
                }
            }
        }

            if ((dirtyFlags & 0x100L) != 0) {
                viewModelStateDataLOADING = stateObjState == net.dradaza.hmsbase.type.ScreenState.LOADING;
            }


        if ((dirtyFlags & 0x31L) != 0) {

                    // The state include is gone for EMPTY, DATA and LOADING, and shown for any
                    // other state, including null.
                    if(stateObjStateEMPTYOrDATA)
                        viewModelStateDataGone = true;
                    else
                        viewModelStateDataGone = viewModelStateDataLOADING;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.setIsGone(viewModelStateDataGone);
            this.mboundView01.setStateObj(viewModelStateData);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView1, isVisible);
        }
        // 0x28 covers a changed title or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.vToolbar.setTitle(title);
        }
        // Child bindings run after their inputs were set above, so the toolbar title and the state
        // values take effect in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
