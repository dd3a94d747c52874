/*
 * Binds a booking-detail screen's views to a HotelBookingDetailViewModel and shows either a tour
 * layout or a hotel/bundle layout, depending on the view model's service type. The constructor
 * maps the inflated view tree into a 48-slot array, using the numbers in the static tables, then
 * passes the named views to the superclass and keeps fifteen other text views itself. Each of the
 * five LiveData sources read from the view model, and the included return-ticket binding, has its
 * own bit in mDirtyFlags, set when it reports a change. setViewModel sets a view-model bit, and
 * invalidateAll sets a bit that covers everything. executeBindings takes and clears those bits
 * under the lock, re-reads only the values whose masks match, writes them to views and finally
 * runs the included binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

/**
 * Adds the unnamed bound text views and the dirty-bit state to the superclass's fields and
 * view-model field, and implements the bit bookkeeping that decides what each rebind pass
 * refreshes.
 */
public class FragmentHotelBookingGeneralTourBindingImpl extends FragmentHotelBookingGeneralTourBinding {

    /**
     * Describes the layout includes in a view tree of 48 slots; mapBindings uses it to place the
     * included layout's binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place those views by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the slot count also passed to mapBindings: slots 0 to 29 are expression-bound
        // views, slot 30 is the include and slots 31 to 47 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The layout at slot 1 includes one layout, and its binding object is stored at slot 30,
        // which the constructor hands to the superclass as the return-ticket binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_booking_return_ticket"},
            new int[] {30},
            new int[] {R.layout.layout_booking_return_ticket});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 31);
        sViewsWithIds.put(R.id.contraintHeader, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.ivDotIndicator, 34);
        // This id is read from a resource class in a different package than the other ids in this
        // table.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 35);
        sViewsWithIds.put(R.id.linearOrderSchedule, 36);
        sViewsWithIds.put(R.id.textCheckin, 37);
        sViewsWithIds.put(R.id.textCheckout, 38);
        sViewsWithIds.put(R.id.linearAmount, 39);
        sViewsWithIds.put(R.id.divider4, 40);
        sViewsWithIds.put(R.id.textGuestInfoLabal, 41);
        sViewsWithIds.put(R.id.divider5, 42);
        sViewsWithIds.put(R.id.linearBookInfo, 43);
        sViewsWithIds.put(R.id.divider6, 44);
        sViewsWithIds.put(R.id.textPaymentInfoLabal, 45);
        sViewsWithIds.put(R.id.divider7, 46);
        sViewsWithIds.put(R.id.linearPaymentInfo, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Bound text views without a field in the superclass are kept here; the constructor fills each
     * one from the bindings slot matching its number, e.g. mboundView12 from slot 12.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the root view's tree once through mapBindings, filling a 48-slot array from the
     * include and id tables, then delegates to the private constructor, which casts the slots.
     */
    public FragmentHotelBookingGeneralTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; every cast below must match the view type at that slot in
     * the layout, or construction throws ClassCastException.
     */
    private FragmentHotelBookingGeneralTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields: ids 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange for the five LiveData sources plus the
        // included binding.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            );
        // Tags on bound views only served to locate them during mapping; they are cleared here so
        // the views keep no leftover tag.
        this.containerParent.setTag(null);
        this.contraintHotelLocation.setTag(null);
        this.contraintOrderSchedule.setTag(null);
        this.contraintTourHeader.setTag(null);
        this.divider1.setTag(null);
        this.divider3.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.layoutReturnTicket);
        // Each unnamed text view is taken from its slot and has its tag cleared like the named
        // ones.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.textAdult.setTag(null);
        this.textChild.setTag(null);
        this.textInfant.setTag(null);
        this.textStatus.setTag(null);
        this.textStatusContainer.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelName.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of creating a new one.
        setRootTag(root);
        // Schedules the first full pass, so every value and both one-time constants are applied
        // once after construction.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and re-applied on the next pass, and does the same for the
     * included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings (0xc1,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this single bit re-runs every block, including the
                // constant block that is guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, which are not in mDirtyFlags, so it has to be
        // invalidated separately.
        layoutReturnTicket.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * work of its own; mDirtyFlags is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReturnTicket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 180 is accepted, and it routes to setViewModel; any other id returns false,
     * so the caller can tell the value was not taken. A non-null object of the wrong type throws
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setViewModel((HotelBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x40 is set under the lock. A pass that sees the bit
     * therefore also sees the new view model, because executeBindings takes the same lock before
     * reading mViewModel.
     */
    @Override
    public void setViewModel(@Nullable HotelBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so all five LiveData sources are fetched again from the
            // new instance and re-registered. With a null view model every local keeps its default
            // of null, false or 0.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that property 180 changed, in addition to
        // scheduling the rebind below.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutReturnTicket.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. These are the same ids given to updateLiveDataRegistration: 0
     * serviceType, 2 property, 3 reservationsInfo, 4 orderStatusBackground and 5 orderStatus, plus
     * 1 for the included binding. A true result asks the base class to schedule a rebind; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceType((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceType>) object, fieldId);
            case 1 :
                return onChangeLayoutReturnTicket((net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProperty((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 3 :
                return onChangeViewModelReservationsInfo((androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.MyBookingReservationsInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 and ORs in bit 0x1, so changes from several sources between passes
     * accumulate. After a serviceType change alone the next pass runs only the 0xc1 blocks, which
     * are the visibility toggles.
     */
    private boolean onChangeViewModelServiceType(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceType> ViewModelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings, so a change inside the included binding
     * only marks this binding pending. The included layout's own values are refreshed by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutReturnTicket(net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding LayoutReturnTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to re-reading the property name shown in tvHotelName.
     */
    private boolean onChangeViewModelProperty(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the largest block: every reservation value, the guest-count texts and the
     * flight details for the included layout.
     */
    private boolean onChangeViewModelReservationsInfo(androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.MyBookingReservationsInfo> ViewModelReservationsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to re-reading the value for the status container's background.
     */
    private boolean onChangeViewModelOrderStatusBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOrderStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to re-reading the status text.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values in blocks guarded by masks, each mask combining
     * one source bit with 0x40 (view model) and 0x80 (full invalidate). Then it writes views in
     * blocks guarded by the same masks. A skipped read block leaves its locals at their defaults,
     * but those defaults are never written, because the matching write block is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change arriving while the views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works with the same view model.
        HotelBookingDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.type.ServiceType> viewModelServiceTypeLiveData = null;
        net.dradaza.hmsbase.type.ServiceType viewModelServiceType = null;
        boolean viewModelServiceTypeTour = false;
        boolean viewModelServiceTypeNotTour = false;
        boolean viewModelServiceTypeBundle = false;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> viewModelPropertyLiveData = null;
        net.dradaza.hmsbase.network.response.property.Property viewModelProperty = null;
        java.lang.String viewModelPropertyName = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.MyBookingReservationsInfo> viewModelReservationsInfoLiveData = null;
        net.dradaza.booking.base.model.MyBookingReservationsInfo viewModelReservationsInfo = null;
        int viewModelReservationsInfoTotalChildren = 0;
        java.lang.String viewModelReservationsInfoBookerEmail = null;
        java.lang.String viewModelReservationsInfoGetDiscountAmountText = null;
        java.lang.String viewModelReservationsInfoTotalAmountText = null;
        java.lang.String viewModelReservationsInfoBookerPhone = null;
        int viewModelReservationsInfoGetTotalAdults = 0;
        int viewModelReservationsInfoGetNumberRoom = 0;
        java.lang.String viewModelReservationsInfoItineraryNumber = null;
        java.lang.String viewModelReservationsInfoBookerName = null;
        java.lang.String viewModelReservationsInfoPaymentTimeText = null;
        java.lang.String viewModelReservationsInfoCheckOutDateInHHmm = null;
        java.lang.String viewModelReservationsInfoGetAddress = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails viewModelReservationsInfoGetFlightDetails = null;
        int viewModelReservationsInfoGetTotalInfants = 0;
        java.lang.String viewModelReservationsInfoGetSubTotalText = null;
        java.lang.String viewModelReservationsInfoOrderCode = null;
        java.lang.String viewModelReservationsInfoCheckInDateInHHmm = null;
        java.lang.String viewModelReservationsInfoGetPaymentTypeTextContextgetRootgetContext = null;
        java.lang.String viewModelReservationsInfoTotalChildrenText = null;
        java.lang.String viewModelReservationsInfoTotalChildrenStr = null;
        java.lang.String viewModelReservationsInfoDiscountText = null;
        java.lang.String viewModelReservationsInfoTotalAdultsText = null;
        java.lang.String viewModelReservationsInfoTotalAdultsStr = null;
        boolean viewModelReservationsInfoAddressNotNull = false;
        java.lang.String viewModelReservationsInfoTotalInfantsStr = null;
        java.lang.String viewModelReservationsInfoTotalInfantsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOrderStatusBackgroundLiveData = null;
        java.lang.Integer viewModelOrderStatusBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatusLiveData = null;
        java.lang.String viewModelOrderStatus = null;

        // 0xfd is the union of all read masks and leaves out only 0x2, so a change in the included
        // binding alone skips every read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is nonzero, so this
            // block runs; after only a property change (0x4), 0x4 & 0xc1 is zero and it is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceTypeLiveData = viewModel.getServiceType();
                    }
                    // Registering under id 0 on every run moves observation to the current
                    // LiveData instance; a null LiveData just unregisters the previous one.
                    updateLiveDataRegistration(0, viewModelServiceTypeLiveData);


                    if (viewModelServiceTypeLiveData != null) {
                        // read viewModel.serviceType.getValue()
                        viewModelServiceType = viewModelServiceTypeLiveData.getValue();
                    }


                    // With a null view model, LiveData or value, serviceType is null: Tour and
                    // Bundle are false and NotTour is true, so the hotel-style sections show and
                    // both the tour header and the return ticket stay hidden.
                    viewModelServiceTypeTour = viewModelServiceType == net.dradaza.hmsbase.type.ServiceType.TOUR;
                    viewModelServiceTypeNotTour = viewModelServiceType != net.dradaza.hmsbase.type.ServiceType.TOUR;
                    viewModelServiceTypeBundle = viewModelServiceType == net.dradaza.hmsbase.type.ServiceType.BUNDLE;
            }
            // The name stays null if the view model, its LiveData or the Property value is null,
            // and tvHotelName then receives null text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.property
                        viewModelPropertyLiveData = viewModel.getProperty();
                    }
                    updateLiveDataRegistration(2, viewModelPropertyLiveData);


                    if (viewModelPropertyLiveData != null) {
                        // read viewModel.property.getValue()
                        viewModelProperty = viewModelPropertyLiveData.getValue();
                    }



                    if (viewModelProperty != null) {
                        // read viewModel.property.getValue().getName()
                        viewModelPropertyName = viewModelProperty.getName();
                    }
            }
            // Re-read on a reservation change, a new view model or a full invalidate; every text
            // view in the reservation write block depends on this result.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationsInfo
                        viewModelReservationsInfoLiveData = viewModel.getReservationsInfo();
                    }
                    updateLiveDataRegistration(3, viewModelReservationsInfoLiveData);


                    if (viewModelReservationsInfoLiveData != null) {
                        // read viewModel.reservationsInfo.getValue()
                        viewModelReservationsInfo = viewModelReservationsInfoLiveData.getValue();
                    }


                    // If the reservation value is null, all of these reads are skipped, leaving
                    // the strings null and the counts 0.
                    if (viewModelReservationsInfo != null) {
                        // read viewModel.reservationsInfo.getValue().getTotalChildren()
                        viewModelReservationsInfoTotalChildren = viewModelReservationsInfo.getTotalChildren();
                        // read viewModel.reservationsInfo.getValue().getBookerEmail()
                        viewModelReservationsInfoBookerEmail = viewModelReservationsInfo.getBookerEmail();
                        // read viewModel.reservationsInfo.getValue().getDiscountAmountText()
                        viewModelReservationsInfoGetDiscountAmountText = viewModelReservationsInfo.getDiscountAmountText();
                        // read viewModel.reservationsInfo.getValue().totalAmountText()
                        viewModelReservationsInfoTotalAmountText = viewModelReservationsInfo.totalAmountText();
                        // read viewModel.reservationsInfo.getValue().getBookerPhone()
                        viewModelReservationsInfoBookerPhone = viewModelReservationsInfo.getBookerPhone();
                        // read viewModel.reservationsInfo.getValue().getTotalAdults()
                        viewModelReservationsInfoGetTotalAdults = viewModelReservationsInfo.getTotalAdults();
                        // read viewModel.reservationsInfo.getValue().getNumberRoom()
                        viewModelReservationsInfoGetNumberRoom = viewModelReservationsInfo.getNumberRoom();
                        // read viewModel.reservationsInfo.getValue().getItineraryNumber()
                        viewModelReservationsInfoItineraryNumber = viewModelReservationsInfo.getItineraryNumber();
                        // read viewModel.reservationsInfo.getValue().getBookerName()
                        viewModelReservationsInfoBookerName = viewModelReservationsInfo.getBookerName();
                        // read viewModel.reservationsInfo.getValue().paymentTimeText()
                        viewModelReservationsInfoPaymentTimeText = viewModelReservationsInfo.paymentTimeText();
                        // read viewModel.reservationsInfo.getValue().getCheckOutDateInHHmm()
                        viewModelReservationsInfoCheckOutDateInHHmm = viewModelReservationsInfo.getCheckOutDateInHHmm();
                        // read viewModel.reservationsInfo.getValue().getAddress()
                        viewModelReservationsInfoGetAddress = viewModelReservationsInfo.getAddress();
                        // read viewModel.reservationsInfo.getValue().getFlightDetails()
                        viewModelReservationsInfoGetFlightDetails = viewModelReservationsInfo.getFlightDetails();
                        // read viewModel.reservationsInfo.getValue().getTotalInfants()
                        viewModelReservationsInfoGetTotalInfants = viewModelReservationsInfo.getTotalInfants();
                        // read viewModel.reservationsInfo.getValue().getSubTotalText()
                        viewModelReservationsInfoGetSubTotalText = viewModelReservationsInfo.getSubTotalText();
                        // read viewModel.reservationsInfo.getValue().getOrderCode()
                        viewModelReservationsInfoOrderCode = viewModelReservationsInfo.getOrderCode();
                        // read viewModel.reservationsInfo.getValue().getCheckInDateInHHmm()
                        viewModelReservationsInfoCheckInDateInHHmm = viewModelReservationsInfo.getCheckInDateInHHmm();
                        // read viewModel.reservationsInfo.getValue().paymentTypeText(getRoot().getContext())
                        viewModelReservationsInfoGetPaymentTypeTextContextgetRootgetContext = viewModelReservationsInfo.paymentTypeText(getRoot().getContext());
                    }


                    // The formatted counts are computed even when the reservation is null, so a
                    // missing reservation shows the child_number string formatted with 0.
                    viewModelReservationsInfoTotalChildrenText = textChild.getResources().getString(R.string.child_number, viewModelReservationsInfoTotalChildren);


                    // Plain number string passed to spannableText together with the formatted
                    // text, e.g. 2 children gives "2".
                    viewModelReservationsInfoTotalChildrenStr = "" + viewModelReservationsInfoTotalChildren + "";





                    // Prefixes the discount amount with a minus sign and a space, e.g. "50,000"
                    // becomes "- 50,000"; this is shown in mboundView28.
                    viewModelReservationsInfoDiscountText = "- " + viewModelReservationsInfoGetDiscountAmountText;



                    viewModelReservationsInfoTotalAdultsText = textAdult.getResources().getString(R.string.adult_number, viewModelReservationsInfoGetTotalAdults);


                    viewModelReservationsInfoTotalAdultsStr = "" + viewModelReservationsInfoGetTotalAdults + "";



                    // Whether tvHotelLocation shows depends only on the address being non-null, so
                    // an empty address string still counts as present.
                    if(viewModelReservationsInfoGetAddress != null){
                        viewModelReservationsInfoAddressNotNull = true;
                    }
                    else{
                        viewModelReservationsInfoAddressNotNull = false;
                    }



                    viewModelReservationsInfoTotalInfantsStr = "" + viewModelReservationsInfoGetTotalInfants + "";



                    // Formatted the same way as the adult and child counts, with 0 when the
                    // reservation is null.
                    viewModelReservationsInfoTotalInfantsText = textInfant.getResources().getString(R.string.infant_number, viewModelReservationsInfoGetTotalInfants);
            }


            // The background value is an Integer and is passed on as is, including null when the
            // LiveData holds nothing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusBackground
                        viewModelOrderStatusBackgroundLiveData = viewModel.getOrderStatusBackground();
                    }
                    updateLiveDataRegistration(4, viewModelOrderStatusBackgroundLiveData);


                    if (viewModelOrderStatusBackgroundLiveData != null) {
                        // read viewModel.orderStatusBackground.getValue()
                        viewModelOrderStatusBackground = viewModelOrderStatusBackgroundLiveData.getValue();
                    }
            }
            // The status text follows the same pattern under id 5 and bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatusLiveData = viewModel.getOrderStatus();
                    }
                    updateLiveDataRegistration(5, viewModelOrderStatusLiveData);


                    if (viewModelOrderStatusLiveData != null) {
                        // read viewModel.orderStatus.getValue()
                        viewModelOrderStatus = viewModelOrderStatusLiveData.getValue();
                    }
            }
        }
        // Service type decides visibility. Tour shows the tour header, mboundView23 and
        // mboundView28. Any other type shows the hotel location, the order schedule and two
        // dividers. Only BUNDLE shows the included return-ticket layout.
        if ((dirtyFlags & 0xc1L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.contraintHotelLocation, viewModelServiceTypeNotTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.contraintOrderSchedule, viewModelServiceTypeNotTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.contraintTourHeader, viewModelServiceTypeTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.divider1, viewModelServiceTypeNotTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.divider3, viewModelServiceTypeNotTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.layoutReturnTicket.getRoot(), viewModelServiceTypeBundle);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView23, viewModelServiceTypeTour);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView28, viewModelServiceTypeTour);
        }
        // Reached only through bit 0x80, that is at construction and after invalidateAll. A new
        // view model's 0x40 does not reach it, because 0x40 & 0x80 is zero.
        if ((dirtyFlags & 0x80L) != 0) {

            // Setting values on the included binding only marks it dirty; they reach its views
            // when executeBindingsOn runs at the end of this pass.
            this.layoutReturnTicket.setIsShowLabel(true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
        }
        // mboundView18 and mboundView5 both show the itinerary number, and mboundView17 gets the
        // room count as a number through setTextNum.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutReturnTicket.setFlight(viewModelReservationsInfoGetFlightDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReservationsInfoCheckInDateInHHmm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReservationsInfoCheckOutDateInHHmm);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setTextNum(this.mboundView17, viewModelReservationsInfoGetNumberRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReservationsInfoItineraryNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelReservationsInfoBookerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelReservationsInfoBookerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelReservationsInfoBookerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelReservationsInfoOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelReservationsInfoPaymentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelReservationsInfoGetPaymentTypeTextContextgetRootgetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelReservationsInfoGetSubTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelReservationsInfoDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelReservationsInfoTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReservationsInfoItineraryNumber);
            // Each guest line passes the full formatted text and the bare number string to
            // spannableText.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textAdult, viewModelReservationsInfoTotalAdultsText, viewModelReservationsInfoTotalAdultsStr, null, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textChild, viewModelReservationsInfoTotalChildrenText, viewModelReservationsInfoTotalChildrenStr, null, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textInfant, viewModelReservationsInfoTotalInfantsText, viewModelReservationsInfoTotalInfantsStr, null, true);
            // Visibility is applied before the text; with a null address the view is hidden and
            // also given null text.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvHotelLocation, viewModelReservationsInfoAddressNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, viewModelReservationsInfoGetAddress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelPropertyName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelOrderStatus);
        }
        // Background and status text come from separate LiveData sources, so each block can run
        // without the other.
        if ((dirtyFlags & 0xd0L) != 0) {

            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setBackground(this.textStatusContainer, viewModelOrderStatusBackground);
        }
        // Runs the included binding's pending work last, so the flight details and the label flag
        // set above reach its views in this same pass.
        executeBindingsOn(layoutReturnTicket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceType
        flag 1 (0x2L): layoutReturnTicket
        flag 2 (0x4L): viewModel.property
        flag 3 (0x8L): viewModel.reservationsInfo
        flag 4 (0x10L): viewModel.orderStatusBackground
        flag 5 (0x20L): viewModel.orderStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
