/*
 * Keeps the bundle search screen's views in step with a BundleSearchViewModel and an
 * isSearchArrive flag, and writes text typed into the search box back to the view model's keyword.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, recomputes only the
 * values whose bits are set, and pushes them to the views and to the included toolbar and
 * empty-state bindings. Bit 0x100 means a full refresh and also runs one-time setup such as
 * attaching the text watcher. Each pass re-registers observers on the view model's lastSearchList,
 * state and keyword, so a later change to any of them marks its own bit.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Concrete binding for the search layout; the views it fills are superclass fields, passed up from
 * the bindings array in the private constructor.
 */
public class FragmentBundleSearchBindingImpl extends FragmentBundleSearchBinding {

    /**
     * Describes the two layouts included inside the root view, so mapBindings can create child
     * bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10, matching the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layouts included inside slot 0, the root, go to slot 8 for the toolbar layout and slot 9
        // for the empty-state layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_empty_search_tour"},
            new int[] {8, 9},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_empty_search_tour});
        // Views looked up by id rather than by binding tag; only the search card is found this
        // way, and it goes into slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSearchCard, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes, through the watcher attached in
        // executeBindings; it reads the current text and stores it in viewModel.keyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel
            net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            // If the view model or its keyword LiveData is missing, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the keyword fires its observer, which marks bit 0x10; the next pass
                    // writes the same text back into searchEt, and the library's setText adapter
                    // skips unchanged text, so the round trip stops there.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this value
     * with 0x100.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills an 11-slot array using the include and id tables
     * above; the private constructor then unpacks that array.
     */
    public FragmentBundleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBundleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clearing the tags removes the binding markers left on tagged views once they have been
        // mapped.
        this.avLoading.setTag(null);
        this.clearIv.setTag(null);
        // Included layouts are attached as child bindings, not tagged views, so they are not given
        // a null tag.
        setContainedBinding(this.emptySeachView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.searchEt.setTag(null);
        setContainedBinding(this.toptoolbar);
        this.tvRecentSearch.setTag(null);
        this.tvSearchCityLabel.setTag(null);
        this.vLastSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone makes every mask in executeBindings match,
                // because each mask includes that bit.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toptoolbar.invalidateAll();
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
        // Pending work in either included binding also counts; for example, a toolbar with
        // unapplied changes makes this return true even when mDirtyFlags is 0.
        if (toptoolbar.hasPendingBindings()) {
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
        // The ids match the setters called: 83 for isSearchArrive, 166 for title, 180 for
        // viewModel. Any other id returns false so the caller can tell the variable does not
        // belong to this layout.
        if (83 == variableId) {
            setIsSearchArrive((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSearchArrive(@Nullable java.lang.Boolean IsSearchArrive) {
        this.mIsSearchArrive = IsSearchArrive;
        synchronized(this) {
            // Bit 0x20 feeds only the toolbar title block, whose mask is 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in all three view-model masks (0x181, 0x184, 0x190), so a new view
            // model recomputes every LiveData-driven value and moves the observers to its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings can observe LiveData as well; LiveData
        // registrations only observe changes while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toptoolbar.setLifecycleOwner(lifecycleOwner);
        emptySeachView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under, and each case sets one dirty bit:
        // 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastSearchList((androidx.lifecycle.MediatorLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion>>) object, fieldId);
            case 1 :
                return onChangeEmptySeachView((net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeToptoolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 4 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLastSearchList(androidx.lifecycle.MediatorLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion>> ViewModelLastSearchList, int fieldId) {
        // fieldId 0 signals a change to the whole object, which is how a LiveData update arrives;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySeachView(net.dradaza.hmscore.databinding.ViewEmptySearchTourBinding EmptySeachView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToptoolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding Toptoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under one lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchArrive = mIsSearchArrive;
        net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel viewModel = mViewModel;
        // read viewModel.lastSearchList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        int viewModelLastSearchListGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        // read viewModel.state.getValue().isLoading()
        boolean viewModelStateGetValueIsLoading = false;
        // read viewModel.state.getValue().isEmpty() ? View.VISIBLE : View.GONE
        int viewModelStateGetValueIsEmptyViewVISIBLEViewGONE = 0;
        // read viewModel.state.getValue().isEmpty() ? View.GONE : View.VISIBLE
        int viewModelStateGetValueIsEmptyViewGONEViewVISIBLE = 0;
        // read viewModel.keyword.getValue()
        java.lang.String viewModelKeywordGetValue = null;
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clearIv.getContext(), android.text.TextUtils.isEmpty(viewModel.keyword.getValue()) ? R.drawable.ic_search_yellow : R.drawable.ic_close)
        android.graphics.drawable.Drawable clearIvContextAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValueRDrawableIcSearchYellowRDrawableIcClose = null;
        // 0x195 is the union of the three view-model masks, so this block is skipped when only the
        // title flag changed.
        if ((dirtyFlags & 0x195L) != 0) {

                // 0x181 combines full refresh (0x100), new view model (0x80) and lastSearchList
                // changed (0x1).
                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.lastSearchList
                        androidx.lifecycle.MediatorLiveData<java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion>> viewModelLastSearchList = null;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.lastSearchList.getValue() != null
                        boolean viewModelLastSearchListJavaLangObjectNull = false;
                        // read viewModel.lastSearchList.getValue()
                        java.util.List<net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion> viewModelLastSearchListGetValue = null;
                        // read viewModel.lastSearchList.getValue().size()
                        int viewModelLastSearchListGetValueSize = 0;
                        // read viewModel.lastSearchList.getValue().size() == 0
                        boolean viewModelLastSearchListGetValueSizeInt0 = false;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelLastSearchList = viewModel.getLastSearchList();
                        }
                        // Moves the slot-0 observer to the current lastSearchList; a null view
                        // model passes null, which drops the old observation.
                        updateLiveDataRegistration(0, viewModelLastSearchList);


                        if (viewModelLastSearchList != null) {
                            // read viewModel.lastSearchList.getValue()
                            viewModelLastSearchListGetValue = viewModelLastSearchList.getValue();
                        }

                        // A missing list leaves the size at 0, so a null view model or an unset
                        // list hides the recent-search views just as an empty list does.
                        viewModelLastSearchListJavaLangObjectNull = (viewModelLastSearchListGetValue) != (null);
                        if (viewModelLastSearchListJavaLangObjectNull) {


                            // read viewModel.lastSearchList.getValue().size()
                            viewModelLastSearchListGetValueSize = viewModelLastSearchListGetValue.size();
                        }

                        viewModelLastSearchListGetValueSizeInt0 = (viewModelLastSearchListGetValueSize) == (0);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelLastSearchListGetValueSizeInt0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.lastSearchList.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelLastSearchListGetValueSizeInt0ViewGONEViewVISIBLE = ((viewModelLastSearchListGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x184 combines full refresh (0x100), new view model (0x80) and state changed
                // (0x4).
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.state
                        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.state.getValue() != null
                        boolean viewModelStateJavaLangObjectNull = false;
                        // read viewModel.state.getValue()
                        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
                        // read viewModel.state.getValue().isEmpty()
                        boolean viewModelStateGetValueIsEmpty = false;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelState = viewModel.getState();
                        }
                        // Moves the slot-2 observer to the current state LiveData, or drops it
                        // when the view model is null.
                        updateLiveDataRegistration(2, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }

                        // With no state value, isLoading and isEmpty both stay false, so the
                        // loading view is hidden, the empty view is GONE and the city label is
                        // VISIBLE.
                        viewModelStateJavaLangObjectNull = (viewModelStateGetValue) != (null);
                        if (viewModelStateJavaLangObjectNull) {


                            // read viewModel.state.getValue().isLoading()
                            viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                            // read viewModel.state.getValue().isEmpty()
                            viewModelStateGetValueIsEmpty = viewModelStateGetValue.isEmpty();
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelStateGetValueIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelStateGetValueIsEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.state.getValue().isEmpty() ? View.VISIBLE : View.GONE
                        viewModelStateGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelStateGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.state.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelStateGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelStateGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x190 combines full refresh (0x100), new view model (0x80) and keyword changed
                // (0x10).
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.keyword
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read android.text.TextUtils.isEmpty(viewModel.keyword.getValue())
                        boolean androidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValue = false;
                        // read clearIv.getContext()
                        android.content.Context clearIvContext = null;

                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        // Moves the slot-4 observer to the current keyword LiveData; this is the
                        // same LiveData the inverse listener writes to.
                        updateLiveDataRegistration(4, viewModelKeyword);


                        if (viewModelKeyword != null) {
                            // read viewModel.keyword.getValue()
                            viewModelKeywordGetValue = viewModelKeyword.getValue();
                        }

                            // read android.text.TextUtils.isEmpty(viewModel.keyword.getValue())
                            androidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValue = android.text.TextUtils.isEmpty(viewModelKeywordGetValue);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(androidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                            // read clearIv.getContext()
                            clearIvContext = clearIv.getContext();


                        // An empty or null keyword shows ic_search_yellow, and any text shows
                        // ic_close; for example, a keyword of "ha" gives ic_close.
                        clearIvContextAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValueRDrawableIcSearchYellowRDrawableIcClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(clearIvContext, androidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValue ? R.drawable.ic_search_yellow : R.drawable.ic_close);
                }
        }
        // 0x120 combines full refresh (0x100) and isSearchArrive changed (0x20).
        if ((dirtyFlags & 0x120L) != 0) {
                java.lang.String isSearchArriveViewGetResourcesGetStringIsSearchArriveBundleSearchTitleToBundleSearchTitleFrom = null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchArrive)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchArrive = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchArrive) ? @string/bundle_search_title_to : @string/bundle_search_title_from
                int androidxDatabindingViewDataBindingSafeUnboxIsSearchArriveAndroidStringBundleSearchTitleToAndroidStringBundleSearchTitleFrom = 0;

                // safeUnbox turns a null flag into false, so an unset flag selects
                // bundle_search_title_from.
                androidxDatabindingViewDataBindingSafeUnboxIsSearchArrive = androidx.databinding.ViewDataBinding.safeUnbox(isSearchArrive);
                if((dirtyFlags & 0x120L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSearchArrive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                androidxDatabindingViewDataBindingSafeUnboxIsSearchArriveAndroidStringBundleSearchTitleToAndroidStringBundleSearchTitleFrom = ((androidxDatabindingViewDataBindingSafeUnboxIsSearchArrive) ? (R.string.bundle_search_title_to) : (R.string.bundle_search_title_from));
            // The string is resolved through the root view's resources and handed to the included
            // toolbar, which applies it during its own executeBindings.
            isSearchArriveViewGetResourcesGetStringIsSearchArriveBundleSearchTitleToBundleSearchTitleFrom = getRoot().getResources().getString(androidxDatabindingViewDataBindingSafeUnboxIsSearchArriveAndroidStringBundleSearchTitleToAndroidStringBundleSearchTitleFrom);

                this.toptoolbar.setTitle(isSearchArriveViewGetResourcesGetStringIsSearchArriveBundleSearchTitleToBundleSearchTitleFrom);
        }
        // Uses values computed in the 0x184 block above; both use the same mask, so those values
        // are always set when this runs.
        if ((dirtyFlags & 0x184L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);

            this.emptySeachView.getRoot().setVisibility(viewModelStateGetValueIsEmptyViewVISIBLEViewGONE);
            this.tvSearchCityLabel.setVisibility(viewModelStateGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Both recent-search views share one visibility value: GONE when the list size is 0,
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvRecentSearch.setVisibility(viewModelLastSearchListGetValueSizeInt0ViewGONEViewVISIBLE);
            this.vLastSearch.setVisibility(viewModelLastSearchListGetValueSizeInt0ViewGONEViewVISIBLE);
        }
        // The icon and text come from the 0x190 block, so the search field shows the keyword held
        // by the view model.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clearIv, clearIvContextAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyViewModelKeywordGetValueRDrawableIcSearchYellowRDrawableIcClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelKeywordGetValue);
        }
        // Only a full refresh reaches this block, so this setup is applied on the first pass and
        // after each invalidateAll, not on single-field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);

            this.emptySeachView.setEmptyScreen(net.dradaza.hmscore.helper.EmptyViewScreen.DEFAULT);
            // The inverse listener is passed as the text-change hook and the three plain callbacks
            // are null, so typed text reaches viewModel.keyword through
            // searchEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // Included bindings run after this binding has pushed their inputs, such as the toolbar
        // title set above.
        executeBindingsOn(toptoolbar);
        executeBindingsOn(emptySeachView);
    }
}
