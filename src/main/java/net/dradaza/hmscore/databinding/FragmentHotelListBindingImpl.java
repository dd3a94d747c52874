/*
 * Binds the hotel-list fragment layout to a HotelListViewModel and a BookingViewModel. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits to decide which values to re-read and which views to update. The screen state
 * from the view model decides which of the state view, the no-result view, the bottom bar, the
 * list and the map are visible. The booking model's list mode picks between list and map only once
 * the state is DATA. Four included layouts are kept as child bindings, and invalidation, lifecycle
 * owner, pending checks and bind passes are forwarded to each of them.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel;

public class FragmentHotelListBindingImpl extends FragmentHotelListBinding  {

    /**
     * Maps each container slot to the layouts it includes. Slot 0 (the CoordinatorLayout root)
     * holds the state and no-result views at slots 9 and 10. Slot 1 (the AppBarLayout) holds the
     * toolbar and header selection bar at slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id, each with its slot in the bindings array; slots 11, 12 and 13 reach the
     * superclass as the list header, recycler view and filter button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array, one entry for each slot 0 to 13 used here and in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_state", "view_search_hotel_no_result"},
            new int[] {9, 10},
            new int[] {net.dradaza.hmscore.R.layout.view_state, 
                net.dradaza.hmscore.R.layout.view_search_hotel_no_result});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_2_icon", "view_header_selection_bar"},
            new int[] {7, 8},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon, 
                net.dradaza.hmscore.R.layout.view_header_selection_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.recycler_view, 12);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.filter_mb, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the included view_state layout; its gone flag and state object follow the
     * screen state.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    @NonNull
    private final net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBinding mboundView02;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final ViewHeaderSelectionBarBinding mboundView11;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array using the two static
     * tables; the private constructor then casts each slot to its view type.
     */
    public FragmentHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.bottomView.setTag(null);
        this.map.setTag(null);
        this.mapMb.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[9];
        // setContainedBinding attaches each included binding to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.hmscore.databinding.ViewHeaderSelectionBarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.recyclerViewHorizontal.setTag(null);
        this.vSmartRefresh.setTag(null);
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty with 0x40, so the first pass reads both view models and sets the
        // toolbar icons, title and over-scroll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and falls in every mask tested in executeBindings
                // (0x7d, 0x75, 0x61, 0x68, 0x40). Assigning rather than OR-ing replaces any
                // narrower bits already set.
                mDirtyFlags = 0x40L;
        }
        vToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each of the four child bindings; any
        // pending change returns true.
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
        // Id 8 routes to setBookingViewModel and 180 to setViewModel; any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setBookingViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x75, so the next pass re-reads the state and, when it is
            // DATA, isModeList from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in masks 0x75, 0x61 and 0x68, so the state, the search conditions and
            // every state-driven view are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so their LiveData observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 state, 2 isModeList, 3
        // searchConditions, and 1 is the toolbar child binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 2 :
                return onChangeBookingViewModelIsModeList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other field id is reported as
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask tested by executeBindings, so a toolbar change alone
                    // updates no view here; executeBindingsOn(vToolbar) still runs on each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingViewModelIsModeList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingViewModelIsModeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x75, so a mode change reruns the state block, and
                    // isModeList is re-read only if the state is DATA.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ViewModelSearchConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x68, so new search conditions refresh just the
                    // header selection bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<ScreenStateObj> viewModelState = null;
        BookingViewModel bookingViewModel = mBookingViewModel;
        HotelListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> bookingViewModelIsModeList = null;
        MutableLiveData<SearchBookingCondition> viewModelSearchConditions = null;
        boolean viewModelStateGetStateIsData = false;
        boolean viewModelStateGetStateIsEmpty = false;
        ScreenStateObj viewModelStateGetValue = null;
        boolean viewModelStateGetStateIsEmptyFilter = false;
        SearchBookingCondition viewModelSearchConditionsGetValue = null;
        boolean viewModelStateGetStateNotIsEmptyFilter = false;
        ScreenState viewModelStateGetState = null;
        boolean bookingViewModelIsModeListValue = false;
        boolean notBookingViewModelIsModeListValue = false;

        // 0x7d is the union of the two read masks below, 0x75 and 0x68.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x75L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, so the registration at index 0 always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // A null view model, LiveData or value leaves viewModelStateGetState null, which
                // equals no ScreenState, so every state equality test below is false.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.value.state
                    viewModelStateGetState = viewModelStateGetValue.getState();
                }
                // read viewModel.state.value.state == DATA
                viewModelStateGetStateIsData = viewModelStateGetState == ScreenState.DATA;
                // DATA sets 0x400 and 0x4000, otherwise 0x200 and 0x2000; the 0x4400 test further
                // down then reads the booking mode only while the state is DATA.
                if(viewModelStateGetStateIsData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                // 0x61 covers a state change, a new viewModel or a full refresh; a mode-only
                // change (0x4) or a new booking model (0x10) skips the empty checks.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelStateGetStateIsData) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.state.value.state == EMPTY_FILTER
                    viewModelStateGetStateIsEmptyFilter = viewModelStateGetState == ScreenState.EMPTY_FILTER;
                    // The negated test is kept separately because mapMb.setEnabled takes it
                    // directly.
                    viewModelStateGetStateNotIsEmptyFilter = viewModelStateGetState != ScreenState.EMPTY_FILTER;
                    // read viewModel.state.value.state == EMPTY
                    viewModelStateGetStateIsEmpty = viewModelStateGetState == ScreenState.EMPTY;

                    if(viewModelStateGetStateIsEmptyFilter) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(viewModelStateGetStateIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // Search conditions are re-read on their own change (0x8), a new viewModel (0x20) or a
            // full refresh (0x40).
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchConditions
                        viewModelSearchConditions = viewModel.getSearchConditions();
                    }
                // Called even when the LiveData is null, so the registration at index 3 tracks the
                // current view model.
                updateLiveDataRegistration(3, viewModelSearchConditions);

                    if (viewModelSearchConditions != null) {
                        // read viewModel.searchConditions.getValue()
                        viewModelSearchConditionsGetValue = viewModelSearchConditions.getValue();
                    }
            }
        }

        boolean mboundView01IsGone = false;
        boolean mboundView02IsVisible = false;
        boolean bottomViewIsVisible = false;

        // EMPTY shows the no-result view, marks the state view gone and hides the bottom bar.
        // EMPTY_FILTER shows the no-result view and the bottom bar. DATA shows the bottom bar
        // only. Any other state, or null, leaves only the state view shown.
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.state.value.state.isEmpty || emptyFilter
                mboundView02IsVisible = viewModelStateGetStateIsEmpty ? true : viewModelStateGetStateIsEmptyFilter;
                // read viewModel.state.value.state.isData || emptyFilter
                bottomViewIsVisible = viewModelStateGetStateIsData ? true : viewModelStateGetStateIsEmptyFilter;
                // Same value as mboundView02IsVisible, so the state view is marked gone in exactly
                // the cases where the no-result view is marked visible.
                mboundView01IsGone = viewModelStateGetStateIsEmpty ? true : viewModelStateGetStateIsEmptyFilter;
        }

        // Entered only when the state block found DATA, which set 0x400 and 0x4000.
        if ((dirtyFlags & 0x4400L) != 0) {
                    if (bookingViewModel != null) {
                        // read bookingViewModel.isModeList
                        bookingViewModelIsModeList = bookingViewModel.isModeList();
                    }
                // The registration at index 2 is updated only in this branch, so it is not touched
                // on a pass where the state is not DATA.
                updateLiveDataRegistration(2, bookingViewModelIsModeList);

            // read safeUnbox(bookingViewModel.isModeList.getValue())
            bookingViewModelIsModeListValue = safeUnbox(bookingViewModelIsModeList != null ? bookingViewModelIsModeList.getValue() : null);

            // 0x4000 is always set together with 0x400, so the inverse is computed whenever this
            // block runs.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !safeUnbox(bookingViewModel.isModeList.value)
                notBookingViewModelIsModeListValue = !bookingViewModelIsModeListValue;
            }
        }

        // list and map views are only shown while the state holds data
        if ((dirtyFlags & 0x75L) != 0) {
                if (!viewModelStateGetStateIsData) {
                    bookingViewModelIsModeListValue = false;
                    notBookingViewModelIsModeListValue = false;
                }
        }
        else {
                // With no 0x75 bit set both values are forced false, but the view updates that use
                // them are skipped in that case as well.
                bookingViewModelIsModeListValue = false;
                notBookingViewModelIsModeListValue = false;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // Bottom bar, map button and both state views are only touched when a 0x61 bit was
            // set.
            BindingAdapterUtilsKt.setIsVisible(this.bottomView, bottomViewIsVisible);
            // mapMb is disabled only for EMPTY_FILTER; a null state leaves it enabled because the
            // negated test is true.
            this.mapMb.setEnabled(viewModelStateGetStateNotIsEmptyFilter);
            this.mboundView01.setIsGone(mboundView01IsGone);
            this.mboundView01.setStateObj(viewModelStateGetValue);
            this.mboundView02.setIsVisible(mboundView02IsVisible);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // DATA with isModeList true shows vSmartRefresh and hides the map and horizontal list.
            // DATA with false or null shows the reverse. Any other state hides all three.
            BindingAdapterUtilsKt.setIsVisible(this.map, notBookingViewModelIsModeListValue);
            BindingAdapterUtilsKt.setIsVisible(this.recyclerViewHorizontal, notBookingViewModelIsModeListValue);
            BindingAdapterUtilsKt.setIsVisible(this.vSmartRefresh, bookingViewModelIsModeListValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // Passes the current conditions, possibly null, to the header selection bar.
                this.mboundView11.setValues(viewModelSearchConditionsGetValue);
        }
        // Constant content applied only on a full refresh: over-scroll on the horizontal list,
        // both toolbar icons and the title.
        if ((dirtyFlags & 0x40L) != 0) {
                net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerViewHorizontal, true);
                this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency_exchange));
                this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_voucher_2));
                this.vToolbar.setTitle(getRoot().getResources().getString(R.string.hotel_list_title));
        }
        // Children run after this binding has pushed its values into them, so they render those
        // values in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
