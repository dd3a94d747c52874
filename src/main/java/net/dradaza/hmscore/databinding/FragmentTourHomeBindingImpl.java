/*
 * Implements the home-screen binding by tracking which inputs changed in a bit mask and updating
 * only the affected views when a rebind runs. Setters and LiveData callbacks OR bits into
 * mDirtyFlags and ask for a rebind; executeBindings takes a snapshot of the mask, clears it,
 * recomputes the visibility values guarded by that snapshot, and then applies them to the views.
 * Four LiveData properties of the view model are observed through slots 0 to 3, and onFieldChange
 * maps their change callbacks back to bits 0x1 to 0x8. The constructor must finish mapping views
 * and then call invalidateAll so that the first pass binds everything.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.vinpearl.R;
import net.dradaza.hmscore.viewmodel.tour.TourHomeViewModel;

/**
 * Concrete binding; the unchecked suppression covers the LiveData casts in onFieldChange, whose
 * generic types cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentTourHomeBindingImpl extends FragmentTourHomeBinding {

    /**
     * No included layouts are declared, so view mapping needs no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 28 of the bindings array for views found by id; slots 0 to
        // 13 are filled from the layout's binding tags, giving 29 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsingToolbar, 15);
        sViewsWithIds.put(R.id.imageBack, 16);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivTourShopping, 17);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvCartBadge, 18);
        sViewsWithIds.put(R.id.vSearchCard, 19);
        sViewsWithIds.put(R.id.search_et, 20);
        sViewsWithIds.put(R.id.pullToRefresh, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vFunctionsBarrier, 24);
        sViewsWithIds.put(R.id.vPopularDestination, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRecommendation, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vFeaturedProductDivider, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vFeaturedProduct, 28);
    }

    /**
     * mapBindings walks the root tree once and returns an array of 29 views indexed by the slot
     * numbers above.
     */
    public FragmentTourHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of LiveData observation slots, matching localFieldId 0 to 3 in
     * onFieldChange; each bindings index is cast to the type of the field it fills.
     */
    private FragmentTourHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clears the binding tags on the 14 tagged views, slots 0 to 13, once they have been
        // mapped.
        this.btnFeaturedViewMore.setTag(null);
        this.btnPromotion.setTag(null);
        this.coordinator.setTag(null);
        this.dotsIndicator.setTag(null);
        this.recyclerRecommendation.setTag(null);
        this.rvFeaturedProduct.setTag(null);
        this.rvPopularDestination.setTag(null);
        this.rvPromotion.setTag(null);
        this.spinLoadingPromotion.setTag(null);
        this.spinLoadingRecommendation.setTag(null);
        this.tvFeaturedProduct.setTag(null);
        this.tvPopularDestination.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvWelcome.setTag(null);
        // Associates this binding with the root view so later bind calls on the same view find
        // this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive its initial visibility
        // or text.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x80; every mask tested in executeBindings contains
     * 0x80 (0xa0, 0xcf, 0xc1, 0xc2, 0xc4, 0xc8, 0x90, 0x80), so this one bit refreshes every bound
     * view, and the all-ones field initializer is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by name-agnostic callers; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188: welcome, 148: showIndicator, 180: viewModel
        if (188 == variableId) {
            setWelcome((String) variable);
        }
        else if (148 == variableId) {
            setShowIndicator((Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.tour.TourHomeViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10 and rebinds even when the same string is set again, since no equality check
     * is made; only tvWelcome depends on this bit, through mask 0x90.
     */
    public void setWelcome(@Nullable String Welcome) {
        this.mWelcome = Welcome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds mask 0xa0, so only dotsIndicator is updated when this changes.
     */
    public void setShowIndicator(@Nullable Boolean ShowIndicator) {
        this.mShowIndicator = ShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all four LiveData masks (0xc1, 0xc2, 0xc4, 0xc8), so a new view model
     * makes the next pass re-read and re-register all four observed LiveData values.
     */
    public void setViewModel(@Nullable TourHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in one of the four slots emits; returning true makes the
     * base class schedule a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendationState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialSellState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelDestinationList((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation>>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialSell((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.tour.TourInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId 0, which sets the slot's bit; any other field id is
     * ignored. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelRecommendationState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRecommendationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialSellState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelSpecialSellState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationList(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation>> ViewModelDestinationList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialSell(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.tour.TourInfo>> ViewModelSpecialSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual view updates, normally from the scheduled rebind; it only touches views
     * whose guard masks overlap the dirty bits captured at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock so that changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass works with the same values
        // even if a setter runs concurrently.
        java.lang.String welcome = mWelcome;
        java.lang.Boolean showIndicator = mShowIndicator;
        net.dradaza.hmscore.viewmodel.tour.TourHomeViewModel viewModel = mViewModel;
        // These defaults are 0, which equals View.VISIBLE, but each is applied only inside a guard
        // that also computed it.
        int showIndicatorViewVISIBLEViewGONE = 0;
        int viewModelRecommendationStateGetValueIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelSpecialSellStateGetValueIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelDestinationListValueSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelSpecialSellValueSizeInt0ViewVISIBLEViewGONE = 0;

        // Mask 0xa0 is 0x80 or 0x20: a full rebind or a new showIndicator value.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read showIndicator
                boolean safeUnboxShowIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showIndicator);
                // safeUnbox turns a null showIndicator into false, so null hides the indicator;
                // the bits set here only mark the chosen branch in the local copy and leave
                // mDirtyFlags untouched.
                if(safeUnboxShowIndicator) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            // read showIndicator ? View.VISIBLE : View.GONE
            showIndicatorViewVISIBLEViewGONE = ((safeUnboxShowIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xcf combines full rebind, new view model and the four LiveData bits, so the inner
        // blocks are skipped entirely when only welcome or showIndicator changed.
        if ((dirtyFlags & 0xcfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelRecommendationState = null;
                net.dradaza.hmsbase.model.ScreenStateObj viewModelRecommendationStateGetValue = null;
                boolean viewModelRecommendationStateGetValueIsLoading = false;
                // With no view model the LiveData stays null, the value stays null and the loading
                // flag stays false, so the spinner ends up GONE.
                if (viewModel != null) {
                    // read viewModel.recommendationState
                    viewModelRecommendationState = viewModel.getRecommendationState();
                }
                // Re-points slot 0 at the current LiveData, dropping the observer on any previous
                // one; it runs even when the LiveData is null so a removed view model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelRecommendationState);
                if (viewModelRecommendationState != null) {
                    // read viewModel.recommendationState.getValue()
                    viewModelRecommendationStateGetValue = viewModelRecommendationState.getValue();
                }
                // A null screen state counts as not loading; for example a state whose isLoading()
                // is true gives VISIBLE, and a state that is absent or not loading gives GONE.
                if (viewModelRecommendationStateGetValue != null) {
                    // read viewModel.recommendationState.getValue().isLoading()
                    viewModelRecommendationStateGetValueIsLoading = viewModelRecommendationStateGetValue.isLoading();
                }
                if(viewModelRecommendationStateGetValueIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                viewModelRecommendationStateGetValueIsLoadingViewVISIBLEViewGONE = ((viewModelRecommendationStateGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelSpecialSellState = null;
                net.dradaza.hmsbase.model.ScreenStateObj viewModelSpecialSellStateGetValue = null;
                boolean viewModelSpecialSellStateGetValueIsLoading = false;
                if (viewModel != null) {
                    // read viewModel.specialSellState
                    viewModelSpecialSellState = viewModel.getSpecialSellState();
                }
                // Slot 1 observes the special-sell state, which drives spinLoadingPromotion, not
                // the recommendation spinner.
                updateLiveDataRegistration(1, viewModelSpecialSellState);
                if (viewModelSpecialSellState != null) {
                    // read viewModel.specialSellState.getValue()
                    viewModelSpecialSellStateGetValue = viewModelSpecialSellState.getValue();
                }
                if (viewModelSpecialSellStateGetValue != null) {
                    // read viewModel.specialSellState.getValue().isLoading()
                    viewModelSpecialSellStateGetValueIsLoading = viewModelSpecialSellStateGetValue.isLoading();
                }
                if(viewModelSpecialSellStateGetValueIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewModelSpecialSellStateGetValueIsLoadingViewVISIBLEViewGONE = ((viewModelSpecialSellStateGetValueIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation>> viewModelDestinationList = null;
                java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation> viewModelDestinationListValue = null;
                if (viewModel != null) {
                    // read viewModel.destinationList
                    viewModelDestinationList = viewModel.getDestinationList();
                }
                // Slot 2 observes the destination list so a new list value triggers bit 0x4 via
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelDestinationList);
                if (viewModelDestinationList != null) {
                    // read viewModel.destinationList.getValue()
                    viewModelDestinationListValue = viewModelDestinationList.getValue();
                }
                // read viewModel.destinationList.value.size() > 0
                boolean viewModelDestinationListValueSizeInt0 = ((viewModelDestinationListValue != null) ? (viewModelDestinationListValue.size()) : (0)) > (0);
                // A null list is treated as size 0, so only a non-empty list shows the header; a
                // list of 3 gives 3 > 0, VISIBLE, while null or empty gives GONE.
                if(viewModelDestinationListValueSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                viewModelDestinationListValueSizeInt0ViewVISIBLEViewGONE = ((viewModelDestinationListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.tour.TourInfo>> viewModelSpecialSell = null;
                java.util.List<net.dradaza.hmsbase.network.response.vpt.tour.TourInfo> viewModelSpecialSellValue = null;
                if (viewModel != null) {
                    // read viewModel.specialSell
                    viewModelSpecialSell = viewModel.getSpecialSell();
                }
                // Slot 3 observes the special-sell list, whose size controls the featured-product
                // header and button.
                updateLiveDataRegistration(3, viewModelSpecialSell);
                if (viewModelSpecialSell != null) {
                    // read viewModel.specialSell.getValue()
                    viewModelSpecialSellValue = viewModelSpecialSell.getValue();
                }
                // read viewModel.specialSell.value.size() > 0
                boolean viewModelSpecialSellValueSizeInt0 = ((viewModelSpecialSellValue != null) ? (viewModelSpecialSellValue.size()) : (0)) > (0);
                // Same size rule as the destination list: null or empty hides, at least one item
                // shows.
                if(viewModelSpecialSellValueSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                viewModelSpecialSellValueSizeInt0ViewVISIBLEViewGONE = ((viewModelSpecialSellValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are updated after all values are computed, each under the same mask that guarded
        // its computation, so a view is only touched when its input was recomputed.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.dotsIndicator.setVisibility(showIndicatorViewVISIBLEViewGONE);
        }
        // These settings use constant values, so they run only on a full rebind: the promotion
        // title and button are hidden, and the overscroll helper is called with true for the four
        // lists.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnPromotion.setVisibility(android.view.View.GONE);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.recyclerRecommendation, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvFeaturedProduct, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvPopularDestination, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvPromotion, true);
            this.tvPromotion.setVisibility(android.view.View.GONE);
        }
        // Mask 0xc1 matches the block that computed this value, so the recommendation spinner
        // follows the recommendation state's loading flag.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.spinLoadingRecommendation.setVisibility(viewModelRecommendationStateGetValueIsLoadingViewVISIBLEViewGONE);
        }
        // The promotion spinner follows the special-sell state, computed under the same 0xc2 mask.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.spinLoadingPromotion.setVisibility(viewModelSpecialSellStateGetValueIsLoadingViewVISIBLEViewGONE);
        }
        // The special-sell list size sets the featured-product title and its view-more button
        // together; rvFeaturedProduct itself is left untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnFeaturedViewMore.setVisibility(viewModelSpecialSellValueSizeInt0ViewVISIBLEViewGONE);
            this.tvFeaturedProduct.setVisibility(viewModelSpecialSellValueSizeInt0ViewVISIBLEViewGONE);
        }
        // Only the popular-destination title follows the destination list size; its RecyclerView
        // keeps its own visibility.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvPopularDestination.setVisibility(viewModelDestinationListValueSizeInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x90 is a full rebind or a new welcome value; a null welcome is passed straight to
        // the text adapter.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcome, welcome);
        }
    }
    // dirty flag bits: 0x1-0x8 view model live data, 0x10 welcome, 0x20 showIndicator,
    // 0x40 viewModel, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
