/*
 * Binds the tour result list screen's views to a TourResultListViewModel. The view model's state
 * LiveData drives the loading spinner and switches between an included empty-search view and the
 * result count text. Its keyword picks the clear button icon, and its searchResultCount LiveData
 * fills a formatted, colored result line. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, updates only the views whose masks match, and then runs the included layout's own
 * bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentTourResultListBindingImpl extends FragmentTourResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The included view_empty_search_tour layout sits inside the root view (slot 0) and takes
        // slot 6 of the 16-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search_tour"},
            new int[] {6},
            new int[] {R.layout.view_empty_search_tour});
        // Maps ids of views with no binding expressions to fixed slots 7 to 15 so mapBindings can
        // find them; slots 1 to 5 are tagged views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.vToolbar, 8);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivBack, 9);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivCart, 10);
        sViewsWithIds.put(R.id.tvCartBadge, 11);
        sViewsWithIds.put(R.id.bgSearchView, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.search_et, 14);
        sViewsWithIds.put(R.id.tvSearchFilter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTourResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array, whose indexes the
        // private constructor reads to pass each view to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTourResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange: the
        // included binding, state and searchResultCount.
        super(bindingComponent, root, 3
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.avLoading.setTag(null);
        this.clearIv.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.emptySeachView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.title.setTag(null);
        this.tvSearchResult.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 alone matches every mask in executeBindings
                // (0x1e, 0x1a, 0x18, 0x1c, 0x10), so every view is rebound, including the one-time
                // 0x10 block.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        emptySeachView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // always ends by running it.
        if (emptySeachView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 180 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.tour.TourResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a, 0x18 and 0x1c, so a new view model re-reads state,
            // keyword and result count and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the included binding's LiveData observation to the same lifecycle as this
        // binding's.
        emptySeachView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the included binding, 1 for state,
        // 2 for searchResultCount; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySeachView((net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResultCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySeachView(net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding EmptySeachView, int fieldId) {
        // Only whole-object change events mark the view dirty. Bit 0x1 is in none of the masks
        // executeBindings tests, so it only causes a pass that ends by running the included
        // binding.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x1e and 0x1a, so only the state-driven views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchResultCount, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in 0x1e and 0x1c only, so only the result count line is
                    // rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; changes that arrive while binding set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or state value the flags below stay false, so the spinner hides,
        // the empty view is GONE and the result text is VISIBLE; a null keyword counts as empty.
        int addOnsVisibility = 0;
        java.lang.String keyword = null;
        boolean keywordIsEmpty = false;
        int ivClearitandroidDrawableicCloseIcSearchYelloww = 0;
        android.graphics.drawable.Drawable ivClearDrawable = null;
        java.lang.String viewModelSearchResultCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchResultCount = null;
        net.dradaza.hmscore.viewmodel.tour.TourResultListViewModel viewModel = mViewModel;
        int nameVisibility = 0;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        boolean viewModelStateGetValueIsLoading = false;
        boolean viewModelStateGetValueIsEmpty = false;
        java.lang.String tvSearchResultResourcesGetString = null;

        // 0x1e is every bit but 0x1, so reads run only for a new view model, a state or count
        // change, or a full invalidate.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a means a state change (0x2), a new view model (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 holds the state observer; registering a different LiveData, or null,
                    // drops the observer on the previous one.
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().isLoading()
                        viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                        // read viewModel.state.getValue().isEmpty()
                        viewModelStateGetValueIsEmpty = viewModelStateGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.state.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    nameVisibility = ((viewModelStateGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    addOnsVisibility = ((viewModelStateGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x18 means a new view model or a full invalidate. Keyword is read as a plain value
            // with no observer, so a later keyword change shows only after one of those.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        keyword = viewModel.getKeyword();
                    }

                    // read TextUtils.isEmpty(viewModel.keyword)
                    keywordIsEmpty = android.text.TextUtils.isEmpty(keyword);
                if((dirtyFlags & 0x18L) != 0) {
                    if(keywordIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.keyword) ? @drawable/ic_search_yellow : @drawable/ic_close
                    ivClearitandroidDrawableicCloseIcSearchYelloww = ((keywordIsEmpty) ? (R.drawable.ic_search_yellow) : (R.drawable.ic_close));

                    // Example: keyword "hue" gives ic_close, while null or "" gives
                    // ic_search_yellow.
                    ivClearDrawable = AppCompatResources.getDrawable(this.clearIv.getContext(), ivClearitandroidDrawableicCloseIcSearchYelloww);
            }


            // 0x1c means a count change (0x4), a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultCount
                        viewModelSearchResultCount = viewModel.getSearchResultCount();
                    }
                    // Slot 2 holds the searchResultCount observer, replacing any earlier one.
                    updateLiveDataRegistration(2, viewModelSearchResultCount);


                    if (viewModelSearchResultCount != null) {
                        // read viewModel.searchResultCount.getValue()
                        viewModelSearchResultCountGetValue = viewModelSearchResultCount.getValue();
                    }

                    // Formats tour_search_result with the count string as its argument; the raw
                    // count is kept as well for the span step below.
                    tvSearchResultResourcesGetString = tvSearchResult.getResources().getString(R.string.tour_search_result, viewModelSearchResultCountGetValue);
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its
        // values, so no view gets a default left behind by a skipped read.
        if ((dirtyFlags & 0x1aL) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);
            // The empty view and the result text take opposite visibilities: isEmpty true shows
            // the empty view and hides the count, and false does the reverse.
            this.emptySeachView.getRoot().setVisibility(nameVisibility);
            this.tvSearchResult.setVisibility(addOnsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearIv, ivClearDrawable);
        }
        // Values that never depend on the view model are set only on a full invalidate: the first
        // bind and any later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emptySeachView.setEmptyScreen(net.dradaza.hmscore.helper.EmptyViewScreen.DEFAULT);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title.getResources().getString(R.string.tour_things_to_do));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the formatted text, the raw count and the primary_1 color to spannableText,
            // with null for the final Boolean option.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.tvSearchResult, tvSearchResultResourcesGetString, viewModelSearchResultCountGetValue, getColorFromResource(this.tvSearchResult, R.color.primary_1), (java.lang.Boolean) null);
        }
        // Runs on every pass, after this binding's own updates, so the included binding applies
        // the setEmptyScreen value set above in the same pass.
        executeBindingsOn(emptySeachView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
