/*
 * Binds a bottom price bar of eight views to a hotel view model, a personal-info view model and
 * two plain strings. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the values whose bits
 * are set, and pushes them into the views through binding adapters. Four LiveData objects from the
 * hotel view model are observed in slots 0 to 3, and onFieldChange maps each slot back to its
 * dirty bit. Every read and write of mDirtyFlags is made under the instance lock.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class ViewPriceBottomBarBindingImpl extends ViewPriceBottomBarBinding {

    /**
     * Null, so mapBindings is given no included layouts for this bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-index table; each of the eight views is reached through
     * its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100,
     * the bit that forces every binding block to run on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewPriceBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of eight, and the private constructor casts
        // from it. The count must be the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPriceBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that executeBindings registers through
        // updateLiveDataRegistration and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.btnNext.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.ivSkPromotion.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceBottom.setTag(null);
        this.tvSelectedRoom.setTag(null);
        this.vBottomPrice.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x110, 0x1a2, 0x140,
                // 0x181, 0x184, 0x188, 0x189), so a single pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or a LiveData change
            // that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // Each id selects one setter. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setButtonLabel((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setViewModelInfo((net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel) variable);
        }
        else if (21 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        // The field is written before the dirty bit, so executeBindings sees the new value when it
        // reads mButtonLabel under bit 0x10.
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports property 10 as changed to observers of this binding, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModelInfo(@Nullable net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel ViewModelInfo) {
        this.mViewModelInfo = ViewModelInfo;
        synchronized(this) {
            // Bit 0x20 feeds only the selected-rooms text (mask 0x1a2). Changes made inside the
            // view model afterwards are not observed; only a new assignment sets this bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask. A new view model therefore re-fetches all
            // four LiveData objects and the search conditions, and moves the observers over to
            // them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomList((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSkRates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedRateExchange((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, counts as a change. Returning true makes
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomList(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>>> ViewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the selected-rooms text block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkRates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSkRates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRateExchange(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> ViewModelSelectedRateExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the exchange icon. Through mask 0x189 it also reruns the
                    // currency read that the icon uses.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String buttonLabel = null;
        java.lang.String description = null;
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel viewModel = mViewModel;
        net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel viewModelInfo = mViewModelInfo;
        java.lang.Double viewModelTotalPriceGetValue = null;
        java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>> viewModelRoomListValue = null;
        int viewModelInfoSelectedRoomsNumber = 0;
        java.lang.Boolean viewModelIsSkRatesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkRates = null;
        net.dradaza.hmsbase.network.response.booking.RateExchange viewModelSelectedRateExchangeGetValue = null;
        java.lang.String viewModelTvSelectedRoomAndroidContentResContextGetStringViewModelInfoSelectedRoomsNumberJavaLangStringViewModelRoomListValueSize = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>>> viewModelRoomList = null;
        int viewModelRoomListValueSize = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Double> viewModelTotalPrice = null;
        android.content.res.Resources viewModelTvSelectedRoomAndroidContentResContext = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> viewModelSelectedRateExchange = null;
        net.dradaza.hmsbase.type.Currency searchConditionsCurrency = null;
        boolean currencyNotPoint = false;
        net.dradaza.hmscore.schema.SearchBookingCondition searchConditions = null;

        // Snapshot and clear under the lock. A change that arrives while the views are being set
        // then marks a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read buttonLabel
            buttonLabel = mButtonLabel;
        }
        // Mask 0x1a2 covers a full refresh, viewModel, viewModelInfo or roomList. It fetches the
        // room-list LiveData first so that slot 1 follows the current view model.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // read viewModel != null
            if (viewModel != null) {
                viewModelRoomList = viewModel.getRoomList();
            }
            // With a null view model a null LiveData is registered, which drops the slot-1
            // observer held for any earlier view model.
            updateLiveDataRegistration(1, viewModelRoomList);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read description
            description = mDescription;
        }
        // Mask 0x181 covers a full refresh, viewModel or totalPrice. The value read here feeds
        // both tvCurrency and tvPriceBottom.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTotalPrice()
                viewModelTotalPrice = viewModel.getTotalPrice();
            }
            updateLiveDataRegistration(0, viewModelTotalPrice);
            // read viewModel.getTotalPrice().getValue()
            viewModelTotalPriceGetValue = viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null;
        }
        // Example: 2 selected rooms and a list of 3 entries pass (2, 3) to the format string. A
        // null list gives size 0 and a null viewModelInfo gives 0 selected, so the text is still
        // formatted.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // read viewModel.getRoomList().getValue()
            viewModelRoomListValue = viewModelRoomList != null ? viewModelRoomList.getValue() : null;
            // read viewModel.getRoomList().getValue().size()
            viewModelRoomListValueSize = viewModelRoomListValue != null ? viewModelRoomListValue.size() : 0;
            // read tvSelectedRoom.getResources()
            viewModelTvSelectedRoomAndroidContentResContext = tvSelectedRoom.getResources();
            // read viewModelInfo.selectedRoomsNumber()
            viewModelInfoSelectedRoomsNumber = (viewModelInfo != null) ? viewModelInfo.selectedRoomsNumber() : 0;

            // read tvSelectedRoom.getResources().getString(R.string.finish_booking_number_of_rooms_selected, viewModelInfo.selectedRoomsNumber(), viewModelRoomListValue.size())
            viewModelTvSelectedRoomAndroidContentResContextGetStringViewModelInfoSelectedRoomsNumberJavaLangStringViewModelRoomListValueSize = viewModelTvSelectedRoomAndroidContentResContext.getString(R.string.finish_booking_number_of_rooms_selected, viewModelInfoSelectedRoomsNumber, viewModelRoomListValueSize);
        }
        // Mask 0x184 covers a full refresh, viewModel or isSkRates. The same slot-2
        // re-registration applies.
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSkRates()
                viewModelIsSkRates = viewModel.isSkRates();
            }
            updateLiveDataRegistration(2, viewModelIsSkRates);
            // read viewModel.isSkRates().getValue()
            viewModelIsSkRatesValue = viewModelIsSkRates != null ? viewModelIsSkRates.getValue() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedRateExchange()
                viewModelSelectedRateExchange = viewModel.getSelectedRateExchange();
            }
            updateLiveDataRegistration(3, viewModelSelectedRateExchange);
            // read viewModel.getSelectedRateExchange().getValue()
            viewModelSelectedRateExchangeGetValue = viewModelSelectedRateExchange != null ? viewModelSelectedRateExchange.getValue() : null;
        }
        // 0x189 joins the tvCurrency mask 0x181 and the exchange-icon mask 0x188, since both use
        // the currency read here. searchConditions comes from a plain getter and is not observed.
        if ((dirtyFlags & 0x189L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSearchConditions()
                searchConditions = viewModel.getSearchConditions();
            }

            // With no view model or no search conditions, the currency stays null.
            if (searchConditions != null) {
                // read viewModel.getSearchConditions().getCurrency()
                searchConditionsCurrency = searchConditions.getCurrency();
            }
            // read viewModel.getSearchConditions().getCurrency() != Currency.POINT
            currencyNotPoint = !java.util.Objects.equals(searchConditionsCurrency,
                            net.dradaza.hmsbase.type.Currency.POINT);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, buttonLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Because Objects.equals(null, POINT) is false, a null currency makes currencyNotPoint
            // true.
            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisibleCurrency(this.imgExchangePrice, viewModelSelectedRateExchangeGetValue, currencyNotPoint, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.ivSkPromotion, viewModelIsSkRatesValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // searchConditionsCurrency is set whenever this block runs, because every bit in 0x181
            // is also in the 0x189 read block.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setCurrencyNightUnit(this.tvCurrency, viewModelTotalPriceGetValue, searchConditionsCurrency);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setPrice(this.tvPriceBottom, viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // The text comes from resources on every pass that hits 0x1a2, even when only
        // viewModelInfo changed.
        if ((dirtyFlags & 0x1a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedRoom, viewModelTvSelectedRoomAndroidContentResContextGetStringViewModelInfoSelectedRoomsNumberJavaLangStringViewModelRoomListValueSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.roomList
        flag 2 (0x4L): viewModel.isSkRates
        flag 3 (0x8L): viewModel.selectedRateExchange
        flag 4 (0x10L): buttonLabel
        flag 5 (0x20L): viewModelInfo
        flag 6 (0x40L): description
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
