/*
 * Binds the review-booking screen to two view models, a ReviewBookingViewModel and a
 * ShareBundleViewModel. It pushes their LiveData values (prices, promo-code state, flight and
 * hotel details, loading state and remaining minutes) into the layout's views and its included
 * toolbar. Setters and LiveData change callbacks only OR bits into one shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask, reads only the LiveData its
 * bits select, and re-registers observers on them. It then computes derived text, colors and
 * visibility and writes only the views whose inputs changed. Every access to the mask field is
 * synchronized on this binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel;
import net.dradaza.hmsbase.network.response.vpt.bundle.DOMSegment;
import net.dradaza.hmsbase.network.response.vpt.bundle.OperateFlight;
import net.dradaza.hmsbase.util.DateTimeUtil;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.CartBindingAdapterKt;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.bundle.ReviewBookingViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x2000 are the fourteen observed objects, in the same
 * order as the onFieldChange cases. 0x4000 is shareViewModel, 0x8000 is viewModel, and 0x10000
 * means rebind everything. Higher bits exist only in executeBindings' local copy, where they
 * record branch outcomes.
 */
public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 52 bound slots. The view in slot 1 hosts the included toolbar layout,
        // whose binding object is stored in slot 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {31},
            new int[] {R.layout.view_toolbar_2_icon});
        // Views that have an id but no binding expression get fixed slots 32 to 51 here, so
        // mapBindings can place them by id. Two of these ids come from a different module's R
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 32);
        sViewsWithIds.put(R.id.textHotelLabel, 33);
        sViewsWithIds.put(R.id.imageEditHotel, 34);
        sViewsWithIds.put(R.id.textFlightLabel, 35);
        sViewsWithIds.put(R.id.imageEditFlight, 36);
        sViewsWithIds.put(R.id.textFlightTypeFrom, 37);
        sViewsWithIds.put(R.id.textFlightTypeTo, 38);
        sViewsWithIds.put(R.id.textFlightCheckoutLabel, 39);
        sViewsWithIds.put(R.id.linearPaymentInfo, 40);
        sViewsWithIds.put(R.id.imageVoucherLabel, 41);
        sViewsWithIds.put(R.id.textPromoCodeApplyLabel, 42);
        sViewsWithIds.put(R.id.textSumPriceLable, 43);
        sViewsWithIds.put(R.id.textExtraService, 44);
        sViewsWithIds.put(R.id.textExtraServiceLabel, 45);
        sViewsWithIds.put(R.id.textPromoCode, 46);
        sViewsWithIds.put(R.id.textFlightTotalLabel, 47);
        sViewsWithIds.put(R.id.textFlightTaxTotalLabel, 48);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 49);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 50);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 51);
    }
    /**
     * These three bound views have no field in the base class. They are kept here because
     * executeBindings toggles their visibility: mboundView20 and mboundView24 for promo-code
     * state, mboundView30 for loading state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;

    /**
     * Maps the whole root hierarchy into the 52-slot array once, then hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of locally observed objects, matching cases 0 to 13 in
        // onFieldChange. Each cast must match the view type actually at that slot in the layout,
        // otherwise a ClassCastException is thrown while the binding is being built.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[31]
            );
        // The bound views carried marker tags that were only needed to locate them during mapping.
        // Clearing the tags leaves those tag slots empty for other use.
        this.cvToolBar.setTag(null);
        this.imageDeleteText.setTag(null);
        this.imageFlightBranchFrom.setTag(null);
        this.imageFlightBranchTo.setTag(null);
        this.imageFlightFrom.setTag(null);
        this.imageFlightTo.setTag(null);
        this.imageRemoveVoucher.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.textDateFrom.setTag(null);
        this.textDateTo.setTag(null);
        this.textFlightFrom.setTag(null);
        this.textFlightInfo.setTag(null);
        this.textFlightInfoTo.setTag(null);
        this.textFlightPriceTotalLabel.setTag(null);
        this.textFlightSumPriceLabel.setTag(null);
        this.textFlightTo.setTag(null);
        this.textFlightTotalText.setTag(null);
        this.textPromoCodeApply.setTag(null);
        this.textPromoCodeLabel.setTag(null);
        this.textTicketDescription.setTag(null);
        this.textTicketTitle.setTag(null);
        this.textTimeFrom.setTag(null);
        this.textTimeTo.setTag(null);
        this.textWarningLabel.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVoucherLabel.setTag(null);
        this.vContainer.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.vToolbar);
        // Attaches this binding to the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Must come last, after every field is assigned. It marks everything dirty and schedules
        // the first bind, so every bound view receives a model value on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. 0x10000 is contained in every view-writing mask
     * in executeBindings, so the next pass recomputes and writes every view, including the toolbar
     * title that only this bit sets. The toolbar binding keeps its own mask, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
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
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.ReviewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ReviewBookingViewModel ViewModel) {
        // Sets bit 0x8000, which every mask that reads a viewModel LiveData contains, so a new
        // model refreshes all views fed by it. updateLiveDataRegistration in the next pass moves
        // each observer from the old model's LiveData to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id marks bit 1 << id. For example, id 0 marks 0x1, id 9 marks 0x200
                // and id 13 marks 0x2000.
                return onChangeViewModelPriceAllInOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShareViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRateHasPromoCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                // Toolbar changes mark 0x20, but no view write in executeBindings tests that bit.
                // The toolbar's own bindings are run through executeBindingsOn at the end of each
                // pass.
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDiscountValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 8 :
                return onChangeViewModelIsApplyPromoCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExchangePriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShareViewModelIsShowDeletePromotionIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDetailData((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight>) object, fieldId);
            case 12 :
                return onChangeShareViewModelSelectedRoomId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNumberLeftMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with field id 0. Any other id returns false without marking a
     * bit or requesting a rebind.
     */
    private boolean onChangeViewModelPriceAllInOne(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceAllInOne, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 belongs to the 0x18104 and 0x1c504 masks, so a change to the input flag refreshes
     * mboundView20, the voucher label and the delete icon.
     */
    private boolean onChangeViewModelIsFromInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFromInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 appears only in the 0x14008 mask, so a search-condition change refreshes only the
     * applied promo-code text.
     */
    private boolean onChangeShareViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ShareViewModelSearchConditions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsRateHasPromoCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRateHasPromoCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelDiscountValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountValueText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelIsApplyPromoCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApplyPromoCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelExchangePriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangePriceText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 sits in the 0x1c514 mask, so a change here re-runs the promo-application logic
     * that decides whether the delete icon may show at all.
     */
    private boolean onChangeShareViewModelIsShowDeletePromotionIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsShowDeletePromotionIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 drives both the full flight and hotel block (mask 0x18800) and the hotel info text
     * (mask 0x1d800).
     */
    private boolean onChangeViewModelDetailData(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight> ViewModelDetailData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 is absent from 0x18800, so a room change alone recomputes only hotelInfo and
     * skips the flight views.
     */
    private boolean onChangeShareViewModelSelectedRoomId(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelSelectedRoomId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelNumberLeftMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberLeftMinutes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once. A setter that runs mid-pass marks its own bit for the following
        // pass.
        ShareBundleViewModel shareViewModel = mShareViewModel;
        ReviewBookingViewModel viewModel = mViewModel;
        // These defaults are what views receive when a model or LiveData is null: null text, false
        // flags, and 0 for colors and visibility. A visibility of 0 equals View.VISIBLE.
        String selectedRoomIdValue = null;
        String promotionCode = null;
        String priceAllInOneValue = null;
        int tvPriceVisibility = 0;
        MutableLiveData<Boolean> viewModelIsRateHasPromoCode = null;
        Boolean isRateHasPromoCodeValue = null;
        int promoCodeApplyColor = 0;
        String discountText = null;
        boolean isLoading = false;
        Boolean isApplyPromoCodeValue = null;
        boolean isApplyPromoCode = false;
        int voucherLabelColor = 0;
        boolean notApplyPromoCode = false;
        int exchangePriceVisibility = 0;
        String returnTimeStartEnd = null;
        String returnAirLine = null;
        String departureStartDate = null;
        String departureFlight = null;
        String returnFlight = null;
        String returnStartDate = null;
        String departureAirLine = null;
        String departureTimeStartEnd = null;
        int departureBranchVisibility = 0;
        int returnBranchVisibility = 0;
        String totalPriceCalculated = null;
        String hotelName = null;
        String totalGuestDescription = null;
        String returnAirlineImage = null;
        String returnOperatingImage = null;
        String departureAirlineImage = null;
        String departureOperatingImage = null;
        String sumPriceLabel = null;
        String hotelInfo = null;
        String numberLeftMinutesValue = null;

        // 0x1d808 is the union of the two inner masks below. The shared-model block is skipped
        // unless search conditions, room id, detail data, either model, or a full invalidate is
        // marked.
        if ((dirtyFlags & 0x1d808L) != 0) {
            if ((dirtyFlags & 0x14008L) != 0) {

                MutableLiveData<SearchBookingCondition> shareViewModelSearchConditions = null;
                if (shareViewModel != null) {
                    shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                }
                // Observes this LiveData under local id 3 and replaces whatever was registered
                // under that id before, so later changes arrive at onFieldChange case 3.
                updateLiveDataRegistration(3, shareViewModelSearchConditions);

                SearchBookingCondition searchConditionsValue = null;
                if (shareViewModelSearchConditions != null) {
                    searchConditionsValue = shareViewModelSearchConditions.getValue();
                }

                // promotionCode stays null when no search condition has been posted.
                if (searchConditionsValue != null) {
                    promotionCode = searchConditionsValue.getPromotionCode();
                }
            }
            // The room id is also read when detail data changes (0x800), because hotelInfo further
            // down combines both values.
            if ((dirtyFlags & 0x1d800L) != 0) {

                MutableLiveData<String> shareViewModelSelectedRoomId = null;
                if (shareViewModel != null) {
                    shareViewModelSelectedRoomId = shareViewModel.getSelectedRoomId();
                }
                updateLiveDataRegistration(12, shareViewModelSelectedRoomId);

                if (shareViewModelSelectedRoomId != null) {
                    selectedRoomIdValue = shareViewModelSelectedRoomId.getValue();
                }
            }
        }
        // 0x1ffd7 contains every observed bit except 0x8 (search conditions) and 0x20 (toolbar),
        // plus both model bits and the full-invalidate bit.
        if ((dirtyFlags & 0x1ffd7L) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {

                MutableLiveData<String> viewModelPriceAllInOne = null;
                if (viewModel != null) {
                    viewModelPriceAllInOne = viewModel.getPriceAllInOne();
                }
                updateLiveDataRegistration(0, viewModelPriceAllInOne);

                if (viewModelPriceAllInOne != null) {
                    priceAllInOneValue = viewModelPriceAllInOne.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                MutableLiveData<String> viewModelTotalPriceText = null;
                if (viewModel != null) {
                    viewModelTotalPriceText = viewModel.getTotalPriceText();
                }
                updateLiveDataRegistration(1, viewModelTotalPriceText);

                // Only nullness matters here. A null total-price text hides tvPrice, while any
                // non-null text, even an empty one, shows it.
                boolean totalPriceTextIsNull = (viewModelTotalPriceText != null ? viewModelTotalPriceText.getValue() : null) == null;
                // Bits above 0x10000 exist only in this local copy. Each records which way a
                // condition went, so checks further down can test that outcome.
                if ((dirtyFlags & 0x18002L) != 0) {
                    if(totalPriceTextIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                tvPriceVisibility = ((totalPriceTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    viewModelIsRateHasPromoCode = viewModel.isRateHasPromoCode();
                }
                updateLiveDataRegistration(4, viewModelIsRateHasPromoCode);

                if (viewModelIsRateHasPromoCode != null) {
                    isRateHasPromoCodeValue = viewModelIsRateHasPromoCode.getValue();
                }

                // safeUnbox treats a null Boolean as false, so a missing value counts as the rate
                // having no promo code.
                boolean isRateHasPromoCode = ViewDataBinding.safeUnbox(isRateHasPromoCodeValue);
                if ((dirtyFlags & 0x18010L) != 0) {
                    if(isRateHasPromoCode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Uses primary_1 when the rate has a promo code and text_5 otherwise. Both colors
                // are resolved against textPromoCodeApply's context.
                promoCodeApplyColor = ((isRateHasPromoCode) ? (getColorFromResource(textPromoCodeApply, R.color.primary_1)) : (getColorFromResource(textPromoCodeApply, R.color.text_5)));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                MutableLiveData<String> viewModelDiscountValueText = null;
                if (viewModel != null) {
                    viewModelDiscountValueText = viewModel.getDiscountValueText();
                }
                updateLiveDataRegistration(6, viewModelDiscountValueText);

                String discountValueTextValue = null;
                if (viewModelDiscountValueText != null) {
                    discountValueTextValue = viewModelDiscountValueText.getValue();
                }

                // The text is the posted value with a leading minus sign. For example, 50,000
                // becomes -50,000, with no further formatting applied.
                discountText = "-" + (discountValueTextValue);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                MutableLiveData<ScreenStateObj> viewModelScreenState = null;
                if (viewModel != null) {
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(7, viewModelScreenState);

                ScreenStateObj screenStateValue = null;
                if (viewModelScreenState != null) {
                    screenStateValue = viewModelScreenState.getValue();
                }

                // isLoading stays false until a screen state has been posted.
                if (screenStateValue != null) {
                    isLoading = screenStateValue.isLoading();
                }
            }
            // 0x1c514 joins every consumer of isApplyPromoCode: its own views (0x100), the remove
            // icon (0x10), the input flag (0x4) and the delete icon (0x400). All of these are
            // gated by whether a code is applied.
            if ((dirtyFlags & 0x1c514L) != 0) {

                MutableLiveData<Boolean> viewModelIsApplyPromoCode = null;
                if (viewModel != null) {
                    viewModelIsApplyPromoCode = viewModel.isApplyPromoCode();
                }
                updateLiveDataRegistration(8, viewModelIsApplyPromoCode);

                if (viewModelIsApplyPromoCode != null) {
                    isApplyPromoCodeValue = viewModelIsApplyPromoCode.getValue();
                }

                // After safeUnbox, a null value counts as no code applied.
                isApplyPromoCode = ViewDataBinding.safeUnbox(isApplyPromoCodeValue);
                // Each inner mask serves one view group: 0x18100 for the voucher color and
                // mboundView24, 0x18110 for the remove icon, and 0x18104 for mboundView20 and the
                // label. The branch bits set here gate the secondary reads after this block.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(isApplyPromoCode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Setting 0x100000 (code applied) is what later triggers reading
                // isRateHasPromoCode for the remove icon.
                if((dirtyFlags & 0x18110L) != 0) {
                    if(isApplyPromoCode) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Setting 0x4000000 (code applied) is what later allows mboundView20's condition
                // to be computed from isFromInput.
                if((dirtyFlags & 0x18104L) != 0) {
                    if(isApplyPromoCode) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x18100L) != 0) {
                    // The voucher label uses colorPrimary when a code is applied and text_5
                    // otherwise.
                    voucherLabelColor = ((isApplyPromoCode) ? (getColorFromResource(tvVoucherLabel, R.color.colorPrimary)) : (getColorFromResource(tvVoucherLabel, R.color.text_5)));
                }
                // When a code is applied, 0x20000000 is set and isFromInput must be read. When
                // none is applied, the label shows regardless of input, so that read is skipped.
                if((dirtyFlags & 0x1c504L) != 0) {
                    notApplyPromoCode = !isApplyPromoCode;
                    if((dirtyFlags & 0x1c504L) != 0) {
                        if(notApplyPromoCode) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                MutableLiveData<String> viewModelExchangePriceText = null;
                if (viewModel != null) {
                    viewModelExchangePriceText = viewModel.getExchangePriceText();
                }
                updateLiveDataRegistration(9, viewModelExchangePriceText);

                // Same rule as tvPrice: a null exchange-price text hides imgExchangePrice, and any
                // non-null text shows it.
                boolean exchangePriceTextIsNull = (viewModelExchangePriceText != null ? viewModelExchangePriceText.getValue() : null) == null;
                if((dirtyFlags & 0x18200L) != 0) {
                    if(exchangePriceTextIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                exchangePriceVisibility = ((exchangePriceTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The flight and hotel fields inside depend only on 0x18800, while hotelInfo uses this
            // wider mask. A room-id change alone therefore skips the flight fields.
            if ((dirtyFlags & 0x1d800L) != 0) {

                MutableLiveData<BundleDetailsSingleFlight> viewModelDetailData = null;
                if (viewModel != null) {
                    viewModelDetailData = viewModel.getDetailData();
                }
                updateLiveDataRegistration(11, viewModelDetailData);

                BundleDetailsSingleFlight detailDataValue = null;
                if (viewModelDetailData != null) {
                    detailDataValue = viewModelDetailData.getValue();
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                    boolean hasReturnOperatingWith = false;
                    boolean hasDepartureOperatingWith = false;
                    BundleDataSingleFlight bundleData = null;
                    // Without detail data, every text stays null and both operating-with flags
                    // stay false, which hides the two branch icons.
                    if (detailDataValue != null) {
                        returnTimeStartEnd = detailDataValue.textReturnTimeStartEnd();
                        returnAirLine = detailDataValue.textReturnAirLine();
                        departureStartDate = detailDataValue.textDepartureStartDateType8();
                        departureFlight = detailDataValue.textDepartureFlight();
                        hasReturnOperatingWith = detailDataValue.hasReturnOperatingWith();
                        returnFlight = detailDataValue.textReturnFlight();
                        returnStartDate = detailDataValue.textReturnStartDate(DateTimeUtil.DateFormat.TYPE_8);
                        bundleData = detailDataValue.getBundleData();
                        departureAirLine = detailDataValue.textDepartureAirLine();
                        departureTimeStartEnd = detailDataValue.textDepartureTimeStartEnd();
                        hasDepartureOperatingWith = detailDataValue.hasDepartureOperatingWith();
                    }
                    if ((dirtyFlags & 0x18800L) != 0) {
                        if(hasReturnOperatingWith) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x18800L) != 0) {
                        if(hasDepartureOperatingWith) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // An operating-carrier icon shows only when its leg reports an operating-with
                    // carrier; otherwise the icon is GONE.
                    returnBranchVisibility = ((hasReturnOperatingWith) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    departureBranchVisibility = ((hasDepartureOperatingWith) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    BundleFlightDetails flight = null;
                    BundleHotel hotel = null;
                    if (bundleData != null) {
                        flight = bundleData.getFlight();
                        // The same calculated total fills both textFlightTotalText and tvPrice.
                        totalPriceCalculated = bundleData.getTotalPriceCalculated(0.0);
                        hotel = bundleData.getHotel();
                    }

                    BundleDOMFlightInfo returnFlights = null;
                    BundleDOMFlightInfo departureFlights = null;
                    // totalGuest stays 0 when there is no flight data, so the plural text below is
                    // chosen for 0.
                    int totalGuest = 0;
                    if (flight != null) {
                        returnFlights = flight.getReturnFlights();
                        totalGuest = flight.totalGuest();
                        departureFlights = flight.getDepartureFlights();
                    }

                    if (hotel != null) {
                        hotelName = hotel.getName();
                    }

                    DOMSegment returnSegment = null;
                    OperateFlight returnOperating = null;
                    if (returnFlights != null) {
                        returnSegment = returnFlights.getSegment();
                        returnOperating = returnFlights.getOperating();
                    }

                    // getQuantityString picks the plural form the locale uses for totalGuest and
                    // also inserts totalGuest as the format argument. For example, 3 guests
                    // selects the form for 3 and fills in 3.
                    totalGuestDescription = tvDescription.getResources().getQuantityString(R.plurals.bundle_total_for_title, totalGuest, Integer.valueOf(totalGuest));

                    DOMSegment departureSegment = null;
                    OperateFlight departureOperating = null;
                    if (departureFlights != null) {
                        departureSegment = departureFlights.getSegment();
                        departureOperating = departureFlights.getOperating();
                    }

                    if (returnSegment != null) {
                        returnAirlineImage = returnSegment.getAirlineImage();
                    }
                    if (returnOperating != null) {
                        returnOperatingImage = returnOperating.getImage();
                    }
                    if (departureSegment != null) {
                        departureAirlineImage = departureSegment.getAirlineImage();
                    }
                    if (departureOperating != null) {
                        departureOperatingImage = departureOperating.getImage();
                    }

                    // For 2 guests the label is an opening parenthesis, 2, a space, the person
                    // string and a closing parenthesis. With no data, 0 appears instead.
                    sumPriceLabel = "(" + totalGuest + " " + textFlightSumPriceLabel.getResources().getString(R.string.person) + ")";
                }

                // hotelInfo is null when there is no detail data, even if a room id is selected.
                if (detailDataValue != null) {
                    hotelInfo = detailDataValue.textHotelInfo(selectedRoomIdValue);
                }
            }
            // The remaining-minutes text is shown exactly as posted, or null when it is absent.
            if ((dirtyFlags & 0x1a000L) != 0) {

                MutableLiveData<String> viewModelNumberLeftMinutes = null;
                if (viewModel != null) {
                    viewModelNumberLeftMinutes = viewModel.getNumberLeftMinutes();
                }
                updateLiveDataRegistration(13, viewModelNumberLeftMinutes);

                if (viewModelNumberLeftMinutes != null) {
                    numberLeftMinutesValue = viewModelNumberLeftMinutes.getValue();
                }
            }
        }

        // Second stage: values that matter only in one branch of isApplyPromoCode are read only
        // when the branch bits set above allow it.
        boolean isFromInput = false;
        boolean appliedAndNotFromInput = false;
        // 0x24000000 is set only when a code is applied (0x4000000 or 0x20000000), so isFromInput
        // is neither observed nor read while no code is applied.
        if ((dirtyFlags & 0x24000000L) != 0) {

                MutableLiveData<Boolean> viewModelIsFromInput = null;
                if (viewModel != null) {
                    viewModelIsFromInput = viewModel.isFromInput();
                }
                updateLiveDataRegistration(2, viewModelIsFromInput);

                isFromInput = ViewDataBinding.safeUnbox(viewModelIsFromInput != null ? viewModelIsFromInput.getValue() : null);
                // For example, a code applied with isFromInput false gives true, and with
                // isFromInput true gives false.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    appliedAndNotFromInput = !isFromInput;
                }
        }
        boolean showRemoveVoucher = false;
        // 0x100000 means a code is applied and the remove icon's group is dirty. Only then does
        // the rate's own promo state decide that icon.
        if ((dirtyFlags & 0x100000L) != 0) {

                // Re-registers local id 4. When viewModel is null, this falls back to the LiveData
                // read earlier, which is then also null.
                MutableLiveData<Boolean> rateHasPromoCodeData = viewModel != null ? viewModel.isRateHasPromoCode() : viewModelIsRateHasPromoCode;
                updateLiveDataRegistration(4, rateHasPromoCodeData);

                boolean isRateHasPromoCode = ViewDataBinding.safeUnbox(rateHasPromoCodeData != null ? rateHasPromoCodeData.getValue() : isRateHasPromoCodeValue);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(isRateHasPromoCode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // The remove icon shows when a code is applied but the rate itself carries no
                // promo code.
                showRemoveVoucher = !isRateHasPromoCode;
        }
        // Keeps the icon's value false whenever its group is not being refreshed or no code is
        // applied.
        if ((dirtyFlags & 0x18110L) == 0 || !isApplyPromoCode) {
            showRemoveVoucher = false;
        }
        // mboundView20 is visible only when a code is applied and it did not come from input. For
        // example, applied=true and fromInput=false gives true, while applied=false gives false.
        if ((dirtyFlags & 0x18104L) == 0 || !isApplyPromoCode) {
            appliedAndNotFromInput = false;
        }
        // the voucher label shows when no promo code is applied or the code came from input
        boolean showVoucherLabel = false;
        // For example: no code applied gives true, applied from input gives true, and applied not
        // from input gives false.
        if ((dirtyFlags & 0x1c504L) != 0) {
            showVoucherLabel = notApplyPromoCode || isFromInput;
            if((dirtyFlags & 0x1c504L) != 0) {
                if(showVoucherLabel) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        boolean isShowDeletePromotionIcon = false;
        // 0x100000000 marks showVoucherLabel as true. Only then is the shared delete-icon flag
        // observed and read.
        if ((dirtyFlags & 0x100000000L) != 0) {

                MutableLiveData<Boolean> shareViewModelIsShowDeletePromotionIcon = null;
                if (shareViewModel != null) {
                    shareViewModelIsShowDeletePromotionIcon = shareViewModel.isShowDeletePromotionIcon();
                }
                updateLiveDataRegistration(10, shareViewModelIsShowDeletePromotionIcon);

                isShowDeletePromotionIcon = ViewDataBinding.safeUnbox(shareViewModelIsShowDeletePromotionIcon != null ? shareViewModelIsShowDeletePromotionIcon.getValue() : null);
        }
        // The delete icon is hidden whenever the voucher label is hidden, whatever the shared flag
        // says.
        if ((dirtyFlags & 0x1c504L) == 0 || !showVoucherLabel) {
            isShowDeletePromotionIcon = false;
        }
        if ((dirtyFlags & 0x1c504L) != 0) {
            // View writes follow. Each is guarded by the same mask used to compute its value, so a
            // view is touched only when one of its inputs changed.
            BindingAdapterUtilsKt.setIsVisible(this.imageDeleteText, isShowDeletePromotionIcon);
        }
        // All flight and hotel views refresh together from detail data. Null images and texts are
        // passed through to the setters unchanged.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.imageFlightBranchFrom.setVisibility(departureBranchVisibility);
            ViewBindingKt.setImage(this.imageFlightBranchFrom, departureOperatingImage, (java.lang.Float) null, (java.lang.Boolean) null, (Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.imageFlightBranchTo.setVisibility(returnBranchVisibility);
            ViewBindingKt.setImage(this.imageFlightBranchTo, returnOperatingImage, (java.lang.Float) null, (java.lang.Boolean) null, (Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            ViewBindingKt.setImage(this.imageFlightFrom, departureAirlineImage, (java.lang.Float) null, (java.lang.Boolean) null, (Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            ViewBindingKt.setImage(this.imageFlightTo, returnAirlineImage, (java.lang.Float) null, (java.lang.Boolean) null, (Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.textDateFrom, departureStartDate);
            TextViewBindingAdapter.setText(this.textDateTo, returnStartDate);
            TextViewBindingAdapter.setText(this.textFlightFrom, departureFlight);
            TextViewBindingAdapter.setText(this.textFlightInfo, departureAirLine);
            TextViewBindingAdapter.setText(this.textFlightInfoTo, returnAirLine);
            TextViewBindingAdapter.setText(this.textFlightSumPriceLabel, sumPriceLabel);
            TextViewBindingAdapter.setText(this.textFlightTo, returnFlight);
            TextViewBindingAdapter.setText(this.textFlightTotalText, totalPriceCalculated);
            TextViewBindingAdapter.setText(this.textTicketTitle, hotelName);
            TextViewBindingAdapter.setText(this.textTimeFrom, departureTimeStartEnd);
            TextViewBindingAdapter.setText(this.textTimeTo, returnTimeStartEnd);
            TextViewBindingAdapter.setText(this.tvDescription, totalGuestDescription);
            TextViewBindingAdapter.setText(this.tvPrice, totalPriceCalculated);
        }
        if ((dirtyFlags & 0x18110L) != 0) {
            // Visible only when a code is applied and the rate has no promo code of its own.
            BindingAdapterUtilsKt.setIsVisible(this.imageRemoveVoucher, showRemoveVoucher);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.imgExchangePrice.setVisibility(exchangePriceVisibility);
        }
        if ((dirtyFlags & 0x18104L) != 0) {
            // mboundView20 and the voucher label are refreshed together under 0x18104. They show
            // complementary states whenever a code is applied.
            BindingAdapterUtilsKt.setIsVisible(this.mboundView20, appliedAndNotFromInput);
            BindingAdapterUtilsKt.setIsVisible(this.tvVoucherLabel, showVoucherLabel);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Passes the boxed Boolean itself rather than the unboxed flag, so this group follows
            // isApplyPromoCode's posted value.
            BindingAdapterUtilsKt.setIsVisible(this.mboundView24, isApplyPromoCodeValue);
            this.tvVoucherLabel.setTextColor(voucherLabelColor);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Passes the screen state's loading flag and a constant true to visibleConditions for
            // mboundView30.
            CartBindingAdapterKt.visibleConditions(this.mboundView30, isLoading, true);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.textFlightPriceTotalLabel, priceAllInOneValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            // The promo code text comes from the shared search conditions, while its color below
            // comes from the per-screen model, so the two refresh under different masks.
            TextViewBindingAdapter.setText(this.textPromoCodeApply, promotionCode);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.textPromoCodeApply.setTextColor(promoCodeApplyColor);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.textPromoCodeLabel, discountText);
        }
        if ((dirtyFlags & 0x1d800L) != 0) {
            // Uses the wider 0x1d800 mask, so a room change alone still updates this text.
            TextViewBindingAdapter.setText(this.textTicketDescription, hotelInfo);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.textWarningLabel, numberLeftMinutesValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.tvPrice.setVisibility(tvPriceVisibility);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The title depends on no variable, so it is set only on a full invalidate.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.bundle_review_booking_title));
        }
        // Runs the included toolbar's own pending bindings after this binding's writes, so both
        // bindings update in the same pass.
        executeBindingsOn(vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
