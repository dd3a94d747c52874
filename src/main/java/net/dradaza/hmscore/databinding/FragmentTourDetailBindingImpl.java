/*
 * Pushes TourDetailViewModel data into the detail screen's views: the toolbar title, sale and
 * original prices, and a loading spinner. Three LiveData objects from the model are observed in
 * slots 0, 1 and 2; a change in any of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the LiveData groups whose bits are set, and applies the matching adapters. The bits are 0x1
 * ticket, 0x2 tour detail, 0x4 ticket state, 0x8 view model and 0x10 full refresh; each group's
 * mask joins its own bit with 0x8 and 0x10.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class FragmentTourDetailBindingImpl extends FragmentTourDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids, drawn from more than one R class, to the slot each view takes in the
        // bindings array; the constructor casts from those same slots. Slots 0 to 4 are not
        // listed, yet the constructor still reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.appbar, 6);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.collapsingToolbar, 7);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.viewPager, 8);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.dotsIndicator, 9);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.ivBack, 10);
        sViewsWithIds.put(R.id.imageShareUrl2, 11);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivCart, 12);
        sViewsWithIds.put(R.id.tvCartBadge, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tbTourDetail, 14);
        sViewsWithIds.put(R.id.lineHeader, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivCartToolbar, 16);
        sViewsWithIds.put(R.id.tvCartBadgePin, 17);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivBackToolbar, 18);
        sViewsWithIds.put(R.id.imageShareUrl, 19);
        sViewsWithIds.put(R.id.rvListDetailService, 20);
        sViewsWithIds.put(R.id.layFreezeBar, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvFreezeBar, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.btnSoldOut, 24);
        sViewsWithIds.put(R.id.btnGetTour, 25);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 26);
        sViewsWithIds.put(R.id.priceTitle, 27);
    }
    /**
     * Root view from slot 0; its tag is cleared before setRootTag marks the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner from slot 2 whose visibility follows the ticket state; it has no public field.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 28 slots, indices 0 to 27, which the private
     * constructor then reads.
     */
    public FragmentTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching registration ids 0, 1 and 2 in
        // executeBindings. Each view comes from the slot given in sViewsWithIds, for example
        // appbar from 6 and viewPager from 8, while tvToolbar, tvTotalPriceOrigin and tvTotalPrice
        // come from unlisted slots 1, 3 and 4.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.dradaza.booking.base.widget.CustomViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbar.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceOrigin.setTag(null);
        // Marks root as belonging to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass, so the views get defaults and the strike-through even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x10 alone
                // still meets every mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Only variable id 180 is handled, by casting the value and passing it to setViewModel, so a
     * non-null object of another type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.tour.TourDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.tour.TourDetailViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model makes executeBindings re-read and
            // re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Announces id 180, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 ticket, 1 tour detail, 2
     * ticket state. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket>) object, fieldId);
            case 1 :
                return onChangeViewModelTourDetailResponseLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket> ViewModelTicketLive, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting bit 0x1 and returning true lets
        // the base class schedule a rebind. Other ids are ignored, and the tour detail and ticket
        // state handlers below follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTourDetailResponseLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse> ViewModelTourDetailResponseLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelTicketState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model, a LiveData or its value is null:
        // prices 0.0, title null, spinner not shown.
        boolean viewModelTicketLivePriceEqual = false;
        double viewModelTicketLiveTicketSalePrice = 0.0;
        double viewModelTicketLiveTicketOriginPrice = 0.0;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelTicketStateValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelTicketState = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.Ticket> viewModelTicketLive = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse> viewModelTourDetailResponseLive = null;
        net.dradaza.hmsbase.type.ScreenState viewModelTicketStateValueGetState = null;
        String viewModelTourDetailResponseLiveValueGetNameDetailViewModelSkuTypeInput = null;
        net.dradaza.hmscore.viewmodel.tour.TourDetailViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse viewModelTourDetailResponseLiveValue = null;
        boolean viewModelTicketLivePriceEqualInvViewURLVisibilityFalseTru2 = false;
        boolean viewModelTicketStateValueStateLOADING = false;
        net.dradaza.hmsbase.network.response.vpt.tour.Ticket viewModelTicketLiveValue = null;
        String viewModelSkuTypeInput = null;

        // 0x1f is every bit together, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is ticket 0x1 plus model 0x8 plus full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ticketLive
                        viewModelTicketLive = viewModel.getTicketLive();
                    }
                    // Re-registers slot 0 on the current ticket LiveData, null when no model is
                    // set, so later ticket changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTicketLive);


                    if (viewModelTicketLive != null) {
                        // read viewModel.ticketLive.getValue()
                        viewModelTicketLiveValue = viewModelTicketLive.getValue();
                    }

                    // Without a ticket value both prices stay 0.0 and the equality flag stays
                    // false, so its negation is true; for a null ticket the origin view thus gets
                    // 0.0 and true.
                    if (viewModelTicketLiveValue != null) {
                        // read viewModel.ticketLive.getValue().getSalePriceTicket()
                        viewModelTicketLiveTicketSalePrice = viewModelTicketLiveValue.getSalePriceTicket();
                        // read viewModel.ticketLive.getValue().isSalePriceEqualOrigin()
                        viewModelTicketLivePriceEqual = viewModelTicketLiveValue.isSalePriceEqualOrigin();
                        // read viewModel.ticketLive.getValue().getOriginPriceTicket()
                        viewModelTicketLiveTicketOriginPrice = viewModelTicketLiveValue.getOriginPriceTicket();
                    }


                    // read !viewModel.ticketLive.getValue().isSalePriceEqualOrigin()
                    viewModelTicketLivePriceEqualInvViewURLVisibilityFalseTru2 = !viewModelTicketLivePriceEqual;
            }
            // 0x1a is tour detail 0x2 plus 0x8 plus 0x10. The title depends on the response and on
            // getSkuTypeInput, but only the response LiveData is observed, so a new SKU input
            // alone is read only when this group is next dirty.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTourDetailResponseLive()
                        viewModelTourDetailResponseLive = viewModel.getTourDetailResponseLive();
                        // read viewModel.getSkuTypeInput()
                        viewModelSkuTypeInput = viewModel.getSkuTypeInput();
                    }
                    updateLiveDataRegistration(1, viewModelTourDetailResponseLive);


                    if (viewModelTourDetailResponseLive != null) {
                        // read viewModel.getTourDetailResponseLive().getValue()
                        viewModelTourDetailResponseLiveValue = viewModelTourDetailResponseLive.getValue();
                    }

                    // With no response value the title stays null.
                    if (viewModelTourDetailResponseLiveValue != null) {
                        // read viewModel.getTourDetailResponseLive().getValue().getNameDetail(viewModel.getSkuTypeInput())
                        viewModelTourDetailResponseLiveValueGetNameDetailViewModelSkuTypeInput = viewModelTourDetailResponseLiveValue.getNameDetail(viewModelSkuTypeInput);
                    }
            }
            // 0x1c is ticket state 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ticketState
                        viewModelTicketState = viewModel.getTicketState();
                    }
                    updateLiveDataRegistration(2, viewModelTicketState);


                    if (viewModelTicketState != null) {
                        // read viewModel.ticketState.getValue()
                        viewModelTicketStateValue = viewModelTicketState.getValue();
                    }

                    if (viewModelTicketStateValue != null) {
                        // read viewModel.ticketState.getValue().getState()
                        viewModelTicketStateValueGetState = viewModelTicketStateValue.getState();
                    }


                    // read viewModel.ticketState.getValue().getState() == ScreenState.LOADING
                    viewModelTicketStateValueStateLOADING = (viewModelTicketStateValueGetState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }
        }
        // Each apply block reuses the mask of its read block, so a view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            // True only when the state equals ScreenState.LOADING; a null LiveData, value or state
            // compares false.
            BindingAdapterUtilsKt.setIsVisible(this.mboundView2, viewModelTicketStateValueStateLOADING);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title may be null here when the response or model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbar, viewModelTourDetailResponseLiveValueGetNameDetailViewModelSkuTypeInput);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both prices go through setTextPrice with a null third argument.
            BindingAdapterUtilsKt.setTextPrice(this.tvTotalPrice, viewModelTicketLiveTicketSalePrice, (java.lang.String) null);
            // Receives true when sale and origin prices differ, and also when there is no ticket,
            // since the flag defaults to false before negation.
            ViewBindingKt.setView(this.tvTotalPriceOrigin, viewModelTicketLivePriceEqualInvViewURLVisibilityFalseTru2);
            BindingAdapterUtilsKt.setTextPrice(this.tvTotalPriceOrigin, viewModelTicketLiveTicketOriginPrice, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The strike-through uses no model data, so it runs only on a full refresh, bit 0x10,
            // set by the constructor or invalidateAll.
            BindingAdapterUtilsKt.setHasStrike(this.tvTotalPriceOrigin, true);
        }
    }
}
