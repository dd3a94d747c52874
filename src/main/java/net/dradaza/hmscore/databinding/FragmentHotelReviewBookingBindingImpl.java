/*
 * Keeps the hotel review-booking screen's views in step with three variables: a pay-by-points
 * flag, a shared HotelViewModel and a HotelReviewBookingViewModel. Setters and LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of
 * those bits, reads only the values whose bits are set, and writes text, colours and visibility to
 * the views that depend on them. Nine LiveData sources and the included toolbar binding are
 * observed under local ids 0 to 9, each owning one low bit. Bits 0x400, 0x800 and 0x1000 mark the
 * three variables, and 0x2000 forces a full refresh. The toolbar binding is invalidated, given the
 * lifecycle owner and rebound together with this one.
 */
package net.dradaza.hmscore.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views exposed by the base class are passed to its constructor. Views that carry binding
 * expressions but are not exposed are kept here as private mboundView fields.
 */
public class FragmentHotelReviewBookingBindingImpl extends FragmentHotelReviewBookingBinding {

    /**
     * Describes the one included layout so that mapBindings can create its binding and store it in
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so that views with an id but no binding
     * expression can still be found and handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 41 matches the array size passed to mapBindings, so slots 0 to 40 are valid. The highest
        // slot used here is 40, for spinLoadingPromotion.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Inside the view at slot 1 (cvToolBar), view_toolbar_normal is inflated and its binding
        // is placed in slot 25, which later becomes vToolbar.
        sIncludes.setIncludes(1, new String[]{"view_toolbar_normal"}, new int[]{25}, new int[]{net.dradaza.hmscore.R.layout.view_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollview, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textHotelLabel, 27);
        // These ids come from another module's resource class, unlike most entries. Only the slot
        // numbers matter to mapBindings.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvRoomList, 28);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewAddService, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeAddService, 30);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTitleBuyService, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearPaymentInfo, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageVoucherLabel, 33);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPromoCodeApplyLabel, 34);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textSumPriceLable, 35);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPromoCode, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textFlightTotalLabel, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 38);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 39);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 40);
    }

    /**
     * The number in each mboundView name is that view's slot in the bindings array, for example
     * mboundView11 is bindings[11]. They are final and assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;

    /**
     * mapBindings walks the inflated tree under root and fills a 41-slot array, using the binding
     * tags, sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentHotelReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast assumes the layout puts a view of exactly that type at that slot. A mismatch
     * fails with ClassCastException while the binding is being built.
     */
    private FragmentHotelReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that onFieldChange handles. The order
        // of the casted views must follow the base constructor's parameter order.
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[40]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[25]
                , (android.view.View) bindings[29]
        );
        // Clearing the tags mapBindings used to locate these views leaves each view's tag free for
        // other code.
        this.cvToolBar.setTag(null);
        this.imageRemoveVoucher.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textFlightCheckoutLabel.setTag(null);
        this.textFlightPriceTotalLabel.setTag(null);
        this.textFlightTaxTotalLabel.setTag(null);
        this.textFlightTotalText.setTag(null);
        this.textPromoCodeApply.setTag(null);
        this.textPromoCodeLabel.setTag(null);
        this.textTicketTitle.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceBottom.setTag(null);
        this.vContainer.setTag(null);
        // Links the included toolbar binding to this one, so that the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.vToolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values before the first
        // frame that shows them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces every earlier bit, including the all-ones
            // starting value, with 0x2000. Every mask that guards a view write in executeBindings
            // includes 0x2000, so one pass refreshes every bound view.
            mDirtyFlags = 0x2000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately to be
        // fully refreshed.
        vToolbar.invalidateAll();
        // Only schedules executeBindings. The views change later, on the pass that the base class
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setIsPayByPoint((java.lang.Boolean) variable);
        } else if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        } else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelReviewBookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPayByPoint(@Nullable java.lang.Boolean IsPayByPoint) {
        this.mIsPayByPoint = IsPayByPoint;
        synchronized (this) {
            // Bit 0x400 makes the next pass recompute the tvDescription text, under the 0x2400
            // check.
            mDirtyFlags |= 0x400L;
        }
        // The id passed here is the same one setVariable uses for this variable, so any listeners
        // registered for it get the matching notification.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelReviewBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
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
            case 0:
                return onChangeShareViewModelIsRateHasPromoCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeShareViewModelDiscountValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeShareViewModelSelectedRateExchange((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange>) object, fieldId);
            case 3:
                return onChangeShareViewModelIsApplyMarkupPromotion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeShareViewModelTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 5:
                return onChangeViewModelNumberLeftMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeShareViewModelHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 7:
                // Ids 3 and 7 both observe isApplyMarkupPromotion(). Id 3 (bit 0x8) drives the
                // voucher icon and seven views, and id 7 (bit 0x80) drives only mboundView14.
                return onChangeShareViewModelIsApplyMarkupPromotion1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 9:
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareViewModelIsRateHasPromoCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsRateHasPromoCode, int fieldId) {
        // LiveData changes arrive with BR._all, so every change to this source sets its bit. Any
        // other field id is ignored and returns false.
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelDiscountValueText(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelDiscountValueText, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelSelectedRateExchange(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> ShareViewModelSelectedRateExchange, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelIsApplyMarkupPromotion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsApplyMarkupPromotion, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> ShareViewModelTotalPrice, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberLeftMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberLeftMinutes, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ShareViewModelHotel, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareViewModelIsApplyMarkupPromotion1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareViewModelIsApplyMarkupPromotion1, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                // Marks that the included toolbar reported a change. The toolbar itself is rebound
                // by executeBindingsOn at the end of every pass.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps every step of this pass working on the same
        // objects, even if a setter swaps them meanwhile.
        java.lang.Boolean isPayByPoint = mIsPayByPoint;
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.booking.HotelReviewBookingViewModel viewModel = mViewModel;
        java.lang.String tvDescriptionText = null;
        java.lang.String shareViewModelTotalPriceBeforeDiscountPrice = null;
        boolean hasPhsCodeResponse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareViewModelIsRateHasPromoCode = null;
        java.lang.Boolean shareViewModelIsRateHasPromoCodeGetValue = null;
        int textPromoCodeApplyColor = 0;
        java.lang.String discountValueLabel = null;
        net.dradaza.hmsbase.network.response.booking.RateExchange shareViewModelSelectedRateExchangeGetValue = null;
        boolean isNotPayByPoints = false;
        net.dradaza.hmsbase.type.Currency shareViewModelSearchConditionsGetCurrency = null;
        java.lang.String shareViewModelPromotionCode = null;
        java.lang.String guestList = null;
        java.lang.String durationStayWithNight = null;
        java.lang.Boolean shareViewModelIsApplyMarkupPromotionGetValue = null;
        boolean shareViewModelIsApplyMarkupPromotionGetValueAndroidUtilSafeUnbox = false;
        java.lang.Double shareViewModelTotalPriceGetValue = null;
        java.lang.String shareViewModelHotelGetValueName = null;
        java.lang.Boolean shareViewModelIsApplyMarkupPromotionGetValue1 = null;
        java.lang.String viewModelNumberLeftMinutesGetValue = null;
        boolean viewModelScreenStateGetValueIsLoading = false;

        // 0x2400 is invalidateAll or a change to isPayByPoint. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x2400L) != 0) {
            boolean isPayByPointUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPayByPoint);
            if ((dirtyFlags & 0x2400L) != 0) {
                if (isPayByPointUnboxed) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // total label shows points instead of price when paying by points
            tvDescriptionText = (isPayByPointUnboxed)
                    ? (tvDescription.getResources().getString(net.dradaza.hmscore.R.string.personal_info_total_point))
                    : (tvDescription.getResources().getString(net.dradaza.hmscore.R.string.personal_info_total_price));
        }
        // 0x28df combines invalidateAll, the shared view model, and observed ids 0 to 4, 6 and 7.
        // Each inner check uses only the bits that feed its own values.
        if ((dirtyFlags & 0x28dfL) != 0) {
            if ((dirtyFlags & 0x2800L) != 0) {
                // totalPriceBeforeDiscountPrice and getPhsCodeResponse are plain calls, not
                // observed sources. They are read again only when the shared view model is
                // replaced or everything is invalidated (bits 0x2800).
                net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse phsCodeResponse = null;
                if (shareViewModel != null) {
                    shareViewModelTotalPriceBeforeDiscountPrice = shareViewModel.totalPriceBeforeDiscountPrice();
                    phsCodeResponse = shareViewModel.getPhsCodeResponse();
                }
                // Decides the visibility of mboundView2: it shows only when the shared view model
                // returns a PHS code response.
                hasPhsCodeResponse = phsCodeResponse != null;
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                if (shareViewModel != null) {
                    // read ShareViewModel.isRateHasPromoCode
                    shareViewModelIsRateHasPromoCode = shareViewModel.isRateHasPromoCode();
                }
                // Registration runs even when the source is null, so an observer left from an
                // earlier view model is dropped and local id 0 follows the current one.
                updateLiveDataRegistration(0, shareViewModelIsRateHasPromoCode);

                if (shareViewModelIsRateHasPromoCode != null) {
                    // read ShareViewModel.isRateHasPromoCode.getValue()
                    shareViewModelIsRateHasPromoCodeGetValue = shareViewModelIsRateHasPromoCode.getValue();
                }

                boolean rateHasPromoCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareViewModelIsRateHasPromoCodeGetValue);
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (rateHasPromoCodeUnboxed) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // When the rate has a promo code the applied-code text uses primary_1, otherwise
                // text_5. A null value unboxes to false and so gets text_5.
                textPromoCodeApplyColor = (rateHasPromoCodeUnboxed)
                        ? (getColorFromResource(textPromoCodeApply, net.dradaza.hmscore.R.color.primary_1))
                        : (getColorFromResource(textPromoCodeApply, net.dradaza.hmscore.R.color.text_5));
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> shareViewModelDiscountValueText = null;
                java.lang.String shareViewModelDiscountValueTextGetValue = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.discountValueText
                    shareViewModelDiscountValueText = shareViewModel.getDiscountValueText();
                }
                updateLiveDataRegistration(1, shareViewModelDiscountValueText);

                if (shareViewModelDiscountValueText != null) {
                    // read ShareViewModel.discountValueText.getValue()
                    shareViewModelDiscountValueTextGetValue = shareViewModelDiscountValueText.getValue();
                }

                // read ("-") + (ShareViewModel.discountValueText.getValue())
                discountValueLabel = ("-") + (shareViewModelDiscountValueTextGetValue);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> shareViewModelSelectedRateExchange = null;
                net.dradaza.hmscore.schema.SearchBookingCondition shareViewModelSearchConditions = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.selectedRateExchange
                    shareViewModelSelectedRateExchange = shareViewModel.getSelectedRateExchange();
                    // read ShareViewModel.searchConditions
                    shareViewModelSearchConditions = shareViewModel.getSearchConditions();
                }
                updateLiveDataRegistration(2, shareViewModelSelectedRateExchange);

                if (shareViewModelSelectedRateExchange != null) {
                    // read ShareViewModel.selectedRateExchange.getValue()
                    shareViewModelSelectedRateExchangeGetValue = shareViewModelSelectedRateExchange.getValue();
                }
                // With no search conditions the call is skipped and false is negated, so
                // isNotPayByPoints becomes true and the exchange icon is bound as in the
                // non-points case.
                isNotPayByPoints = !(shareViewModelSearchConditions != null ? shareViewModelSearchConditions.isPayByPoints() : false);
                // Currency, promotion code, guest list and stay length are plain reads. They
                // refresh only with bits 0x2800, not when the selected rate exchange changes alone
                // (0x4).
                if ((dirtyFlags & 0x2800L) != 0 && shareViewModelSearchConditions != null) {
                    shareViewModelSearchConditionsGetCurrency = shareViewModelSearchConditions.getCurrency();
                    shareViewModelPromotionCode = shareViewModelSearchConditions.getPromotionCode();
                    // The root view's context is passed so the search conditions can build
                    // localized guest and night text.
                    guestList = shareViewModelSearchConditions.getGuestList(getRoot().getContext());
                    durationStayWithNight = shareViewModelSearchConditions.getDurationStayWithNight(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x2809L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareViewModelIsApplyMarkupPromotion = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.isApplyMarkupPromotion
                    shareViewModelIsApplyMarkupPromotion = shareViewModel.isApplyMarkupPromotion();
                }
                updateLiveDataRegistration(3, shareViewModelIsApplyMarkupPromotion);

                if (shareViewModelIsApplyMarkupPromotion != null) {
                    // read ShareViewModel.isApplyMarkupPromotion.getValue()
                    shareViewModelIsApplyMarkupPromotionGetValue = shareViewModelIsApplyMarkupPromotion.getValue();
                }

                // The unboxed value is kept outside this block because the voucher-icon rule
                // further down needs it. A null value counts as false.
                shareViewModelIsApplyMarkupPromotionGetValueAndroidUtilSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shareViewModelIsApplyMarkupPromotionGetValue);
                if ((dirtyFlags & 0x2809L) != 0) {
                    if (shareViewModelIsApplyMarkupPromotionGetValueAndroidUtilSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Double> shareViewModelTotalPrice = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.totalPrice
                    shareViewModelTotalPrice = shareViewModel.getTotalPrice();
                }
                updateLiveDataRegistration(4, shareViewModelTotalPrice);

                if (shareViewModelTotalPrice != null) {
                    // read ShareViewModel.totalPrice.getValue()
                    shareViewModelTotalPriceGetValue = shareViewModelTotalPrice.getValue();
                }
            }
            // 0x2840 is invalidateAll, the shared view model, or a change to the hotel LiveData.
            // The hotel name stays null when either the source or its value is absent.
            if ((dirtyFlags & 0x2840L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> shareViewModelHotel = null;
                net.dradaza.hmsbase.network.response.property.Property shareViewModelHotelGetValue = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.hotel
                    shareViewModelHotel = shareViewModel.getHotel();
                }
                updateLiveDataRegistration(6, shareViewModelHotel);

                if (shareViewModelHotel != null) {
                    // read ShareViewModel.hotel.getValue()
                    shareViewModelHotelGetValue = shareViewModelHotel.getValue();
                }

                if (shareViewModelHotelGetValue != null) {
                    // read ShareViewModel.hotel.getValue().getName()
                    shareViewModelHotelGetValueName = shareViewModelHotelGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareViewModelIsApplyMarkupPromotion1 = null;
                if (shareViewModel != null) {
                    // read ShareViewModel.isApplyMarkupPromotion
                    shareViewModelIsApplyMarkupPromotion1 = shareViewModel.isApplyMarkupPromotion();
                }
                updateLiveDataRegistration(7, shareViewModelIsApplyMarkupPromotion1);

                if (shareViewModelIsApplyMarkupPromotion1 != null) {
                    // read ShareViewModel.isApplyMarkupPromotion.getValue()
                    shareViewModelIsApplyMarkupPromotionGetValue1 = shareViewModelIsApplyMarkupPromotion1.getValue();
                }
            }
        }
        // 0x3220 groups invalidateAll, the screen view model (0x1000), its screen state (0x200)
        // and its countdown text (0x20).
        if ((dirtyFlags & 0x3220L) != 0) {
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberLeftMinutes = null;
                if (viewModel != null) {
                    // read ViewModel.numberLeftMinutes
                    viewModelNumberLeftMinutes = viewModel.getNumberLeftMinutes();
                }
                updateLiveDataRegistration(5, viewModelNumberLeftMinutes);

                if (viewModelNumberLeftMinutes != null) {
                    // read ViewModel.numberLeftMinutes.getValue()
                    viewModelNumberLeftMinutesGetValue = viewModelNumberLeftMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
                net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(9, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read ViewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }

                // With no current screen state, isLoading stays false.
                if (viewModelScreenStateGetValue != null) {
                    // read ViewModel.screenState.getValue().isLoading()
                    viewModelScreenStateGetValueIsLoading = viewModelScreenStateGetValue.isLoading();
                }
            }
        }
        boolean imageRemoveVoucherVisible = false;
        boolean shareViewModelIsRateHasPromoCodeGetValueNotVar = false;
        // 0x8000 was set above only when isApplyMarkupPromotion unboxed to true, so the promo-code
        // flag is read again just for that case. It falls back to the values already read when the
        // shared view model is absent.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> rateHasPromoCodeData = shareViewModel != null
                    ? shareViewModel.isRateHasPromoCode() : shareViewModelIsRateHasPromoCode;
            // Re-registering id 0 with the same source keeps the promo-code observer in place, so
            // a later change still reaches this binding.
            updateLiveDataRegistration(0, rateHasPromoCodeData);
            // read android.databinding.ViewDataBinding.safeUnbox(ShareViewModel.isRateHasPromoCode.getValue())
            boolean rateHasPromoCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(
                    rateHasPromoCodeData != null ? rateHasPromoCodeData.getValue() : shareViewModelIsRateHasPromoCodeGetValue);
            if ((dirtyFlags & 0x2801L) != 0) {
                if (rateHasPromoCodeUnboxed) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !android.databinding.ViewDataBinding.safeUnbox(ShareViewModel.isRateHasPromoCode.getValue())
            shareViewModelIsRateHasPromoCodeGetValueNotVar = !rateHasPromoCodeUnboxed;
        }
        // The remove-voucher icon shows only when markup promotion is on and the rate has no promo
        // code. For example, true and false gives visible; true and true, or markup false, leaves
        // it hidden.
        if ((dirtyFlags & 0x2809L) != 0 && shareViewModelIsApplyMarkupPromotionGetValueAndroidUtilSafeUnbox) {
            // isApplyMarkupPromotion && !android.databinding.ViewDataBinding.safeUnbox(ShareViewModel.isRateHasPromoCode.getValue())
            imageRemoveVoucherVisible = shareViewModelIsRateHasPromoCodeGetValueNotVar;
        }

        // The mask includes the promo-code bit 0x1 as well as the markup bit 0x8, so the icon is
        // refreshed when either input changes.
        if ((dirtyFlags & 0x2809L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.imageRemoveVoucher, imageRemoveVoucherVisible);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // The exchange icon gets the selected rate exchange and the not-pay-by-points flag.
            // The last Boolean argument is passed as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleCurrency(this.imgExchangePrice, shareViewModelSelectedRateExchangeGetValue, isNotPayByPoints, (java.lang.Boolean) null);
        }
        // These seven views follow the boxed markup-promotion value straight from id 3, null
        // included, rather than the unboxed copy.
        if ((dirtyFlags & 0x2808L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView11, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView16, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView17, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView7, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView9, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textFlightCheckoutLabel, shareViewModelIsApplyMarkupPromotionGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textFlightTaxTotalLabel, shareViewModelIsApplyMarkupPromotionGetValue);
        }
        // mboundView14 follows the second registration of the same markup-promotion source, id 7,
        // so it refreshes on bit 0x80.
        if ((dirtyFlags & 0x2880L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView14, shareViewModelIsApplyMarkupPromotionGetValue1);
        }
        // Everything here depends only on plain reads from the shared view model and its search
        // conditions, so it refreshes only on invalidateAll or a new shared view model.
        if ((dirtyFlags & 0x2800L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView2, hasPhsCodeResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, durationStayWithNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, guestList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFlightPriceTotalLabel, shareViewModelTotalPriceBeforeDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoCodeApply, shareViewModelPromotionCode);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCurrencyUnit(this.tvCurrency, shareViewModelSearchConditionsGetCurrency);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The view's visibility is handed to visibleConditions together with the loading flag,
            // which is false when no screen state is present.
            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.mboundView24, viewModelScreenStateGetValueIsLoading, true);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberLeftMinutesGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // The same total price goes to two views through two different adapters: the summary
            // total and the bottom bar price.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setToPrice(this.textFlightTotalText, shareViewModelTotalPriceGetValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.tvPriceBottom, shareViewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The colour was resolved earlier, in the 0x2801 block, and is applied under the same
            // mask so that colour and inputs stay in step.
            this.textPromoCodeApply.setTextColor(textPromoCodeApplyColor);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromoCodeLabel, discountValueLabel);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTicketTitle, shareViewModelHotelGetValueName);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
        }
        // The toolbar title is set only on a full refresh, such as the first pass after
        // construction, because no setter or observer sets bit 0x2000.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.bundle_review_booking_title));
        }
        // Runs on every pass, so the included toolbar writes its own pending changes, including
        // the title just set, in the same frame as this layout.
        executeBindingsOn(this.vToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
