/*
 * Binds a hotel checkout screen's views to a HotelViewModel, a HotelCheckoutViewModel and a
 * nullable Boolean discount-point flag, using a bit mask of pending changes. The setters and the
 * LiveData observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears that mask, recomputes only the values whose own bit, owning-model bit
 * or invalidate-all bit is set, and re-registers the LiveData it reads. It then writes the results
 * into views through binding adapters and finally runs the two included bindings. mDirtyFlags is
 * the shared state and is always touched under synchronized(this).
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

/**
 * Keeps the views that the base binding class does not expose as private fields, and owns the
 * toolbar and state-view bindings included in the layout.
 */
public class FragmentHotelCheckoutBindingImpl extends FragmentHotelCheckoutBinding  {

    /**
     * Describes where included layouts sit in the 27-slot bindings array: slot 0 (the root)
     * includes the toolbar layout into slot 15, and slot 2 includes the state layout into slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to the slots, 17 to 26, where mapBindings stores views it finds by
     * id; the constructor casts those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 27 must match the size passed to mapBindings and stay above the highest slot
        // used, 26, or the lookups below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_progress_bar"},
            new int[] {15},
            new int[] {R.layout.view_toolbar_progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"view_state"},
            new int[] {16},
            new int[] {net.dradaza.hmscore.R.layout.view_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearItem, 17);
        sViewsWithIds.put(R.id.rvMoreService, 18);
        sViewsWithIds.put(R.id.layTotalAmount, 19);
        sViewsWithIds.put(R.id.relativePromotion, 20);
        sViewsWithIds.put(R.id.textTotal, 21);
        sViewsWithIds.put(R.id.tvTotalAmountLabel, 22);
        sViewsWithIds.put(R.id.tvTotalAmountTaxLabel, 23);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 24);
        sViewsWithIds.put(R.id.textTermPolicy, 25);
        sViewsWithIds.put(R.id.spinLoadingPromotion, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Filled from slot 2 of the bindings array; like the text views below, it is reachable only
     * through this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Included binding from slot 16; its pending work is checked in hasPendingBindings and
     * executed at the end of executeBindings, so it must be kept in step with vToolbar.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding viewState;
    @NonNull
    private final android.widget.TextView hotelNameText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView guestText;
    @NonNull
    private final android.widget.TextView roomText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalPriceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exchangeText;

    /**
     * mapBindings walks the inflated root once and returns an array of 27 views or bindings,
     * indexed as sIncludes and sViewsWithIds describe, which the private constructor then splits
     * into fields.
     */
    public FragmentHotelCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHotelCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that onFieldChange dispatches on;
        // the cast slots must line up with the base class's constructor parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[24]
            , (net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) bindings[15]
            );
        // Clears the tags of views that were located for binding once each is held in a field.
        this.btnPlaceNow.setTag(null);
        this.cbPolicyPayment.setTag(null);
        this.loadingContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.viewState = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[16];
        // Registers the included state binding as a child of this one so that lifecycle and
        // rebinding can reach it.
        setContainedBinding(this.viewState);
        this.hotelNameText = (android.widget.TextView) bindings[3];
        this.hotelNameText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.guestText = (android.widget.TextView) bindings[5];
        this.guestText.setTag(null);
        this.roomText = (android.widget.TextView) bindings[6];
        this.roomText.setTag(null);
        this.totalPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.totalPriceText.setTag(null);
        this.exchangeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.exchangeText.setTag(null);
        this.rvListPayment.setTag(null);
        this.textUsePointsLabel.setTag(null);
        this.tvListPaymentLabel.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        // Registers the toolbar binding as a child, the same way as viewState above.
        setContainedBinding(this.vToolbar);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        // Must run last: it sets the invalidate-all bit so the first executeBindings runs every
        // block, including the one-time toolbar setup.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x400 rather than OR-ing it in; every block tests that bit, so
     * the next pass recomputes everything. The included bindings are invalidated too, and then a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        vToolbar.invalidateAll();
        viewState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if either included binding
     * does; the lock covers only the read of the local mask.
     */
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
        if (viewState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter and returns false for any other id. Each
     * cast assumes the right type, so a wrongly typed value for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setIsUsedDiscountPoint((Boolean) variable);
        }
        else if (54 == variableId) {
            setHotelViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, then marks bit 0x80. In executeBindings this drives only the visibility of
     * exchangeText and textUsePointsLabel, through the 0x480 checks.
     */
    @Override
    public void setIsUsedDiscountPoint(@Nullable Boolean IsUsedDiscountPoint) {
        this.mIsUsedDiscountPoint = IsUsedDiscountPoint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Marking 0x100 reruns every block masked with 0x500, 0x520 or 0x504, so a new hotel model
     * reloads its texts and re-registers its hotel and exchange-point LiveData.
     */
    @Override
    public void setHotelViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel HotelViewModel) {
        this.mHotelViewModel = HotelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marking 0x200 reruns every block keyed on the checkout model (masks 0x601, 0x602, 0x608,
     * 0x610 and 0x600), swapping its LiveData observers for the new instance's.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
     * isEnableAll, 1 isUsePaymentLive, 2 hotel, 3 isCheckPolicy, 4 postState, 5
     * exchangePointResponse), plus 6 for the toolbar. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsePaymentLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHotelViewModelHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 5 :
                return onChangeHotelViewModelExchangePointResponse((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse>) object, fieldId);
            case 6 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, sets its own bit and returns true; any other
     * fieldId leaves the mask alone and returns false.
     */
    private boolean onChangeViewModelIsEnableAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnableAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsUsePaymentLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsePaymentLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeHotelViewModelHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> HotelViewModelHotel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsCheckPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckPolicy, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeHotelViewModelExchangePointResponse(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse> HotelViewModelExchangePointResponse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding VToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Worked example: if only isCheckPolicy's LiveData changes, the mask is 0x8. Only the two
     * blocks masked 0x608 match, so the checkbox is rewritten and every other view is left as it
     * is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so that a change arriving mid-pass sets a fresh bit
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so a setter that runs during this pass cannot
        // mix old and new models within one pass.
        java.lang.Boolean isUsedDiscountPoint = mIsUsedDiscountPoint;
        boolean isUsedDiscountPointTrue = false;
        int isUsedDiscountPointViewVisibleViewGone = 0;
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel hotelViewModel = mHotelViewModel;
        net.dradaza.hmscore.viewmodel.booking.HotelCheckoutViewModel viewModel = mViewModel;
        java.lang.String totalPriceTextHotelViewModelTotalPriceText = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> hotelViewModelHotel5 = null;
        net.dradaza.hmsbase.network.response.property.Property hotelViewModelHotel5Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnableAll9 = null;
        java.lang.Boolean viewModelIsEnableAll9Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsePaymentLive11 = null;
        java.lang.Boolean viewModelIsUsePaymentLive11Value = null;
        java.lang.String hotelViewModelHotelName6 = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse> hotelViewModelExchangePointResponse10 = null;
        net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse hotelViewModelExchangePointResponse10Value = null;
        java.lang.String hotelViewModelExchangePointResponse10ValueExchangeCashText = null;
        java.lang.String hotelViewModelTotalPriceAfterDiscountCreditText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckPolicy13 = null;
        java.lang.Boolean viewModelIsCheckPolicy13Value = null;
        net.dradaza.hmscore.schema.SearchBookingCondition hotelViewModelSearchConditions4 = null;
        java.lang.String viewModelRoomDescription12 = null;
        java.lang.String hotelViewModelExchangePointResponseExchangeCashText2 = null;
        java.lang.String hotelViewModelSearchConditionsDurationStayWithNight1 = null;
        java.lang.String hotelViewModelSearchConditionsGuestList3 = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelPostState14 = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelPostState14Value = null;
        boolean viewModelIsCheckPolicyGetValue = false;
        boolean viewModelPostStateIsLoading = false;

        // 0x480 is the discount flag's bit plus invalidate-all. safeUnbox turns a null flag into
        // false, so null hides both views with GONE (8), just as false does.
        if ((dirtyFlags & 0x480L) != 0) {
            // read isUsedDiscountPoint == true
            isUsedDiscountPointTrue = androidx.databinding.ViewDataBinding.safeUnbox(isUsedDiscountPoint);
            if((dirtyFlags & 0x480L) != 0) {
                if(isUsedDiscountPointTrue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read isUsedDiscountPoint == true ? View.VISIBLE : View.GONE
            isUsedDiscountPointViewVisibleViewGone = (isUsedDiscountPointTrue) ? (0) : (8);
        }
        // When the checkout model is null, null is passed to updateLiveDataRegistration, which
        // drops the observer for slot 0 and leaves the button's value null.
        if ((dirtyFlags & 0x601L) != 0) {


            if (viewModel != null) {
                // read viewModel.isEnableAll
                viewModelIsEnableAll9 = viewModel.isEnableAll();
            }
            // Re-registering on every pass makes slot 0 follow whichever LiveData the current
            // model returns, so later changes arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelIsEnableAll9);


            if (viewModelIsEnableAll9 != null) {
                // read viewModel.isEnableAll.getValue()
                viewModelIsEnableAll9Value = viewModelIsEnableAll9.getValue();
            }
        }
        // 0x500 covers only the hotel model and invalidate-all, because these values are plain
        // method results with no observer, so they refresh only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x500L) != 0) {


            if (hotelViewModel != null) {
                // read hotelViewModel.totalPriceText()
                totalPriceTextHotelViewModelTotalPriceText = hotelViewModel.totalPriceText();
                // read hotelViewModel.totalPriceAfterDiscountCreditText()
                hotelViewModelTotalPriceAfterDiscountCreditText = hotelViewModel.totalPriceAfterDiscountCreditText();
                // read hotelViewModel.getSearchConditions()
                hotelViewModelSearchConditions4 = hotelViewModel.getSearchConditions();
            }


            // Both texts are built with the root view's context; if there are no search conditions
            // they stay null.
            if (hotelViewModelSearchConditions4 != null) {
                // read hotelViewModel.searchConditions.getGuestList(getRoot().getContext())
                hotelViewModelSearchConditionsGuestList3 = hotelViewModelSearchConditions4.getGuestList(getRoot().getContext());
                // read hotelViewModel.searchConditions.getDurationStayWithNight(getRoot().getContext())
                hotelViewModelSearchConditionsDurationStayWithNight1 = hotelViewModelSearchConditions4.getDurationStayWithNight(getRoot().getContext());
            }
        }
        // The loading flag stays false unless the model, its postState LiveData and that
        // LiveData's current value are all non-null.
        if ((dirtyFlags & 0x610L) != 0) {


            if (viewModel != null) {
                // read viewModel.getPostState
                viewModelPostState14 = viewModel.getPostState();
            }
            updateLiveDataRegistration(4, viewModelPostState14);


            if (viewModelPostState14 != null) {
                // read viewModel.getPostState.getValue()
                viewModelPostState14Value = viewModelPostState14.getValue();
            }


            if (viewModelPostState14Value != null) {
                // read viewModel.postState.isLoading()
                viewModelPostStateIsLoading = viewModelPostState14Value.isLoading();
            }
        }
        // safeUnbox makes a missing or null isCheckPolicy value read as false, so the checkbox is
        // shown unchecked.
        if ((dirtyFlags & 0x608L) != 0) {


            if (viewModel != null) {
                // read viewModel.isCheckPolicy
                viewModelIsCheckPolicy13 = viewModel.isCheckPolicy();
            }
            updateLiveDataRegistration(3, viewModelIsCheckPolicy13);


            if (viewModelIsCheckPolicy13 != null) {
                // read viewModel.isCheckPolicy.getValue()
                viewModelIsCheckPolicy13Value = viewModelIsCheckPolicy13.getValue();
            }


            // read safeUnbox(viewModel.isCheckPolicy.getValue())
            viewModelIsCheckPolicyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckPolicy13Value);
        }
        // The Boolean is passed on unboxed and may be null; how setIsVisible treats null is up to
        // that adapter.
        if ((dirtyFlags & 0x602L) != 0) {


            if (viewModel != null) {
                // read viewModel.isUsePaymentLive
                viewModelIsUsePaymentLive11 = viewModel.isUsePaymentLive();
            }
            updateLiveDataRegistration(1, viewModelIsUsePaymentLive11);


            if (viewModelIsUsePaymentLive11 != null) {
                // read viewModel.isUsePaymentLive.getValue()
                viewModelIsUsePaymentLive11Value = viewModelIsUsePaymentLive11.getValue();
            }
        }
        // The room description has no observer and is refreshed only when the checkout model is
        // replaced or everything is invalidated (0x600).
        if ((dirtyFlags & 0x600L) != 0) {


            if (viewModel != null) {
                // read viewModel.getRoomDescription()
                viewModelRoomDescription12 = viewModel.getRoomDescription();
            }
        }
        // Uses observer slot 5; the displayed text is the cash amount prefixed with "- ".
        if ((dirtyFlags & 0x520L) != 0) {


            if (hotelViewModel != null) {
                // read hotelViewModel.getExchangePointResponse()
                hotelViewModelExchangePointResponse10 = hotelViewModel.getExchangePointResponse();
            }
            updateLiveDataRegistration(5, hotelViewModelExchangePointResponse10);


            if (hotelViewModelExchangePointResponse10 != null) {
                // read hotelViewModel.getExchangePointResponse().getValue()
                hotelViewModelExchangePointResponse10Value = hotelViewModelExchangePointResponse10.getValue();
            }


            if (hotelViewModelExchangePointResponse10Value != null) {
                // read hotelViewModel.exchangePointResponse.exchangeCashText()
                hotelViewModelExchangePointResponse10ValueExchangeCashText = hotelViewModelExchangePointResponse10Value.exchangeCashText();
            }


            // read "- " + hotelViewModel.exchangePointResponse.exchangeCashText()
            hotelViewModelExchangePointResponseExchangeCashText2 = "- " + hotelViewModelExchangePointResponse10ValueExchangeCashText;
        }
        // Uses observer slot 2; the name stays null when the hotel LiveData has no value yet.
        if ((dirtyFlags & 0x504L) != 0) {


            if (hotelViewModel != null) {
                // read hotelViewModel.getHotel()
                hotelViewModelHotel5 = hotelViewModel.getHotel();
            }
            updateLiveDataRegistration(2, hotelViewModelHotel5);


            if (hotelViewModelHotel5 != null) {
                // read hotelViewModel.getHotel().getValue()
                hotelViewModelHotel5Value = hotelViewModelHotel5.getValue();
            }


            if (hotelViewModelHotel5Value != null) {
                // read hotelViewModel.hotel.getName()
                hotelViewModelHotelName6 = hotelViewModelHotel5Value.getName();
            }


        }
        // Write phase: each block reuses the mask of its read block above, so a view is written
        // only when its input was recomputed in this pass. The checkbox receives the same value
        // both as selected and as checked.
        if ((dirtyFlags & 0x608L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsSelected(this.cbPolicyPayment, viewModelIsCheckPolicyGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicyPayment, viewModelIsCheckPolicyGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The container's visibility follows postState's loading flag, with true passed as the
            // second condition.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelPostStateIsLoading, true);
        }
        // All four texts come from the hotel model's plain method results read in the 0x500 block.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, hotelViewModelSearchConditionsDurationStayWithNight1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestText, hotelViewModelSearchConditionsGuestList3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, totalPriceTextHotelViewModelTotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountValue, hotelViewModelTotalPriceAfterDiscountCreditText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The place-now button's enabled state follows isEnableAll; the value may be null when
            // the model or its LiveData is missing.
            net.dradaza.hmsbase.helper.ViewBindingKt.setEnableView(this.btnPlaceNow, viewModelIsEnableAll9Value);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomText, viewModelRoomDescription12);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvListPayment, viewModelIsUsePaymentLive11Value);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvListPaymentLabel, viewModelIsUsePaymentLive11Value);
        }
        // 0 and 8 are View.VISIBLE and View.GONE, computed in the 0x480 read block.
        if ((dirtyFlags & 0x480L) != 0) {

            this.exchangeText.setVisibility(isUsedDiscountPointViewVisibleViewGone);
            this.textUsePointsLabel.setVisibility(isUsedDiscountPointViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeText, hotelViewModelExchangePointResponseExchangeCashText2);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, hotelViewModelHotelName6);
        }
        // Toolbar settings are constant, so they are applied only on a full invalidation, which
        // the constructor always triggers once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.vToolbar.setAddTopInset(true);
            this.vToolbar.setPosition(3);
            this.vToolbar.setShowProgress(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.tour_cart_payment_title));
        }
        // The included bindings run after this binding's own views, every pass, whatever the local
        // mask held.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableAll
        flag 1 (0x2L): viewModel.isUsePaymentLive
        flag 2 (0x4L): hotelViewModel.hotel
        flag 3 (0x8L): viewModel.isCheckPolicy
        flag 4 (0x10L): viewModel.postState
        flag 5 (0x20L): hotelViewModel.exchangePointResponse
        flag 6 (0x40L): vToolbar
        flag 7 (0x80L): IsUsedDiscountPoint
        flag 8 (0x100L): hotelViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): IsUsedDiscountPoint == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): IsUsedDiscountPoint == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
