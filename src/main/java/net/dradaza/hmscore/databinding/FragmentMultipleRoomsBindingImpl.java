/*
 * Binds a room-selection screen's views, including tabs, a view pager, a price bottom bar, a
 * switch and four included layouts, to values from a HotelViewModel, a BookingViewModel, a header
 * listener and a Boolean flag. Setter calls and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. Each rebind runs executeBindings, which takes a snapshot of the bits and
 * recomputes only the values whose bits are set. It also re-registers the LiveData those values
 * come from, writes the results to views and included bindings, and then executes the included
 * bindings. The constructor ends with invalidateAll, so the first pass is always a full one.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.booking.RateExchange;
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmsbase.network.response.property.Property;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.widget.HeaderSessionListener;

/**
 * Besides the view references it hands to the parent type, this class keeps three references
 * itself and tracks every pending change in one long bitmask.
 */
public class FragmentMultipleRoomsBindingImpl extends FragmentMultipleRoomsBinding {

    /**
     * Describes the included layouts for each slot. It is indexed by the slot of the parent view
     * that hosts the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Sized for 30 slots, the same count the public constructor passes to mapBindings, so
        // every slot index used below must be under 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0 is the root ConstraintLayout. It hosts the toolbar include at slot 15, the state
        // include at 17 and the no-result include at 18; the name, slot and layout arrays are read
        // in parallel and must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_state", "view_search_hotel_no_result"},
            new int[] {15, 17, 18},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon, net.dradaza.hmscore.R.layout.view_state, net.dradaza.hmscore.R.layout.view_search_hotel_no_result});
        // Slot 1, which the private constructor casts to AppBarLayout, hosts the header bar
        // include at slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"view_header_hotel_bar"},
            new int[] {16},
            new int[] {net.dradaza.hmscore.R.layout.view_header_hotel_bar});
        // Maps views that have an id but no binding expression to slots 19 to 29. The ids come
        // from two different R classes, so an id moved between modules has to change here as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vInfoHeader, 19);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivInfoSkPromotion, 20);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvInfoSkPromotion, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rlSkRate, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewBackground2, 23);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeEditHotel, 24);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeHeader, 25);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.dialogHeader, 26);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivClose, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.frame_hotel_container, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnNext, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The state view included at slot 17. It has no field in the parent type, so it is held here;
     * executeBindings feeds it the room state.
     */
    @NonNull
    private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;
    /**
     * The header bar included at slot 16. It receives the hotel name, the listener and the booking
     * search conditions.
     */
    @NonNull
    private final net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding mboundView1;

    /**
     * mapBindings walks the root view once and fills a 30-slot array; every index read in the
     * private constructor depends on the slot numbers given in sIncludes and sViewsWithIds.
     */
    public FragmentMultipleRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local field ids, 0 to 12, used by
     * updateLiveDataRegistration and onFieldChange. The casts must follow the parent constructor's
     * parameter order, or a view lands in the wrong field or a ClassCastException is thrown.
     */
    private FragmentMultipleRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.Switch) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag on each view that carries a binding expression, after mapBindings has
        // used the layout tags to find the view.
        this.appBar.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.ivSkPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[17];
        // Each included binding is registered as contained in this one, so its rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding) bindings[16];
        setContainedBinding(this.mboundView1);
        this.swSkRate.setTag(null);
        this.tlTabRoom.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionArrow.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectedRoom.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.vNoResult);
        this.vPriceBottomBar.setTag(null);
        setContainedBinding(this.vToolbar);
        this.viewPagerChooseRoom.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass can touch any
        // view without a null reference.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and all four included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Bit 0x20000 is part of every block
                // mask in executeBindings, so it alone recomputes everything that any pending bit
                // would have.
                mDirtyFlags = 0x20000L;
        }
        vToolbar.invalidateAll();
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        vNoResult.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending while any bit is set here or while any of the four included bindings
     * still has its own bindings pending.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (vNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The cast throws ClassCastException if the object
     * has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id tested here is the same id its setter passes to notifyPropertyChanged.
        if (103 == variableId) {
            setListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
        }
        else if (91 == variableId) {
            setIsShowEmpty((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBookingViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 is tested only by the 0x22000 block, so a new listener re-sends just the header
     * listener.
     */
    @Override
    public void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 feeds only the 0x24000 block; a null value is passed to the no-result include
     * unchanged.
     */
    @Override
    public void setIsShowEmpty(@Nullable java.lang.Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 feeds only the 0x28080 block, which re-reads the search conditions and
     * re-registers them under id 7.
     */
    @Override
    public void setBookingViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel BookingViewModel) {
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in every 0x30xxx mask. Replacing the view model therefore recomputes
     * every value derived from it and moves each LiveData registration to the new model's
     * instances.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * The owner is passed to all four included bindings as well, so LiveData registered in them
     * and in this binding is observed against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        vNoResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given when an object was registered. Ids 0 and 2 to 11 are LiveData
     * values from the view models; 1 and 12 are the no-result and toolbar included bindings. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVNoResult((net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfSelectedRoom((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSkRates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRateExchange((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange>) object, fieldId);
            case 6 :
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBookingViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 8 :
                return onChangeViewModelRoomList((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>>>) object, fieldId);
            case 9 :
                return onChangeViewModelHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 10 :
                return onChangeViewModelExchangeTotalPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowSkRate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets its one dirty bit under the lock only when fieldId is 0,
     * which is how a LiveData value change is reported. It returns true so a rebind is requested.
     * For example, a new total price sets 0x1, which reopens the 0x30005 and 0x30001 blocks in
     * executeBindings.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the no-result binding sets bit 0x2; other property ids it reports are
     * ignored and return false.
     */
    private boolean onChangeVNoResult(net.dradaza.hmscore.databinding.ViewSearchHotelNoResultBinding VNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reopens both the selected-room text block and the bottom-bar visibility block.
     */
    private boolean onChangeViewModelNumberOfSelectedRoom(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfSelectedRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reopens the block that drives the state include, the tab layout and the view pager.
     */
    private boolean onChangeViewModelRoomState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRoomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reopens only the promotion icon's visibility.
     */
    private boolean onChangeViewModelIsSkRates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSkRates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the rate exchange for the exchange icon. The nested currency and
     * origin-API reads stay skipped unless bit 0x10000 or 0x20000 is also set.
     */
    private boolean onChangeViewModelSelectedRateExchange(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> ViewModelSelectedRateExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reopens only the title text.
     */
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 comes from the booking view model, not the hotel view model, and feeds the header
     * bar's search conditions.
     */
    private boolean onChangeBookingViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> BookingViewModelSearchConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Shares the 0x30104 block with the selected-room count because the selected-room text is
     * formatted from both values.
     */
    private boolean onChangeViewModelRoomList(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<java.util.List<net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate>>>> ViewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the hotel and pushes its name to the header bar.
     */
    private boolean onChangeViewModelHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reopens only the exchange price text.
     */
    private boolean onChangeViewModelExchangeTotalPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelExchangeTotalPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reopens only the switch's checked state.
     */
    private boolean onChangeViewModelShowSkRate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the toolbar binding sets bit 0x1000.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose bits are dirty, then writes each
     * view whose mask matches. The included bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets fresh bits, which wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter running during the pass cannot
        // mix old and new values within one pass.
        HeaderSessionListener listener = mListener;
        Boolean isShowEmpty = mIsShowEmpty;
        BookingViewModel bookingViewModel = mBookingViewModel;
        HotelViewModel viewModel = mViewModel;
        // These defaults are what a skipped block leaves behind. Each write phase uses the same
        // mask as its compute block, so a default is never written to a view by mistake.
        MutableLiveData<SearchBookingCondition> bookingViewModelSearchConditions = null;
        SearchBookingCondition bookingViewModelSearchConditionsGetValue = null;
        MediatorLiveData<Double> viewModelTotalPrice = null;
        Double viewModelTotalPriceGetValue = null;
        boolean viewModelTotalPriceGreaterThan0 = false;
        LiveData<Integer> viewModelNumberOfSelectedRoom = null;
        Integer viewModelNumberOfSelectedRoomGetValue = null;
        MutableLiveData<List<List<List<RoomAvailabilityRate>>>> viewModelRoomList = null;
        List<List<List<RoomAvailabilityRate>>> viewModelRoomListGetValue = null;
        int viewModelRoomListSize = 0;
        String tvSelectedRoomText = null;
        MutableLiveData<ScreenStateObj> viewModelRoomState = null;
        ScreenStateObj viewModelRoomStateGetValue = null;
        boolean viewModelRoomStateIsEmpty = false;
        boolean viewModelRoomStateDisplayData = false;
        MutableLiveData<Boolean> viewModelIsSkRates = null;
        Boolean viewModelIsSkRatesGetValue = null;
        boolean viewModelIsPayByPoint = false;
        String priceText = null;
        MutableLiveData<RateExchange> viewModelSelectedRateExchange = null;
        RateExchange viewModelSelectedRateExchangeGetValue = null;
        SearchBookingCondition viewModelSearchConditions = null;
        boolean notPayByPoints = false;
        boolean usingOriginApi = false;
        Currency currency = null;
        boolean currencyIsPoint = false;
        int tvDescriptionArrowVisibility = 0;
        String currencyText = null;
        MutableLiveData<String> viewModelDialogTitle = null;
        String viewModelDialogTitleGetValue = null;
        MutableLiveData<Property> viewModelHotel = null;
        Property viewModelHotelGetValue = null;
        String viewModelHotelGetValueName = null;
        MediatorLiveData<String> viewModelExchangeTotalPriceStr = null;
        String viewModelExchangeTotalPriceStrGetValue = null;
        MutableLiveData<Boolean> viewModelShowSkRate = null;
        boolean viewModelShowSkRateGetValue = false;
        boolean numberOfSelectedRoomGreaterThan0 = false;
        boolean priceBottomBarVisible = false;

        // Runs on a full rebind, a new booking view model or a change in its search conditions.
        if ((dirtyFlags & 0x28080L) != 0) {

                // read bookingViewModel.getSearchConditions()
                bookingViewModelSearchConditions = (bookingViewModel != null) ? bookingViewModel.getSearchConditions() : null;

                // Re-registers id 7 on every pass. When the booking view model is null, the null
                // registration drops any earlier observer.
                updateLiveDataRegistration(7, bookingViewModelSearchConditions);


                // read bookingViewModel.getSearchConditions().getValue()
                bookingViewModelSearchConditionsGetValue = bookingViewModelSearchConditions != null ? bookingViewModelSearchConditions.getValue() : null;
        }
        // The view model's combined mask: a full rebind, a new view model, or any of its observed
        // LiveData bits except 0x2, 0x80 and 0x1000.
        if ((dirtyFlags & 0x30f7dL) != 0) {

            // Also opened by the selected-room bit 0x4, because the bottom bar's visibility
            // depends on both the total price and the room count.
            if ((dirtyFlags & 0x30005L) != 0) {

                    // read viewModel.getTotalPrice()
                    viewModelTotalPrice = (viewModel != null) ? viewModel.getTotalPrice() : null;

                    updateLiveDataRegistration(0, viewModelTotalPrice);


                    // read viewModel.getTotalPrice().getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice != null ? viewModelTotalPrice.getValue() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.getTotalPrice().getValue()) > 0.0
                    viewModelTotalPriceGreaterThan0 = ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue) > 0.0;
                // safeUnbox turns a null price into 0.0. A price of 0.0 or null sets 0x100000,
                // which makes the later block read the selected-room count; a positive price skips
                // that read.
                if((dirtyFlags & 0x30005L) != 0) {
                    if(viewModelTotalPriceGreaterThan0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Both values feed one string. For example, 2 selected rooms and a room list of 3
            // groups produce the resource string formatted with 2 and 3. A null list counts as
            // size 0, and a null count is passed as null.
            if ((dirtyFlags & 0x30104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumberOfSelectedRoom()
                        viewModelNumberOfSelectedRoom = viewModel.getNumberOfSelectedRoom();
                        // read viewModel.getRoomList()
                        viewModelRoomList = viewModel.getRoomList();
                    }
                    // Both LiveData objects are re-registered, so the ids 2 and 8 follow whichever
                    // view model is current.
                    updateLiveDataRegistration(2, viewModelNumberOfSelectedRoom);
                    updateLiveDataRegistration(8, viewModelRoomList);


                    // read viewModel.getNumberOfSelectedRoom().getValue()
                    viewModelNumberOfSelectedRoomGetValue = viewModelNumberOfSelectedRoom != null ? viewModelNumberOfSelectedRoom.getValue() : null;
                    // read viewModel.getRoomList().getValue()
                    viewModelRoomListGetValue = viewModelRoomList != null ? viewModelRoomList.getValue() : null;
                    // read viewModel.getRoomList().getValue().size()
                    viewModelRoomListSize = viewModelRoomListGetValue != null ? viewModelRoomListGetValue.size() : 0;
                    // read tvSelectedRoom.getResources().getString(R.string.finish_booking_number_of_rooms_selected, viewModel.getNumberOfSelectedRoom().getValue(), viewModel.getRoomList().getValue().size())
                    tvSelectedRoomText = tvSelectedRoom.getResources().getString(R.string.finish_booking_number_of_rooms_selected, viewModelNumberOfSelectedRoomGetValue, Integer.valueOf(viewModelRoomListSize));
            }
            // The state object drives the state include and decides whether the tabs and pager are
            // shown.
            if ((dirtyFlags & 0x30008L) != 0) {

                    // read viewModel.getRoomState()
                    viewModelRoomState = (viewModel != null) ? viewModel.getRoomState() : null;

                    updateLiveDataRegistration(3, viewModelRoomState);


                    // read viewModel.getRoomState().getValue()
                    viewModelRoomStateGetValue = viewModelRoomState != null ? viewModelRoomState.getValue() : null;


                    // A null state leaves both flags false, so the tabs and pager are hidden and
                    // the state include is not set gone.
                    if (viewModelRoomStateGetValue != null) {
                        // read viewModel.getRoomState().getValue().isEmpty()
                        viewModelRoomStateIsEmpty = viewModelRoomStateGetValue.isEmpty();
                        // read viewModel.getRoomState().getValue().isDisplayData()
                        viewModelRoomStateDisplayData = viewModelRoomStateGetValue.isDisplayData();
                    }
            }
            // The value stays a nullable Boolean and is passed to setIsVisible as it is.
            if ((dirtyFlags & 0x30010L) != 0) {

                    // read viewModel.isSkRates()
                    viewModelIsSkRates = (viewModel != null) ? viewModel.isSkRates() : null;

                    updateLiveDataRegistration(4, viewModelIsSkRates);


                    // read viewModel.isSkRates().getValue()
                    viewModelIsSkRatesGetValue = viewModelIsSkRates != null ? viewModelIsSkRates.getValue() : null;
            }
            // isPayByPoint is a plain call that is not observed. It is re-read only on a new view
            // model or a full rebind, so a change inside the model shows only after one of those.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // read viewModel.isPayByPoint()
                    viewModelIsPayByPoint = (viewModel != null) ? viewModel.isPayByPoint() : false;
                // Records the branch taken in a local bit; the shown code does not read that bit
                // again.
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelIsPayByPoint) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModelIsPayByPoint ? @string/personal_info_total_point : @string/personal_info_total_price
                priceText = (((viewModelIsPayByPoint? tvDescription.getResources().getString(R.string.personal_info_total_point) :
                        tvDescription.getResources().getString(R.string.personal_info_total_price))));
            }
            // The rate exchange is observed, but the search conditions are read here as a plain
            // value. notPayByPoints becomes true when the search conditions are null.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedRateExchange()
                        viewModelSelectedRateExchange = viewModel.getSelectedRateExchange();
                        // read viewModel.getSearchConditions()
                        viewModelSearchConditions = viewModel.getSearchConditions();
                    }
                    // Only the rate exchange is registered, under id 5; later changes to these
                    // search conditions are not observed.
                    updateLiveDataRegistration(5, viewModelSelectedRateExchange);


                    // read viewModel.getSelectedRateExchange().getValue()
                    viewModelSelectedRateExchangeGetValue = viewModelSelectedRateExchange != null ? viewModelSelectedRateExchange.getValue() : null;
                    // read !viewModel.getSearchConditions().isPayByPoints()
                    notPayByPoints = !(viewModelSearchConditions != null ? viewModelSearchConditions.isPayByPoints() : false);
                // Currency and origin-API reads run only on a new view model or a full rebind, not
                // when only the rate exchange changed.
                if ((dirtyFlags & 0x30000L) != 0) {

                        // Null search conditions leave usingOriginApi false and currency null, so
                        // the arrow is hidden and the plain currency literal is used.
                        if (viewModelSearchConditions != null) {
                            // read viewModel.getSearchConditions().isUsingOriginApi()
                            usingOriginApi = viewModelSearchConditions.isUsingOriginApi();
                            // read viewModel.getSearchConditions().getCurrency()
                            currency = viewModelSearchConditions.getCurrency();
                        }
                    if((dirtyFlags & 0x30000L) != 0) {
                        if(usingOriginApi) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read usingOriginApi ? View.VISIBLE : View.GONE
                    tvDescriptionArrowVisibility = usingOriginApi ? View.VISIBLE : View.GONE;
                    // read currency == Currency.POINT
                    currencyIsPoint = currency == Currency.POINT;
                    // For example, Currency.POINT selects the unit_point string; any other
                    // currency, or null, selects the fixed literal.
                    if((dirtyFlags & 0x30000L) != 0) {
                        if(currencyIsPoint) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read currencyIsPoint ? @string/unit_point : "\u0111"
                    currencyText = currencyIsPoint ? tvCurrency.getResources().getString(R.string.unit_point) : "\u0111";
                }
            }
            // Bit 0x40 alone refreshes the title, without touching the other view model values.
            if ((dirtyFlags & 0x30040L) != 0) {

                    // read viewModel.getDialogTitle()
                    viewModelDialogTitle = (viewModel != null) ? viewModel.getDialogTitle() : null;

                    updateLiveDataRegistration(6, viewModelDialogTitle);


                    // read viewModel.getDialogTitle().getValue()
                    viewModelDialogTitleGetValue = viewModelDialogTitle != null ? viewModelDialogTitle.getValue() : null;
            }
            // A null view model, hotel LiveData or hotel value gives a null name, which is still
            // passed to the header bar.
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.getHotel()
                    viewModelHotel = (viewModel != null) ? viewModel.getHotel() : null;

                    updateLiveDataRegistration(9, viewModelHotel);


                    // read viewModel.getHotel().getValue()
                    viewModelHotelGetValue = viewModelHotel != null ? viewModelHotel.getValue() : null;


                    // read viewModel.getHotel().getValue().getName()
                    viewModelHotelGetValueName = viewModelHotelGetValue != null ? viewModelHotelGetValue.getName() : null;
            }
            // The exchange price arrives as an already formatted string and is written to its view
            // as it is.
            if ((dirtyFlags & 0x30400L) != 0) {

                    // read viewModel.getExchangeTotalPriceStr()
                    viewModelExchangeTotalPriceStr = (viewModel != null) ? viewModel.getExchangeTotalPriceStr() : null;

                    updateLiveDataRegistration(10, viewModelExchangeTotalPriceStr);


                    // read viewModel.getExchangeTotalPriceStr().getValue()
                    viewModelExchangeTotalPriceStrGetValue = viewModelExchangeTotalPriceStr != null ? viewModelExchangeTotalPriceStr.getValue() : null;
            }
            // safeUnbox makes a null value false, so the switch shows unchecked while the value is
            // unset.
            if ((dirtyFlags & 0x30800L) != 0) {

                    // read viewModel.getShowSkRate()
                    viewModelShowSkRate = (viewModel != null) ? viewModel.getShowSkRate() : null;

                    updateLiveDataRegistration(11, viewModelShowSkRate);


                    // read ViewDataBinding.safeUnbox(viewModel.getShowSkRate().getValue())
                    viewModelShowSkRateGetValue = ViewDataBinding.safeUnbox(viewModelShowSkRate != null ? viewModelShowSkRate.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.getNumberOfSelectedRoom()
                if (viewModel != null) {
                    // This read is needed because the 0x30104 block may have been skipped, for
                    // example when only the total price changed and bit 0x4 was clear.
                    viewModelNumberOfSelectedRoom = viewModel.getNumberOfSelectedRoom();
                }
                // Registers id 2 again. When the 0x30104 block already did so this pass, it is the
                // same LiveData.
                updateLiveDataRegistration(2, viewModelNumberOfSelectedRoom);


                // read viewModel.getNumberOfSelectedRoom().getValue()
                if (viewModelNumberOfSelectedRoom != null) {
                    viewModelNumberOfSelectedRoomGetValue = viewModelNumberOfSelectedRoom.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.getNumberOfSelectedRoom().getValue()) > 0
                numberOfSelectedRoomGreaterThan0 = ViewDataBinding.safeUnbox(viewModelNumberOfSelectedRoomGetValue) > 0;
        }
        // Traced: a price of 0.0 with 2 selected rooms reads the count through 0x100000 and shows
        // the bar. A price of 150.0 shows it without reading the count. A price of 0.0 with 0
        // rooms hides it.
        if ((dirtyFlags & 0x30005L) != 0) {

                // the bottom bar shows while there is a price or at least one selected room
                priceBottomBarVisible = viewModelTotalPriceGreaterThan0 ? true : numberOfSelectedRoomGreaterThan0;
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            ViewBindingKt.setStrVisibleCurrency(this.imgExchangePrice, viewModelSelectedRateExchangeGetValue, notPayByPoints, (Boolean) null);
        }
        // Shows the promotion icon from the nullable isSkRates value.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setIsVisible(this.ivSkPromotion, viewModelIsSkRatesGetValue);
        }
        // The state include and the tabs with their pager are set from the same state object, so
        // they change together.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            this.mboundView01.setIsGone(viewModelRoomStateIsEmpty);
            this.mboundView01.setStateObj(viewModelRoomStateGetValue);
            BindingAdapterUtilsKt.setIsVisible(this.tlTabRoom, viewModelRoomStateDisplayData);
            BindingAdapterUtilsKt.setIsVisible(this.viewPagerChooseRoom, viewModelRoomStateDisplayData);
        }
        // The hotel name goes to the header bar, which applies it in its own pass.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.mboundView1.setHotelName(viewModelHotelGetValueName);
        }
        // Runs on a full rebind or a listener change only.
        if ((dirtyFlags & 0x22000L) != 0) {
            // api target 1

            this.mboundView1.setListener(listener);
        }
        // The header bar gets the booking view model's search conditions, not the ones read from
        // the hotel view model.
        if ((dirtyFlags & 0x28080L) != 0) {
            // api target 1

            this.mboundView1.setValues(bookingViewModelSearchConditionsGetValue);
        }
        // The switch's checked state is set from the unboxed showSkRate value.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.swSkRate, viewModelShowSkRateGetValue);
        }
        // All three values here come from plain calls, so these views refresh only on a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCurrency, currencyText);
            TextViewBindingAdapter.setText(this.tvDescription, priceText);
            this.tvDescriptionArrow.setVisibility(tvDescriptionArrowVisibility);
        }
        // The exchange price view is written only when bit 0x400, 0x10000 or 0x20000 is set.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvExchangePrice, viewModelExchangeTotalPriceStrGetValue);
        }
        // The price text depends only on the total price, not on the selected-room count.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setPrice(this.tvPrice, viewModelTotalPriceGetValue);
        }
        // The selected-room text is written whenever the room count or room list changes.
        if ((dirtyFlags & 0x30104L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSelectedRoom, tvSelectedRoomText);
        }
        // The title view is written whenever the dialog title value changes.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, viewModelDialogTitleGetValue);
        }
        // Runs on a full rebind or a new isShowEmpty value only.
        if ((dirtyFlags & 0x24000L) != 0) {
            // api target 1

            this.vNoResult.setIsVisible(isShowEmpty);
        }
        // Uses the visibility computed from the total price and the selected-room count.
        if ((dirtyFlags & 0x30005L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setIsVisible(this.vPriceBottomBar, priceBottomBarVisible);
        }
        // The toolbar icon and title are fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.vToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_currency_bundle));
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.personal_info_room_list_header));
        }
        // Runs after every value has been pushed into the included bindings, so their views
        // reflect this pass before it returns.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(vNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): vNoResult
        flag 2 (0x4L): viewModel.numberOfSelectedRoom
        flag 3 (0x8L): viewModel.roomState
        flag 4 (0x10L): viewModel.isSkRates
        flag 5 (0x20L): viewModel.selectedRateExchange
        flag 6 (0x40L): viewModel.dialogTitle
        flag 7 (0x80L): bookingViewModel.searchConditions
        flag 8 (0x100L): viewModel.roomList
        flag 9 (0x200L): viewModel.hotel
        flag 10 (0x400L): viewModel.exchangeTotalPriceStr
        flag 11 (0x800L): viewModel.showSkRate
        flag 12 (0x1000L): vToolbar
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): isShowEmpty
        flag 15 (0x8000L): bookingViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.searchConditions.currency == POINT, false
        flag 19 (0x80000L): viewModel.searchConditions.currency == POINT, true
        flag 20 (0x100000L): viewModel.totalPrice.getValue() > 0.0, false
        flag 21 (0x200000L): viewModel.totalPrice.getValue() > 0.0, true
        flag 22 (0x400000L): viewModel.isPayByPoint(), false
        flag 23 (0x800000L): viewModel.isPayByPoint(), true
        flag 24 (0x1000000L): viewModel.searchConditions.isUsingOriginApi(), false
        flag 25 (0x2000000L): viewModel.searchConditions.isUsingOriginApi(), true
    flag mapping end*/
}
