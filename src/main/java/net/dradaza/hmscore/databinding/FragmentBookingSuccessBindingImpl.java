/*
 * Keeps the booking-result screen's views in step with a BookingSuccessViewModel and three plain
 * variables, using the Android data binding library. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model and its reservation and QR-code LiveData, and writes values only into
 * the views whose bits are set. Both LiveData objects are registered again on each pass that reads
 * them, so a new view model moves the observation to its own LiveData. Payment success chooses
 * between the booking content and the failure panel, and pay-by-point chooses between the price
 * layout and the points layout.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.model.ReservationsInfo;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.property.Property;
import net.dradaza.hmsbase.network.response.property.PropertyMetaData;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingSuccessViewModel;

/**
 * Views reached only through the mboundView fields are kept here, while the rest are passed to the
 * superclass constructor and set through its fields.
 */
public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The array maps each view that is found only by id to its
        // slot in the bindings array, so slots 29 to 41 are filled by id lookup during mapBindings
        // and receive no values in this class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogoSuccess, 29);
        sViewsWithIds.put(R.id.textSuccessLabel, 30);
        sViewsWithIds.put(R.id.textOrderSuccessLabel, 31);
        sViewsWithIds.put(R.id.textOrderSuccessDescriptionLabel, 32);
        sViewsWithIds.put(R.id.viewBookingCode, 33);
        sViewsWithIds.put(R.id.vDividerBTB, 34);
        sViewsWithIds.put(R.id.confirmation_number_label_tv, 35);
        sViewsWithIds.put(R.id.btnCopyConfirmationNumber, 36);
        sViewsWithIds.put(R.id.itter_number_label_tv, 37);
        sViewsWithIds.put(R.id.textTotalPrice, 38);
        // The toolbar id comes from the hmsbase module's resources, not from this module's R.
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 39);
        sViewsWithIds.put(R.id.imageLogoFail, 40);
        sViewsWithIds.put(R.id.textFailLabel, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll view holding the booking content, shown only when payment succeeded.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Failure panel, shown only when payment did not succeed.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 42 views into one array, using sViewsWithIds for the id-only
        // views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 that onFieldChange
        // uses for the reservation and QR-code LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // mapBindings locates the bound views by their layout tags, and each tag is cleared once
        // its view has been captured.
        this.barcodeIv.setTag(null);
        this.btnManageBooking.setTag(null);
        this.btnManageContact.setTag(null);
        this.confirmationNumberValueTv.setTag(null);
        this.itterNumberValueTv.setTag(null);
        this.linearBodyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceCl.setTag(null);
        this.priceLabelTv.setTag(null);
        this.priceTv.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvHotelMsg.setTag(null);
        this.tvHotelMsgTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vDividerPointDetails.setTag(null);
        this.vDividerPointDetails2.setTag(null);
        this.vToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Bit map used in this class: 0x1 is the reservation LiveData, 0x2 the QR-code LiveData, 0x4
     * isPayByPoint, 0x10 the manage-booking text, 0x20 the view model and 0x40 a full rebind.
     * Higher bits are only set during a pass. Setting 0x40 alone is enough, because every check on
     * these input bits in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        // Setters and LiveData callbacks write the flags while executeBindings reads and clears
        // them. The lock stops a bit set at the same moment from being lost.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not reached the views yet. executeBindings sets
            // the field to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setIsPayByPoint((java.lang.Boolean) variable);
        }
        else if (172 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setTextManageBooking((java.lang.String) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.BookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPayByPoint(@Nullable java.lang.Boolean IsPayByPoint) {
        // Stores the value before marking bit 0x4. The next pass then re-evaluates pay-by-point
        // visibility and the nights text, and listeners of property 80 are notified.
        this.mIsPayByPoint = IsPayByPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
    @Override
    public void setTextManageBooking(@Nullable java.lang.String TextManageBooking) {
        // Bit 0x10 makes the next pass rewrite only the manage-booking button text.
        this.mTextManageBooking = TextManageBooking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingSuccessViewModel ViewModel) {
        // Bit 0x20 is in every mask that reads the view model, so a new view model refreshes all
        // views that depend on it and registers both LiveData again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResInfo((androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.ReservationsInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResInfo(androidx.lifecycle.MutableLiveData<net.dradaza.booking.base.model.ReservationsInfo> ViewModelResInfo, int fieldId) {
        // fieldId 0 means the whole value changed. Only that case marks bit 0x1, which refreshes
        // the reservation texts, the price label and the nights text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        // Bit 0x2 leads only to redrawing the QR-code image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one set of values.
        java.lang.Boolean isPayByPoint = mIsPayByPoint;
        java.lang.String textManageBooking = mTextManageBooking;
        BookingSuccessViewModel viewModel = mViewModel;

        boolean safeUnboxIsPayByPoint = false;
        boolean notPayByPoint = false;
        // 0x65 covers pay-by-point, the view model, reservation info and a full rebind, which is
        // everything the nights summary depends on. A null isPayByPoint unboxes to false. The
        // 0x400 or 0x200 bit then decides which plural string is built further down.
        if ((dirtyFlags & 0x65L) != 0) {
            safeUnboxIsPayByPoint = ViewDataBinding.safeUnbox(isPayByPoint);
            if (safeUnboxIsPayByPoint) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // notPayByPoint is only used by the 0x44 visibility group, so it is computed only when
            // pay-by-point or a full rebind is dirty.
            if ((dirtyFlags & 0x44L) != 0) {
                notPayByPoint = !safeUnboxIsPayByPoint;
            }
        }

        SpannableString failMessage = null;
        java.lang.String hotelMessages = null;
        boolean hotelMessagesNotEmpty = false;
        java.lang.Boolean paymentSuccess = null;
        int successVisibility = 0;
        int failVisibility = 0;
        boolean notPaymentSuccess = false;
        MutableLiveData<ReservationsInfo> viewModelResInfo = null;
        ReservationsInfo resInfo = null;
        java.lang.String itineraryNumber = null;
        int noRooms = 0;
        java.lang.String checkInText = null;
        int noNights = 0;
        java.lang.String totalPriceText = null;
        java.lang.String confirmationNumber = null;
        java.lang.String quantityStr = null;
        java.lang.String propertyAddress = null;
        Currency currency = null;
        java.lang.String propertyName = null;
        java.lang.String checkOutText = null;
        java.lang.String priceLabelText = null;
        Bitmap qrCodeBitmap = null;

        if ((dirtyFlags & 0x67L) != 0) {
            // Each getter in the chain is skipped when its owner is null. In that case the fail
            // message stays null and the hotel-message title stays hidden.
            if ((dirtyFlags & 0x60L) != 0) {
                Property property = null;
                if (viewModel != null) {
                    failMessage = viewModel.getFailMessage();
                    property = viewModel.getProperty();
                }
                PropertyMetaData metadata = null;
                if (property != null) {
                    metadata = property.getMetadata();
                }
                if (metadata != null) {
                    hotelMessagesNotEmpty = metadata.hotelMessagesNotEmpty();
                    hotelMessages = metadata.getHotelMessages();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    paymentSuccess = viewModel.isPaymentSuccess();
                }
                // A null view model or a null result unboxes to false, which shows the failure
                // panel and hides the booking content.
                boolean safeUnboxPaymentSuccess = ViewDataBinding.safeUnbox(paymentSuccess);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (safeUnboxPaymentSuccess) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // the booking content and the failure panel are shown exclusively
                    successVisibility = safeUnboxPaymentSuccess ? android.view.View.VISIBLE : android.view.View.GONE;
                    failVisibility = safeUnboxPaymentSuccess ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                notPaymentSuccess = !safeUnboxPaymentSuccess;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= notPaymentSuccess ? 0x4000L : 0x2000L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelResInfo = viewModel.getResInfo();
                }
                // Registers slot 0 on the current reservation LiveData, replacing any earlier one.
                // Its later emissions arrive in onChangeViewModelResInfo.
                updateLiveDataRegistration(0, viewModelResInfo);
                if (viewModelResInfo != null) {
                    // Only the current value is read. When there is no value yet, every
                    // reservation text stays null and both counts stay 0.
                    resInfo = viewModelResInfo.getValue();
                }
                if (resInfo != null) {
                    itineraryNumber = resInfo.getItineraryNumber();
                    noRooms = resInfo.getNoRooms();
                    checkInText = resInfo.getCheckInText();
                    noNights = resInfo.getNoNights();
                    totalPriceText = resInfo.getTotalPriceText();
                    confirmationNumber = resInfo.getConfirmationNumber();
                    quantityStr = resInfo.getQuantityStr();
                    propertyAddress = resInfo.getPropertyAddress();
                    currency = resInfo.getCurrency();
                    propertyName = resInfo.getPropertyName();
                    checkOutText = resInfo.getCheckOutText();
                }
                // noNights is both the plural selector and the format argument. With 3 nights, the
                // form chosen for 3 is filled with 3; with no reservation, 0 is used.
                priceLabelText = priceLabelTv.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, noNights, noNights);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<Bitmap> viewModelQrCode = null;
                if (viewModel != null) {
                    viewModelQrCode = viewModel.getQrCode();
                }
                // Slot 1 is the QR-code LiveData, and its emissions arrive in
                // onChangeViewModelQrCode.
                updateLiveDataRegistration(1, viewModelQrCode);
                if (viewModelQrCode != null) {
                    qrCodeBitmap = viewModelQrCode.getValue();
                }
            }
        }

        boolean manageContactVisible = false;
        java.lang.String nightsPointsText = null;
        java.lang.String nightsText = null;
        // 0x600 is set whenever the 0x65 block ran. The reservation is read again here because
        // this block also runs when only pay-by-point changed (bit 0x4); in that case the 0x61
        // block was skipped and resInfo is still null.
        if ((dirtyFlags & 0x600L) != 0) {
            if (viewModel != null) {
                viewModelResInfo = viewModel.getResInfo();
            }
            updateLiveDataRegistration(0, viewModelResInfo);
            if (viewModelResInfo != null) {
                resInfo = viewModelResInfo.getValue();
            }
            // Falls back to noNights, which is 0 unless the 0x61 block read it.
            int nights = resInfo != null ? resInfo.getNoNights() : noNights;
            // Only the form that will be shown is built: the points plural when paying with
            // points, and the plain plural otherwise.
            if ((dirtyFlags & 0x400L) != 0) {
                nightsPointsText = mboundView13.getResources().getQuantityString(R.plurals.finish_booking_total_nights_points, nights, nights);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                nightsText = mboundView13.getResources().getQuantityString(R.plurals.finish_booking_total_nights, nights, nights);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The manage-contact button and mboundView27 show whenever payment failed; on success
            // they follow isPayByPoint. For example, success with isPayByPoint null gives false
            // and hides both. safeUnboxIsPayByPoint is already set here because 0x65 contains
            // every bit of 0x64.
            manageContactVisible = notPaymentSuccess ? true : safeUnboxIsPayByPoint;
        }
        java.lang.String nightsSummaryText = null;
        if ((dirtyFlags & 0x65L) != 0) {
            nightsSummaryText = safeUnboxIsPayByPoint ? nightsPointsText : nightsText;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingKt.setImage(this.barcodeIv, qrCodeBitmap, (Float) null, (Boolean) null, (Function0) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.btnManageBooking, textManageBooking);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.btnManageContact, manageContactVisible);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView27, manageContactVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.confirmationNumberValueTv, confirmationNumber);
            TextViewBindingAdapter.setText(this.itterNumberValueTv, itineraryNumber);
            BindingAdapterUtilsKt.setTextNum(this.mboundView10, Integer.valueOf(noRooms));
            TextViewBindingAdapter.setText(this.mboundView11, quantityStr);
            TextViewBindingAdapter.setText(this.mboundView6, propertyName);
            TextViewBindingAdapter.setText(this.mboundView7, propertyAddress);
            TextViewBindingAdapter.setText(this.mboundView8, checkInText);
            TextViewBindingAdapter.setText(this.mboundView9, checkOutText);
            TextViewBindingAdapter.setText(this.priceLabelTv, priceLabelText);
            TextViewBindingAdapter.setText(this.priceTv, totalPriceText);
            BindingAdapterUtilsKt.setCurrencyUnit(this.tvCurrency, currency);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Unlike mboundView1, the container receives the boxed paymentSuccess, which is null
            // when there is no view model.
            BindingAdapterUtilsKt.setIsVisible(this.linearBodyContainer, paymentSuccess);
            this.mboundView1.setVisibility(successVisibility);
            this.mboundView24.setVisibility(failVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, failMessage);
            TextViewBindingAdapter.setText(this.tvHotelMsg, hotelMessages);
            BindingAdapterUtilsKt.setIsVisible(this.tvHotelMsgTitle, hotelMessagesNotEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set up only on a full rebind: the overscroll effect, the fixed title and the
            // system-window handling of the toolbar view.
            BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, Boolean.valueOf(true));
            TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.finish_booking_title));
            ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The points layout and the price layout exclude each other. mboundView12 shows when
            // not paying with points, and the price block and both dividers show when paying with
            // points. These three receive the boxed value, which can be null.
            BindingAdapterUtilsKt.setIsVisible(this.mboundView12, notPayByPoint);
            BindingAdapterUtilsKt.setIsVisible(this.priceCl, isPayByPoint);
            BindingAdapterUtilsKt.setIsVisible(this.vDividerPointDetails, isPayByPoint);
            BindingAdapterUtilsKt.setIsVisible(this.vDividerPointDetails2, isPayByPoint);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // Rewritten whenever pay-by-point or the reservation changes, since either one can
            // change the chosen text.
            TextViewBindingAdapter.setText(this.mboundView13, nightsSummaryText);
        }
    }
}
