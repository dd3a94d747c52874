/*
 * Binds the food-and-beverage service screen to a FoodBeverageServiceViewModel, whose four
 * LiveData fields drive the rating, read-more blur, screen state, and restaurant name, description
 * and time. The constructor maps the inflated view tree into a 31-slot array, hands the named
 * views to the superclass, and keeps the root, app bar and two included layouts itself. Setting
 * the view model, or a change in one of its LiveData fields, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers their observers and pushes the values to the
 * views and included bindings. A click on tvMoreInfo goes through mCallback14 to
 * _internalCallbackOnClick, which toggles read-more on the view model.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.R;
import net.dradaza.booking.inhouse.BR;

/**
 * Implementing Listener lets the OnClickListener built in the constructor with id 1 call back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentFoodBeverageServiceBindingImpl extends FragmentFoodBeverageServiceBinding implements net.dradaza.booking.inhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 covers binding slots 0 through 30, the highest index used below. Slot 0 (the
        // root) includes view_state at slot 9, and slot 1 (the app bar) includes the toolbar
        // layout at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_state"},
            new int[] {9},
            new int[] {R.layout.view_state});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"view_toolbar_button_image"},
            new int[] {8},
            new int[] {R.layout.view_toolbar_button_image});
        // Views that have ids but no expressions get fixed slots 10 to 30, so the private
        // constructor can pick them out of the bindings array by index. A slot changed here must
        // match the cast index used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.pullToRefresh, 10);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vHeader, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.scrollViewDetail, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vpSlider, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.dotsIndicator, 14);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvFloor, 15);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.cvInRoom, 16);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivInRoom, 17);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvInRoom, 18);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDesInRoom, 19);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.cvBookTable, 20);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivBookTable, 21);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvBookTable, 22);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDesBookTable, 23);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vDivider, 24);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.clRating, 25);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRatingTitle, 26);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTotalReview, 27);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnViewMoreRating, 28);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.vRatingDivider, 29);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.rvRating, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included view_state layout at slot 9; it receives the screen state object.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Binding of the included toolbar layout at slot 8; it receives the icon, the button text and
     * the restaurant name as its title.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree once and fills the array that the private constructor reads
     * by slot index.
     */
    public FragmentFoodBeverageServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBeverageServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Slots 2 to 7 are the views that carry expressions, and their tags are
        // cleared below.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[24]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for binding, once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[9];
        // Registers the include as a child of this binding; its own executeBindings is still
        // driven from the end of this class's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.ratingBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvRatingValue.setTag(null);
        this.tvTime.setTag(null);
        this.viewReadMoreBlur.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new net.dradaza.booking.inhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough for a full rebind. Every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes this bit, so all four fields are re-read and the
                // static icon, text and listener are applied.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false. An object of the wrong type under BR.viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every field mask, so a new view model makes executeBindings
            // re-read all four LiveData fields and move their observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so that any LiveData they observe also follows this
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // rating, 1 read-more, 2 state, 3 restaurant. Unknown ids return false, and true means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingAveraged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurant((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingAveraged(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingAveraged, int fieldId) {
        // Only BR._all, the whole-value change that a LiveData reports, marks the field dirty; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) feeds only the read-more blur visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) feeds only the state object passed to the view_state include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurant(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelRestaurant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 (0x8) feeds the toolbar title, the description and the formatted
                    // time.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during the bind set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a LiveData is missing: rating
        // 0.0f, and null for every other value.
        float ViewModelRatingAveragedGetValue = 0.0f;
        java.lang.Boolean ViewModelIsReadMoreGetValue = null;
        net.dradaza.hmsbase.model.ScreenStateObj ViewModelStateGetValue = null;
        net.dradaza.hmsbase.network.response.property.Property viewModelRestaurant = null;
        java.util.Date viewModelRestaurantCheckInTime = null;
        java.lang.String viewModelRestaurantName = null;
        java.lang.String viewModelRestaurantDescription = null;
        java.lang.String viewModelRestaurantCheckInTimeFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingAveraged = null;
        net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadMore = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelRestaurant = null;

        // 0x3f covers all six flags. Each inner mask combines one field bit with 0x10 and 0x20.
        // For example, if only isReadMore changed, dirtyFlags is 0x2, so only the 0x32 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.ratingAveraged
                        ViewModelRatingAveraged = ViewModel.getRatingAveraged();
                    }
                    // The registration runs even when the LiveData is null, so the observer on an
                    // old view model's field is dropped.
                    updateLiveDataRegistration(0, ViewModelRatingAveraged);

                    // read ViewModel.ratingAveraged.getValue()
                    ViewModelRatingAveragedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRatingAveraged != null ? ViewModelRatingAveraged.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isReadMore
                        ViewModelIsReadMore = ViewModel.isReadMore();
                    }
                    updateLiveDataRegistration(1, ViewModelIsReadMore);

                    if (ViewModelIsReadMore != null) {
                        // read ViewModel.isReadMore.getValue()
                        ViewModelIsReadMoreGetValue = ViewModelIsReadMore.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.state
                        ViewModelState = ViewModel.getState();
                    }
                    updateLiveDataRegistration(2, ViewModelState);

                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        ViewModelStateGetValue = ViewModelState.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.restaurant
                        ViewModelRestaurant = ViewModel.getRestaurant();
                    }
                    updateLiveDataRegistration(3, ViewModelRestaurant);

                    if (ViewModelRestaurant != null) {
                        // read ViewModel.restaurant.getValue()
                        viewModelRestaurant = ViewModelRestaurant.getValue();
                    }


                    // With no restaurant, the name, description and check-in time stay null, and
                    // formatTime is still called with that null time.
                    if (viewModelRestaurant != null) {
                        // read ViewModel.restaurant.getValue().checkInTime
                        viewModelRestaurantCheckInTime = viewModelRestaurant.getCheckInTime();
                        // read ViewModel.restaurant.getValue().description
                        viewModelRestaurantDescription = viewModelRestaurant.getDescription();
                        // read ViewModel.restaurant.getValue().name
                        viewModelRestaurantName = viewModelRestaurant.getName();
                    }

                    // read FunctionUtil.formatTime(ViewModel.restaurant.getValue().checkInTime)
                    viewModelRestaurantCheckInTimeFormatted = net.dradaza.booking.base.utils.FunctionUtil.formatTime(viewModelRestaurantCheckInTime);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView01.setStateObj(ViewModelStateGetValue);
        }
        // Only a full invalidation sets 0x20. The phone icon, call label and click listener do not
        // depend on the view model, so data changes never re-apply them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.booking.inhouse.R.drawable.ic_phone));
            this.mboundView11.btnEnd.setText(net.dradaza.booking.inhouse.R.string.control_call);
            this.tvMoreInfo.setOnClickListener(mCallback14);
        }
        // Restaurant changes update the toolbar title, the description and the check-in time
        // together.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView11.setTitle(viewModelRestaurantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelRestaurantDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelRestaurantCheckInTimeFormatted);
        }
        // The same unboxed rating drives both the bar and its text label.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ViewModelRatingAveragedGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setRatingValue(this.tvRatingValue, ViewModelRatingAveragedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The Boolean is passed as read and may be null when there is no view model or value.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewReadMoreBlur, ViewModelIsReadMoreGetValue);
        }
        // Runs the includes after this binding has pushed their values, so their state and title
        // land in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // The field is read once into a local. With no view model, the click does nothing, and
        // sourceId is not consulted because only callback 1 exists.
        net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel ViewModel = mViewModel;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.toggleReadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingAveraged
        flag 1 (0x2L): viewModel.isReadMore
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.restaurant
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
