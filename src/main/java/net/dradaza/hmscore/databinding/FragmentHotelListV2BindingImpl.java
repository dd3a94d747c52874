/*
 * Binds the hotel list screen layout to a HotelListViewModel, a header listener and three included
 * layouts (toolbar, header bar, empty-search view). Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * reads only the view-model values whose bits are set. It derives visibility and enabled flags,
 * writes them to the views, then runs the included bindings. Bit 0x400 means full invalidation,
 * 0x200 a new view model, and 0x2 to 0x80 the observed fields and the header listener, so each
 * block's mask decides which inputs can change its output.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotelListV2BindingImpl extends FragmentHotelListV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the empty-search layout at binding index 10, and slot 1 (the
        // app bar) includes the toolbar and header bar at indices 8 and 9, so 23 slots cover
        // indices 0 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search_tour"},
            new int[] {10},
            new int[] {net.dradaza.hmscore.R.layout.view_empty_search_tour});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_2_icon", "view_header_hotel_bar"},
            new int[] {8, 9},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_header_hotel_bar});
        // Views found by id rather than by binding tag, each mapped to a fixed slot from 11 to 22
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 11);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.map, 14);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.filter_mb, 15);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewBackground, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeEditHotel, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeHeader, 18);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.dialogHeader, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivClose, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.frame_hotel_container, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDividerHorizontal, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Included header bar binding taken from slot 9; executeBindings passes it the header listener
     * and the search conditions.
     */
    @Nullable
    private final net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentHotelListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 23-slot array from binding tags, the
        // include table and the id table; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clearing the binding tags marks these views as already mapped, while included bindings
        // are registered with setContainedBinding so their rebind requests go through this
        // binding.
        this.bottomView.setTag(null);
        setContainedBinding(this.emptySeachView);
        this.mapMb.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewHorizontal.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.vToolbar);
        // Tags the root with this binding so later lookups on that view return this instance;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 alone is the full-invalidation bit and every mask
        // in executeBindings includes it, so one pass recomputes all views; included bindings are
        // invalidated too because they keep their own flags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        vToolbar.invalidateAll();
        mboundView11.invalidateAll();
        emptySeachView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (emptySeachView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (48 == variableId) {
            setHeaderListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
        }
        else if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener HeaderListener) {
        this.mHeaderListener = HeaderListener;
        synchronized(this) {
            // 0x80 is read only by the 0x480 block, which hands the listener to the header bar;
            // the id passed to notifyPropertyChanged is the same one setVariable routes here.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask (0x606, 0x604, 0x60c, 0x610, 0x620), so a new
            // view model re-reads and re-registers all of its LiveData on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their LiveData observers start and stop with
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        emptySeachView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 5 match the first argument of updateLiveDataRegistration in
        // executeBindings, and 0 and 6 are the included empty-search and toolbar bindings;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySeachView((net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeViewModelHotelList((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.HotelRate>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 5 :
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySeachView(net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding EmptySeachView, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit, and any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelFilterState, int fieldId) {
        // A filter-state change sets 0x2, which appears only in the 0x606 mask, so it recomputes
        // just the empty-search visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // A state change sets 0x4, which is in the 0x606, 0x604 and 0x60c masks: empty-search
        // visibility, bottom view, map button, loading container and list visibility all depend on
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelList(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.HotelRate>> ViewModelHotelList, int fieldId) {
        // A hotel list change sets 0x8, which is tested only by the 0x60c list-visibility blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ViewModelSearchConditions, int fieldId) {
        // A search-conditions change sets 0x10, which is used only to push new values into the
        // header bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        // A dialog-title change sets 0x20, which is used only for the text of tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost; bits added later (0x800
        // and up) live only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so every block below works on the same instances even if a
        // setter runs during the pass.
        net.dradaza.hmscore.widget.HeaderSessionListener headerListener = mHeaderListener;
        net.dradaza.hmscore.viewmodel.booking.HotelListViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData value is null; for example, a
        // null state value leaves stateIsEmpty and stateIsLoading false.
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelStateGetValueState = null;
        boolean stateIsLoading = false;
        boolean stateIsEmpty = false;
        boolean mapMbEnabled = false;
        boolean bottomViewVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.booking.HotelRate>> viewModelHotelList = null;
        java.util.List<net.dradaza.hmsbase.network.response.booking.HotelRate> viewModelHotelListGetValue = null;
        boolean viewModelHotelListGetValueNull = false;
        boolean viewModelHotelListSize0 = false;
        boolean viewModelHotelListEmpty = false;
        int recyclerViewVisibility = 0;
        boolean viewModelPullToRefreshView = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> viewModelSearchConditions = null;
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelSearchConditionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;
        java.lang.String viewModelDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelFilterState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelFilterStateGetValue = null;
        boolean filterStateIsEmpty = false;
        boolean emptySeachViewVisible = false;

        // 0x63e is the union of every view-model input mask below, so if none of those bits is set
        // no view-model value is read here.
        if ((dirtyFlags & 0x63eL) != 0) {


                if ((dirtyFlags & 0x606L) != 0) {
                        // A null view model leaves viewModelState null, and passing null to
                        // updateLiveDataRegistration drops any earlier observer in slot 2.
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Registering under local id 2 makes later state changes arrive through
                        // onFieldChange case 2 and set 0x4.
                        updateLiveDataRegistration(2, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.value
                            viewModelStateGetValue = viewModelState.getValue();
                        }


                        // Loading and screen state matter only for the 0x604 outputs, so a
                        // filter-state-only change (0x2) skips them; a null value gives a null
                        // state, which is not EMPTY_FILTER, so the map button stays enabled.
                        if ((dirtyFlags & 0x604L) != 0) {
                            if (viewModelStateGetValue != null) {
                                // read viewModel.state.value.loading
                                stateIsLoading = viewModelStateGetValue.isLoading();
                                // read viewModel.state.value.state
                                viewModelStateGetValueState = viewModelStateGetValue.getState();
                            }

                            // read viewModel.state.value.state != ScreenState.EMPTY_FILTER
                            mapMbEnabled = (viewModelStateGetValueState) != (net.dradaza.hmsbase.type.ScreenState.EMPTY_FILTER);
                        }
                        if (viewModelStateGetValue != null) {
                            // read viewModel.state.value.empty
                            stateIsEmpty = viewModelStateGetValue.isEmpty();
                        }

                        // Picks which branch of emptySeachViewVisible is needed: 0x1000 when the
                        // state is already empty, 0x800 when the filter state must also be read;
                        // only 0x800 is tested later, so the filter state is read and observed
                        // only while the state is not empty.
                        if ((dirtyFlags & 0x606L) != 0) {
                            if (stateIsEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        if ((dirtyFlags & 0x604L) != 0) {
                            // read !viewModel.state.value.empty
                            bottomViewVisible = !stateIsEmpty;
                        }
                }


            // List visibility depends on the list (0x8), the state (0x4), a new view model (0x200)
            // and full invalidation (0x400).
            if ((dirtyFlags & 0x60cL) != 0) {


                    if ((dirtyFlags & 0x60cL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.hotelList
                                viewModelHotelList = viewModel.getHotelList();
                            }
                            updateLiveDataRegistration(3, viewModelHotelList);


                            if (viewModelHotelList != null) {
                                // read viewModel.hotelList.value
                                viewModelHotelListGetValue = viewModelHotelList.getValue();
                            }


                        // Separates the null check from the size check, setting 0x10000 for a null
                        // list and 0x8000 to compute the size, so size() is never called on null.
                        viewModelHotelListGetValueNull = (viewModelHotelListGetValue) == (null);
                        if ((dirtyFlags & 0x60cL) != 0) {
                            if (viewModelHotelListGetValueNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    }
            }

                // The flag is the negation of isPullToRefresh, so a null view model yields true;
                // it is read as a plain getter, not observed, and is refreshed only when a 0x604
                // bit is set.
                if ((dirtyFlags & 0x604L) != 0) {
                    boolean viewModelPullToRefresh = false;

                    if (viewModel != null) {
                        // read viewModel.pullToRefresh
                        viewModelPullToRefresh = viewModel.isPullToRefresh();
                    }


                    // read !viewModel.pullToRefresh
                    viewModelPullToRefreshView = !viewModelPullToRefresh;
                }
            // Search conditions are observed under id 4, and their value, which may be null, goes
            // to the header bar.
            if ((dirtyFlags & 0x610L) != 0) {


                    if ((dirtyFlags & 0x610L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.searchConditions
                                viewModelSearchConditions = viewModel.getSearchConditions();
                            }
                            updateLiveDataRegistration(4, viewModelSearchConditions);


                            if (viewModelSearchConditions != null) {
                                // read viewModel.searchConditions.value
                                viewModelSearchConditionsGetValue = viewModelSearchConditions.getValue();
                            }
                    }
            }
            // The dialog title is observed under id 5, and a null value is passed on to tvTitle
            // unchanged.
            if ((dirtyFlags & 0x620L) != 0) {


                    if ((dirtyFlags & 0x620L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.dialogTitle
                                viewModelDialogTitle = viewModel.getDialogTitle();
                            }
                            updateLiveDataRegistration(5, viewModelDialogTitle);


                            if (viewModelDialogTitle != null) {
                                // read viewModel.dialogTitle.value
                                viewModelDialogTitleGetValue = viewModelDialogTitle.getValue();
                            }
                    }
            }
        }

        // Reached only when the state is not empty (see 0x800 above); a null filter state or value
        // leaves filterStateIsEmpty false.
        if ((dirtyFlags & 0x800L) != 0) {


                if ((dirtyFlags & 0x800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filterState
                            viewModelFilterState = viewModel.getFilterState();
                        }
                        updateLiveDataRegistration(1, viewModelFilterState);


                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.value
                            viewModelFilterStateGetValue = viewModelFilterState.getValue();
                        }


                        if (viewModelFilterStateGetValue != null) {
                            // read viewModel.filterState.value.empty
                            filterStateIsEmpty = viewModelFilterStateGetValue.isEmpty();
                        }
                }
        }

        // Runs only for a non-null list; for example, an empty list gives size 0, so
        // viewModelHotelListSize0 is true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.hotelList.value.size() == 0
                    viewModelHotelListSize0 = ((viewModelHotelListGetValue != null) ? viewModelHotelListGetValue.size() : 0) == 0;
                }

        // The empty-search view shows when the state is empty, and otherwise when the filter state
        // is empty; for example, state.empty false with filterState.empty true gives visible.
        if ((dirtyFlags & 0x606L) != 0) {

                    // read viewModel.state.value.empty ? true : viewModel.filterState.value.empty
                    emptySeachViewVisible = ((stateIsEmpty) ? true : filterStateIsEmpty);
                }

        // The list counts as empty if it is null or has size 0; 0x20000 (non-empty) is the only
        // case that needs the loading flag below.
        if ((dirtyFlags & 0x60cL) != 0) {


                // read viewModel.hotelList.value == null ? true : viewModel.hotelList.value.size() == 0
                viewModelHotelListEmpty = ((viewModelHotelListGetValueNull) ? true : viewModelHotelListSize0);
                if ((dirtyFlags & 0x60cL) != 0) {
                        if (viewModelHotelListEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
            }

                // For a non-empty list the loading flag is read again, because the 0x604 block may
                // not have run (for example on a list-only change, 0x8); slot 2 is re-registered
                // so state changes keep reaching this binding.
                if ((dirtyFlags & 0x20000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(2, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.value
                            viewModelStateGetValue = viewModelState.getValue();
                        }


                        if (viewModelStateGetValue != null) {
                            // read viewModel.state.value.loading
                            stateIsLoading = viewModelStateGetValue.isLoading();
                        }
                }

        if ((dirtyFlags & 0x60cL) != 0) {
                // Example: a list of 3 hotels with state.loading false gives recyclerViewGone
                // false and so View.VISIBLE, while an empty list gives View.GONE without checking
                // loading.
                boolean recyclerViewGone = ((viewModelHotelListEmpty) ? true : stateIsLoading);
                if ((dirtyFlags & 0x60cL) != 0) {
                        if (recyclerViewGone) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }


                // read (hotel list empty or viewModel.state.value.loading) ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((recyclerViewGone) ? View.GONE : View.VISIBLE);
            }

        // The bottom view shows when the state is not empty, the map button is enabled unless the
        // state is EMPTY_FILTER, and the loading container receives both the loading flag and the
        // negated pull-to-refresh flag through a binding adapter.
        if ((dirtyFlags & 0x604L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.bottomView, bottomViewVisible);
            this.mapMb.setEnabled(mapMbEnabled);
            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.mboundView3, stateIsLoading, viewModelPullToRefreshView);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.emptySeachView.getRoot(), emptySeachViewVisible);
        }
        // Set only on full invalidation (0x400), never on data changes: the empty-screen type,
        // over-scroll on the horizontal list, and the toolbar icon and title loaded through the
        // root's context.
        if ((dirtyFlags & 0x400L) != 0) {

            this.emptySeachView.setEmptyScreen(net.dradaza.hmscore.helper.EmptyViewScreen.BUNDLE_HOTEL);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerViewHorizontal, true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_currency_bundle));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.hotel_list_title_v2));
        }
        // The listener goes to the header bar on full invalidation or when setHeaderListener sets
        // 0x80, and a null listener is passed through.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView11.setListener(headerListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView11.setValues(viewModelSearchConditionsGetValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDialogTitleGetValue);
        }
        // Included bindings run after their variables were set above, so the toolbar, header bar
        // and empty-search view show the new values in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(emptySeachView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
