/*
 * Binds the bundle-flights fragment layout to a ShareBundleViewModel and a BundleFlightsViewModel.
 * Their LiveData drives a header include, a loading spinner and the refreshable list. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and recomputes only the groups of views whose inputs changed. The
 * three included layouts (toolbar, header bar, empty view) are child bindings, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to each of them after the parent's
 * own step. The constructor ends with invalidateAll, so the first pass binds every group.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Fills the view fields declared on FragmentBundleFlightsBinding from a 22-slot array and drives
 * them from the two view models.
 */
public class FragmentBundleFlightsBindingImpl extends FragmentBundleFlightsBinding  {

    /**
     * Slot 0 (the root) includes the toolbar into slot 5, and slot 1 (mboundView1) includes the
     * header bar and empty-state view into slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 21 so mapBindings can place those views; some ids come
     * from other modules' R classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 22 matches the slot count passed to mapBindings and covers every index used
        // in both tables (0 to 21).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_2_icon});
        sIncludes.setIncludes(1, 
            new String[] {"view_header_bundle_bar", "view_search_bundle_empty"},
            new int[] {6, 7},
            new int[] {R.layout.view_header_bundle_bar,
                R.layout.view_search_bundle_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainTitleFilter, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDirection, 9);
        sViewsWithIds.put(R.id.fakeShadown, 10);
        sViewsWithIds.put(R.id.tvFilterLabel, 11);
        sViewsWithIds.put(R.id.imgFilter, 12);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvComboName, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 16);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgExpand, 18);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvFinalPrice, 19);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imgExchangePrice, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x80 rebinds everything, 0x100/0x200 mark the screen state as not DATA / DATA
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBundleFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills 22 slots using sIncludes and
        // sViewsWithIds before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBundleFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange;
        // slots are cast in the superclass's parameter order, so reordering either list miswires
        // views.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (net.dradaza.hmsbase.widget.list.ListHeader) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[5]
            , (net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding) bindings[6]
            , (net.dradaza.hmscore.databinding.ViewSearchBundleEmptyBinding) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Slots 0 to 4 hold views the layout marks with tags; those tags are cleared once the
        // views sit in their fields.
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.spinLoadingPromotion.setTag(null);
        this.vContainer.setTag(null);
        this.vSmartRefresh.setTag(null);
        // Registering each include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewHeader);
        setContainedBinding(this.viewNoData);
        // Stores this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every group mask in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Includes are invalidated too, so a full rebind also refreshes their own views.
        vToolbar.invalidateAll();
        viewHeader.invalidateAll();
        viewNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; any include with outstanding work
        // also counts as pending.
        synchronized(this) {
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
        // Entry for setting a variable by id: 144 goes to setShareViewModel and 180 to
        // setViewModel, the same ids those setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A wrong object type for a matched id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleFlightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        // Bit 0x20 selects the header-title and search-condition groups (masks 0xa0, 0xa4); with
        // null, both the title and the header values bind as null.
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleFlightsViewModel ViewModel) {
        // Bit 0x40 selects the screen-state group (mask 0xd0); with null, the state reads as null,
        // so the spinner and the refresh layout's visibility both get false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so LiveData they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        viewNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets one dirty bit and returns true; a false result, from an unknown id or
        // an unmatched field id, schedules no rebind.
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
        // Only fieldId 0, a change to the whole observed object, sets the bit; any other property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(net.dradaza.hmscore.databinding.ViewHeaderBundleBarBinding ViewHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        // Same rule as above; bit 0x4 lies only inside mask 0xa4, so the header values are
        // refreshed but the title is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Bit 0x10 lies inside mask 0xd0, so only the spinner and the refresh layout's visibility
        // are recomputed.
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
        // Copying and zeroing under the lock means a change that arrives while views update sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false and is read only by an apply block guarded by the
        // same mask that computed it.
        android.text.SpannableString shareViewModelHeaderTitle = null;
        net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditionsGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetState = null;
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.hmscore.viewmodel.bundle.BundleFlightsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> shareViewModelSearchConditions = null;
        boolean viewModelScreenStateGetStateData = false;
        boolean viewModelScreenStateGetStateLoading = false;
        boolean viewModelScreenStateGetStateEmpty = false;
        boolean viewModelScreenStateGetStateDataBooleanTrueViewModelScreenStateGetStateEmpty = false;

        // 0xa4 covers a full rebind, a replaced shared view model, or a changed search-condition
        // value.
        if ((dirtyFlags & 0xa4L) != 0) {
                // The title is reread only under 0xa0, so a search-condition change alone leaves
                // it as it is.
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
                // Points local field 2 at the current LiveData, so its later changes come back
                // through onFieldChange case 2 and bit 0x4.
                updateLiveDataRegistration(2, shareViewModelSearchConditions);


                if (shareViewModelSearchConditions != null) {
                    // read shareViewModel.searchConditions.getValue()
                    shareViewModelSearchConditionsGetValue = shareViewModelSearchConditions.getValue();
                }
        }
        // 0xd0 covers a full rebind, a replaced view model, or a changed screen state.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Same as above for field 4, whose changes set bit 0x10.
                updateLiveDataRegistration(4, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().getState()
                    viewModelScreenStateGetState = viewModelScreenStateGetValue.getState();
                }


                // read viewModel.screenState.getValue().getState() == ScreenState.DATA
                viewModelScreenStateGetStateData = (viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                // read viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateGetStateLoading = (viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
                // The 0x200 and 0x100 bits are added to the local copy only, never to mDirtyFlags,
                // and last for this pass only.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelScreenStateGetStateData) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // EMPTY is checked only when the state is not DATA; for state EMPTY, DATA is false, so
        // 0x100 is set and the check gives true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.EMPTY
                viewModelScreenStateGetStateEmpty = (viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.EMPTY);
        }
        // The refresh layout shows for DATA or EMPTY; LOADING hides it while the spinner gets
        // true, and null hides both.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.DATA ? true : viewModel.screenState.getValue().getState() == ScreenState.EMPTY
                viewModelScreenStateGetStateDataBooleanTrueViewModelScreenStateGetStateEmpty = ((viewModelScreenStateGetStateData) ? (true) : (viewModelScreenStateGetStateEmpty));
        }
        // The over-scroll effect and the toolbar icons and title depend on no variable, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency_bundle));
            this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit_bundle));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.bundle_flights_title));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.spinLoadingPromotion, viewModelScreenStateGetStateLoading);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vSmartRefresh, viewModelScreenStateGetStateDataBooleanTrueViewModelScreenStateGetStateEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.viewHeader.setHeaderTitle(shareViewModelHeaderTitle);
        }
        // The header receives null when the shared view model, its LiveData, or the LiveData's
        // value is absent.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.viewHeader.setValues(shareViewModelSearchConditionsGetValue);
        }
        // Includes run after the parent has pushed values into them, so they bind the new inputs
        // in this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewHeader);
        executeBindingsOn(viewNoData);
    }
}
