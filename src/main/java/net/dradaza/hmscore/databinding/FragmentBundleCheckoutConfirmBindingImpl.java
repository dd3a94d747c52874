/*
 * Fills a checkout confirmation layout from two view models: a shared bundle model that supplies
 * flight, hotel, guest and price data, and a screen model that supplies the orderer's contact
 * details and a loading state. The constructor maps the inflated views into a 24-slot array and
 * attaches the toolbar, step indicator and price bar bindings that the layout includes. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose bits are set, writes them to
 * the views and then runs the included bindings. LiveData observation depends on the lifecycle
 * owner, which setLifecycleOwner also hands to the included bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one reference for each bound layout element and one dirty bit for each observed source.
 * The mboundView fields hold views that are reached only through their slot in the bindings array;
 * for example, mboundView12 is slot 12.
 */
public class FragmentBundleCheckoutConfirmBindingImpl extends FragmentBundleCheckoutConfirmBinding {

    /**
     * Describes which layouts are included inside which parent slot. It is built once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the count passed to mapBindings, so every slot index used by
        // setIncludes or sViewsWithIds must stay below 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 hosts two includes: the toolbar is bound into slot 16 and the price
        // bar into slot 18. The three arrays are parallel, so tag names, slots and layouts must
        // line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon", "view_bundle_price_bottom_bar"},
            new int[] {16, 18},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon,
                net.dradaza.hmscore.R.layout.view_bundle_price_bottom_bar});
        // Slot 1, the LinearLayout kept as mboundView1, hosts the checkout step include in slot
        // 17.
        sIncludes.setIncludes(1, 
            new String[] {"bundle_checkout_step"},
            new int[] {17},
            new int[] {net.dradaza.hmscore.R.layout.bundle_checkout_step});
        // Slots 19 to 23 fill the rest of the 24-slot range for views looked up by id. The private
        // constructor reads each of them; for example, slot 20 becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textContactLabel, 19);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.recyclerCustomer, 20);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textLabelDeparture, 21);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.textLabelReturn, 22);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.dradaza.hmscore.databinding.BundleCheckoutStepBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and returns a 24-element array in which each slot holds
     * the view or included binding placed there by sIncludes, sViewsWithIds or its binding tag.
     */
    public FragmentBundleCheckoutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local observer slots, matching the localFieldId cases
     * 0 to 5 in onFieldChange. The casts fix which slot must hold which view type, so a layout
     * change that moves a view to another slot fails here with a ClassCastException.
     */
    private FragmentBundleCheckoutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[16]
            , (net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding) bindings[18]
            );
        // Clearing each tag after mapping drops the marker that mapBindings used to find the view.
        this.imageAirlines.setTag(null);
        this.imageAirlinesReturn.setTag(null);
        this.imageBranch.setTag(null);
        this.imageBranchReturn.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.hmscore.databinding.BundleCheckoutStepBinding) bindings[17];
        // Links the step indicator binding from slot 17 to this one as a child binding. It is the
        // only included binding not passed to super, so it is kept in its own field.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vContainer.setTag(null);
        // The toolbar and bottom bar bindings were stored by the superclass from slots 16 and 18,
        // and are linked here the same way as the step binding.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewBottomBar);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Ends construction by marking everything dirty and requesting a first rebind, so the
        // constant values in the 0x100 block are applied at least once.
        invalidateAll();
    }

    /**
     * Marks this binding and all three included bindings fully dirty, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with bit 8
                // alone. Every mask tested in executeBindings contains 0x100, so this single bit
                // makes every block run; for example, 0x100 & 0x146 = 0x100.
                mDirtyFlags = 0x100L;
        }
        vToolbar.invalidateAll();
        mboundView11.invalidateAll();
        viewBottomBar.invalidateAll();
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true as soon as any dirty bit is set here or any included binding has pending work.
     * The binding's own flags are read under the lock, the children's outside it.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (viewBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 144 goes to setShareViewModel and 180 to setViewModel.
     * Any other id returns false and changes nothing. A value of the wrong type for its id fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setShareViewModel((net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared model, sets bit 6 (0x40) and notifies listeners of property 144. A 0x40
     * bit passes 0x146, 0x144, 0x142 and 0x140, so all flight, hotel, price and guest views
     * refresh. Passing null leaves each derived value at its default: null texts and images, and 0
     * guests.
     */
    @Override
    public void setShareViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the screen model with bit 7 (0x80). Traced through
     * executeBindings, a lone 0x80 fails 0x146 (0x80 & 0x146 = 0) but passes 0x1a8, 0x188 and
     * 0x1a0. Only the orderer views and the loading container are rewritten.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Hands the owner to the three included bindings as well, so they use the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        viewBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observer slot localFieldId to its handler. Slots 1, 2, 3 and 5 are
     * the LiveData objects registered in executeBindings; slots 0 and 4 are the bottom bar and
     * toolbar bindings. An unknown slot returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBottomBar((net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeShareViewModelListGuest((androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>>) object, fieldId);
            case 2 :
                return onChangeShareViewModelSelectedRoomId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderer((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 5 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it sets its slot's bit (slot n sets 1 << n, here 0x1)
     * and returns true so that a rebind follows. Any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewBottomBar(net.dradaza.hmscore.databinding.ViewBundlePriceBottomBarBinding ViewBottomBar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a new guest list value sets 0x2. That bit passes only 0x146 and 0x142, so only the
     * guest count is recomputed and sent to the price bar.
     */
    private boolean onChangeShareViewModelListGuest(androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>> ShareViewModelListGuest, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a new selected room id sets 0x4. It passes 0x146 and 0x144 but not 0x140, so only
     * the hotel info text in mboundView8 is recomputed; flight images and prices stay as they are.
     */
    private boolean onChangeShareViewModelSelectedRoomId(androidx.lifecycle.MutableLiveData<java.lang.String> ShareViewModelSelectedRoomId, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a new orderer sets 0x8. It passes 0x1a8 and 0x188 and rewrites only the five orderer
     * views.
     */
    private boolean onChangeViewModelOrderer(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo> ViewModelOrderer, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: toolbar binding changes set 0x10.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a new screen state sets 0x20. It passes 0x1a8 and 0x1a0 and re-applies only the
     * loading container visibility.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving while the views are
     * being written sets fresh bits for the next pass instead of being lost. Values are first
     * computed into locals, then applied in a second phase, with each step guarded by the mask of
     * bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so both phases use the same models even if a
        // setter replaces a field meanwhile.
        net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel shareViewModel = mShareViewModel;
        net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutConfirmViewModel viewModel = mViewModel;
        // Each local starts at a default (null, 0, false or 0.0). That default stays whenever its
        // source, or any link before it in the chain, is null.
        java.lang.String shareViewModelBundleDataGetHotelName = null;
        int viewModelOrdererValueVisibility = 0;
        boolean viewModelScreenStateValueLoading = false;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo bundleFlightDetailsReturnFlights = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo bundleFlightDetailsDepartureFlights = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.DOMSegment bundleFlightDetailsReturnFlightsSegment = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.OperateFlight bundleFlightDetailsDepartureFlightsOperating = null;
        java.lang.String shareViewModelDetailsSingleFlightTextHotelInfo = null;
        java.lang.String shareViewModelBundleDataGetTotalPriceCalculatedShareViewModelGetPriceBaggage = null;
        double shareViewModelGetPriceBaggage = 0.0;
        java.lang.String viewModelOrdererValueEmail = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.DOMSegment bundleFlightDetailsDepartureFlightsSegment = null;
        java.lang.String viewModelOrdererValueCountry = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataSingleFlight shareViewModelBundleData = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.OperateFlight bundleFlightDetailsReturnFlightsOperating = null;
        java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest> shareViewModelListGuestValue = null;
        java.lang.String shareViewModelSelectedRoomIdValue = null;
        java.lang.String shareViewModelBundleDataGetFlightReturnFlightWithDateTime = null;
        java.lang.String shareViewModelBundleDataGetFlightDepartureFlightWithDateTime = null;
        java.lang.String viewModelOrdererValuePhoneNumberFull = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight shareViewModelDetailsSingleFlight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareViewModelSelectedRoomId = null;
        androidx.lifecycle.MutableLiveData<java.util.List<net.dradaza.hmsbase.network.response.vpt.cart.CartGuest>> shareViewModelListGuest = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo> viewModelOrderer = null;
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        java.lang.String viewModelOrdererValueNameWithTitle = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails bundleFlightDetails = null;
        boolean viewModelOrdererValueCountryIsNull = false;
        int listGuestSize = 0;
        net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo viewModelOrdererValue = null;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel bundleHotel = null;
        java.lang.String bundleFlightDetailsReturnFlightsSegmentGetAirlineImage = null;
        java.lang.String bundleFlightDetailsReturnFlightsOperatingGetImage = null;
        java.lang.String bundleFlightDetailsDepartureFlightsSegmentGetAirlineImage = null;
        java.lang.String bundleFlightDetailsDepartureFlightsOperatingGetImage = null;

        // Shared-model work runs for a new model (0x40), a new guest list (0x2), a new selected
        // room (0x4) or a full invalidate (0x100).
        if ((dirtyFlags & 0x146L) != 0) {


            if ((dirtyFlags & 0x144L) != 0) {
                        if (shareViewModel != null) {
                            // read shareViewModel.detailsSingleFlight
                            shareViewModelDetailsSingleFlight = shareViewModel.getDetailsSingleFlight();
                            // read shareViewModel.selectedRoomId
                            shareViewModelSelectedRoomId = shareViewModel.getSelectedRoomId();
                        }
                        // Moves observer slot 2 to the current selectedRoomId LiveData, or drops
                        // it when that is null. This happens before the value is read, so later
                        // changes reach onChangeShareViewModelSelectedRoomId.
                        updateLiveDataRegistration(2, shareViewModelSelectedRoomId);


                        // The bundle chain is re-read only when the model itself changed or on a
                        // full invalidate, because none of its values is observed. A later change
                        // inside detailsSingleFlight shows only after setShareViewModel or
                        // invalidateAll.
                        if ((dirtyFlags & 0x140L) != 0) {
                            if (shareViewModelDetailsSingleFlight != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData
                                shareViewModelBundleData = shareViewModelDetailsSingleFlight.getBundleData();
                                // read shareViewModel.detailsSingleFlight.textReturnFlightWithDateTime()
                                shareViewModelBundleDataGetFlightReturnFlightWithDateTime = shareViewModelDetailsSingleFlight.textReturnFlightWithDateTime();
                                // read shareViewModel.detailsSingleFlight.textDepartureFlightWithDateTime()
                                shareViewModelBundleDataGetFlightDepartureFlightWithDateTime = shareViewModelDetailsSingleFlight.textDepartureFlightWithDateTime();
                            }


                            // Every step of the chain is null-guarded, so a missing bundle, hotel,
                            // flight leg, segment or operator leaves the values after it null
                            // instead of throwing.
                            if (shareViewModelBundleData != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.hotel
                                bundleHotel = shareViewModelBundleData.getHotel();
                                // read shareViewModel.detailsSingleFlight.bundleData.flight
                                bundleFlightDetails = shareViewModelBundleData.getFlight();
                            }


                            if (bundleHotel != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.hotel.name
                                shareViewModelBundleDataGetHotelName = bundleHotel.getName();
                            }
                            if (bundleFlightDetails != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.returnFlights
                                bundleFlightDetailsReturnFlights = bundleFlightDetails.getReturnFlights();
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.departureFlights
                                bundleFlightDetailsDepartureFlights = bundleFlightDetails.getDepartureFlights();
                            }


                            if (bundleFlightDetailsReturnFlights != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.returnFlights.segment
                                bundleFlightDetailsReturnFlightsSegment = bundleFlightDetailsReturnFlights.getSegment();
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.returnFlights.operating
                                bundleFlightDetailsReturnFlightsOperating = bundleFlightDetailsReturnFlights.getOperating();
                            }
                            if (bundleFlightDetailsDepartureFlights != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.departureFlights.segment
                                bundleFlightDetailsDepartureFlightsSegment = bundleFlightDetailsDepartureFlights.getSegment();
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.departureFlights.operating
                                bundleFlightDetailsDepartureFlightsOperating = bundleFlightDetailsDepartureFlights.getOperating();
                            }


                            if (bundleFlightDetailsReturnFlightsSegment != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.returnFlights.segment.airlineImage
                                bundleFlightDetailsReturnFlightsSegmentGetAirlineImage = bundleFlightDetailsReturnFlightsSegment.getAirlineImage();
                            }
                            if (bundleFlightDetailsReturnFlightsOperating != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.returnFlights.operating.image
                                bundleFlightDetailsReturnFlightsOperatingGetImage = bundleFlightDetailsReturnFlightsOperating.getImage();
                            }
                            if (bundleFlightDetailsDepartureFlightsSegment != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.departureFlights.segment.airlineImage
                                bundleFlightDetailsDepartureFlightsSegmentGetAirlineImage = bundleFlightDetailsDepartureFlightsSegment.getAirlineImage();
                            }
                            if (bundleFlightDetailsDepartureFlightsOperating != null) {
                                // read shareViewModel.detailsSingleFlight.bundleData.flight.departureFlights.operating.image
                                bundleFlightDetailsDepartureFlightsOperatingGetImage = bundleFlightDetailsDepartureFlightsOperating.getImage();
                            }
                        }


                        if (shareViewModelSelectedRoomId != null) {
                            // read shareViewModel.selectedRoomId.getValue()
                            shareViewModelSelectedRoomIdValue = shareViewModelSelectedRoomId.getValue();
                        }
                        // The hotel info text depends on the room id value, which is null when the
                        // LiveData is missing or unset. That null is passed to textHotelInfo as
                        // is.
                        if (shareViewModelDetailsSingleFlight != null) {
                            // read shareViewModel.detailsSingleFlight.textHotelInfo(shareViewModel.selectedRoomId.getValue())
                            shareViewModelDetailsSingleFlightTextHotelInfo = shareViewModelDetailsSingleFlight.textHotelInfo(shareViewModelSelectedRoomIdValue);
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        if (shareViewModel != null) {
                            // read shareViewModel.listGuest
                            shareViewModelListGuest = shareViewModel.getListGuest();
                        }
                        // Re-registers slot 1 on the guest-list LiveData, the same way as slot 2
                        // above.
                        updateLiveDataRegistration(1, shareViewModelListGuest);


                        if (shareViewModelListGuest != null) {
                            // read shareViewModel.listGuest.getValue()
                            shareViewModelListGuestValue = shareViewModelListGuest.getValue();
                        }


                        // A missing list counts as zero guests; a list of 3 guests sends 3 to the
                        // price bar.
                        if (shareViewModelListGuestValue != null) {
                            // read shareViewModel.listGuest.getValue().size()
                            listGuestSize = shareViewModelListGuestValue.size();
                        }
            }
            if ((dirtyFlags & 0x140L) != 0) {

                        // priceBaggage is read directly rather than observed, and stays 0.0 when
                        // the shared model is null.
                        if (shareViewModel != null) {
                            // read shareViewModel.priceBaggage
                            shareViewModelGetPriceBaggage = shareViewModel.getPriceBaggage();
                        }
                // The total is computed only when bundle data exists; otherwise the price bar
                // receives null.
                if (shareViewModelBundleData != null) {
                    // read shareViewModel.detailsSingleFlight.bundleData.getTotalPriceCalculated(shareViewModel.priceBaggage)
                    shareViewModelBundleDataGetTotalPriceCalculatedShareViewModelGetPriceBaggage = shareViewModelBundleData.getTotalPriceCalculated(
                        shareViewModelGetPriceBaggage);
                }
            }
        }
        // Screen-model work runs for a new model (0x80), a new orderer (0x8), a new screen state
        // (0x20) or a full invalidate.
        if ((dirtyFlags & 0x1a8L) != 0) {

            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderer
                            viewModelOrderer = viewModel.getOrderer();
                        }
                        // Moves observer slot 3 to the current orderer LiveData.
                        updateLiveDataRegistration(3, viewModelOrderer);


                        if (viewModelOrderer != null) {
                            // read viewModel.orderer.getValue()
                            viewModelOrdererValue = viewModelOrderer.getValue();
                        }


                        // All four contact fields come from one orderer value. When that value is
                        // null they stay null, and the country test below treats the country as
                        // null, so mboundView5 is hidden.
                        if (viewModelOrdererValue != null) {
                            // read viewModel.orderer.getValue().phoneNumberFull
                            viewModelOrdererValuePhoneNumberFull = viewModelOrdererValue.getPhoneNumberFull();
                            // read viewModel.orderer.getValue().email
                            viewModelOrdererValueEmail = viewModelOrdererValue.getEmail();
                            // read viewModel.orderer.getValue().country
                            viewModelOrdererValueCountry = viewModelOrdererValue.getCountry();
                            // read viewModel.orderer.getValue().nameWithTitle
                            viewModelOrdererValueNameWithTitle = viewModelOrdererValue.getNameWithTitle();
                        }


                // read viewModel.orderer.getValue().country == null
                viewModelOrdererValueCountryIsNull = viewModelOrdererValueCountry == null;
            // These bits are set only in the local copy and record which branch the country test
            // took; mDirtyFlags is not touched.
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelOrdererValueCountryIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.orderer.getValue().country == null ? View.GONE : View.VISIBLE
                viewModelOrdererValueVisibility = ((viewModelOrdererValueCountryIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5 follows screenState. A null model, LiveData or value leaves loading false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        updateLiveDataRegistration(5, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read viewModel.screenState.getValue()
                            viewModelScreenStateValue = viewModelScreenState.getValue();
                        }


                        if (viewModelScreenStateValue != null) {
                            // read viewModel.screenState.getValue().isLoading
                            viewModelScreenStateValueLoading = viewModelScreenStateValue.isLoading();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Each flight leg gets two images: the segment's airline image goes to imageAirlines
            // and imageAirlinesReturn, and the operator image goes to imageBranch and
            // imageBranchReturn. The remaining setImage arguments are all passed as null.
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imageAirlines, bundleFlightDetailsDepartureFlightsSegmentGetAirlineImage, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imageAirlinesReturn, bundleFlightDetailsReturnFlightsSegmentGetAirlineImage, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imageBranch, bundleFlightDetailsDepartureFlightsOperatingGetImage, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imageBranchReturn, bundleFlightDetailsReturnFlightsOperatingGetImage, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // The return-flight, hotel-name and departure-flight texts go to slots 12, 7 and 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shareViewModelBundleDataGetFlightReturnFlightWithDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shareViewModelBundleDataGetHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shareViewModelBundleDataGetFlightDepartureFlightWithDateTime);
            this.viewBottomBar.setTotalPrice(shareViewModelBundleDataGetTotalPriceCalculatedShareViewModelGetPriceBaggage);
        }
        // The loading container follows the isLoading value computed under 0x1a0; the final true
        // is passed to visibleConditions unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {

            net.dradaza.hmscore.helper.CartBindingAdapterKt.visibleConditions(this.loadingContainer, viewModelScreenStateValueLoading, true);
        }
        // Constant values are written only when bit 8 is set, that is, after invalidateAll: step 2
        // on the step indicator, the toolbar title from the booking_confirmation string resource,
        // and the arrow on the total-price bar.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setSelectedStep(2);
            this.vToolbar.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.booking_confirmation));
            this.viewBottomBar.setIsShowArrowTotal(true);
        }
        // Writes the orderer's name, email, phone and country. An orderer without a country still
        // shows the other three fields, but mboundView5 is set to View.GONE.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrdererValueNameWithTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrdererValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrdererValuePhoneNumberFull);
            this.mboundView5.setVisibility(viewModelOrdererValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrdererValueCountry);
        }
        // Only the hotel info text depends on the selected room, so it is guarded by its own mask,
        // 0x144.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shareViewModelDetailsSingleFlightTextHotelInfo);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.viewBottomBar.setNumberGuest(listGuestSize);
        }
        // Included bindings run last, so the values just set on them (step, title, total price,
        // guest count) reach their views in the same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(viewBottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBottomBar
        flag 1 (0x2L): shareViewModel.listGuest
        flag 2 (0x4L): shareViewModel.selectedRoomId
        flag 3 (0x8L): viewModel.orderer
        flag 4 (0x10L): vToolbar
        flag 5 (0x20L): viewModel.screenState
        flag 6 (0x40L): shareViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.orderer.getValue().country == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.orderer.getValue().country == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
