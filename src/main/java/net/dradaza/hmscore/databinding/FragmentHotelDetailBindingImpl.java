/*
 * Binds the hotel detail layout to three variables: a hotel view model, a booking view model and a
 * header listener. The public constructor collects the view tree into a 61-slot array. The private
 * constructor hands those views to the superclass, attaches the stubs and the two included
 * bindings, and calls invalidateAll. Setters and LiveData callbacks OR bits into mDirtyFlags,
 * under a lock on this binding, and request a rebind. executeBindings takes and clears those bits,
 * reads only the values whose masks match, derives extra bits on a local copy to chain conditional
 * reads, pushes the results to views, and then runs the child bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;

/**
 * Holds the binding logic for this layout; the view references passed to its superclass are
 * exposed there, while views that have binding logic but no id are kept in the private fields
 * declared here.
 */
public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding  {

    /**
     * Describes which included layouts sit inside which parent slot of the bindings array;
     * mapBindings uses it to create each include's child binding and store it at the given index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices for views that carry an id; the indices used here
     * are 31 and 36 to 60.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the length of the bindings array, slots 0 through 60, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Slot 0, the root, contains the toolbar include; its child binding lands in slot 34,
        // which the private constructor casts to ViewToolbar2IconBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_2_icon"},
            new int[] {34},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_2_icon});
        // Slot 1 contains the header include, stored in slot 35 and cast to
        // ViewHeaderHotelBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_header_hotel_bar"},
            new int[] {35},
            new int[] {net.dradaza.hmscore.R.layout.view_header_hotel_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31 receives a ViewStub that the private constructor wraps in a ViewStubProxy, as it
        // does for slots 52 and 53.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vState, 31);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 36);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivDotIndicator, 37);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 38);
        // Slot 39 becomes the first view argument to the superclass constructor, cast to
        // ImageButton.
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.btnContact, 39);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearTripContainer, 40);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imageTripAdviser, 41);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearTripRate, 42);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider2, 43);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvMapTitle, 44);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vMapCard, 45);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vMap, 46);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvHotelDescription, 47);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDescriptionMoreBg, 48);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvDescriptionMore, 49);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vPriceBottomBar, 50);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 51);
        // vCantBook and vNoInternet below are also stubs, later wrapped in proxies.
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vCantBook, 52);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vNoInternet, 53);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewBackground, 54);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeEditHotel, 55);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.relativeHeader, 56);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.dialogHeader, 57);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivClose, 58);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.frame_hotel_container, 59);
        // Slot 60 is the highest index, one below the array length of 61.
        sViewsWithIds.put(net.dradaza.hmscore.R.id.spinLoadingPromotion, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Selected when the bundle hotel's star value is above 3; with mboundView7, 8, 9 and 11 it
     * forms a five-step star row.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Selected only when the star value is above 4, so 4.0 leaves it unselected while 4.5 selects
     * it.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Constraint Group whose visibility follows whether bundleHotel holds a value, so the views it
     * references appear or hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Shown or hidden from mboundView29Visible, which combines the pay-by-points, price, init,
     * loading and error rules in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Visible only while viewModel.hotel holds a non-null value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Selected when the star value is above 0, so any positive value, even 0.5, lights the first
     * indicator.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Selected when the star value is above 1.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Selected when the star value is above 2.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root view once, collecting tagged views, id views from sViewsWithIds
     * and include bindings from sIncludes into a 61-slot array that the private constructor
     * unpacks.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable slots, matching localFieldId 0
     * to 12 in onFieldChange; each slot is cast to the type the superclass field expects, so a
     * layout change that alters a view's type surfaces here as ClassCastException.
     */
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[43]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (com.nex3z.flowlayout.FlowLayout) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[52])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[48]
            , (androidx.fragment.app.FragmentContainerView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[45]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[34]
            , (android.view.View) bindings[54]
            , (net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding) bindings[35]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.btnNext.setTag(null);
        this.btnResearch.setTag(null);
        this.divider1.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.ivSkPromotion.setTag(null);
        this.loadingContainer.setTag(null);
        // Views with binding logic but no id are reachable only through these private fields,
        // assigned from their slots.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textNumberRateTrip.setTag(null);
        this.textRateTrip.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAmenitiesMore.setTag(null);
        this.tvAmenitiesTitle.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvHotelLocation.setTag(null);
        this.tvHotelMsg.setTag(null);
        this.tvHotelMsgTitle.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.vAmenitiesList.setTag(null);
        // The stub proxies get this binding as their parent so that whatever binding their layout
        // creates on inflation is tied to this one; until then getBinding is null, which
        // executeBindings checks before using it.
        this.vCantBook.setContainingBinding(this);
        this.vContainer.setTag(null);
        this.vNoInternet.setContainingBinding(this);
        this.vPriceLoading.setTag(null);
        this.vRemainPoints.setTag(null);
        this.vState.setContainingBinding(this);
        // Registers the included toolbar and header bindings as children of this one.
        setContainedBinding(this.vToolbar);
        setContainedBinding(this.viewHeader);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind; nothing is pushed to views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns bit 16 alone rather than ORing. Every mask tested in executeBindings that reads or
     * sets a view includes 0x10000 (0x12100, 0x18001, 0x14000 and the rest), so this single bit
     * rebinds every expression and also runs the steps gated only by 0x10000, such as the toolbar
     * icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Both included bindings are invalidated as well, so a full rebind also refreshes the
        // toolbar and the header.
        vToolbar.invalidateAll();
        viewHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or if either included binding
     * still has pending work.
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
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 181, 103 and 180 are routed to the typed setters; any other id changes nothing
     * and returns false, and a value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setViewModelBooking((net.dradaza.hmscore.viewmodel.booking.BookingViewModel) variable);
        }
        else if (103 == variableId) {
            setListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.booking.HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) falls only inside mask 0x12100, so replacing the booking view model re-reads
     * its searchConditions and re-registers slot 8 on the next pass.
     */
    @Override
    public void setViewModelBooking(@Nullable net.dradaza.hmscore.viewmodel.booking.BookingViewModel ViewModelBooking) {
        this.mViewModelBooking = ViewModelBooking;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own variable 181 are told first, then the rebind is
        // requested.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) appears only in mask 0x14000, so a new listener does nothing more than get
     * handed to viewHeader on the next pass; null is passed on as is.
     */
    @Override
    public void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 15 (0x8000) is in every mask that reads from viewModel, so swapping the hotel view model
     * re-reads its LiveData fields and points their slots at the new instance; a null view model
     * leaves every read null and drops those observations.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.booking.HotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their LiveData-driven expressions follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slots 4 and 6 carry the
     * included toolbar and header bindings. Each handler sets bit 1 << localFieldId, for example
     * slot 9 gives 0x200. Returning true lets the superclass schedule a rebind, and any slot
     * outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeepLinkState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeViewModelRoomLoadingState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 2 :
                return onChangeViewModelBundleHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel>) object, fieldId);
            case 3 :
                return onChangeViewModelHotel((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 4 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRoomState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 6 :
                return onChangeViewHeader((net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsSkRates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBookingSearchConditions((androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition>) object, fieldId);
            case 9 :
                return onChangeViewModelMinPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedRateExchange((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange>) object, fieldId);
            case 11 :
                return onChangeViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelExchangeMinPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the slot dirty; LiveData value changes arrive with that id, so any other
     * id is ignored and reports no rebind.
     */
    private boolean onChangeViewModelDeepLinkState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelDeepLinkState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds the price spinner through mask 0x18022.
     */
    private boolean onChangeViewModelRoomLoadingState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRoomLoadingState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) is read by mask 0x18004 for the stars, rating texts and the Group.
     */
    private boolean onChangeViewModelBundleHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel> ViewModelBundleHotel, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) is read by mask 0x18008 for hotel texts, amenities visibility and the toolbar
     * and header names.
     */
    private boolean onChangeViewModelHotel(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelHotel, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) when the included toolbar binding reports a whole change.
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
     * Bit 5 (0x20) sits in masks 0x18422, 0x18022, 0x18020, 0x18420 and 0x18220, so one roomState
     * change fans out to the buttons, the price, the exchange icon, the spinner and mboundView29.
     */
    private boolean onChangeViewModelRoomState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelRoomState, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) when the included header binding reports a whole change.
     */
    private boolean onChangeViewHeader(net.dradaza.hmscore.databinding.ViewHeaderHotelBarBinding ViewHeader, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is read by mask 0x18080 for ivSkPromotion.
     */
    private boolean onChangeViewModelIsSkRates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSkRates, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is read by mask 0x12100 for the header's search values.
     */
    private boolean onChangeViewModelBookingSearchConditions(androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> ViewModelBookingSearchConditions, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is read by masks 0x18220 and 0x18200 for the price text and the pay-by-points
     * chain.
     */
    private boolean onChangeViewModelMinPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMinPrice, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is read by masks 0x18422 and 0x18420 for the exchange-price icon.
     */
    private boolean onChangeViewModelSelectedRateExchange(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> ViewModelSelectedRateExchange, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is read by mask 0x18800 for tvTitle.
     */
    private boolean onChangeViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is read by mask 0x19000 for tvExchangePrice; the MediatorLiveData is
     * observed like the other LiveData slots.
     */
    private boolean onChangeViewModelExchangeMinPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelExchangeMinPriceStr, int fieldId) {
        if (fieldId == net.dradaza.hmscore.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass on a snapshot of the dirty bits. It first reads every value whose mask
     * matches, then sets extra bits above bit 16 on the local copy so later reads happen only when
     * earlier results call for them. It then pushes results to views under their masks and finally
     * runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock before any read, so a LiveData change that
        // arrives mid-pass sets fresh bits and schedules another pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelBooking
        net.dradaza.hmscore.viewmodel.booking.BookingViewModel viewModelBooking = mViewModelBooking;
        // listener
        net.dradaza.hmscore.widget.HeaderSessionListener listener = mListener;
        // viewModel
        net.dradaza.hmscore.viewmodel.booking.HotelViewModel viewModel = mViewModel;
        // viewModelBooking.searchConditions
        androidx.lifecycle.MutableLiveData<net.dradaza.hmscore.schema.SearchBookingCondition> viewModelBookingSearchConditions = null;
        // viewModelBooking.searchConditions.getValue()
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelBookingSearchConditionsValue = null;
        // viewModel.deepLinkState
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelDeepLinkState = null;
        // viewModel.deepLinkState.getValue()
        net.dradaza.hmsbase.model.ScreenStateObj viewModelDeepLinkStateValue = null;
        // viewModel.deepLinkState.state == LOADING
        boolean viewModelDeepLinkStateLoading = false;
        // viewModel.bundleHotel
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel> viewModelBundleHotel = null;
        // viewModel.bundleHotel.getValue()
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleHotel viewModelBundleHotelValue = null;
        // viewModel.bundleHotel.star
        java.lang.Double viewModelBundleHotelStar = null;
        // viewModel.bundleHotel.reviewCountText
        java.lang.String viewModelBundleHotelReviewCountText = null;
        // viewModel.bundleHotel.rating
        java.lang.String viewModelBundleHotelRating = null;
        // viewModel.bundleHotel != null ? View.VISIBLE : View.GONE
        int viewModelBundleHotelVisibility = 0;
        // viewModel.bundleHotel.star>0
        boolean viewModelBundleHotelStarGt0 = false;
        // viewModel.bundleHotel.star>1
        boolean viewModelBundleHotelStarGt1 = false;
        // viewModel.bundleHotel.star>2
        boolean viewModelBundleHotelStarGt2 = false;
        // viewModel.bundleHotel.star>3
        boolean viewModelBundleHotelStarGt3 = false;
        // viewModel.bundleHotel.star>4
        boolean viewModelBundleHotelStarGt4 = false;
        // viewModel.hotel
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> viewModelHotel = null;
        // viewModel.hotel.getValue()
        net.dradaza.hmsbase.network.response.property.Property viewModelHotelValue = null;
        // viewModel.hotel != null
        boolean viewModelHotelJavaLangObjectNull = false;
        // viewModel.hotel.metadata
        net.dradaza.hmsbase.network.response.property.PropertyMetaData viewModelHotelMetadata = null;
        // viewModel.hotel.amenities
        java.util.List<net.dradaza.hmsbase.network.response.property.Amenity> viewModelHotelAmenities = null;
        // viewModel.hotel.street
        java.lang.String viewModelHotelStreet = null;
        // viewModel.hotel.name
        java.lang.String viewModelHotelName = null;
        // viewModel.hotel.metadata.hotelMessages
        java.lang.String viewModelHotelMetadataHotelMessages = null;
        // viewModel.hotel.metadata.directionNote
        java.lang.String viewModelHotelMetadataDirectionNote = null;
        // viewModel.hotel.amenities == null ? View.GONE : View.VISIBLE
        int viewModelHotelAmenitiesViewGONEViewVISIBLE = 0;
        // viewModel.roomState
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelRoomState = null;
        // viewModel.roomState.getValue()
        net.dradaza.hmsbase.model.ScreenStateObj viewModelRoomStateValue = null;
        // viewModel.roomState.loading
        boolean viewModelRoomStateLoading = false;
        // !viewModel.roomState.loading
        boolean viewModelRoomStateLoadingMain = false;
        // viewModel.roomState.loading ? View.GONE : View.VISIBLE
        int viewModelRoomStateLoadingViewGONEViewVISIBLE = 0;
        // viewModel.roomState.error
        boolean viewModelRoomStateError = false;
        // !viewModel.roomState.init
        boolean viewModelRoomStateInitMain = false;
        // viewModel.roomLoadingState
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelRoomLoadingState = null;
        // viewModel.roomLoadingState.getValue()
        net.dradaza.hmsbase.model.ScreenStateObj viewModelRoomLoadingStateValue = null;
        // viewModel.roomLoadingState.loading
        boolean viewModelRoomLoadingStateLoading = false;
        // viewModel.isSkRates
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkRates = null;
        // viewModel.isSkRates.getValue()
        java.lang.Boolean viewModelIsSkRatesValue = null;
        // viewModel.minPrice
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMinPrice = null;
        // viewModel.minPrice value
        java.lang.Double viewModelMinPriceValue = null;
        // formatRoundPrice(viewModel.minPrice value)
        java.lang.String displayPrice = null;
        // viewModel.minPrice value<=0
        boolean viewModelMinPriceValueLe0 = false;
        // viewModel.selectedRateExchange
        androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.RateExchange> viewModelSelectedRateExchange = null;
        // viewModel.selectedRateExchange.getValue()
        net.dradaza.hmsbase.network.response.booking.RateExchange viewModelSelectedRateExchangeValue = null;
        // viewModel.searchConditions
        net.dradaza.hmscore.schema.SearchBookingCondition viewModelSearchConditions = null;
        // !viewModel.searchConditions.isPayByPoints()
        boolean viewModelSearchConditionsNotPayByPoints = false;
        // viewModel.searchConditions.isPayByPoints()
        boolean searchConditionsIsPayByPoints = false;
        // viewModel.searchConditions.byVillaOwner()
        boolean viewModelSearchConditionsByVillaOwner = false;
        // viewModel.searchConditions.currency
        net.dradaza.hmsbase.type.Currency viewModelSearchConditionsCurrency = null;
        // viewModel.dialogTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;
        // viewModel.dialogTitle.getValue()
        java.lang.String viewModelDialogTitleValue = null;
        // viewModel.exchangeMinPriceStr
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelExchangeMinPriceStr = null;
        // viewModel.exchangeMinPriceStr.getValue()
        java.lang.String viewModelExchangeMinPriceStrValue = null;
        // isPayByPoints && !viewModel.roomState.loading
        boolean payByPointsNotLoading = false;
        // visibility of mboundView29
        boolean mboundView29Visible = false;
        // viewModel.roomState.loading || viewModel.roomLoadingState.loading
        boolean showPriceLoading = false;

        // Mask 0x12100 is bit 16 (full rebind), bit 13 (booking view model replaced) and bit 8
        // (its searchConditions LiveData changed); the same mask later gates viewHeader.setValues.
        if ((dirtyFlags & 0x12100L) != 0) {
            if (viewModelBooking != null) {
                // read viewModelBooking.searchConditions
                viewModelBookingSearchConditions = viewModelBooking.getSearchConditions();
            }
            // Slot 8 is pointed at the current LiveData; when viewModelBooking is null the null
            // argument drops the old observation and the header receives a null value.
            updateLiveDataRegistration(8, viewModelBookingSearchConditions);
            if (viewModelBookingSearchConditions != null) {
                viewModelBookingSearchConditionsValue = viewModelBookingSearchConditions.getValue();
            }
        }
        // Mask 0x19eaf is the union of the view-model read masks below (bits 0 to 3, 5, 7, 9 to
        // 12, 15 and 16), so the whole block is skipped when only toolbar, header, booking or
        // listener bits are set.
        if ((dirtyFlags & 0x19eafL) != 0) {

                // deepLinkState reads need bit 0, 15 or 16.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deepLinkState
                            viewModelDeepLinkState = viewModel.getDeepLinkState();
                        }
                        updateLiveDataRegistration(0, viewModelDeepLinkState);
                        if (viewModelDeepLinkState != null) {
                            viewModelDeepLinkStateValue = viewModelDeepLinkState.getValue();
                        }
                        // read viewModel.deepLinkState.state == LOADING
                        viewModelDeepLinkStateLoading = (viewModelDeepLinkStateValue != null ? viewModelDeepLinkStateValue.getState() : null) == net.dradaza.hmsbase.type.ScreenState.LOADING;
                }
                // bundleHotel reads need bit 2, 15 or 16; the rating text, review count and star
                // all stay null when the value is null.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bundleHotel
                            viewModelBundleHotel = viewModel.getBundleHotel();
                        }
                        updateLiveDataRegistration(2, viewModelBundleHotel);
                        if (viewModelBundleHotel != null) {
                            viewModelBundleHotelValue = viewModelBundleHotel.getValue();
                        }
                        if (viewModelBundleHotelValue != null) {
                            // read viewModel.bundleHotel.reviewCountText
                            viewModelBundleHotelReviewCountText = viewModelBundleHotelValue.getReviewCountText();
                            // read viewModel.bundleHotel.rating
                            viewModelBundleHotelRating = viewModelBundleHotelValue.getRating();
                            // read viewModel.bundleHotel.star
                            viewModelBundleHotelStar = viewModelBundleHotelValue.getStar();
                        }
                        if((dirtyFlags & 0x18004L) != 0) {
                            if(viewModelBundleHotelValue != null) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // safeUnbox turns a null star into 0.0, so a missing bundle or star leaves
                        // all five indicators unselected; a star of 3.5 passes >0, >1, >2 and >3
                        // but not >4, selecting mboundView7 through mboundView10 and leaving
                        // mboundView11 off.
                        double viewModelBundleHotelStarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBundleHotelStar);
                        // The Group hides whenever the bundle value is null, even if the view
                        // model itself exists.
                        viewModelBundleHotelVisibility = viewModelBundleHotelValue != null ? View.VISIBLE : View.GONE;
                        viewModelBundleHotelStarGt2 = viewModelBundleHotelStarUnboxed > 2.0;
                        viewModelBundleHotelStarGt3 = viewModelBundleHotelStarUnboxed > 3.0;
                        viewModelBundleHotelStarGt0 = viewModelBundleHotelStarUnboxed > 0.0;
                        viewModelBundleHotelStarGt4 = viewModelBundleHotelStarUnboxed > 4.0;
                        viewModelBundleHotelStarGt1 = viewModelBundleHotelStarUnboxed > 1.0;
                }
                // hotel reads need bit 3, 15 or 16.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hotel
                            viewModelHotel = viewModel.getHotel();
                        }
                        updateLiveDataRegistration(3, viewModelHotel);
                        if (viewModelHotel != null) {
                            viewModelHotelValue = viewModelHotel.getValue();
                        }
                        if (viewModelHotelValue != null) {
                            viewModelHotelMetadata = viewModelHotelValue.getMetadata();
                            viewModelHotelStreet = viewModelHotelValue.getStreet();
                            viewModelHotelName = viewModelHotelValue.getName();
                            viewModelHotelAmenities = viewModelHotelValue.getAmenities();
                        }
                        // This one boolean drives mboundView4, thumbnailsRv and variable 71 of the
                        // vState binding.
                        viewModelHotelJavaLangObjectNull = viewModelHotelValue != null;
                        // A null metadata leaves both the hotel message and the direction note
                        // null, so those TextViews receive null text.
                        if (viewModelHotelMetadata != null) {
                            viewModelHotelMetadataHotelMessages = viewModelHotelMetadata.getHotelMessages();
                            viewModelHotelMetadataDirectionNote = viewModelHotelMetadata.getDirectionNote();
                        }
                        if((dirtyFlags & 0x18008L) != 0) {
                            if(viewModelHotelAmenities == null) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read viewModel.hotel.amenities == null ? View.GONE : View.VISIBLE
                        viewModelHotelAmenitiesViewGONEViewVISIBLE = viewModelHotelAmenities == null ? View.GONE : View.VISIBLE;
                }
                // Mask 0x18422 is roomState (bit 5) plus roomLoadingState (bit 1) and
                // selectedRateExchange (bit 10), because each of their outputs needs roomState's
                // loading flag.
                if ((dirtyFlags & 0x18422L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomState
                            viewModelRoomState = viewModel.getRoomState();
                        }
                        updateLiveDataRegistration(5, viewModelRoomState);
                        if (viewModelRoomState != null) {
                            viewModelRoomStateValue = viewModelRoomState.getValue();
                        }
                        // read viewModel.roomState.loading
                        viewModelRoomStateLoading = viewModelRoomStateValue != null && viewModelRoomStateValue.isLoading();

                        // These bits are set on the local copy only: 0x100000 records loading and
                        // 0x80000 not loading. 0x80000 later gates the roomLoadingState read, so
                        // that LiveData is consulted only when roomState itself is not loading.
                        if((dirtyFlags & 0x18022L) != 0) {
                                if(viewModelRoomStateLoading) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                        if((dirtyFlags & 0x18020L) != 0) {
                                if(viewModelRoomStateLoading) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }
                        // read viewModel.roomState.loading ? View.GONE : View.VISIBLE
                        viewModelRoomStateLoadingViewGONEViewVISIBLE = ((dirtyFlags & 0x18020L) != 0 && viewModelRoomStateLoading) ? View.GONE : View.VISIBLE;
                        // The negated loading flag is used for the button, currency, price and
                        // exchange icon; outside mask 0x18420 it stays false here and may be
                        // filled in by the later pay-by-points steps.
                        if((dirtyFlags & 0x18420L) != 0) {
                            // read !viewModel.roomState.loading
                            viewModelRoomStateLoadingMain = !viewModelRoomStateLoading;
                        }
                }
                // isSkRates reads need bit 7, 15 or 16; the Boolean may stay null and is handed to
                // setIsVisible as is.
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSkRates
                            viewModelIsSkRates = viewModel.isSkRates();
                        }
                        updateLiveDataRegistration(7, viewModelIsSkRates);
                        if (viewModelIsSkRates != null) {
                            viewModelIsSkRatesValue = viewModelIsSkRates.getValue();
                        }
                }
                // Mask 0x18220 includes roomState (bit 5) as well as minPrice (bit 9), because the
                // pay-by-points chain that starts from minPrice also depends on room loading, init
                // and error.
                if ((dirtyFlags & 0x18220L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.minPrice
                            viewModelMinPrice = viewModel.getMinPrice();
                        }
                        updateLiveDataRegistration(9, viewModelMinPrice);
                        if (viewModelMinPrice != null) {
                            // read viewModel.minPrice value
                            viewModelMinPriceValue = viewModelMinPrice.getValue();
                        }
                        // The formatted text depends only on minPrice, so a roomState-only change
                        // skips reformatting and tvPrice keeps its text.
                        if((dirtyFlags & 0x18200L) != 0) {
                            // read formatRoundPrice(viewModel.minPrice value)
                            displayPrice = net.dradaza.booking.base.utils.FunctionUtil.formatRoundPrice(viewModelMinPriceValue);
                        }
                        // read viewModel.minPrice value<=0
                        viewModelMinPriceValueLe0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinPriceValue) <= 0.0;

                        // Local bit 0x100000000 marks a price ≤0 and is the only path that leads
                        // to reading isPayByPoints below.
                        if((dirtyFlags & 0x18220L) != 0) {
                                if(viewModelMinPriceValueLe0) {
                                        dirtyFlags |= 0x100000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                }
                        }
                }
                // Mask 0x18420 covers roomState and selectedRateExchange, the inputs of the
                // exchange-price icon. searchConditions is a plain property here, not LiveData, so
                // it is read without registration, and a change inside it shows only when one of
                // these bits is set.
                if ((dirtyFlags & 0x18420L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedRateExchange
                            viewModelSelectedRateExchange = viewModel.getSelectedRateExchange();
                            // read viewModel.searchConditions
                            viewModelSearchConditions = viewModel.getSearchConditions();
                        }
                        updateLiveDataRegistration(10, viewModelSelectedRateExchange);
                        if (viewModelSelectedRateExchange != null) {
                            viewModelSelectedRateExchangeValue = viewModelSelectedRateExchange.getValue();
                        }
                        // read !viewModel.searchConditions.isPayByPoints()
                        viewModelSearchConditionsNotPayByPoints = !(viewModelSearchConditions != null && viewModelSearchConditions.isPayByPoints());
                        // byVillaOwner and currency are read only on a view model swap or full
                        // rebind (mask 0x18000), the same mask that later applies them to
                        // vRemainPoints and tvCurrency.
                        if ((dirtyFlags & 0x18000L) != 0 && viewModelSearchConditions != null) {
                            // read viewModel.searchConditions.byVillaOwner()
                            viewModelSearchConditionsByVillaOwner = viewModelSearchConditions.byVillaOwner();
                            // read viewModel.searchConditions.currency
                            viewModelSearchConditionsCurrency = viewModelSearchConditions.getCurrency();
                        }
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dialogTitle
                            viewModelDialogTitle = viewModel.getDialogTitle();
                        }
                        updateLiveDataRegistration(11, viewModelDialogTitle);
                        if (viewModelDialogTitle != null) {
                            viewModelDialogTitleValue = viewModelDialogTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exchangeMinPriceStr
                            viewModelExchangeMinPriceStr = viewModel.getExchangeMinPriceStr();
                        }
                        updateLiveDataRegistration(12, viewModelExchangeMinPriceStr);
                        if (viewModelExchangeMinPriceStr != null) {
                            viewModelExchangeMinPriceStrValue = viewModelExchangeMinPriceStr.getValue();
                        }
                }
        }

        // Reached only when minPrice ≤0; searchConditions is read again because the earlier read
        // sits in a branch that may have been skipped, for example when only bit 9 is set, which
        // 0x18420 does not contain.
        if((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelSearchConditions = viewModel.getSearchConditions();
            }
            if (viewModelSearchConditions != null) {
                // read viewModel.searchConditions.isPayByPoints()
                searchConditionsIsPayByPoints = viewModelSearchConditions.isPayByPoints();
            }
        }

        // Folds in the price check: paying by points with a minPrice of null, 0 or a negative
        // value gives true, and any positive price gives false, since the pay-by-points flag stays
        // false when the 0x100000000 read was skipped.
        if((dirtyFlags & 0x18220L) != 0) {
            // read isPayByPoints & viewModel.minPrice value<=0
            searchConditionsIsPayByPoints = viewModelMinPriceValueLe0 && searchConditionsIsPayByPoints;
            if((dirtyFlags & 0x18220L) != 0) {
                if(searchConditionsIsPayByPoints) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            // Outside mask 0x18220 the combined flag has no reader, so it is reset to false.
            searchConditionsIsPayByPoints = false;
        }
        // When the combined flag holds, roomState is read again so its loading flag is current
        // even if the 0x18422 branch did not run; with only bit 9 set, loading would otherwise
        // still hold its default of false.
        if((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomState
                    viewModelRoomState = viewModel.getRoomState();
                }
                updateLiveDataRegistration(5, viewModelRoomState);
                if (viewModelRoomState != null) {
                    viewModelRoomStateValue = viewModelRoomState.getValue();
                }
                if (viewModelRoomStateValue != null) {
                    // read viewModel.roomState.loading
                    viewModelRoomStateLoading = viewModelRoomStateValue.isLoading();
                }

            // The loading and not-loading bits are recomputed from the fresh value so the
            // roomLoadingState read and the spinner follow it.
            if((dirtyFlags & 0x18022L) != 0) {
                    if(viewModelRoomStateLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelRoomStateLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
                // read !viewModel.roomState.loading
                viewModelRoomStateLoadingMain = !viewModelRoomStateLoading;
        }
        // True when the user pays by points, the price is ≤0 and roomState is not loading; local
        // bit 0x40000 then gates the init read.
        if ((dirtyFlags & 0x18220L) != 0) {
            payByPointsNotLoading = searchConditionsIsPayByPoints && viewModelRoomStateLoadingMain;
            if((dirtyFlags & 0x18220L) != 0) {
                    if(payByPointsNotLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        // Reads roomState's init flag; a null value counts as not init, so the negation becomes
        // true.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.roomState
                viewModelRoomState = viewModel.getRoomState();
            }
            updateLiveDataRegistration(5, viewModelRoomState);
            if (viewModelRoomState != null) {
                viewModelRoomStateValue = viewModelRoomState.getValue();
            }
            // read !viewModel.roomState.init
            viewModelRoomStateInitMain = !(viewModelRoomStateValue != null && viewModelRoomStateValue.isInit());
        }
        // The variable now holds payByPointsNotLoading && !init, which on its own makes
        // mboundView29 visible; when it is false, local bit 0x200000000 sends the pass on to check
        // for a room error.
        if ((dirtyFlags & 0x18220L) != 0) {
            viewModelRoomStateInitMain = payByPointsNotLoading && viewModelRoomStateInitMain;
            if((dirtyFlags & 0x18220L) != 0) {
                    if(viewModelRoomStateInitMain) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
        }
        else {
            viewModelRoomStateInitMain = false;
        }
        // Runs whenever the combined init flag is false inside mask 0x18220, including when the
        // user does not pay by points, so an error alone can still decide mboundView29.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roomState
                    viewModelRoomState = viewModel.getRoomState();
                }
                updateLiveDataRegistration(5, viewModelRoomState);
                if (viewModelRoomState != null) {
                    viewModelRoomStateValue = viewModelRoomState.getValue();
                }
                // read viewModel.roomState.error
                viewModelRoomStateError = viewModelRoomStateValue != null && viewModelRoomStateValue.isError();
                // Local bit 0x400000 marks an error and triggers the loading re-read just below.
                if((dirtyFlags & 0x200000000L) != 0) {
                        if(viewModelRoomStateError) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }

        }
        // On error, loading is read again from the same value so the visibility below reflects
        // whether the errored state is also loading.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelRoomStateValue != null) {
                    // read viewModel.roomState.loading
                    viewModelRoomStateLoading = viewModelRoomStateValue.isLoading();
                }
            if((dirtyFlags & 0x18022L) != 0) {
                    if(viewModelRoomStateLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x18020L) != 0) {
                    if(viewModelRoomStateLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
                // read !viewModel.roomState.loading
                viewModelRoomStateLoadingMain = !viewModelRoomStateLoading;
        }
        // Parsed as (error path && error) ? !loading : false. The init rule can then force it to
        // true, and outside mask 0x18220 it is false. Example: not paying by points, roomState in
        // error and not loading gives true; paying by points with price 0, not loading and not
        // init gives true through the init rule.
        mboundView29Visible = (dirtyFlags & 0x200000000L) != 0 && viewModelRoomStateError ? viewModelRoomStateLoadingMain : false;
        if ((dirtyFlags & 0x18220L) != 0) {
            if (viewModelRoomStateInitMain) {
                mboundView29Visible = true;
            }
        }
        else {
            mboundView29Visible = false;
        }
        // roomLoadingState is registered on slot 1 and read only in this branch, that is, when
        // roomState was found not loading.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.roomLoadingState
                viewModelRoomLoadingState = viewModel.getRoomLoadingState();
            }
            updateLiveDataRegistration(1, viewModelRoomLoadingState);
            if (viewModelRoomLoadingState != null) {
                viewModelRoomLoadingStateValue = viewModelRoomLoadingState.getValue();
            }
            // read viewModel.roomLoadingState.loading
            viewModelRoomLoadingStateLoading = viewModelRoomLoadingStateValue != null && viewModelRoomLoadingStateValue.isLoading();
        }
        // The price spinner shows if either state is loading; a null roomLoadingState value counts
        // as not loading.
        if ((dirtyFlags & 0x18022L) != 0) {
            showPriceLoading = viewModelRoomStateLoading || viewModelRoomLoadingStateLoading;
        }
        // Mask 0x18020 is the roomState-only output group: btnNext is enabled and tvCurrency and
        // tvPrice are shown only when not loading, while btnResearch is GONE during loading.
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewBindingKt.setEnableView(this.btnNext, viewModelRoomStateLoadingMain);
            this.btnResearch.setVisibility(viewModelRoomStateLoadingViewGONEViewVISIBLE);
            BindingAdapterUtilsKt.setIsVisible(this.tvCurrency, viewModelRoomStateLoadingMain);
            ViewBindingKt.setVisibleOrInvisibleView(this.tvPrice, viewModelRoomStateLoadingMain);
            // The vState layout's binding exists only after inflation, so variable 155 is set only
            // then, and that binding's setVariable decides what 155 maps to.
            if (this.vState.isInflated()) {
                this.vState.getBinding().setVariable(155, viewModelRoomStateValue);
            }
        }
        // Hotel outputs: each text view gets its text plus setStrVisible with the same string, the
        // amenities views share one visibility, and the hotel name goes to both the toolbar title
        // and the header.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.divider1.setVisibility(viewModelHotelAmenitiesViewGONEViewVISIBLE);
            BindingAdapterUtilsKt.setIsVisible(this.mboundView4, viewModelHotelJavaLangObjectNull);
            BindingAdapterUtilsKt.setIsVisible(this.thumbnailsRv, viewModelHotelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, viewModelHotelMetadataDirectionNote);
            ViewBindingKt.setStrVisible(this.tvAirport, viewModelHotelMetadataDirectionNote);
            this.tvAmenitiesMore.setVisibility(viewModelHotelAmenitiesViewGONEViewVISIBLE);
            this.tvAmenitiesTitle.setVisibility(viewModelHotelAmenitiesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelLocation, viewModelHotelStreet);
            ViewBindingKt.setStrVisible(this.tvHotelLocation, viewModelHotelStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelMsg, viewModelHotelMetadataHotelMessages);
            ViewBindingKt.setStrVisible(this.tvHotelMsg, viewModelHotelMetadataHotelMessages);
            // The message title's visibility is driven by the message text itself, so title and
            // body are shown or hidden from the same value.
            ViewBindingKt.setStrVisible(this.tvHotelMsgTitle, viewModelHotelMetadataHotelMessages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelHotelName);
            this.vAmenitiesList.setVisibility(viewModelHotelAmenitiesViewGONEViewVISIBLE);
            // Variable 71 of the state layout receives whether a hotel is loaded, again only once
            // the stub is inflated.
            if (this.vState.isInflated()) {
                this.vState.getBinding().setVariable(71, viewModelHotelJavaLangObjectNull);
            }
            this.vToolbar.setTitle(viewModelHotelName);
            this.viewHeader.setHotelName(viewModelHotelName);
        }
        // The exchange-price icon receives the selected rate, whether the user is not paying by
        // points, and whether rooms are not loading.
        if ((dirtyFlags & 0x18420L) != 0) {
            ViewBindingKt.setStrVisibleCurrency(this.imgExchangePrice, viewModelSelectedRateExchangeValue, viewModelSearchConditionsNotPayByPoints, viewModelRoomStateLoadingMain);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.ivSkPromotion, viewModelIsSkRatesValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.loadingContainer, viewModelDeepLinkStateLoading);
        }
        // Star indicators are marked selected rather than hidden, so how they look depends on each
        // view's selected state.
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingAdapterUtilsKt.setIsSelected(this.mboundView10, viewModelBundleHotelStarGt3);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView11, viewModelBundleHotelStarGt4);
            this.mboundView21.setVisibility(viewModelBundleHotelVisibility);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView7, viewModelBundleHotelStarGt0);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView8, viewModelBundleHotelStarGt1);
            BindingAdapterUtilsKt.setIsSelected(this.mboundView9, viewModelBundleHotelStarGt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberRateTrip, viewModelBundleHotelReviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateTrip, viewModelBundleHotelRating);
        }
        // Updated under the same mask that computed mboundView29Visible.
        if ((dirtyFlags & 0x18220L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.mboundView29, mboundView29Visible);
        }
        // Bit 16 alone gates these constant settings, so they run on full rebinds only; the
        // toolbar icons are resolved through AppCompatResources with the root view's context.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
            this.vToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_currency_bundle));
            this.vToolbar.setIcon2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.dradaza.hmscore.R.drawable.ic_share_url));
        }
        // Only a view model swap or a full rebind refreshes the currency unit and the
        // remaining-points view.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapterUtilsKt.setHotelCurrencyUnit(this.tvCurrency, viewModelSearchConditionsCurrency);
            ViewBindingKt.setView(this.vRemainPoints, viewModelSearchConditionsByVillaOwner);
        }
        // tvExchangePrice takes the MediatorLiveData's current value, null included.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangePrice, viewModelExchangeMinPriceStrValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, displayPrice);
        }
        // tvTitle receives dialogTitle's value, null when the view model or its LiveData is
        // missing.
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDialogTitleValue);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.vPriceLoading, showPriceLoading);
        }
        // The listener reaches the header on a listener change or a full rebind.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.viewHeader.setListener(listener);
        }
        // The header gets the booking view model's search conditions, null when it or its LiveData
        // is missing.
        if ((dirtyFlags & 0x12100L) != 0) {
            this.viewHeader.setValues(viewModelBookingSearchConditionsValue);
        }
        // Child bindings run in the same pass so their views update together with this layout's;
        // the stub bindings are run only once inflated, since getBinding is null before that.
        executeBindingsOn(vToolbar);
        executeBindingsOn(viewHeader);
        if(this.vCantBook.getBinding() != null) {
            executeBindingsOn(vCantBook.getBinding());
        }
        if(this.vNoInternet.getBinding() != null) {
            executeBindingsOn(vNoInternet.getBinding());
        }
        if(this.vState.getBinding() != null) {
            executeBindingsOn(vState.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deepLinkState
        flag 1 (0x2L): viewModel.roomLoadingState
        flag 2 (0x4L): viewModel.bundleHotel
        flag 3 (0x8L): viewModel.hotel
        flag 4 (0x10L): vToolbar
        flag 5 (0x20L): viewModel.roomState
        flag 6 (0x40L): viewHeader
        flag 7 (0x80L): viewModel.isSkRates
        flag 8 (0x100L): viewModelBooking.searchConditions
        flag 9 (0x200L): viewModel.minPrice
        flag 10 (0x400L): viewModel.selectedRateExchange
        flag 11 (0x800L): viewModel.dialogTitle
        flag 12 (0x1000L): viewModel.exchangeMinPriceStr
        flag 13 (0x2000L): viewModelBooking
        flag 14 (0x4000L): listener
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
