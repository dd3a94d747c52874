/*
 * Concrete binding for the booking-success fragment: it locates every view once, then copies
 * values from three variables into them whenever they change. Each setter stores its value, ORs a
 * bit into mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * under a lock and rewrites only the views whose source bits are set. ShareBundleViewModel
 * supplies the booking details and the flight for the included return-ticket binding,
 * BundleBookingSuccessViewModel decides whether the success or the failure screen is visible, and
 * a constants bit covers values set once. The included binding layoutReturnTicket is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails;
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BundleBookingSuccessViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public class FragmentBundleBookingSuccessBindingImpl extends FragmentBundleBookingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 8 of the 28 binding slots is the container for the included
        // layout_booking_return_ticket, whose binding lands in slot 19, which the constructor
        // passes on as layoutReturnTicket.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(8, 
            new String[] {"layout_booking_return_ticket"},
            new int[] {19},
            new int[] {net.dradaza.hmscore.R.layout.layout_booking_return_ticket});
        // Views found by resource id get fixed slots 20 to 27; the constructor reads those same
        // slots, for example slot 24 for the toolbar whose id comes from the hmsbase module.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageLogoSuccess, 20);
        sViewsWithIds.put(R.id.textSuccessLabel, 21);
        sViewsWithIds.put(R.id.textOrderSuccessLabel, 22);
        sViewsWithIds.put(R.id.textOrderSuccessDescriptionLabel, 23);
        sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 24);
        sViewsWithIds.put(R.id.imageLogoFail, 25);
        sViewsWithIds.put(R.id.textFailLabel, 26);
        sViewsWithIds.put(R.id.linearBottom, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ScrollView whose visibility follows payment success and which gets the over-scroll effect
     * once, in the constants block of executeBindings.
     */
    private final android.widget.ScrollView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    /**
     * Failure panel: shown when payment success is false or null, hidden when it is true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView17;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // dirty flag bits: 0x1 layoutReturnTicket, 0x2 textManageBooking, 0x4 shareViewModel, 0x8 viewModel, 0x10 constants
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 28-slot array, using sIncludes for the
     * included layout and sViewsWithIds for views with ids.
     */
    public FragmentBundleBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBundleBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the included binding registered
        // by setContainedBinding below, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.btnManageBooking.setTag(null);
        this.btnManageContact.setTag(null);
        // Registers the included binding so that its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.layoutReturnTicket);
        this.linearBodyContainer.setTag(null);
        this.linearBodyContainerBundle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textTotalPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.vToolbar.setTag(null);
        // Tags the root with this binding, which lets a later lookup by view find this instance.
        setRootTag(root);
        // Forces a first full pass, so all views get values before any variable is set, with nulls
        // and false where variables are missing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, replacing the initial all-ones value; since 0x10
                // is in every mask tested in executeBindings (0x12, 0x14, 0x18, 0x10), one pass
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds its own views when
        // executeBindingsOn runs it.
        layoutReturnTicket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then the included binding, so pending work in
        // either one counts.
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
        // Dispatches on the same variable ids each setter passes to notifyPropertyChanged; an
        // unknown id leaves all state unchanged and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (162 == variableId) {
            setTextManageBooking((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setShareViewModel((ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((BundleBookingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x12 mask tests, so a new text rewrites just btnManageBooking
     * on the next pass; notifyPropertyChanged informs listeners registered on this binding.
     */
    public void setTextManageBooking(@Nullable String TextManageBooking) {
        this.mTextManageBooking = TextManageBooking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; in executeBindings only the 0x14 blocks then run, rereading every booking
     * field and the flight passed to the included binding.
     */
    public void setShareViewModel(@Nullable ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, caught by the 0x18 mask, which recomputes the success and failure visibilities
     * and the failure message.
     */
    public void setViewModel(@Nullable BundleBookingSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Both this binding and the included one end up with the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReturnTicket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturnTicket((net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReturnTicket(net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding LayoutReturnTicket, int fieldId) {
        // Field id 0 marks the whole included binding as changed by setting bit 0x1 and returning
        // true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textManageBooking = mTextManageBooking;
        ShareBundleViewModel shareViewModel = mShareViewModel;
        BundleBookingSuccessViewModel viewModel = mViewModel;
        java.lang.String shareViewModelTotalPrice = null;
        SpannableString viewModelFailMessage = null;
        java.lang.String shareViewModelSelectedRateName = null;
        java.lang.String shareViewModelPaymentTypeWithCredit = null;
        java.lang.String shareViewModelRoomName = null;
        java.lang.String shareViewModelCurrentDateEEEddMMyy = null;
        java.lang.String shareViewModelDetailsSingleFlightHotelName = null;
        java.lang.String shareViewModelOrderCode = null;
        BundleFlightDetails shareViewModelDetailsSingleFlightBundleDataFlight = null;
        BundleDetailsSingleFlight shareViewModelDetailsSingleFlight = null;
        java.lang.String shareViewModelBookerName = null;
        int viewModelIsSuccessBookingIsShowView0 = 0;
        java.lang.Boolean viewModelIsSuccessBooking = null;
        boolean viewModelIsSuccessBoolean = false;
        boolean viewModelIsSuccessBooleanNot = false;
        int viewModelIsSuccessBookingViewIsShowView0 = 0;

        // Runs for a new ShareBundleViewModel or on the constants pass; each null along
        // shareViewModel, detailsSingleFlight, bundleData, hotel leaves the later locals null, and
        // those nulls are then written to the views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (shareViewModel != null) {
                    // read shareViewModel.detailsSingleFlight
                    shareViewModelDetailsSingleFlight = shareViewModel.getDetailsSingleFlight();
                    // read shareViewModel.totalPrice
                    shareViewModelTotalPrice = shareViewModel.getTotalPrice();
                    // read shareViewModel.selectedRateName
                    shareViewModelSelectedRateName = shareViewModel.getSelectedRateName();
                    // read shareViewModel.paymentTypeWithCredit
                    shareViewModelPaymentTypeWithCredit = shareViewModel.getPaymentTypeWithCredit();
                    // read shareViewModel.roomName
                    shareViewModelRoomName = shareViewModel.getRoomName();
                    // read shareViewModel.orderCode
                    shareViewModelOrderCode = shareViewModel.getOrderCode();
                    // read shareViewModel.bookerName
                    shareViewModelBookerName = shareViewModel.getBookerName();
                    // read shareViewModel.currentDateEEEddMMyy
                    shareViewModelCurrentDateEEEddMMyy = shareViewModel.getCurrentDateEEEddMMyy();
                }


                // The hotel name and the flight both depend on bundleData; for example a non-null
                // detailsSingleFlight with null bundleData yields a null flight for the included
                // binding and a null hotel name.
                if (shareViewModelDetailsSingleFlight != null) {
                    // read shareViewModel.detailsSingleFlight.bundleData
                    BundleDataSingleFlight shareViewModelDetailsSingleFlightBundleData = shareViewModelDetailsSingleFlight.getBundleData();


                    if (shareViewModelDetailsSingleFlightBundleData != null) {
                        // read shareViewModel.detailsSingleFlight.bundleData.flight
                        shareViewModelDetailsSingleFlightBundleDataFlight = shareViewModelDetailsSingleFlightBundleData.getFlight();
                        // read shareViewModel.detailsSingleFlight.bundleData.hotel
                        BundleHotel shareViewModelDetailsSingleFlightBundleDataHotel = shareViewModelDetailsSingleFlightBundleData.getHotel();


                        if (shareViewModelDetailsSingleFlightBundleDataHotel != null) {
                            // read shareViewModel.detailsSingleFlight.bundleData.hotel.name
                            shareViewModelDetailsSingleFlightHotelName = shareViewModelDetailsSingleFlightBundleDataHotel.getName();
                        }
                    }
                }
        }
        // safeUnbox turns a null viewModel or a null paymentSuccess into false, so the failure
        // state is what shows by default.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.failMessage
                    viewModelFailMessage = viewModel.getFailMessage();
                    // read viewModel.paymentSuccess
                    viewModelIsSuccessBooking = viewModel.isPaymentSuccess();
                }
                // read safeUnbox(viewModel.paymentSuccess)
                viewModelIsSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessBooking);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsSuccessBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(viewModel.paymentSuccess)
                viewModelIsSuccessBooleanNot = !viewModelIsSuccessBoolean;
                // read safeUnbox(viewModel.paymentSuccess) ? View.VISIBLE : View.GONE
                viewModelIsSuccessBookingIsShowView0 = (viewModelIsSuccessBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(viewModel.paymentSuccess) ? View.GONE : View.VISIBLE
                viewModelIsSuccessBookingViewIsShowView0 = ((viewModelIsSuccessBoolean) ? (false) : (true)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Fires for bit 0x2 or the constants bit, so the button text is written with null while
        // the variable is unset.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManageBooking, textManageBooking);
        }
        // Worked case: paymentSuccess true makes mboundView1 VISIBLE and mboundView14 GONE, with
        // btnManageContact and mboundView17 receiving false; null or false gives the reverse, with
        // mboundView1 GONE and mboundView14 VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnManageContact, viewModelIsSuccessBooleanNot);
            // These two receive the boxed value rather than the unboxed one, so a null
            // paymentSuccess reaches setIsVisible as null.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.linearBodyContainer, viewModelIsSuccessBooking);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.linearBodyContainerBundle, viewModelIsSuccessBooking);
            this.mboundView1.setVisibility(viewModelIsSuccessBookingIsShowView0);
            this.mboundView14.setVisibility(viewModelIsSuccessBookingViewIsShowView0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFailMessage);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView17, viewModelIsSuccessBooleanNot);
        }
        // Same 0x14 mask as the read block above, so these views are written only in a pass that
        // has just read their values.
        if ((dirtyFlags & 0x14L) != 0) {
            // The flight is set as a variable of the included binding and reaches its views
            // through executeBindingsOn at the end of this method.
            this.layoutReturnTicket.setFlight(shareViewModelDetailsSingleFlightBundleDataFlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shareViewModelRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shareViewModelSelectedRateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareViewModelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareViewModelBookerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareViewModelPaymentTypeWithCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shareViewModelCurrentDateEEEddMMyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shareViewModelDetailsSingleFlightHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, shareViewModelTotalPrice);
        }
        // Constant bindings run only when bit 0x10 is set, by invalidateAll or the initial
        // all-ones flags; the title string is looked up through tvTitle's own resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutReturnTicket.setIsShowLabel(false);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(net.dradaza.hmscore.R.string.bundle_finish_booking_title));
            net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vToolbar, true);
        }
        // Runs pending bindings of the included layout after its variables were set above, so the
        // new flight appears within the same pass.
        executeBindingsOn(layoutReturnTicket);
    }
}
