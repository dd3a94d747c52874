/*
 * Binds the room-detail packages layout to a HotelViewModel, a RoomDetailPackagesViewModel and an
 * isShowOldPackage flag, and forwards a title and subtitle to an included bottom-sheet toolbar
 * binding. Each setter records a bit in mDirtyFlags and requests a rebind, and the two LiveData
 * sources set their own bits through onFieldChange. executeBindings takes a snapshot of those bits
 * and recomputes only the values whose masks match, then pushes them into views through binding
 * adapters. invalidateAll sets the 0x80 bit, which every mask contains, so one full pass refreshes
 * all views. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentRoomDetailPackagesBindingImpl extends FragmentRoomDetailPackagesBinding  {

    /**
     * Has seventeen binding slots; layout index 0 includes the toolbar layout at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_bottom_sheet_two_line"},
            new int[] {9},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet_two_line});
        // Maps views that have only an id and no binding expression to slots 10 through 16, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 10);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.rvPackageRates, 11);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.clBottom, 12);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPrice, 13);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvExchangePrice, 14);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 15);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 16);
    }

    public FragmentRoomDetailPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seventeen slots: tagged views, the included toolbar at
        // slot 9, and the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of observed local fields: the rate-exchange LiveData (0), the
        // state LiveData (1) and the toolbar binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags do not
        // stay on the views.
        this.constraint.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.packageLabelTv.setTag(null);
        this.rvCancelPolicy.setTag(null);
        this.rvPackage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.vDivider.setTag(null);
        this.vPriceLoading.setTag(null);
        // Links the included toolbar binding to this binding, so its changes can reach
        // onFieldChange as local field 2.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, because it keeps its own dirty state.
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
        // Bindings still waiting in the included toolbar also count as pending for this layout.
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id sends the value to its typed setter, and the cast fails if the type is
        // wrong; an unknown id returns false and leaves all state unchanged.
        if (181 == variableId) {
            setViewModelBooking((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else if (61 == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsShowOldPackage((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelBooking(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ViewModelBooking) {
        this.mViewModelBooking = ViewModelBooking;
        synchronized(this) {
            // Bit 0x8 marks the booking view model. It reaches the masks 0xc9, 0x88 and 0xcb,
            // which cover the rate exchange and the currency description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
    }
    public void setIsShowOldPackage(@Nullable java.lang.Boolean IsShowOldPackage) {
        this.mIsShowOldPackage = IsShowOldPackage;
        synchronized(this) {
            // Bit 0x20 drives the masks 0xe0 and 0xa0, which control package label visibility and
            // cancel-policy and title visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the room view model. It appears in every mask except 0x88 and 0xa0.
            mDirtyFlags |= 0x40L;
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
        // Returning true tells the library that a dirty bit was set and a rebind is needed; any
        // unknown field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingSelectedRateExchange((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingSelectedRateExchange(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> ViewModelBookingSelectedRateExchange, int fieldId) {
        // Only field id 0, a whole-value change, sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the loading state, and only the masks 0xc2 and 0xcb read it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 records a change in the toolbar binding. No mask in executeBindings
                    // tests it, so toolbar updates happen through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel viewModelBooking = mViewModelBooking;
        net.dradaza.hmsbase.network.response.booking.RatePlan viewModelRoomRateRatePlan = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
        java.lang.Boolean isShowOldPackage = mIsShowOldPackage;
        java.lang.String viewModelBookingCurrencyDescription = null;
        net.dradaza.hmsbase.network.response.booking.RateExchange viewModelBookingSelectedRateExchangeGetValue = null;
        java.lang.String viewModelRoomRateRateNameOrPackageDetail = null;
        net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> viewModelBookingSelectedRateExchange = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowOldPackage = false;
        net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate viewModelRoomRate = null;
        boolean viewModelRoomRateRatePlanDescriptionNotEmpty = false;
        boolean viewModelBookingCurrencyNotPoint = false;
        boolean viewModelStateValueIsLoading = false;
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelBookingSearchConditions = null;
        net.dradaza.hmsbase.type.Currency viewModelBookingSearchConditionsCurrency = null;
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelSearchConditions = null;
        boolean viewModelSearchConditionsPayByPoints = false;
        boolean viewModelNotPayByPoints = false;
        java.lang.String viewModelRoomRateRatePlanDescription = null;
        boolean viewModelRoomRateRatePlanDescriptionIsEmpty = false;

        // 0xc9 covers booking, view model, rate-exchange LiveData and full refresh. The exchange
        // value is read here because imgExchangePrice also needs viewModelNotPayByPoints from the
        // room view model.
        if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModelBooking != null) {
                    // read viewModelBooking.selectedRateExchange
                    viewModelBookingSelectedRateExchange = viewModelBooking.getSelectedRateExchange();
                }
                // Registers the current LiveData as local field 0, or unregisters it when null, so
                // later value changes arrive as onChangeViewModelBookingSelectedRateExchange.
                updateLiveDataRegistration(0, viewModelBookingSelectedRateExchange);

                if (viewModelBookingSelectedRateExchange != null) {
                    // read viewModelBooking.selectedRateExchange.getValue()
                    viewModelBookingSelectedRateExchangeGetValue = viewModelBookingSelectedRateExchange.getValue();
                }
            // The currency text depends only on the booking view model, so a change in the room
            // view model alone does not recompute it.
            if ((dirtyFlags & 0x88L) != 0) {

                if (viewModelBooking != null) {
                    // read viewModelBooking.searchConditions
                    viewModelBookingSearchConditions = viewModelBooking.getSearchConditions();
                }

                if (viewModelBookingSearchConditions != null) {
                    // read viewModelBooking.searchConditions.currency
                    viewModelBookingSearchConditionsCurrency = viewModelBookingSearchConditions.getCurrency();
                }

                // read viewModelBooking.searchConditions.currency != Currency.POINT
                viewModelBookingCurrencyNotPoint = (viewModelBookingSearchConditionsCurrency) != (net.dradaza.hmsbase.type.Currency.POINT);
                if((dirtyFlags & 0x88L) != 0) {
                    if(viewModelBookingCurrencyNotPoint) {
                            // Records the branch taken: 0x200 when the currency is not POINT,
                            // 0x100 when it is.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModelBooking.searchConditions.currency != Currency.POINT ? @string/include_fee_tax : @string/personal_info_total_point
                viewModelBookingCurrencyDescription = ((viewModelBookingCurrencyNotPoint) ? (this.tvDescription.getResources().getString(R.string.include_fee_tax)) : (this.tvDescription.getResources().getString(R.string.personal_info_total_point)));
            }
        }
        // safeUnbox turns a null isShowOldPackage into false, and the result sets 0x800 (show) or
        // 0x400 (hide).
        if ((dirtyFlags & 0xe0L) != 0) {

            // read isShowOldPackage
            androidxDatabindingViewDataBindingSafeUnboxIsShowOldPackage = ViewDataBinding.safeUnbox(isShowOldPackage);
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowOldPackage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This outer gate covers the state, pay-by-points and room-rate reads below; each inner
        // block tests its own narrower mask.
        if ((dirtyFlags & 0xcbL) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registers the state LiveData as local field 1, so a change in loading state sets
                // bit 0x2.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                // With a null state or null value, isLoading stays false, which hides
                // vPriceLoading.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().isLoading()
                    viewModelStateValueIsLoading = viewModelStateValue.isLoading();
                }
            }
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchConditions
                    viewModelSearchConditions = viewModel.getSearchConditions();
                }

                if (viewModelSearchConditions != null) {
                    // read viewModel.searchConditions.payByPoints
                    viewModelSearchConditionsPayByPoints = viewModelSearchConditions.isPayByPoints();
                }

                // read !(viewModel.searchConditions.payByPoints)
                viewModelNotPayByPoints = !(viewModelSearchConditionsPayByPoints);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomRate
                    viewModelRoomRate = viewModel.getRoomRate();
                }

                if (viewModelRoomRate != null) {
                    // read viewModel.roomRate.rateNameOrPackageDetail
                    viewModelRoomRateRateNameOrPackageDetail = viewModelRoomRate.getRateNameOrPackageDetail();
                }
            }
        }
        // Bit 0x800 is set only in this pass and only when isShowOldPackage is true, so the
        // rate-plan description is read only when the old package is shown.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.roomRate
                viewModelRoomRate = viewModel.getRoomRate();
            }

            if (viewModelRoomRate != null) {
                // read viewModel.roomRate.ratePlan
                viewModelRoomRateRatePlan = viewModelRoomRate.getRatePlan();
            }

            if (viewModelRoomRateRatePlan != null) {
                viewModelRoomRateRatePlanDescription = viewModelRoomRateRatePlan.getDescription();
            }
            if(viewModelRoomRateRatePlanDescription != null) {
                // A null description leaves isEmpty false, so NotEmpty is true. Example:
                // description "" gives NotEmpty false, and null gives true.
                viewModelRoomRateRatePlanDescriptionIsEmpty = viewModelRoomRateRatePlanDescription.isEmpty();
            }

            // read !(viewModel.roomRate.ratePlan.description.isEmpty())
            viewModelRoomRateRatePlanDescriptionNotEmpty = !(viewModelRoomRateRatePlanDescriptionIsEmpty);
        }

        boolean isShowOldPackageAndDescriptionNotEmpty = false;
        if ((dirtyFlags & 0xe0L) != 0) {

                // The package label, list and divider show only when isShowOldPackage is true and
                // the description is not empty; otherwise this stays false.
                isShowOldPackageAndDescriptionNotEmpty = androidxDatabindingViewDataBindingSafeUnboxIsShowOldPackage ? viewModelRoomRateRatePlanDescriptionNotEmpty : false;
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The null last argument passes no extra flag to setStrVisibleCurrency.
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleCurrency(this.imgExchangePrice, viewModelBookingSelectedRateExchangeGetValue, viewModelNotPayByPoints, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleBoolean(this.packageLabelTv, isShowOldPackageAndDescriptionNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleBoolean(this.rvPackage, isShowOldPackageAndDescriptionNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleBoolean(this.vDivider, isShowOldPackageAndDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The Boolean is passed as it is, possibly null, and setIsVisible decides how to treat
            // null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.rvCancelPolicy, isShowOldPackage);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTitle, isShowOldPackage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Only changes in the booking view model or a full refresh rewrite this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelBookingCurrencyDescription);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.vPriceLoading, viewModelStateValueIsLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model or null roomRate passes a null subtitle.
            this.vToolbar.setSubTitle(viewModelRoomRateRateNameOrPackageDetail);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh.
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.room_detail_package_title));
        }
        // Runs the included toolbar's own bindings after its title and subtitle are set, so they
        // reach its views in this same pass.
        executeBindingsOn(vToolbar);
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
