/*
 * Implements the rating-list binding in three steps: it maps the inflated views into 13 binding
 * slots, wires two included layouts, and pushes view-model values into the views in
 * executeBindings. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then updates
 * just the view groups whose masks intersect them. LiveData observation is registered again inside
 * executeBindings, so a new view model or LiveData instance is picked up on the next pass. The
 * included toolbar and state bindings share the lifecycle owner and are executed at the end of
 * every pass.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;

public class FragmentFoodBeverageRatingListBindingImpl extends FragmentFoodBeverageRatingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; it includes view_toolbar_two_lines, whose binding
        // lands in slot 6. Slot 1 is the coordinator; it includes view_state, whose binding lands
        // in slot 7. The 13 here is the total slot count, which is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_two_lines"},
            new int[] {6},
            new int[] {net.dradaza.booking.base.R.layout.view_toolbar_two_lines});
        sIncludes.setIncludes(1, 
            new String[] {"view_state"},
            new int[] {7},
            new int[] {net.dradaza.booking.base.R.layout.view_state});
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.collapse_tbl, 8);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clRating, 9);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRatingTitle, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalReview, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vRatingDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView1;

    /**
     * Every bit starts set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFoodBeverageRatingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBeverageRatingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: the two LiveData slots and the toolbar binding
        // handled in onFieldChange. The slot indices read here must match the includes and the id
        // table above; for example, slot 9 is clRating and slot 6 is the toolbar binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // These tags let mapBindings locate the views, and they are cleared once the slots are
        // filled.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
        // Linking the included binding to this one means a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.ratingBar.setTag(null);
        this.rvRating.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvRatingValue.setTag(null);
        // This stores the binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings includes it, so all view
                // groups update, and it is the only bit that sets the toolbar title.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well so they redraw their own views on the next
        // pass.
        toolbarView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding does.
            // The child checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than restaurantName and viewModel, so a caller setting
        // variables by id can tell the variable is not declared here. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.restaurantName == variableId) {
            setRestaurantName((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.FoodBeverageRatingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestaurantName(@Nullable java.lang.String RestaurantName) {
        this.mRestaurantName = RestaurantName;
        synchronized(this) {
            // This is flag 3. executeBindings tests it with mask 0x28, so it only updates the
            // toolbar subtitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.restaurantName);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.FoodBeverageRatingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in both 0x31 and 0x32, so a new view model re-reads and re-registers both
            // the rating LiveData and the state LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the slots used by updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingAveraged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeToolbarView((net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingAveraged(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingAveraged, int fieldId) {
        // Only whole-object changes count. A LiveData observer reports every new value as BR._all,
        // so any new rating sets flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that races with this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String restaurantName = mRestaurantName;
        java.lang.Float viewModelRatingAveragedGetValue = null;
        net.dradaza.booking.inhouse.viewmodel.FoodBeverageRatingListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingAveraged = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateDataScreenState = false;
        float viewModelRatingAveragedSafeUnboxViewModelRatingAveragedGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;

        // Mask 0x31 covers three cases: the rating LiveData changed, the view model was replaced,
        // or a full invalidation happened.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingAveraged
                    viewModelRatingAveraged = viewModel.getRatingAveraged();
                }
                // If the view model or its LiveData is missing, null is registered, which drops
                // any earlier observer; a replaced view model therefore stops driving this slot.
                updateLiveDataRegistration(0, viewModelRatingAveraged);


                // safeUnbox turns a null value into 0f, so a missing view model or an empty
                // LiveData yields a rating of 0. A value of 4.5, by contrast, reaches both the
                // RatingBar and tvRatingValue as 4.5f.
                if (viewModelRatingAveraged != null) {
                    // read viewModel.ratingAveraged.getValue()
                    viewModelRatingAveragedGetValue = viewModelRatingAveraged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ratingAveraged.getValue())
                viewModelRatingAveragedSafeUnboxViewModelRatingAveragedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingAveragedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 is the state LiveData. Registering null here likewise drops the observer
                // left from a previous view model.
                updateLiveDataRegistration(1, viewModelState);


                // The flag is true only when the state value exists and its getState() is
                // ScreenState.DATA. A null value compares null with DATA and gives false.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read viewModel.state.getValue().getState()
                viewModelStateDataScreenState = (((viewModelStateGetValue) != null) ? (viewModelStateGetValue).getState() : null) == net.dradaza.hmsbase.type.ScreenState.DATA;
        }
        // For example, in state DATA, setIsVisible receives true for both appBar and rvRating; in
        // any other state, or with no view model, it receives false. The state view always gets
        // the raw ScreenStateObj, which may be null.
        if ((dirtyFlags & 0x32L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.appBar, viewModelStateDataScreenState);
            this.mboundView1.setStateObj(viewModelStateGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvRating, viewModelStateDataScreenState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same unboxed float feeds the RatingBar and the text adapter, so the two always
            // show the same value.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingAveragedSafeUnboxViewModelRatingAveragedGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setRatingValue(this.tvRatingValue, viewModelRatingAveragedSafeUnboxViewModelRatingAveragedGetValue);
        }
        // Runs after setRestaurantName or a full invalidation. A null name is passed through to
        // the subtitle as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarView.setSubTitle(restaurantName);
        }
        // The title comes from a string resource and is set only on full invalidation, since
        // nothing else changes it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarView.setTitle(getRoot().getResources().getString(net.dradaza.booking.inhouse.R.string.inhouse_food_beverages_rating_title));
        }
        // The children run after their variables (subtitle, title and state object) are set, so
        // they render the new values in this same pass.
        executeBindingsOn(toolbarView);
        executeBindingsOn(mboundView1);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ratingAveraged
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): toolbarView
        flag 3 (0x8L): restaurantName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
