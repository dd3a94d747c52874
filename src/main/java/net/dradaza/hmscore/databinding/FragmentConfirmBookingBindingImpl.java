/*
 * Binds the booking-confirmation layout to two view models and a visibility flag, and writes edits
 * of the notes field back into the confirm view model. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind, while LiveData and included-binding callbacks set their own
 * bits through onFieldChange. executeBindings later takes and clears those bits under the object
 * lock. It recomputes only the values whose masks meet those bits, writes them to the views, and
 * then runs the three included bindings. invalidateAll sets the one bit that every mask reaches,
 * so the constructor's call to it forces one full first pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy;
import net.dradaza.hmsbase.network.response.property.Property;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

/**
 * Holds views resolved from the inflated root by index; the superclass receives most of them as
 * fields, and this class keeps the four that have bindings but no id.
 */
public class FragmentConfirmBookingBindingImpl extends FragmentConfirmBookingBinding {

    /**
     * Describes the included layouts: index 0, the root, includes the toolbar at slot 23, and
     * index 22 includes the price and state bottom bars at slots 24 and 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 26 to 43, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array, slots 0 to 43, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_progress_bar"},
            new int[] {23},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_progress_bar});
        // Slot 22 is a FrameLayout hosting both bottom bars; the binding types at slots 24 and 25
        // are cast accordingly in the private constructor.
        sIncludes.setIncludes(22, 
            new String[] {"view_price_bottom_bar", "view_bottom_bar_state"},
            new int[] {24, 25},
            new int[] {net.dradaza.hmscore.R.layout.view_price_bottom_bar, net.dradaza.hmscore.R.layout.view_bottom_bar_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vDivider0, 26);
        // Ids here come from two R classes; each slot number must stay unique and must match the
        // cast in the private constructor, e.g. slot 27 is cast to RecyclerView.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvRoom, 27);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageVinpearlLabel, 28);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textUseLabel, 29);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textUse, 30);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageToolTip, 31);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textEqualLabel, 32);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.switchUsePoint, 33);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvNoteTitle, 34);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider2, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vSpecialRequestHeader, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSpecialTitle, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivSpecials, 38);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnChangeSpecialRequest, 39);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvSpecialRequests, 40);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvPriceDescription, 41);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cbTermPolicy, 42);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textTermPolicy, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the promotion code, and its visibility also follows that code through setStrVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Plain view whose visibility follows the promotion code, like mboundView11.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Receives the currency unit of hotelViewModel's search conditions through setCurrencyUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of inputEd once the watcher is installed in the full-rebind
        // pass of executeBindings, and copies the text into viewModel.notes so the field works
        // both ways.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEd);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel
            net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel viewModel = mViewModel;
            // viewModel.notes != null
            boolean viewModelNotesJavaLangObjectNull = false;



            // True when a view model is bound; with no view model the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJavaLangObjectNotNull = true;
            }
            if (viewModelJavaLangObjectNotNull) {


                // The LiveData is fetched at each change rather than cached, so replacing the view
                // model redirects later edits to the new one.
                viewModelNotes = viewModel.getNotes();

                // A null notes LiveData leaves nothing to write into, so the edit is ignored.
                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire on the UI thread; the new value then sets bit 0x40 through
                    // onChangeViewModelNotes and schedules a rebind.
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0 to 8 come from onFieldChange, 9 to 11 from the three setters and 12
     * from invalidateAll. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    public FragmentConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 44-slot array: bound views by tag, id-only views
        // through sViewsWithIds and includes through sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Reached only from the public constructor, which supplies the array built by mapBindings.
     */
    private FragmentConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, matching cases 0 to 8 of onFieldChange. The
        // order of the cast views must match the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.CheckBox) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.nex3z.flowlayout.FlowLayout) bindings[40]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (ViewBottomBarStateBinding) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ViewPriceBottomBarBinding) bindings[24]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (ViewToolbarProgressBarBinding) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, leaving
        // the tags free for other use.
        this.constraintPoints.setTag(null);
        this.inputEd.setTag(null);
        this.ivPriceNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.textTermPolicyContainer.setTag(null);
        this.tvAdult.setTag(null);
        this.tvChildren.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvInfant.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTitle.setTag(null);
        this.tvRoom.setTag(null);
        this.tvTime.setTag(null);
        this.tvVoucherLabel.setTag(null);
        // Registers the included binding as a child of this one so the two are bound together.
        setContainedBinding(this.vBottomState);
        this.vDivider1.setTag(null);
        this.vDivider6.setTag(null);
        this.vPaymentBar.setTag(null);
        this.vPrice.setTag(null);
        setContainedBinding(this.vPriceBarBottom);
        this.vPriceLoading.setTag(null);
        setContainedBinding(this.vToolbar);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included ones.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone suffices, because every mask tested in
        // executeBindings contains it or is reached from one that does.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        vToolbar.invalidateAll();
        vPriceBarBottom.invalidateAll();
        vBottomState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only if
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vToolbar.hasPendingBindings()) {
            return true;
        }
        if (vPriceBarBottom.hasPendingBindings()) {
            return true;
        }
        if (vBottomState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same values each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setHotelViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else if (94 == variableId) {
            setIsShowPoint((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel HotelViewModel) {
        // The next executeBindings reads the variable back from mHotelViewModel. Bit 0x200 is part
        // of every mask that depends on hotelViewModel: 0x1201, 0x1204, 0x1210, 0x1220 and 0x1200.
        this.mHotelViewModel = HotelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsShowPoint(@Nullable java.lang.Boolean isShowPoint) {
        // Only the 0x1400 mask reads this value, so a change redraws only constraintPoints and
        // vDivider1.
        this.mIsShowPoint = isShowPoint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel ViewModel) {
        // Bit 0x800 marks the 0x1800, 0x1802 and 0x1840 blocks dirty, which re-read rooms, auto
        // payment, search conditions, occupancy and notes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the included bindings' LiveData observers to the same owner as this
        // binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        vPriceBarBottom.setLifecycleOwner(lifecycleOwner);
        vBottomState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each LiveData was registered under with
        // updateLiveDataRegistration (0, 1, 2, 4, 5, 6), while slots 3, 7 and 8 belong to the
        // included bindings. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelViewModelExchangeTotalPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOccupancy((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RoomOccupancy>) object, fieldId);
            case 2 :
                return onChangeHotelViewModelPricesDetailState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeVToolbar((ViewToolbarProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeHotelViewModelTotalPrice((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeHotelViewModelHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 6 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVBottomState((ViewBottomBarStateBinding) object, fieldId);
            case 8 :
                return onChangeVPriceBarBottom((ViewPriceBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelViewModelExchangeTotalPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> HotelViewModelExchangeTotalPriceStr, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit, and other field ids return
        // false. Bit 0x1 meets mask 0x1201, which refreshes tvExchangePrice on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancy(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RoomOccupancy> ViewModelOccupancy, int fieldId) {
        // Bit 0x2 reruns only the occupancy block, mask 0x1802.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelViewModelPricesDetailState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> HotelViewModelPricesDetailState, int fieldId) {
        // Bit 0x4 reruns the price-state block, mask 0x1204, which updates ivPriceNext, vPrice and
        // vPriceLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVToolbar(ViewToolbarProgressBarBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelViewModelTotalPrice(androidx.lifecycle.MediatorLiveData<java.lang.Double> HotelViewModelTotalPrice, int fieldId) {
        // Bit 0x10 meets mask 0x1210, which redraws tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelViewModelHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> HotelViewModelHotel, int fieldId) {
        // Bit 0x20 meets mask 0x1220, which re-reads the hotel name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Bit 0x40 meets mask 0x1840, so a value written by inputEdTextAttrChanged is set back
        // into inputEd on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVBottomState(ViewBottomBarStateBinding VBottomState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPriceBarBottom(ViewPriceBottomBarBinding VPriceBarBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or zero, so a block its mask skips, or a missing view
        // model, still leaves a defined value; each is written to views only under the same mask
        // that computes it.
        String hotelViewModelExchangeTotalPriceStrGet = null;
        boolean hotelViewModelPricesDetailStateGetIsDisplayData = false;
        boolean hotelViewModelPricesDetailStateGetIsLoading = false;
        Double hotelViewModelTotalPriceGet = null;
        String hotelName = null;
        SearchBookingCondition searchConditions = null;
        Currency hotelViewModelSearchConditionsCurrency = null;
        String hotelViewModelSearchConditionsDurationStay = null;
        boolean isPayByPoints = false;
        String hotelViewModelSearchConditionsPromotionCode = null;
        boolean viewModelIsAutoPayment = false;
        String continueBookingLabel = null;
        String layoutTotalPointLabel = null;
        String viewModelJavaLangStringRoomQuantityTitle = null;
        String viewModelOccupancyAdultTitle = null;
        String viewModelOccupancyChildTitle = null;
        String viewModelOccupancyInfantTitle = null;
        boolean viewModelOccupancyGoneIfHideNumberOfChild = false;
        boolean viewModelOccupancyGoneIfHideNumberOfInfant = false;
        String viewModelNotesGet = null;
        String totalNightDesc = null;
        String totalNightDescPoint = null;
        String totalDesc = null;
        // Variables are copied once into locals so the whole pass works on one set even if a
        // setter runs meanwhile.
        HotelViewModel hotelViewModel = mHotelViewModel;
        Boolean isShowPoint = mIsShowPoint;
        ConfirmBookingViewModel viewModel = mViewModel;

        // Mask 0x1201 covers bit 0 (the value changed), bit 9 (hotelViewModel replaced) and bit 12
        // (full rebind). For example, setHotelViewModel sets 0x200, and 0x200 & 0x1201 = 0x200, so
        // this block runs.
        if ((dirtyFlags & 0x1201L) != 0) {
            MediatorLiveData<String> hotelViewModelExchangeTotalPriceStr = null;
            if (hotelViewModel != null) {
                // read hotelViewModel.exchangeTotalPriceStr
                hotelViewModelExchangeTotalPriceStr = hotelViewModel.getExchangeTotalPriceStr();
            }
            // Re-registering moves the observer in slot 0 from any previous LiveData to the
            // current one, or removes it when null, so later changes reach onFieldChange case 0.
            updateLiveDataRegistration(0, hotelViewModelExchangeTotalPriceStr);
            if (hotelViewModelExchangeTotalPriceStr != null) {
                // read hotelViewModel.exchangeTotalPriceStr.getValue()
                hotelViewModelExchangeTotalPriceStrGet = hotelViewModelExchangeTotalPriceStr.getValue();
            }
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            MutableLiveData<ScreenStateObj> hotelViewModelPricesDetailState = null;
            if (hotelViewModel != null) {
                // read hotelViewModel.pricesDetailState
                hotelViewModelPricesDetailState = hotelViewModel.getPricesDetailState();
            }
            updateLiveDataRegistration(2, hotelViewModelPricesDetailState);
            ScreenStateObj hotelViewModelPricesDetailStateGet = null;
            if (hotelViewModelPricesDetailState != null) {
                // read hotelViewModel.pricesDetailState.getValue()
                hotelViewModelPricesDetailStateGet = hotelViewModelPricesDetailState.getValue();
            }
            // With no state object both flags stay false, and false is passed for ivPriceNext,
            // vPrice and vPriceLoading.
            if (hotelViewModelPricesDetailStateGet != null) {
                hotelViewModelPricesDetailStateGetIsDisplayData = hotelViewModelPricesDetailStateGet.isDisplayData();
                hotelViewModelPricesDetailStateGetIsLoading = hotelViewModelPricesDetailStateGet.isLoading();
            }
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            MediatorLiveData<Double> hotelViewModelTotalPrice = null;
            if (hotelViewModel != null) {
                // read hotelViewModel.totalPrice
                hotelViewModelTotalPrice = hotelViewModel.getTotalPrice();
            }
            updateLiveDataRegistration(4, hotelViewModelTotalPrice);
            if (hotelViewModelTotalPrice != null) {
                // read hotelViewModel.totalPrice.getValue()
                hotelViewModelTotalPriceGet = hotelViewModelTotalPrice.getValue();
            }
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            MutableLiveData<Property> hotelViewModelHotel = null;
            if (hotelViewModel != null) {
                // read hotelViewModel.hotel
                hotelViewModelHotel = hotelViewModel.getHotel();
            }
            updateLiveDataRegistration(5, hotelViewModelHotel);
            Property hotelViewModelHotelGet = null;
            if (hotelViewModelHotel != null) {
                // read hotelViewModel.hotel.getValue()
                hotelViewModelHotelGet = hotelViewModelHotel.getValue();
            }
            if (hotelViewModelHotelGet != null) {
                // read hotelViewModel.hotel.getValue().getName()
                hotelName = hotelViewModelHotelGet.getName();
            }
        }
        // Runs only when hotelViewModel is replaced or on a full rebind. The search conditions are
        // not LiveData, so changing them in place takes effect only after one of those.
        if ((dirtyFlags & 0x1200L) != 0) {
            if (hotelViewModel != null) {
                // read hotelViewModel.searchConditions
                searchConditions = hotelViewModel.getSearchConditions();
            }
            if (searchConditions != null) {
                hotelViewModelSearchConditionsCurrency = searchConditions.getCurrency();
                hotelViewModelSearchConditionsDurationStay = searchConditions.getDurationStay();
                isPayByPoints = searchConditions.isPayByPoints();
                hotelViewModelSearchConditionsPromotionCode = searchConditions.getPromotionCode();
            }
            // These bits exist only in the local copy and choose which night label the 0x18000
            // block builds; e.g. payByPoints true sets 0x10000, so only totalNightDescPoint is
            // built.
            if (isPayByPoints) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // These are plain getters, so rooms, auto payment and search conditions are re-read only
        // when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            List<RoomAvailabilityRate> viewModelRooms = null;
            SearchBookingCondition viewModelSearchConditions = null;
            if (viewModel != null) {
                // read viewModel.rooms
                viewModelRooms = viewModel.getRooms();
                // read viewModel.isAutoPayment
                viewModelIsAutoPayment = viewModel.isAutoPayment();
                // read viewModel.searchConditions
                viewModelSearchConditions = viewModel.getSearchConditions();
            }
            if (viewModelIsAutoPayment) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // A null room list counts as zero rooms, so the plural is resolved for 0.
            int roomsSize = 0;
            if (viewModelRooms != null) {
                // read viewModel.rooms.size()
                roomsSize = viewModelRooms.size();
            }
            // Auto payment switches the bottom bar button from the continue text to the payment
            // title.
            continueBookingLabel = getRoot().getResources().getString(viewModelIsAutoPayment ? R.string.payment_title : R.string.continue_text);
            Currency viewModelSearchConditionsCurrency = null;
            if (viewModelSearchConditions != null) {
                // read viewModel.searchConditions.getCurrency()
                viewModelSearchConditionsCurrency = viewModelSearchConditions.getCurrency();
            }
            viewModelJavaLangStringRoomQuantityTitle = tvRoom.getResources().getQuantityString(R.plurals.room_detail_room, roomsSize, roomsSize);
            // A null currency compares unequal to POINT, so it falls back to the total-price
            // label.
            boolean isPointCase = viewModelSearchConditionsCurrency == Currency.POINT;
            if (isPointCase) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            layoutTotalPointLabel = getRoot().getResources().getString(isPointCase ? R.string.personal_info_total_point : R.string.personal_info_total_price);
        }
        // Mask 0x1802 covers a changed occupancy value, a replaced view model and a full rebind.
        if ((dirtyFlags & 0x1802L) != 0) {
            MutableLiveData<RoomOccupancy> viewModelOccupancy = null;
            if (viewModel != null) {
                // read viewModel.occupancy
                viewModelOccupancy = viewModel.getOccupancy();
            }
            updateLiveDataRegistration(1, viewModelOccupancy);
            RoomOccupancy viewModelOccupancyGet = null;
            if (viewModelOccupancy != null) {
                // read viewModel.occupancy.getValue()
                viewModelOccupancyGet = viewModelOccupancy.getValue();
            }
            // Counts stay zero when no occupancy is set, which also hides the children and infant
            // rows.
            int viewModelOccupancyGetNumberOfAdult = 0;
            int viewModelOccupancyGetNumberOfInfant = 0;
            int viewModelOccupancyGetNumberOfChild = 0;
            if (viewModelOccupancyGet != null) {
                viewModelOccupancyGetNumberOfAdult = viewModelOccupancyGet.getNumberOfAdult();
                viewModelOccupancyGetNumberOfInfant = viewModelOccupancyGet.getNumberOfInfant();
                viewModelOccupancyGetNumberOfChild = viewModelOccupancyGet.getNumberOfChild();
            }
            viewModelOccupancyAdultTitle = tvAdult.getResources().getQuantityString(R.plurals.confirm_booking_item_number_adult_title, viewModelOccupancyGetNumberOfAdult, viewModelOccupancyGetNumberOfAdult);
            viewModelOccupancyInfantTitle = tvInfant.getResources().getQuantityString(R.plurals.confirm_booking_item_number_infant_title_2, viewModelOccupancyGetNumberOfInfant, viewModelOccupancyGetNumberOfInfant);
            // True means the row is shown. E.g. 2 adults, 0 children and 1 infant give child false
            // and infant true, so tvChildren is hidden and tvInfant shows the plural for 1.
            viewModelOccupancyGoneIfHideNumberOfInfant = viewModelOccupancyGetNumberOfInfant != 0;
            viewModelOccupancyChildTitle = tvChildren.getResources().getQuantityString(R.plurals.confirm_booking_item_number_child_title_2, viewModelOccupancyGetNumberOfChild, viewModelOccupancyGetNumberOfChild);
            viewModelOccupancyGoneIfHideNumberOfChild = viewModelOccupancyGetNumberOfChild != 0;
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            MutableLiveData<String> viewModelNotes = null;
            if (viewModel != null) {
                // read viewModel.notes
                viewModelNotes = viewModel.getNotes();
            }
            updateLiveDataRegistration(6, viewModelNotes);
            if (viewModelNotes != null) {
                // read viewModel.notes.getValue()
                viewModelNotesGet = viewModelNotes.getValue();
            }
        }
        // night count labels, only built for the branch that payByPoints selects
        if ((dirtyFlags & 0x18000L) != 0) {
            // searchConditions was set by the 0x1200 block earlier in this pass, the only place
            // that adds 0x8000 or 0x10000; zero nights is used when it is null. E.g. 3 nights with
            // payByPoints false builds the finish_booking_total_nights plural for 3.
            int searchConditionsNumberOfNights = 0;
            if (searchConditions != null) {
                // read hotelViewModel.searchConditions.getNumberOfNights()
                searchConditionsNumberOfNights = searchConditions.getNumberOfNights();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                totalNightDesc = tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights, searchConditionsNumberOfNights, searchConditionsNumberOfNights);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                totalNightDescPoint = tvPriceTitle.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, searchConditionsNumberOfNights, searchConditionsNumberOfNights);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Picks the label built above while the other stays null; e.g. payByPoints true leaves
            // totalNightDesc null and uses totalNightDescPoint.
            totalDesc = ((isPayByPoints) ? (totalNightDescPoint) : (totalNightDesc));
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // isShowPoint is passed as given, null included, and drives both the points section
            // and its divider.
            BindingAdapterUtilsKt.setIsVisible(this.constraintPoints, isShowPoint);
            BindingAdapterUtilsKt.setIsVisible(this.vDivider1, isShowPoint);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.inputEd, viewModelNotesGet);
        }
        // Only bit 12 reaches here, so the text watcher and the toolbar's fixed title and options
        // are set once per full rebind, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEdTextAttrChanged);
            this.vToolbar.setAddTopInset(true);
            this.vToolbar.setPosition(2);
            this.vToolbar.setShowProgress(true);
            this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_title));
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            // isDisplayData both shows the next arrow and enables the price row, while isLoading
            // drives the loading spinner.
            ViewBindingKt.setView(this.ivPriceNext, hotelViewModelPricesDetailStateGetIsDisplayData);
            ViewBindingKt.setEnableView(this.vPrice, hotelViewModelPricesDetailStateGetIsDisplayData);
            ViewBindingKt.setView(this.vPriceLoading, hotelViewModelPricesDetailStateGetIsLoading);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The promotion code sets this text and, through setStrVisible, the visibility of
            // mboundView11, mboundView12, tvVoucherLabel and vDivider6.
            TextViewBindingAdapter.setText(this.mboundView11, hotelViewModelSearchConditionsPromotionCode);
            ViewBindingKt.setStrVisible(this.mboundView11, hotelViewModelSearchConditionsPromotionCode);
            ViewBindingKt.setStrVisible(this.mboundView12, hotelViewModelSearchConditionsPromotionCode);
            BindingAdapterUtilsKt.setCurrencyUnit(this.mboundView18, hotelViewModelSearchConditionsCurrency);
            TextViewBindingAdapter.setText(this.tvPriceTitle, totalDesc);
            TextViewBindingAdapter.setText(this.tvTime, hotelViewModelSearchConditionsDurationStay);
            ViewBindingKt.setStrVisible(this.tvVoucherLabel, hotelViewModelSearchConditionsPromotionCode);
            ViewBindingKt.setStrVisible(this.vDivider6, hotelViewModelSearchConditionsPromotionCode);
            // Hands hotelViewModel to the price bottom bar, which binds its own views from it when
            // executeBindingsOn runs below.
            this.vPriceBarBottom.setViewModel(hotelViewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The terms-and-policy row follows auto payment.
            BindingAdapterUtilsKt.setIsVisible(this.textTermPolicyContainer, viewModelIsAutoPayment);
            TextViewBindingAdapter.setText(this.tvRoom, viewModelJavaLangStringRoomQuantityTitle);
            // Button label and description come from the 0x1800 block, so they refresh only when
            // viewModel is replaced or on a full rebind.
            this.vPriceBarBottom.setButtonLabel(continueBookingLabel);
            this.vPriceBarBottom.setDescription(layoutTotalPointLabel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdult, viewModelOccupancyAdultTitle);
            // Visibility and text both use values from the 0x1802 block; a zero count hides the
            // row but still sets its plural text.
            BindingAdapterUtilsKt.setIsVisible(this.tvChildren, viewModelOccupancyGoneIfHideNumberOfChild);
            TextViewBindingAdapter.setText(this.tvChildren, viewModelOccupancyChildTitle);
            BindingAdapterUtilsKt.setIsVisible(this.tvInfant, viewModelOccupancyGoneIfHideNumberOfInfant);
            TextViewBindingAdapter.setText(this.tvInfant, viewModelOccupancyInfantTitle);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // The same string drives both the text and, through setStrVisible, the visibility of
            // tvExchangePrice.
            TextViewBindingAdapter.setText(this.tvExchangePrice, hotelViewModelExchangeTotalPriceStrGet);
            ViewBindingKt.setStrVisible(this.tvExchangePrice, hotelViewModelExchangeTotalPriceStrGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            TextViewBindingAdapter.setText(this.tvHotelName, hotelName);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // setPrice receives null when hotelViewModel, its totalPrice LiveData or that
            // LiveData's value is missing.
            BindingAdapterUtilsKt.setPrice(this.tvPrice, hotelViewModelTotalPriceGet);
        }
        // Included bindings run last, after this pass has pushed values into them, such as
        // vPriceBarBottom's view model and labels.
        executeBindingsOn(vToolbar);
        executeBindingsOn(vPriceBarBottom);
        executeBindingsOn(vBottomState);
    }
    /* flag mapping
        flag 0 (0x1L): hotelViewModel.exchangeTotalPriceStr
        flag 1 (0x2L): viewModel.occupancy
        flag 2 (0x3L): hotelViewModel.pricesDetailState
        flag 3 (0x4L): vToolbar
        flag 4 (0x5L): hotelViewModel.totalPrice
        flag 5 (0x6L): hotelViewModel.hotel
        flag 6 (0x7L): viewModel.notes
        flag 7 (0x8L): vBottomState
        flag 8 (0x9L): vPriceBarBottom
        flag 9 (0xaL): hotelViewModel
        flag 10 (0xbL): isShowPoint
        flag 11 (0xcL): viewModel
        flag 12 (0xdL): null
        flag 13 (0xeL): viewModel.searchConditions.getCurrency() == Currency.POINT false
        flag 14 (0xfL): viewModel.searchConditions.getCurrency() == Currency.POINT true
        flag 15 (0x10L): hotelViewModel.searchConditions.isPayByPoints() false
        flag 16 (0x11L): hotelViewModel.searchConditions.isPayByPoints() true
        flag 17 (0x12L): viewModel.isAutoPayment() false
        flag 18 (0x13L): viewModel.isAutoPayment() true
    flag mapping end*/
}
