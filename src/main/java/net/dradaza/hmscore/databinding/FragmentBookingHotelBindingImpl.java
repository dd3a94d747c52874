/*
 * Concrete binding for the hotel booking search screen: the constructor maps the inflated tree
 * into a 40-slot array, stores each view and schedules a full first pass. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits, reads the bound variables, and rewrites only the view groups whose bits
 * are set. Dates, guest counts and plural labels come from the searchConditions variable, while
 * location name, payment type, voucher text, voucher label and the loading overlay come from
 * LiveData on the view model. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentBookingHotelBindingImpl extends FragmentBookingHotelBinding {

    /**
     * Layout metadata shared by all instances: which layouts are included and which plain views
     * carry IDs, both keyed to positions in the slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot array size; the root at slot 0 includes view_toolbar_normal, whose
        // binding is placed in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {20},
            new int[] {R.layout.view_toolbar_normal});
        // Views that have an ID but no binding expression get slots 21 to 39, while slots 1 to 19
        // hold the views found through their binding tags. Several IDs come from another module's
        // R class, so those resources must exist there for the table to build.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDates, 21);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivDate, 22);
        sViewsWithIds.put(R.id.check_in_label_tv, 23);
        sViewsWithIds.put(R.id.icBookingArrow, 24);
        sViewsWithIds.put(R.id.check_in_time_ll, 25);
        sViewsWithIds.put(R.id.check_out_label_tv, 26);
        sViewsWithIds.put(R.id.check_out_time_ll, 27);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 28);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vOccupany, 29);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivOccupancy, 30);
        sViewsWithIds.put(R.id.rooms_ll, 31);
        sViewsWithIds.put(R.id.icBookingArrow2, 32);
        sViewsWithIds.put(R.id.adults_ll, 33);
        sViewsWithIds.put(R.id.children_ll, 34);
        sViewsWithIds.put(R.id.infant_ll, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cardVoucher, 36);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.imageVoucher, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vVoucherLoading, 38);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSearch, 39);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This field, like rootLayout above and the ones below, holds a view that has binding
     * expressions but no ID, so it is reachable only through these private fields and not from
     * outside the binding.
     */
    @NonNull
    private final TextView roomsLabelTv;
    @NonNull
    private final TextView adultsCountTv;
    @NonNull
    private final TextView adultsLabelTv;
    @NonNull
    private final TextView childrenCountTv;
    @NonNull
    private final TextView childrenLabelTv;
    @NonNull
    private final TextView infantCountTv;
    @NonNull
    private final TextView infantLabelTv;
    @NonNull
    private final ConstraintLayout loadingLayout;
    @NonNull
    private final TextView roomsCountTv;
    // dirty flags
    // 0x1 viewModel.searchConditions
    // 0x2 viewModel.promotionCodeAmount
    // 0x4 viewModel.postState
    // 0x8 vToolbar
    // 0x10 searchConditions
    // 0x40 viewModel
    // 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by the library: mapBindings walks root with sIncludes and sViewsWithIds
     * and returns the 40-slot array that the private constructor unpacks.
     */
    public FragmentBookingHotelBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHotelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Four observer slots are reserved: 0 to 2 for the view model's LiveData and 3 for the
        // toolbar, matching the cases in onFieldChange. Each cast index must agree with the static
        // tables and the layout's binding tags, or construction fails with a ClassCastException or
        // stores the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[20]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[38]
            );
        // Clears the tag each expression view carried for lookup, so the view tag is free again
        // once mapping is done.
        this.checkInDateTv.setTag(null);
        this.checkInDayTv.setTag(null);
        this.checkInMonthTv.setTag(null);
        this.checkOutDateTv.setTag(null);
        this.checkOutDayTv.setTag(null);
        this.checkOutMonthTv.setTag(null);
        this.locationNameTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomsLabelTv = (android.widget.TextView) bindings[10];
        this.roomsLabelTv.setTag(null);
        this.adultsCountTv = (android.widget.TextView) bindings[11];
        this.adultsCountTv.setTag(null);
        this.adultsLabelTv = (android.widget.TextView) bindings[12];
        this.adultsLabelTv.setTag(null);
        this.childrenCountTv = (android.widget.TextView) bindings[13];
        this.childrenCountTv.setTag(null);
        this.childrenLabelTv = (android.widget.TextView) bindings[14];
        this.childrenLabelTv.setTag(null);
        this.infantCountTv = (android.widget.TextView) bindings[15];
        this.infantCountTv.setTag(null);
        this.infantLabelTv = (android.widget.TextView) bindings[16];
        this.infantLabelTv.setTag(null);
        this.loadingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.loadingLayout.setTag(null);
        this.roomsCountTv = (android.widget.TextView) bindings[9];
        this.roomsCountTv.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvVoucherCode.setTag(null);
        this.tvVoucherLabel.setTag(null);
        // Registering the toolbar as a contained binding lets this binding drive its rebinding;
        // setRootTag stores this binding on the root view so the library can find it from that
        // view later.
        setContainedBinding(this.vToolbar);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings pass writes every view, including
        // the toolbar title, and replaces the all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: the full-rebind bit 0x80 already covers every group, so
        // any finer pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately or its views
        // would keep stale values after a full rebind.
        vToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the toolbar still has bindings of its own
            // to run.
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
        // Routes variable IDs from the BR table to the matching setter; an unknown ID returns
        // false so the caller can tell this layout has no such variable.
        if (138 == variableId) {
            setSearchConditions((net.dradaza.hmscore.schema.SearchBookingCondition) variable);
        }
        else if (188 == variableId) {
            setWelcome((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which drives the dates, guest counts and plural labels; notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules executeBindings instead of
     * running it immediately.
     */
    public void setSearchConditions(@Nullable net.dradaza.hmscore.schema.SearchBookingCondition SearchConditions) {
        this.mSearchConditions = SearchConditions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setWelcome(@Nullable java.lang.String Welcome) {
        this.mWelcome = Welcome;
    }
    /**
     * Bit 0x40 reruns every view-model group (masks 0xc1, 0xc2 and 0xc4), and those groups
     * re-register the LiveData observers on the new model; a null model makes them pass null,
     * which drops the previous observers.
     */
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only observe while a lifecycle owner is set, so the owner is
        // forwarded to the toolbar too, keeping its observers active.
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 searchConditions, 1
        // promotionCodeAmount, 2 postState, 3 the toolbar. Returning true asks the library to
        // rebind; any other slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 1 :
                return onChangeViewModelPromotionCodeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 3 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ViewModelSearchConditions, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, counts here; LiveData value updates
        // arrive that way, and any other field id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionCodeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionCodeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the toolbar binding reports a whole-object change; other field ids from
     * the toolbar are ignored.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock: changes that arrive while views are being written
        // set fresh bits and cause another pass instead of being lost. Bits 0x100 to 0x2000 are
        // only ever set on this local copy, to record which branch of the promotion-code logic
        // applies.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works with one consistent value
        // even if a setter runs meanwhile.
        net.dradaza.hmscore.schema.SearchBookingCondition searchConditions = mSearchConditions;
        net.dradaza.hmscore.viewmodel.booking.BookingViewModel viewModel = mViewModel;
        // Defaults used whenever a source is null: counts 0, dates and strings null, and not
        // loading.
        java.lang.String viewModelRoomCountLabel = null;
        java.lang.String viewModelAdultsCountLabel = null;
        java.lang.String viewModelChildCountLabel = null;
        java.lang.String viewModelInfantCountLabel = null;
        int viewModelRoomCount = 0;
        int viewModelAdultsCount = 0;
        int viewModelChildCount = 0;
        int viewModelInfantCount = 0;
        java.util.Date viewModelCheckinDate = null;
        java.util.Date viewModelCheckoutDate = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> viewModelSearchConditions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromotionCodeAmount = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelPostState = null;
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelSearchConditionsValue = null;
        java.lang.String viewModelSearchConditionsPromotionCode = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelPromotionCodeAmountValue = null;
        java.lang.String viewModelPromotionCodeAutoFill = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelPostStateValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelPostStateValueState = null;
        boolean viewModelPostStateIsLoading = false;
        boolean viewModelSearchConditionsPromotionCodeIsNull = false;
        boolean viewModelSearchConditionsPromotionCodeIsEmpty = false;
        int viewModelPromotionCodeColor = 0;

        // Mask 0x90 is full rebind or the searchConditions variable. A null variable keeps every
        // count at 0, so each plural label is still looked up, with quantity 0.
        if ((dirtyFlags & 0x90L) != 0) {

                if (searchConditions != null) {
                    // read searchConditions.numberOfRooms
                    viewModelRoomCount = searchConditions.getNumberOfRooms();
                    // read searchConditions.numberOfInfants
                    viewModelInfantCount = searchConditions.getNumberOfInfants();
                    // read searchConditions.departureDate
                    viewModelCheckoutDate = searchConditions.getDepartureDate();
                    // read searchConditions.arrivalDate
                    viewModelCheckinDate = searchConditions.getArrivalDate();
                    // read searchConditions.numberOfChildren
                    viewModelChildCount = searchConditions.getNumberOfChildren();
                    // read searchConditions.numberOfAdults
                    viewModelAdultsCount = searchConditions.getNumberOfAdults();
                }

                // read plurals.booking_room
                viewModelRoomCountLabel = roomsLabelTv.getResources().getQuantityString(R.plurals.booking_room, viewModelRoomCount);
                // read plurals.booking_infant
                viewModelInfantCountLabel = infantLabelTv.getResources().getQuantityString(R.plurals.booking_infant, viewModelInfantCount);
                // read plurals.booking_children
                viewModelChildCountLabel = childrenLabelTv.getResources().getQuantityString(R.plurals.booking_children, viewModelChildCount);
                // read plurals.booking_adults
                viewModelAdultsCountLabel = adultsLabelTv.getResources().getQuantityString(R.plurals.booking_adults, viewModelAdultsCount);
        }
        // Mask 0xc7 gathers the view-model groups; each nested block reruns on a full rebind, a
        // new view model, or its own LiveData bit.
        if ((dirtyFlags & 0xc7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchConditions
                    viewModelSearchConditions = viewModel.getSearchConditions();
                }
                // Registering slot 0 each time this group runs keeps the observer on the current
                // LiveData; with a null model null is passed and the old observer is removed.
                updateLiveDataRegistration(0, viewModelSearchConditions);

                if (viewModelSearchConditions != null) {
                    // read viewModel.searchConditions.getValue()
                    viewModelSearchConditionsValue = viewModelSearchConditions.getValue();
                }

                // A null value leaves promotion code and name null, so the location text is
                // cleared and the voucher code is treated as missing.
                if (viewModelSearchConditionsValue != null) {
                    // read viewModel.searchConditions.getValue().promotionCode
                    viewModelSearchConditionsPromotionCode = viewModelSearchConditionsValue.getPromotionCode();
                    // read viewModel.searchConditions.getValue().name
                    viewModelLocationName = viewModelSearchConditionsValue.getName();
                }

                // read viewModel.searchConditions.getValue().promotionCode == null
                viewModelSearchConditionsPromotionCodeIsNull = viewModelSearchConditionsPromotionCode == null;
                // Records the null-check result on the local flags; only 0x1000, meaning a code is
                // present, lets the empty-string test below run.
                if(viewModelSearchConditionsPromotionCodeIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.promotionCodeAmount
                    viewModelPromotionCodeAmount = viewModel.getPromotionCodeAmount();
                }
                updateLiveDataRegistration(1, viewModelPromotionCodeAmount);

                // The amount, which may be null, is passed as the format argument of
                // promocode_auto_fill for the voucher label.
                if (viewModelPromotionCodeAmount != null) {
                    // read viewModel.promotionCodeAmount.getValue()
                    viewModelPromotionCodeAmountValue = viewModelPromotionCodeAmount.getValue();
                }

                // read string.promocode_auto_fill
                viewModelPromotionCodeAutoFill = tvVoucherLabel.getResources().getString(R.string.promocode_auto_fill, viewModelPromotionCodeAmountValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postState
                    viewModelPostState = viewModel.getPostState();
                }
                // Slot 2 observer: each postState change sets 0x4 and reruns only the loading
                // overlay.
                updateLiveDataRegistration(2, viewModelPostState);

                if (viewModelPostState != null) {
                    // read viewModel.postState.getValue()
                    viewModelPostStateValue = viewModelPostState.getValue();
                }

                // A null at any step, whether postState, its value or its state, makes the
                // comparison below false, so the overlay is shown only when the state is exactly
                // LOADING.
                if (viewModelPostStateValue != null) {
                    // read viewModel.postState.getValue().state
                    viewModelPostStateValueState = viewModelPostStateValue.getState();
                }

                // read viewModel.postState.getValue().state == ScreenState.LOADING
                viewModelPostStateIsLoading = (viewModelPostStateValueState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }
        }
        // Reached only when the code is non-null, so equals never sees null here; the null case is
        // handled just below.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.searchConditions.getValue().promotionCode is empty
            viewModelSearchConditionsPromotionCodeIsEmpty = "".equals(viewModelSearchConditionsPromotionCode);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // a missing promotion code is treated like an empty one
            if (viewModelSearchConditionsPromotionCodeIsNull) {
                    viewModelSearchConditionsPromotionCodeIsEmpty = true;
            }
            // Bits 0x200 and 0x800 mark the empty branch and 0x100 and 0x400 the non-empty one, on
            // the local copy only. Example: a code of "" or null gives text_5 colour and the
            // choose_or_input prompt, while "SUMMER" gives green_uploaded and shows SUMMER.
            if(viewModelSearchConditionsPromotionCodeIsEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }

            // read empty promotion code ? (R.color.text_5) : (R.color.green_uploaded)
            viewModelPromotionCodeColor = getColorFromResource(tvVoucherCode, viewModelSearchConditionsPromotionCodeIsEmpty ? R.color.text_5 : R.color.green_uploaded);

            // Replaces an empty or missing code with the prompt text, so the voucher field is
            // never left blank.
            if (viewModelSearchConditionsPromotionCodeIsEmpty) {
                // read string.choose_or_input
                viewModelSearchConditionsPromotionCode = tvVoucherCode.getResources().getString(R.string.choose_or_input);
            }
        }
        else {
            // With no view-model search bit set, the voucher views are not written in this pass,
            // so the local is reset.
            viewModelSearchConditionsPromotionCode = null;
        }
        // Each date is split into day, weekday and month by separate adapters; a null date is
        // passed through to them unchanged.
        if ((dirtyFlags & 0x90L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayInMonth(this.checkInDateTv, viewModelCheckinDate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayOfWeek(this.checkInDayTv, viewModelCheckinDate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setMonthOfYear(this.checkInMonthTv, viewModelCheckinDate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayInMonth(this.checkOutDateTv, viewModelCheckoutDate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDayOfWeek(this.checkOutDayTv, viewModelCheckoutDate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setMonthOfYear(this.checkOutMonthTv, viewModelCheckoutDate);
            // Counts are written as numbers and labels as plurals of the same counts, so the two
            // always agree; for example 1 adult and 2 children select each plural's forms for 1
            // and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsLabelTv, viewModelRoomCountLabel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.adultsCountTv, viewModelAdultsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultsLabelTv, viewModelAdultsCountLabel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.childrenCountTv, viewModelChildCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenLabelTv, viewModelChildCountLabel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.infantCountTv, viewModelInfantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantLabelTv, viewModelInfantCountLabel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.roomsCountTv, viewModelRoomCount);
        }
        // Location, payment type and voucher views take their values from the view model's
        // LiveData rather than from the searchConditions variable, so the two sources can differ
        // on screen.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTv, viewModelLocationName);
            // setVillaCode receives the whole condition object, which is null when the model, its
            // LiveData or its value is missing.
            net.dradaza.hmscore.utils.BindingAdapterUtilKt.setVillaCode(this.tvPaymentType, viewModelSearchConditionsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherCode, viewModelSearchConditionsPromotionCode);
            this.tvVoucherCode.setTextColor(viewModelPromotionCodeColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the loading overlay while the screen state is LOADING and hides it for any
            // other or missing state.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.loadingLayout, viewModelPostStateIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The label is rebuilt on a full rebind, a new view model or a new amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherLabel, viewModelPromotionCodeAutoFill);
        }
        // The title comes from a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            vToolbar.setTitle(getRoot().getResources().getString(R.string.booking_title));
        }
        // Runs the toolbar's own pending bindings after its title has been set, so the new title
        // is applied in this same pass.
        executeBindingsOn(vToolbar);
    }
}
