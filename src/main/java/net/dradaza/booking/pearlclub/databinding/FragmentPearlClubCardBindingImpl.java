/*
 * Binds the card screen layout to two variables, a title string and a PearlClubCardViewModel. The
 * title goes to the included toolbar binding, and the current value of the view model's state
 * LiveData goes to the included state binding. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes the flags, zeroes them under the lock, and
 * updates only the views whose bits were set. The view model's state LiveData is observed as local
 * field 0 and the toolbar binding as local field 1, so a change in either also marks this binding
 * dirty.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.pearlclub.BR;

public class FragmentPearlClubCardBindingImpl extends FragmentPearlClubCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Index 0 hosts the toolbar include placed in slot 2, index 1
        // hosts the state include placed in slot 3, and slots 4 to 12 hold the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {2},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"view_state"},
            new int[] {3},
            new int[] {net.dradaza.booking.base.R.layout.view_state});
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor casts by slot number, for example slot 4 to AppBarLayout and slot 12 to
        // RecyclerView, so a slot here and its cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.appbar, 4);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.vCardImages, 5);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.ivCardFront, 6);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvCardNo, 7);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvCardName, 8);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.vImagesBlur, 9);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvHeader, 10);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.tvSubHeader, 11);
        sViewsWithIds.put(net.dradaza.booking.pearlclub.R.id.rvBenefits, 12);
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state include from slot 3. It receives the view model's current state value on each pass
     * where bits 0x1, 0x8 or 0x10 are set.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView1;

    public FragmentPearlClubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array from sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPearlClubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the state LiveData and slot 1
        // for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
            );
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
        // Both includes are registered as contained bindings so this binding becomes their parent.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the initial title and state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x10 lies in both masks used by
                // executeBindings: 0x10 & 0x19 = 0x10 and 0x10 & 0x14 = 0x10, so one pass
                // refreshes both state and title.
                mDirtyFlags = 0x10L;
        }
        vToolbar.invalidateAll();
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than title or viewModel, telling the caller the variable
        // is not part of this layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (net.dradaza.booking.pearlclub.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (net.dradaza.booking.pearlclub.BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 mask, so a new title updates the toolbar but does
            // not re-read the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.dradaza.booking.pearlclub.BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x19 mask, so a new view model re-reads its state
            // LiveData and moves the observer, but leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.dradaza.booking.pearlclub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so LiveData inside them is observed against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // untouched.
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
                    // Bit 0x2 is in neither mask in executeBindings. It only triggers a pass, in
                    // which the toolbar child runs its own pending bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the pass sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.booking.pearlclub.viewmodel.PearlClubCardViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;

        // The mask 0x19 combines 0x1 (state value changed), 0x8 (new view model) and 0x10 (full
        // invalidate). After setViewModel alone the flags are 0x8, and 0x8 & 0x19 = 0x8, so the
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration runs even when viewModelState is null, which drops the observer
                // from a previous view model. With a null view model the state binding receives
                // null.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setStateObj(viewModelStateValue);
        }
        // The mask 0x14 combines 0x4 (title set) and 0x10 (full invalidate).
        if ((dirtyFlags & 0x14L) != 0) {

            this.vToolbar.setTitle(title);
        }
        // The children run their pending bindings after the new values are pushed into them, so
        // the toolbar shows the new title within this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): vToolbar
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
