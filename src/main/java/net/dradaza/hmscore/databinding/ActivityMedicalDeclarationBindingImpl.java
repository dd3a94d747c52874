/*
 * Connects the medical declaration layout to its data by finding its views, wiring in two included
 * layouts (a step indicator and a view state panel), and pushing values into them when something
 * changes. Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only what the set
 * bits cover. The step goes to the step include's selected step, while the view model's state
 * LiveData decides whether the view state include is shown and which state object it gets. Each
 * pass ends by running both includes' pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MedicalDeclarationViewModel;

public class ActivityMedicalDeclarationBindingImpl extends ActivityMedicalDeclarationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one for each tagged view, id'd view and include binding; the constructor
        // reads its views from these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view at index 0 holds the view_state include, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_state"},
            new int[] {4},
            new int[] {R.layout.view_state});
        // The step container at index 1 holds the precheckin_step include, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"precheckin_step"},
            new int[] {3},
            new int[] {net.dradaza.hmscore.R.layout.precheckin_step});
        // Maps view ids to slots; for example, capture_btn maps to slot 14, which the constructor
        // passes on as captureBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMedicalDeclaration, 2);
        sViewsWithIds.put(R.id.container_ekyc_medical, 5);
        sViewsWithIds.put(R.id.previewImage, 6);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.guide_icon, 9);
        sViewsWithIds.put(R.id.guide_text, 10);
        sViewsWithIds.put(R.id.overlay_action_panel_view, 11);
        sViewsWithIds.put(R.id.refresh_btn, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
        sViewsWithIds.put(R.id.capture_btn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final net.dradaza.booking.base.databinding.PrecheckinStepBinding mboundView1;

    public ActivityMedicalDeclarationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalDeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which executeBindings uses for the view
        // model's state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.containerStepper.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (net.dradaza.booking.base.databinding.PrecheckinStepBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks in executeBindings include it, so a
                // full invalidation refreshes the step and the view state together.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so each is invalidated separately.
        mboundView1.invalidateAll();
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
        // Pending work in either include counts, because executeBindings runs their bindings in
        // the same pass.
        if (mboundView1.hasPendingBindings()) {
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
        // 157 is the id that setStep announces through notifyPropertyChanged, and 180 is the one
        // setViewModel announces; any other id returns false, meaning this binding has no such
        // variable.
        if (157 == variableId) {
            setStep((Integer) variable);
        }
        else if (180 == variableId) {
            setViewModel((MedicalDeclarationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a step change updates the step include and leaves
            // the view state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MedicalDeclarationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model makes the next pass re-read its state
            // and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so both includes receive the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the LiveData's value changed. Setting bit 0x1 makes the next pass
        // re-read the state, and returning true asks the base class to rebind.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer step = mStep;
        net.dradaza.hmscore.viewmodel.mybooking.MedicalDeclarationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateLoading = false;
        java.lang.Boolean stateLoading = null;
        net.dradaza.hmsbase.model.ScreenStateObj stateObj = null;

        // 0xd is bits 0x1, 0x4 and 0x8: the state changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when viewModelState is null, so a cleared or replaced view model stops
                // the old LiveData from being observed.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    stateObj = viewModelState.getValue();
                }
                if (stateObj != null) {
                    // read viewModel.state.value.loading
                    stateLoading = stateObj.isLoading();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.value.loading)
                androidxDatabindingViewDataBindingSafeUnboxStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(stateLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The view state include shows only while loading. A state with loading true gives
            // setIsGone(false); a null view model gives setIsGone(true) and a null state object.
            this.mboundView01.setIsGone(!androidxDatabindingViewDataBindingSafeUnboxStateLoading);
            this.mboundView01.setStateObj(stateObj);
        }
        // 0xa is bits 0x2 and 0x8, so only a step change or a full invalidation touches the step
        // include.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setSelectedStep(step);
        }
        // Runs the includes' pending bindings now, so the values just pushed reach their views in
        // this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): step
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
