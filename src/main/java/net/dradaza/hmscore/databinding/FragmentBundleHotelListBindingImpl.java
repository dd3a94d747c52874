/*
 * Binds the bundle hotel list screen. It maps fifteen view slots, three of which hold included
 * sub-bindings, and turns changes in two view models into view updates. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and refreshes just the view groups whose inputs changed. Two LiveData
 * values are observed, the list model's stateApi and the share model's searchConditions, and each
 * pass re-registers them, so replacing a model moves the observation. Every pass also flushes the
 * toolbar, header bar and empty-search sub-bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CartBindingAdapterKt;
import net.dradaza.hmscore.helper.EmptyViewScreen;

public class FragmentBundleHotelListBindingImpl extends FragmentBundleHotelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. Slot 0, the root, contains the empty-search include at slot 8, and slot 1
        // contains the toolbar include at 6 and the header bar include at 7, so mapBindings stores
        // those three as bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search_tour"},
            new int[] {8},
            new int[] {net.dradaza.hmscore.R.layout.view_empty_search_tour});
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_2_icon","view_header_bundle_bar"},
            new int[] {6,7},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,net.dradaza.hmscore.R.layout.view_header_bundle_bar});
        // Ids for views that get a reference but no data; they take slots 9 to 14, after the
        // included ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 9);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 10);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.recycler_view, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.bottom_view, 13);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.filter_mb, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Header bar sub-binding with no public field; the share model's title and search values flow
     * into it.
     */
    @NonNull
    private final net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentBundleHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBundleHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four onFieldChange cases: 0 stateApi, 1 the empty-search
        // binding, 2 searchConditions, 3 the toolbar binding.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[6]
            );
        // Registering each included binding as contained ties its pending work to this binding's
        // passes.
        setContainedBinding(this.emptySeachView);
        this.map.setTag(null);
        this.mapMb.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewHorizontal.setTag(null);
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value with
        // 0x40 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group test in executeBindings (0x54, 0x61,
                // 0x40, 0x50) includes it, so one pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        vToolbar.invalidateAll();
        mboundView11.invalidateAll();
        emptySeachView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held wherever mDirtyFlags is written. Children are checked too,
        // because their rebinds run inside this binding's pass.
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
        // These are the same ids as the notifyPropertyChanged calls in the setters. An unknown id
        // returns false, so a caller can tell the variable is not part of this layout.
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleHotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // 0x10 lands only in the 0x54 and 0x50 groups, so only the header title and the
            // search-condition values are rebound; the state views are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleHotelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lands only in the 0x61 group, which refreshes the map, map button, empty view
            // and mboundView2.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner because LiveData-backed bindings observe only while an owner
        // is set; without one, stateApi and searchConditions changes would not arrive.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        emptySeachView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData registrations made in executeBindings; 1 and 3 belong to
        // the empty-search and toolbar bindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateApi((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeEmptySeachView((net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) object, fieldId);
            case 2 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateApi(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelStateApi, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the library to
        // schedule a rebind.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySeachView(net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding EmptySeachView, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the group masks, so a change inside the empty-search
                    // binding rebinds none of this layout's own views; the pass only flushes the
                    // children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Likewise, 0x8 matches no group mask, so toolbar changes leave this layout's
                    // views untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
        net.dradaza.hmscore.viewmodel.bundle.BundleHotelListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelStateApi = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateApiGetValue = null;
        boolean viewModelIsPullToRefresh = false;
        boolean viewModelIsPullToRefreshNot = false;
        ScreenState viewModelStateApiGetValueGetState = null;
        android.text.SpannableString shareViewModelHeaderTitle = null;
        boolean viewModelStateApiGetValueIsEmpty = false;
        boolean viewModelStateApiGetValueIsLoading = false;
        boolean stateNotEmptyFilter = false;
        boolean stateIsData = false;
        int emptySeachViewVisibility = 0;

        // Runs on a full refresh (0x40), a new share model (0x10) or a searchConditions change
        // (0x4).
        if ((dirtyFlags & 0x54L) != 0) {

                // The header title comes from a plain getter returning a SpannableString, so it is
                // reread only when the share model is replaced or everything is invalidated, and
                // not when the search conditions change.
                if ((dirtyFlags & 0x50L) != 0) {
                    if (shareViewModel != null) {
                        // read shareViewModel.headerTitle
                        shareViewModelHeaderTitle = shareViewModel.getHeaderTitle();
                    }
                }
                if (shareViewModel != null) {
                    // read shareViewModel.searchConditions
                    shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                }


                // Called even when the reference is null, which drops any earlier observation, so
                // a replaced or cleared share model stops feeding this binding.
                updateLiveDataRegistration(2, shareViewModelSearchConditions);


                if (shareViewModelSearchConditions != null) {
                    // read shareViewModel.searchConditions.getValue()
                    shareViewModelSearchConditionsValue = shareViewModelSearchConditions.getValue();
                }
        }
        // Runs on a full refresh (0x40), a new list model (0x20) or a stateApi change (0x1).
        if ((dirtyFlags & 0x61L) != 0) {



                // isPullToRefresh is read as a plain boolean, so a change to it alone is picked up
                // only when stateApi emits or the model is replaced.
                if (viewModel != null) {
                    // read viewModel.stateApi
                    viewModelStateApi = viewModel.getStateApi();
                    // read viewModel.isPullToRefresh
                    viewModelIsPullToRefresh = viewModel.isPullToRefresh();
                }


                updateLiveDataRegistration(0, viewModelStateApi);


                if (viewModelStateApi != null) {
                    // read viewModel.stateApi.getValue()
                    viewModelStateApiGetValue = viewModelStateApi.getValue();
                }

                viewModelIsPullToRefreshNot = !viewModelIsPullToRefresh;

                // With no state object, every derived flag keeps its default. For example, a null
                // value gives a null state, so stateNotEmptyFilter is true, stateIsData is false
                // and the empty view is GONE.
                if (viewModelStateApiGetValue != null) {
                    // read viewModel.stateApi.getValue().getState()
                    viewModelStateApiGetValueGetState = viewModelStateApiGetValue.getState();
                    // read viewModel.stateApi.getValue().isEmpty()
                    viewModelStateApiGetValueIsEmpty = viewModelStateApiGetValue.isEmpty();
                    // read viewModel.stateApi.getValue().isLoading()
                    viewModelStateApiGetValueIsLoading = viewModelStateApiGetValue.isLoading();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelStateApiGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: state DATA gives stateIsData true and stateNotEmptyFilter true, so
                // mapMb is enabled; EMPTY_FILTER gives both false and disables mapMb.
                stateNotEmptyFilter = viewModelStateApiGetValueGetState != ScreenState.EMPTY_FILTER;
                stateIsData = viewModelStateApiGetValueGetState == ScreenState.DATA;
                // The empty-search root follows isEmpty alone, independent of the ScreenState
                // value.
                emptySeachViewVisibility = viewModelStateApiGetValueIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.emptySeachView.getRoot().setVisibility(emptySeachViewVisibility);
            BindingAdapterUtilsKt.setIsVisible(this.map, stateIsData);
            this.mapMb.setEnabled(stateNotEmptyFilter);
            // Receives the loading flag and the negated pull-to-refresh flag on every pass that
            // touches this group.
            CartBindingAdapterKt.visibleConditions(this.mboundView2, viewModelStateApiGetValueIsLoading, viewModelIsPullToRefreshNot);
        }
        // Fixed values with no model input, written only on the full refresh that invalidateAll
        // requests, including the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptySeachView.setEmptyScreen(EmptyViewScreen.BUNDLE_HOTEL);
            BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerViewHorizontal, Boolean.valueOf(true));
            vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency_bundle));
            vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit_bundle));
            vToolbar.setTitle(getRoot().getResources().getString(R.string.bundle_hotel_list_title));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView11.setHeaderTitle(shareViewModelHeaderTitle);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Written in the 0x54 group, so it follows both a new share model and each
            // searchConditions emission, unlike the header title above.
            this.mboundView11.setValues(shareViewModelSearchConditionsValue);
        }
        // Children are flushed at the end of every pass, after this binding has pushed new values
        // into them, so they apply those values now rather than in a later pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(emptySeachView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
