/*
 * Binds the return-flights screen: it finds the layout's views and included layouts in one pass,
 * tracks what changed in a bit mask, and pushes view-model data into the views when
 * executeBindings runs. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, re-registers the
 * LiveData it reads, then updates only the views whose bits are set. The three included bindings
 * are invalidated, given the lifecycle owner and executed together with this one. Full
 * invalidation uses flag 7, which every update mask contains.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBundleReturnFlightsBindingImpl extends FragmentBundleReturnFlightsBinding  {

    /**
     * Records which included layouts sit under which parent view index, the slots their bindings
     * take, and their layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots, matching indices 0 to 20 used below and the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included under view index 0, the root that becomes vContainer, and
        // its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {4},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // The header and the empty-state layout are both included under index 1 (mboundView1) and
        // take slots 5 and 6 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"view_header_bundle_bar", "view_search_bundle_empty"},
            new int[] {5, 6},
            new int[] {net.dradaza.hmscore.R.layout.view_header_bundle_bar,
                net.dradaza.hmscore.R.layout.view_search_bundle_empty});
        // Maps view ids to the slot each found view is stored in; slots 7 to 20 are filled by id,
        // while slots 0 to 3 come from binding tags that the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.constrainTitleFilter, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDirection, 8);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.fakeShadown, 9);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvFilterLabel, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgFilter, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvComboName, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 14);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgExpand, 16);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFinalPrice, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgExchangePrice, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 20);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 21-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentBundleReturnFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBundleReturnFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange; each
        // cast takes the slot that sIncludes or sViewsWithIds assigned, for example btnNext from
        // slot 19.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[4]
            , (net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) bindings[5]
            , (net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) bindings[6]
            );
        // The tags that marked these views for lookup are cleared once the views are captured.
        this.loadingContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.vContainer.setTag(null);
        // Marks this binding as the container of each included binding, so their binding passes
        // are driven from here through executeBindingsOn.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.viewNoData);
        setRootTag(root);
        // Schedules the first full pass; without it nothing is pushed to the views until a setter
        // or change callback runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning replaces any pending bits, but flag 7 alone makes every branch of
        // executeBindings run, because 0x80 is part of 0xf4, 0xa4, 0xd0 and 0xa0 as well as the
        // 0x80 check itself.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their own views are fully rebound too.
        vToolbar.invalidateAll();
        viewHeader.invalidateAll();
        viewNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the same lock the setters use, then asks each included
            // binding in turn; any single pending one makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (viewNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleReturnFlightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        // The field is written before the flag is set, so a pass triggered by requestRebind sees
        // the new model.
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in both 0xa0 and 0xa4, so a new share model refreshes the header
            // title and re-reads searchConditions.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the variable with the id matched in setVariable
        // changed.
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleReturnFlightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in 0xd0 but not in 0xa0 or 0xa4, so a new screen model only
            // re-reads screenState and updates the loading container.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included layouts observe their LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        viewNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or for an include; a true
        // result tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoData((net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewHeader((net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) object, fieldId);
            case 2 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoData(net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding ViewNoData, int fieldId) {
        // Only a whole-object change counts; notifications for a single field of the included
        // binding are ignored and return false.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding ViewHeader, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) is in 0xa4 but not in 0xa0, so a new searchConditions value
                    // updates the header values on the next pass without re-reading the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    // Flag 4 (0x10) is in 0xd0, so a screenState change only reruns the
                    // loading-container update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change that arrives
            // mid-pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a model, its LiveData or its value is null: not loading, no title and
        // no search conditions.
        boolean viewModelScreenStateIsLoading = false;
        android.text.SpannableString shareViewModelHeaderTitle = null;
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.bundle.BundleReturnFlightsViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;

        // 0xf4 is the union of the inner masks 0xa4 and 0xd0, so all reads are skipped when only
        // the include flags 0x1, 0x2 or 0x8 are set.
        if ((dirtyFlags & 0xf4L) != 0) {


            // 0xa4 is flag 7, flag 5 and flag 2 combined: a full invalidate, a new share model or
            // a new searchConditions value.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // The narrower 0xa0 leaves out flag 2, so the title is re-read for a full
                    // invalidate or a new share model but not when only searchConditions changes.
                    if ((dirtyFlags & 0xa0L) != 0) {

                            if (shareViewModel != null) {
                                // read shareViewModel.headerTitle
                                shareViewModelHeaderTitle = shareViewModel.getHeaderTitle();
                            }
                    }

                    if (shareViewModel != null) {
                        // read shareViewModel.searchConditions
                        shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                    }
                    // Called even with null, so a LiveData from a replaced or cleared share model
                    // stops being observed; the new one is observed under local field 2.
                    updateLiveDataRegistration(2, shareViewModelSearchConditions);


                    if (shareViewModelSearchConditions != null) {
                        // read shareViewModel.searchConditions.getValue()
                        shareViewModelSearchConditionsValue = shareViewModelSearchConditions.getValue();
                    }
            }
            // 0xd0 is flag 7, flag 6 and flag 4 combined: a full invalidate, a new screen model or
            // a new screenState value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Same re-registration for screenState under local field 4, null included.
                    updateLiveDataRegistration(4, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    // isLoading stays false when the model, its LiveData or the current value is
                    // null.
                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().isLoading
                        viewModelScreenStateIsLoading = viewModelScreenStateValue.isLoading();
                    }
            }
        }
        // Uses the same 0xd0 mask as the read above, so the loading container is updated exactly
        // when isLoading was recomputed.
        if ((dirtyFlags & 0xd0L) != 0) {

            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelScreenStateIsLoading, true
); 
        }
        // Constant settings are applied only on a full invalidate, such as the first pass after
        // construction, because no observed value affects them.
        if ((dirtyFlags & 0x80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
            // The drawables and the title are resolved from the root's context and resources, so
            // they follow its current configuration.
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_currency_bundle
));
            this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_edit_bundle
));
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.bundle_flights_title));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null share model the title passed here is null.
            this.viewHeader.setHeaderTitle(shareViewModelHeaderTitle);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes the current searchConditions value, or null when the share model or its
            // LiveData is null.
            this.viewHeader.setValues(shareViewModelSearchConditionsValue);
        }
        // Included bindings run after this pass has set their values, so they render the title,
        // search values and toolbar icons from this pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewHeader);
        executeBindingsOn(viewNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNoData
        flag 1 (0x2L): viewHeader
        flag 2 (0x4L): shareViewModel.searchConditions
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): shareViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
