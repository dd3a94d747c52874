/*
 * Binds a booking-detail screen's views to a HotelBookingDetailViewModel. The constructor captures
 * the inflated views by index; setViewModel and invalidateAll set dirty bits and request a rebind;
 * executeBindings then reads the view model and pushes text, visibility and backgrounds into the
 * views. Five MutableLiveData fields of the view model are observed under local field ids 1 to 5,
 * and the included return-ticket binding under id 0. onFieldChange turns each change into a bit in
 * mDirtyFlags, and executeBindings recomputes only the groups whose mask matches those bits. The
 * service type decides which header and hotel sections show, and the pay-by-point flag picks
 * labels, the reservation code and the address source.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.model.MyBookingReservationsInfo;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.network.response.property.Property;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails;
import net.dradaza.hmsbase.type.ServiceType;
import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;

/**
 * Holds dirty-bit state shared by the change callbacks and executeBindings. Every read or update
 * of mDirtyFlags is done under synchronized(this), because callbacks set bits while
 * executeBindings takes them and clears them.
 */
public class FragmentHotelBookingGeneralBindingImpl extends FragmentHotelBookingGeneralBinding  {

    /**
     * Describes the single include: the container at binding index 3 holds
     * layout_booking_return_ticket, and its child binding lands at index 34 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the size of the bindings array: indices 0 to 33 are bound views, 34 is the
        // include, and 35 to 53 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(3, 
            new String[] {"layout_booking_return_ticket"},
            new int[] {34},
            new int[] {net.dradaza.hmscore.R.layout.layout_booking_return_ticket});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgStatus, 35);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.scrollView, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.contraintHeader, 37);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.container, 38);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivDotIndicator, 39);
        // These ids, also used at 53, come from a different R class than the rest; mapBindings
        // only needs the int to match the id of the inflated view.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 40);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearOrderSchedule, 41);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheckin, 42);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textCheckout, 43);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearAmount, 44);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider4, 45);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textGuestInfoLabal, 46);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider5, 47);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearBookInfo, 48);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider6, 49);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textPaymentInfoLabal, 50);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider7, 51);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearPaymentInfo, 52);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvRoom, 53);
    }
    // views
    @NonNull
    private final LinearLayout linearRoot;
    @NonNull
    private final TextView textCheckInDate;
    @NonNull
    private final TextView textCheckOutDate;
    @NonNull
    private final TextView textRoomCount;
    @NonNull
    private final TextView textItineraryNumber;
    @NonNull
    private final TextView textBookerName;
    @NonNull
    private final TextView textBookerPhone;
    @NonNull
    private final TextView textBookerEmail;
    @NonNull
    private final TextView textTotalOrderLabel;
    @NonNull
    private final TextView textDiscountPoint;
    @NonNull
    private final TextView textDiscountAmount;
    @NonNull
    private final TextView textPaymentTotalLabel;
    @NonNull
    private final TextView textReservationCode;
    @NonNull
    private final TextView textPaymentTime;
    @NonNull
    private final TextView textPaymentType;
    @NonNull
    private final TextView textSubTotal;
    @NonNull
    private final TextView textDiscountPointValue;
    @NonNull
    private final TextView textDiscountAmountValue;
    @NonNull
    private final TextView textTotalPrice;
    @NonNull
    private final TextView textBookingCode;

    /**
     * Walks the inflated root once with mapBindings to fill a 54-slot array of views plus the
     * included binding, then hands that array to the private constructor.
     */
    public FragmentHotelBookingGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentHotelBookingGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids, 0 to 5, which matches the cases in
        // onFieldChange. Each cast picks a view by its index, so the static index tables and these
        // casts must change together.
        super(bindingComponent, root, 6
            , (MaterialCardView) bindings[38]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[10]
            , (View) bindings[19]
            , (View) bindings[45]
            , (View) bindings[47]
            , (View) bindings[49]
            , (View) bindings[51]
            , (AppCompatImageView) bindings[35]
            , (ImageView) bindings[39]
            , (LayoutBookingReturnTicketBinding) bindings[34]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[52]
            , (RecyclerView) bindings[53]
            , (ScrollView) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[15]
            , (TextView) bindings[46]
            , (TextView) bindings[16]
            , (TextView) bindings[50]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[40]
            );
        // Bound views carry marker tags in the inflated layout. Each tag is reset to null once its
        // view has been captured.
        this.containerParent.setTag(null);
        this.contraintHotelLocation.setTag(null);
        this.contraintOrderSchedule.setTag(null);
        this.contraintTourHeader.setTag(null);
        this.divider1.setTag(null);
        this.divider3.setTag(null);
        // Registers the included return-ticket binding as a child of this one, so it can be
        // invalidated, rebound and given a lifecycle owner through this binding.
        setContainedBinding(this.layoutReturnTicket);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.textCheckInDate = (TextView) bindings[12];
        this.textCheckInDate.setTag(null);
        this.textCheckOutDate = (TextView) bindings[13];
        this.textCheckOutDate.setTag(null);
        this.textRoomCount = (TextView) bindings[17];
        this.textRoomCount.setTag(null);
        this.textItineraryNumber = (TextView) bindings[18];
        this.textItineraryNumber.setTag(null);
        this.textBookerName = (TextView) bindings[20];
        this.textBookerName.setTag(null);
        this.textBookerPhone = (TextView) bindings[21];
        this.textBookerPhone.setTag(null);
        this.textBookerEmail = (TextView) bindings[22];
        this.textBookerEmail.setTag(null);
        this.textTotalOrderLabel = (TextView) bindings[23];
        this.textTotalOrderLabel.setTag(null);
        this.textDiscountPoint = (TextView) bindings[24];
        this.textDiscountPoint.setTag(null);
        this.textDiscountAmount = (TextView) bindings[25];
        this.textDiscountAmount.setTag(null);
        this.textPaymentTotalLabel = (TextView) bindings[26];
        this.textPaymentTotalLabel.setTag(null);
        this.textReservationCode = (TextView) bindings[27];
        this.textReservationCode.setTag(null);
        this.textPaymentTime = (TextView) bindings[28];
        this.textPaymentTime.setTag(null);
        this.textPaymentType = (TextView) bindings[29];
        this.textPaymentType.setTag(null);
        this.textSubTotal = (TextView) bindings[30];
        this.textSubTotal.setTag(null);
        this.textDiscountPointValue = (TextView) bindings[31];
        this.textDiscountPointValue.setTag(null);
        this.textDiscountAmountValue = (TextView) bindings[32];
        this.textDiscountAmountValue.setTag(null);
        this.textTotalPrice = (TextView) bindings[33];
        this.textTotalPrice.setTag(null);
        this.textBookingCode = (TextView) bindings[5];
        this.textBookingCode.setTag(null);
        this.textAdult.setTag(null);
        this.textChild.setTag(null);
        this.textInfant.setTag(null);
        this.textStatus.setTag(null);
        this.textStatusContainer.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelName.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every group mask tested in
                // executeBindings, so this bit alone forces a full recompute and makes any pending
                // field bits redundant.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding as well, so its views are also fully refreshed on the
        // next pass.
        layoutReturnTicket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding still has its own
        // pending work. The lock covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the id this binding uses for its viewModel variable, the same id setViewModel
        // notifies with. Any other id is left unapplied and reported back as false.
        if (180 == variableId) {
            setViewModel((HotelBookingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotelBookingDetailViewModel ViewModel) {
        // Only stores the view model and sets bit 0x40. The LiveData observers are moved to the
        // new view model's LiveData later, by the updateLiveDataRegistration calls in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets listeners on this binding know the viewModel variable changed, using the same id
        // 180 as setVariable.
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so LiveData in the return-ticket layout is
        // observed with the same lifecycle. Data binding observes LiveData only while an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutReturnTicket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturnTicket((LayoutBookingReturnTicketBinding) object, fieldId);
            case 1 :
                return onChangeViewModelServiceType((MutableLiveData<ServiceType>) object, fieldId);
            case 2 :
                return onChangeViewModelProperty((MutableLiveData<Property>) object, fieldId);
            case 3 :
                return onChangeViewModelReservationsInfo((MutableLiveData<MyBookingReservationsInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusBackground((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderStatus((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown field id sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangeLayoutReturnTicket(LayoutBookingReturnTicketBinding LayoutReturnTicket, int fieldId) {
        // Only a whole-object change, reported as BR._all, counts. A change to a single named
        // property of the included binding returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(MutableLiveData<ServiceType> ViewModelServiceType, int fieldId) {
        // LiveData value changes arrive as BR._all. Bit 0x2 feeds the 0xc2 group, which recomputes
        // the section visibility and the return-ticket visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProperty(MutableLiveData<Property> ViewModelProperty, int fieldId) {
        // Bit 0x4 feeds only the 0xc4 group, which re-reads the property name for the hotel-name
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationsInfo(MutableLiveData<MyBookingReservationsInfo> ViewModelReservationsInfo, int fieldId) {
        // Bit 0x8 re-reads the reservation info and the pay-by-point flag for the 0xc8 group. It
        // does not rebuild the labels and prices in the 0xc0 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusBackground(MutableLiveData<java.lang.Integer> ViewModelOrderStatusBackground, int fieldId) {
        // Bit 0x10 only refreshes the status container background, through the 0xd0 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(MutableLiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        // Bit 0x20 only refreshes the status text, through the 0xe0 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them in one locked step. A change that arrives during
            // the rest of this method sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. A null view model leaves every value below at
        // its null or false default, which blanks the texts and hides the conditional views.
        HotelBookingDetailViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTotalAdults = null;
        java.lang.String viewModelSubTotalPrice = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.Integer viewModelTotalRooms = null;
        boolean viewModelIsShowDiscountPoint = false;
        boolean viewModelIsShowDiscount = false;
        java.lang.String totalChildText = null;
        java.lang.String totalInfantsText = null;
        java.lang.String adultLabel = null;
        java.lang.String childLabel = null;
        java.lang.String infantLabel = null;
        ServiceType viewModelServiceTypeValue = null;
        boolean isTour = false;
        boolean isNotTour = false;
        boolean isBundle = false;
        java.lang.String propertyName = null;
        boolean viewModelIsPayByPoint = false;
        boolean notPayByPoint = false;
        MyBookingReservationsInfo reservationsInfo = null;
        java.lang.String bookerEmail = null;
        java.lang.String bookerPhone = null;
        java.lang.String bookerName = null;
        BundleFlightDetails flightDetails = null;
        java.lang.String orderCode = null;
        java.lang.String paymentTypeText = null;
        java.lang.String itineraryNumber = null;
        java.lang.String paymentTimeText = null;
        java.lang.String checkOutDate = null;
        java.lang.String checkInDate = null;
        java.lang.String discountAmountLine = null;
        java.lang.String discountPointLine = null;
        java.lang.String paymentTotalLabel = null;
        java.lang.String totalOrderLabel = null;
        java.lang.Integer viewModelOrderStatusBackground = null;
        java.lang.String viewModelOrderStatus = null;

        // 0xfe covers bits 1 to 7. A change to the included layout alone (bit 0x1) skips all value
        // reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {

            // Counts, prices and discount flags come from plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    java.lang.String viewModelTotalChild = null;
                    java.lang.String viewModelTotalInfants = null;
                    if (viewModel != null) {
                        viewModelTotalChild = viewModel.getTotalChild();
                        viewModelIsShowDiscountPoint = viewModel.isShowDiscountPoint();
                        viewModelSubTotalPrice = viewModel.getSubTotalPrice();
                        viewModelTotalAdults = viewModel.getTotalAdults();
                        viewModelIsShowDiscount = viewModel.isShowDiscount();
                        viewModelTotalInfants = viewModel.getTotalInfants();
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        viewModelTotalRooms = viewModel.getTotalRooms();
                    }
                    // Java string concatenation turns a null child count into the text "null". The
                    // counts are also formatted into the adult, child and infant label strings
                    // using each view's resources.
                    totalChildText = "" + viewModelTotalChild;
                    childLabel = textChild.getResources().getString(R.string.child_number, viewModelTotalChild);
                    adultLabel = textAdult.getResources().getString(R.string.adult_number, viewModelTotalAdults);
                    totalInfantsText = "" + viewModelTotalInfants;
                    infantLabel = textInfant.getResources().getString(R.string.infant_number, viewModelTotalInfants);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<ServiceType> viewModelServiceType = null;
                    if (viewModel != null) {
                        // read viewModel.serviceType
                        viewModelServiceType = viewModel.getServiceType();
                    }
                    // Passing the current LiveData, null included, keeps field id 1 pointed at the
                    // view model now in use, so onFieldChange case 1 fires for its changes.
                    updateLiveDataRegistration(1, viewModelServiceType);

                    if (viewModelServiceType != null) {
                        // read viewModel.serviceType.getValue()
                        viewModelServiceTypeValue = viewModelServiceType.getValue();
                    }

                    // A null service type counts as not TOUR: isNotTour is true, while isTour and
                    // isBundle are false.
                    isTour = viewModelServiceTypeValue == ServiceType.TOUR;
                    isBundle = viewModelServiceTypeValue == ServiceType.BUNDLE;
                    isNotTour = viewModelServiceTypeValue != ServiceType.TOUR;
                // 0x80000 or 0x40000, and 0x1000 or 0x2000, record the TOUR outcome, so the
                // visibility logic after this block can test it with masks.
                if (isTour) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (isNotTour) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<Property> viewModelProperty = null;
                    Property viewModelPropertyGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.property
                        viewModelProperty = viewModel.getProperty();
                    }
                    updateLiveDataRegistration(2, viewModelProperty);

                    if (viewModelProperty != null) {
                        // read viewModel.property.getValue()
                        viewModelPropertyGetValue = viewModelProperty.getValue();
                    }

                    // A missing property value leaves propertyName null, which clears the hotel
                    // name.
                    if (viewModelPropertyGetValue != null) {
                        // read viewModel.property.getValue().getName()
                        propertyName = viewModelPropertyGetValue.getName();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    MutableLiveData<MyBookingReservationsInfo> viewModelReservationsInfo = null;
                    if (viewModel != null) {
                        // read viewModel.reservationsInfo
                        viewModelReservationsInfo = viewModel.getReservationsInfo();
                        // read viewModel.payByPoint
                        viewModelIsPayByPoint = viewModel.isPayByPoint();
                    }
                    updateLiveDataRegistration(3, viewModelReservationsInfo);
                // 0x800, 0x8000 and 0x20000 mark pay-by-point, while 0x400, 0x4000 and 0x10000
                // mark the opposite. The address steps below select their source with the masks
                // 0x20800 and 0x10400.
                if (viewModelIsPayByPoint) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelIsPayByPoint) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    if (viewModelReservationsInfo != null) {
                        // read viewModel.reservationsInfo.getValue()
                        reservationsInfo = viewModelReservationsInfo.getValue();
                    }

                    java.lang.String discountAmountText = null;
                    java.lang.String discountPointText = null;
                    // With no reservation info, every booker, date, code and flight value stays
                    // null, and the text writes below clear those views.
                    if (reservationsInfo != null) {
                        bookerEmail = reservationsInfo.getBookerEmail();
                        discountAmountText = reservationsInfo.getDiscountAmountText();
                        bookerPhone = reservationsInfo.getBookerPhone();
                        bookerName = reservationsInfo.getBookerName();
                        flightDetails = reservationsInfo.getFlightDetails();
                        orderCode = reservationsInfo.getOrderCode();
                        paymentTypeText = reservationsInfo.paymentTypeText(getRoot().getContext());
                        discountPointText = reservationsInfo.getDiscountPointText();
                        itineraryNumber = reservationsInfo.getItineraryNumber();
                        paymentTimeText = reservationsInfo.paymentTimeText();
                        checkOutDate = reservationsInfo.getCheckOutDateInHHmm();
                        checkInDate = reservationsInfo.getCheckInDateInHHmm();
                    }
                    // read "- " + viewModel.reservationsInfo.getValue().getDiscountAmountText()
                    discountAmountLine = "- " + discountAmountText;
                    // read "- " + viewModel.reservationsInfo.getValue().getDiscountPointText()
                    discountPointLine = "- " + discountPointText;

                // The 0xc0 bits are a subset of the 0xc8 mask, so whenever this runs the
                // pay-by-point flag above was read in this same pass.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read !viewModel.payByPoint
                        notPayByPoint = !viewModelIsPayByPoint;
                        if (viewModelIsPayByPoint) {
                            paymentTotalLabel = textPaymentTotalLabel.getResources().getString(R.string.payment_total_point);
                        } else {
                            paymentTotalLabel = textPaymentTotalLabel.getResources().getString(R.string.payment_total);
                        }
                        // Example: pay-by-point true selects total_order_point and
                        // payment_total_point, while notPayByPoint false hides the total-order
                        // label at the write below.
                        totalOrderLabel = textTotalOrderLabel.getResources()
                                .getString(viewModelIsPayByPoint ? R.string.total_order_point : R.string.total_order);
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<java.lang.Integer> viewModelOrderStatusBackgroundLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatusBackground
                        viewModelOrderStatusBackgroundLiveData = viewModel.getOrderStatusBackground();
                    }
                    // Registers field id 4, so background changes reach onFieldChange case 4. A
                    // null LiveData leaves the background value null.
                    updateLiveDataRegistration(4, viewModelOrderStatusBackgroundLiveData);

                    if (viewModelOrderStatusBackgroundLiveData != null) {
                        viewModelOrderStatusBackground = viewModelOrderStatusBackgroundLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<java.lang.String> viewModelOrderStatusLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatusLiveData = viewModel.getOrderStatus();
                    }
                    // Registers field id 5 for the status text, the same way as field 4 above.
                    updateLiveDataRegistration(5, viewModelOrderStatusLiveData);

                    if (viewModelOrderStatusLiveData != null) {
                        viewModelOrderStatus = viewModelOrderStatusLiveData.getValue();
                    }
            }
        }

        // VINWONDER is only checked when the service is not a tour (flag 0x40000)
        boolean showTourHeaderByType = (dirtyFlags & 0x40000L) != 0 && viewModelServiceTypeValue == ServiceType.VINWONDER;

        // Paying by points shows itineraryNumber as the reservation code; otherwise it shows
        // orderCode. Both are null when the reservation info is missing.
        java.lang.String reservationCode = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            reservationCode = viewModelIsPayByPoint ? itineraryNumber : orderCode;
        }

        java.lang.String hotelAddress = null;
        boolean hotelAddressVisible = false;
        // This runs only when this pass read the reservation info with pay-by-point false. The
        // reservation's own address is used, and it is visible only if it is non-null.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (reservationsInfo != null) {
                hotelAddress = reservationsInfo.getAddress();
            }
            hotelAddressVisible = (dirtyFlags & 0x10000L) != 0 && hotelAddress != null;
        }

        // The hotel sections start enabled for any type that is neither TOUR nor VINWONDER, a null
        // type included.
        boolean showHotelInfoByType = (dirtyFlags & 0x2000L) != 0 && viewModelServiceTypeValue != ServiceType.VINWONDER;

        java.lang.String viewModelBTBAddress = null;
        boolean btbAddressVisible = false;
        // This runs only on a pay-by-point pass. The getBTBAddress() value is visible only when it
        // is non-null.
        if ((dirtyFlags & 0x20800L) != 0) {
            if (viewModel != null) {
                // read viewModel.BTBAddress
                viewModelBTBAddress = viewModel.getBTBAddress();
            }
            btbAddressVisible = (dirtyFlags & 0x20000L) != 0 && viewModelBTBAddress != null;
        }

        // paying by points shows the BTB address instead of the reservation address
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModelIsPayByPoint) {
                hotelAddress = viewModelBTBAddress;
                hotelAddressVisible = btbAddressVisible;
            }
        } else {
            // When the reservation info was not re-read in this pass, the address is cleared. The
            // address views are also left untouched, because their write is gated on the same 0xc8
            // mask.
            hotelAddress = null;
            hotelAddressVisible = false;
        }

        // TOUR forces the tour header on and the hotel sections off. The outcome is kept in 0x200
        // or 0x100 and in 0x2000000 or 0x1000000 for the next step.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!isNotTour) {
                showHotelInfoByType = false;
            }
            if (isTour) {
                showTourHeaderByType = true;
            }
            if (showHotelInfoByType) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (showTourHeaderByType) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        } else {
            // Without a service-type bit, these stay false. The view writes they feed are gated on
            // 0xc2 too, so nothing is hidden by mistake.
            showHotelInfoByType = false;
            showTourHeaderByType = false;
        }

        // VINWONDERNEW is folded in the same way. Trace: isTour is false, so 0x40000 is set, but
        // the type is not VINWONDER, so showTourHeaderByType is false and 0x1000000 is set, which
        // makes isShowTourHeader true. showHotelInfoByType is true, giving 0x200, but the type
        // equals VINWONDERNEW, so isShowHotelInfo is false. Net effect: TOUR, VINWONDER and
        // VINWONDERNEW show the tour header; every other type, null included, shows the hotel
        // sections.
        boolean isShowTourHeader = (dirtyFlags & 0x1000000L) != 0 && viewModelServiceTypeValue == ServiceType.VINWONDERNEW;
        boolean isShowHotelInfo = (dirtyFlags & 0x200L) != 0 && viewModelServiceTypeValue != ServiceType.VINWONDERNEW;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (!showHotelInfoByType) {
                isShowHotelInfo = false;
            }
            if (showTourHeaderByType) {
                isShowTourHeader = true;
            }
        } else {
            isShowHotelInfo = false;
            isShowTourHeader = false;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // Hotel location, order schedule and dividers 1 and 3 share one flag. The
            // return-ticket layout is shown only for BUNDLE.
            BindingAdapterUtilsKt.setIsVisible(this.contraintHotelLocation, isShowHotelInfo);
            BindingAdapterUtilsKt.setIsVisible(this.contraintOrderSchedule, isShowHotelInfo);
            BindingAdapterUtilsKt.setIsVisible(this.contraintTourHeader, isShowTourHeader);
            BindingAdapterUtilsKt.setIsVisible(this.divider1, isShowHotelInfo);
            BindingAdapterUtilsKt.setIsVisible(this.divider3, isShowHotelInfo);
            BindingAdapterUtilsKt.setIsVisible(this.layoutReturnTicket.getRoot(), isBundle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // All reservation-derived values are written together, and nulls pass straight to the
            // views. The flight details go to the included binding, which applies them in
            // executeBindingsOn below.
            this.layoutReturnTicket.setFlight(flightDetails);
            TextViewBindingAdapter.setText(this.textCheckInDate, checkInDate);
            TextViewBindingAdapter.setText(this.textCheckOutDate, checkOutDate);
            TextViewBindingAdapter.setText(this.textItineraryNumber, itineraryNumber);
            TextViewBindingAdapter.setText(this.textBookerName, bookerName);
            TextViewBindingAdapter.setText(this.textBookerPhone, bookerPhone);
            TextViewBindingAdapter.setText(this.textBookerEmail, bookerEmail);
            TextViewBindingAdapter.setText(this.textReservationCode, reservationCode);
            TextViewBindingAdapter.setText(this.textPaymentTime, paymentTimeText);
            TextViewBindingAdapter.setText(this.textPaymentType, paymentTypeText);
            TextViewBindingAdapter.setText(this.textDiscountPointValue, discountPointLine);
            TextViewBindingAdapter.setText(this.textDiscountAmountValue, discountAmountLine);
            TextViewBindingAdapter.setText(this.textBookingCode, orderCode);
            // The address view's visibility and text come from the pay-by-point choice made above.
            BindingAdapterUtilsKt.setIsVisible(this.tvHotelLocation, hotelAddressVisible);
            TextViewBindingAdapter.setText(this.tvHotelLocation, hotelAddress);
        }
        // 0x80 comes from invalidateAll, which the constructor calls, so these constant settings
        // are applied on full invalidations rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutReturnTicket.setIsShowLabel(true);
            BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The room count is an Integer and goes through setTextNum rather than plain setText.
            BindingAdapterUtilsKt.setTextNum(this.textRoomCount, viewModelTotalRooms);
            // The total-order label, the subtotal and the status container are hidden when paying
            // by points. The discount rows follow their own view-model flags instead.
            BindingAdapterUtilsKt.setIsVisible(this.textTotalOrderLabel, notPayByPoint);
            TextViewBindingAdapter.setText(this.textTotalOrderLabel, totalOrderLabel);
            BindingAdapterUtilsKt.setIsVisible(this.textDiscountPoint, viewModelIsShowDiscountPoint);
            BindingAdapterUtilsKt.setIsVisible(this.textDiscountAmount, viewModelIsShowDiscount);
            TextViewBindingAdapter.setText(this.textPaymentTotalLabel, paymentTotalLabel);
            BindingAdapterUtilsKt.setIsVisible(this.textSubTotal, notPayByPoint);
            TextViewBindingAdapter.setText(this.textSubTotal, viewModelSubTotalPrice);
            BindingAdapterUtilsKt.setIsVisible(this.textDiscountPointValue, viewModelIsShowDiscountPoint);
            BindingAdapterUtilsKt.setIsVisible(this.textDiscountAmountValue, viewModelIsShowDiscount);
            TextViewBindingAdapter.setText(this.textTotalPrice, viewModelTotalPrice);
            // Each label is passed together with its raw value, so spannableText can style the
            // value inside the formatted label.
            BindingAdapterUtilsKt.spannableText(this.textAdult, /* quantityString */ adultLabel, /* value */ viewModelTotalAdults, (java.lang.Integer) null, true);
            BindingAdapterUtilsKt.spannableText(this.textChild, /* quantityString */ childLabel, /* value */ totalChildText, (java.lang.Integer) null, true);
            BindingAdapterUtilsKt.spannableText(this.textInfant, /* quantityString */ infantLabel, /* value */ totalInfantsText, (java.lang.Integer) null, true);
            BindingAdapterUtilsKt.setIsVisible(this.textStatusContainer, notPayByPoint);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textStatus, viewModelOrderStatus);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The background comes from a nullable Integer LiveData value. Null is passed through
            // unchanged when the LiveData or its value is missing.
            BindingAdapterUtilsKt.setBackground(this.textStatusContainer, viewModelOrderStatusBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A property change alone reaches this write through bit 0x4.
            TextViewBindingAdapter.setText(this.tvHotelName, propertyName);
        }
        // Runs the included binding's pending work last, after setFlight and setIsShowLabel above
        // have given it new values in this pass.
        executeBindingsOn(layoutReturnTicket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturnTicket
        flag 1 (0x2L): viewModel.serviceType
        flag 2 (0x4L): viewModel.property
        flag 3 (0x8L): viewModel.reservationsInfo
        flag 4 (0x10L): viewModel.orderStatusBackground
        flag 5 (0x20L): viewModel.orderStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
