/*
 * Binds the booking detail fragment's layout to two view models, a hotel booking detail model and
 * a my-booking detail model, and pushes their LiveData values into the text, visibility, image and
 * enabled state of its views. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * under a lock and then request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the value groups whose bits are set, and writes the results to the views. Bits
 * 0x1–0x4000 stand for the observed slots 0–14, 0x8000 and 0x10000 for the two view model
 * variables, and 0x20000 for a full rebind. Higher bits are set inside executeBindings to record
 * which branch of each conditional was taken, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package net.dradaza.hmscore.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;

import net.dradaza.booking.base.model.ReservationsInfo;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.booking.HotelsDetail;
import net.dradaza.hmsbase.network.response.booking.Reservation;
import net.dradaza.hmsbase.network.response.booking.SpecialRequest;
import net.dradaza.hmsbase.network.response.property.Property;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel;

public class FragmentMyBookingDetailBindingImpl extends FragmentMyBookingDetailBinding  {

    /**
     * The root layout (slot 0) has a single include: the toolbar layout, whose binding object is
     * placed in slot 34 of the 77-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_normal"},
            new int[] {34},
            new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
        // Maps each view id that executeBindings never writes to a fixed slot from 35 to 76 in the
        // bindings array. The constructor's casts read the array at these same slots, so a slot
        // changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 35);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vStatus, 36);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvStatus, 37);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.confirmation_number_ll, 38);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.clExtraService, 39);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvExtraService, 40);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnExtraViewMore, 41);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.confirmation_number_label_tv, 42);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.imgCopyClipboard, 43);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.itter_number_label_tv, 44);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitleListCheckInOnline, 45);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.location_cl, 46);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider2, 47);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.contraintHotelLocation, 48);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.container, 49);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivDotIndicator, 50);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 51);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvBreakFastBuffet, 52);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvViewDetail, 53);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.divider1, 54);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.contraintOrderSchedule, 55);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.linearOrderSchedule, 56);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewDivider6, 57);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.viewDivider7, 58);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.vHotelMessages, 59);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvHotelMsgTitle, 60);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvHotelMsg, 61);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.cancel_layout, 62);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cancel_btn, 63);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.contact_text, 64);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvSpecialTitle, 65);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvSpecial, 66);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvNoteTitle, 67);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.clOtherService, 68);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvOtherService, 69);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvPickUpAirport, 70);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.ivPickup, 71);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPickup, 72);
        sViewsWithIds.put(net.dradaza.hmscore.R.id.tvDesPickup, 73);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnBottomContainer, 74);
        sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnBottom, 75);
        sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 76);
    }
    /**
     * These views are written by executeBindings but are not passed to the superclass constructor.
     * Each one is read from its bindings slot (0, 11–14, 24, 26 or 33) in the constructor.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ConstraintLayout mboundView24;
    private final ImageView mboundView26;
    private final RelativeLayout mboundView33;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with the
     * full-rebind bit 0x20000. Every read or change of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated. mapBindings walks the view tree under root and fills a
     * 77-element array with the views listed in sViewsWithIds, the views bound by expressions, and
     * the included toolbar binding at slot 34.
     */
    public FragmentMyBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private FragmentMyBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 is the number of observable slots handled by onFieldChange (cases 0–14).
        // The remaining arguments hand each bindings slot, cast to its view type, to the
        // superclass fields in their declared order, so reordering either side would assign views
        // to the wrong fields.
        super(bindingComponent, root, 15
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[76]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[47]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.nex3z.flowlayout.FlowLayout) bindings[66]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[34]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            );
        // Clears the tag that each bound view carried for mapBindings, now that the view is held
        // in a field.
        this.barcodeIv.setTag(null);
        this.confirmationNumberValueTv.setTag(null);
        this.cvExtraService.setTag(null);
        this.guestList.setTag(null);
        this.guestListExtra.setTag(null);
        this.itterNumberValueTv.setTag(null);
        // The root layout at slot 0 is captured here because it is not among the superclass
        // fields.
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = mboundView0;
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.priceCl.setTag(null);
        this.priceLabelTv.setTag(null);
        this.priceTv.setTag(null);
        this.rvList.setTag(null);
        this.rvListExtra.setTag(null);
        this.textAdult.setTag(null);
        this.textChild.setTag(null);
        this.textInfant.setTag(null);
        this.textListGuest.setTag(null);
        this.textListGuestrvListExtra.setTag(null);
        this.thumbnailsRv.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvFreeCancel.setTag(null);
        this.tvHotelName.setTag(null);
        this.tvNoteContent.setTag(null);
        this.tvSkPolicyLabel.setTag(null);
        this.tvSkPolicyValue.setTag(null);
        this.vDivider5.setTag(null);
        this.vNoteRequest.setTag(null);
        this.vSpecialRequest.setTag(null);
        // Attaches the included toolbar binding to this one before the first rebind is requested.
        setContainedBinding(this.vToolbar);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass computes every group.
        invalidateAll();
    }

    /**
     * This method replaces the dirty bits with 0x20000 rather than ORing into them. Every mask
     * that gates a LiveData read in executeBindings includes that bit, so the next pass recomputes
     * every value. It is also the only bit that applies the thumbnails over-scroll setting. The
     * toolbar is invalidated as well, so both bindings refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        vToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set here, or when the included toolbar has
     * pending bindings of its own.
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
        return false;
    }

    /**
     * Routes a variable id to its typed setter; 54 and 180 are the same ids those setters pass to
     * notifyPropertyChanged. An unknown id returns false, which lets the caller tell that the
     * variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setHotelViewModel((net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel) variable);
        }
        else if (180 == variableId) {
            setViewModel((net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first, then sets 0x8000 under the lock. That bit is part of the masks
     * 0x38011, 0x28001 and 0x38010, so the next pass fetches the new model's reservation LiveData
     * and calls isBundleOrder again.
     */
    @Override
    public void setHotelViewModel(net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel HotelViewModel) {
        this.mHotelViewModel = HotelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which is part of 0x37efe, of every sub-mask in that block, and of 0x38010. The
     * next pass therefore re-fetches every my-booking LiveData from the new model and registers it
     * again, and each registration moves the slot's observer off the previous model's LiveData.
     */
    @Override
    public void setViewModel(net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so that its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object in slot localFieldId changes. The case numbers must match the
     * first argument of each updateLiveDataRegistration call in executeBindings, or a change will
     * set the wrong bit. Returning true requests a rebind; an unknown slot returns false and the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelViewModelReservation((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.Reservation>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderByPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationInfo((androidx.lifecycle.MediatorLiveData<net.dradaza.booking.base.model.ReservationsInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelShowGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReservation((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.Reservation>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPayByPoints((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowNotify((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPayByPoints1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowSkPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstOpenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 11 :
                return onChangeViewModelShowGuestExtra((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHotelDetails((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.HotelsDetail>) object, fieldId);
            case 13 :
                return onChangeViewModelProperty((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property>) object, fieldId);
            case 14 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here down reacts only to fieldId 0, the id data binding uses when the
     * whole observed value changes. Each one ORs in 1 shifted left by its slot number: slot 0
     * gives 0x1, slot 10 gives 0x400, slot 14 gives 0x4000.
     */
    private boolean onChangeHotelViewModelReservation(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.Reservation> HotelViewModelReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (0x2) decides whether the confirmation number and hotel name come from reservation
     * info or from hotel details.
     */
    private boolean onChangeViewModelOrderByPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderByPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (0x4) covers reservation info, the source of the dates, price, itinerary number,
     * note, currency and special requests.
     */
    private boolean onChangeViewModelReservationInfo(androidx.lifecycle.MediatorLiveData<net.dradaza.booking.base.model.ReservationsInfo> ViewModelReservationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (0x8) drives the visibility of the main guest list and feeds into the visibility of
     * the extra list.
     */
    private boolean onChangeViewModelShowGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservation(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.Reservation> ViewModelReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 7 both watch the LiveData returned by isPayByPoints. Slot 5 (0x20) drives the
     * price label, mboundView26 and priceCl's enabled state, while slot 7 (0x80) drives
     * mboundView24's visibility.
     */
    private boolean onChangeViewModelIsPayByPoints(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayByPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNotify(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayByPoints1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPayByPoints1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (0x100) belongs to the included toolbar binding and not to a LiveData.
     */
    private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarNormalBinding VToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (0x400) supplies the loading flag that controls mboundView33's visibility.
     */
    private boolean onChangeViewModelFirstOpenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelFirstOpenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGuestExtra(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGuestExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelDetails(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.booking.HotelsDetail> ViewModelHotelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProperty(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.property.Property> ViewModelProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (0x4000) carries the bitmap that is shown in barcodeIv.
     */
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, then works on the local copy. A setter
     * or change that arrives during the pass sets fresh bits, which trigger another pass instead
     * of being lost. Work runs in stages: reads gated by change bits, branch bits ORed into
     * dirtyFlags, reads gated by those branch bits, merges of the alternatives, and finally view
     * writes gated by the same masks as their inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one consistent pair, even if a setter
        // replaces one of them meanwhile.
        HotelBookingDetailViewModel hotelViewModel = mHotelViewModel;
        MyBookingDetailViewModel viewModel = mViewModel;

        // These defaults remain whenever the model, its LiveData or the LiveData's value is null.
        boolean hotelViewModelIsBundleOrder = false;
        String totalAdultsPointText = null;
        String totalChildPointText = null;
        String totalInfantsPointText = null;
        String adultNumberText = null;
        String childNumberText = null;
        String infantNumberText = null;
        if ((dirtyFlags & 0x38011L) != 0) {
            // The guest counts come from the hotel model's reservation. For example, a child count
            // of 2 becomes "2", which is formatted into child_number and later also passed to
            // spannableText as the part to style.
            if ((dirtyFlags & 0x28001L) != 0) {
                MutableLiveData<Reservation> hotelViewModelReservation = null;
                if (hotelViewModel != null) {
                    hotelViewModelReservation = hotelViewModel.getReservation();
                }
                updateLiveDataRegistration(0, hotelViewModelReservation);
                Reservation hotelViewModelReservationValue = null;
                if (hotelViewModelReservation != null) {
                    hotelViewModelReservationValue = hotelViewModelReservation.getValue();
                }
                String totalAdultsPoint = null;
                Integer totalChildPoint = null;
                Integer totalInfantsPoint = null;
                if (hotelViewModelReservationValue != null) {
                    totalAdultsPoint = hotelViewModelReservationValue.getTotalAdultsPoint();
                    totalChildPoint = hotelViewModelReservationValue.getTotalChildPoint();
                    totalInfantsPoint = hotelViewModelReservationValue.getTotalInfantsPoint();
                }
                // Concatenating with "" gives each count as text, and that text serves both as the
                // format argument and as the span target.
                totalAdultsPointText = "" + totalAdultsPoint;
                totalChildPointText = "" + totalChildPoint;
                totalInfantsPointText = "" + totalInfantsPoint;
                adultNumberText = textAdult.getResources().getString(R.string.adult_number, totalAdultsPointText);
                childNumberText = textChild.getResources().getString(R.string.child_number, totalChildPointText);
                infantNumberText = textInfant.getResources().getString(R.string.infant_number, totalInfantsPointText);
            }
            // isBundleOrder is read again whenever the hotel model, the my-booking model or its
            // reservation changes. The branch bit it sets decides whether the reservation's cancel
            // policy is read at all.
            if ((dirtyFlags & 0x38010L) != 0) {
                if (hotelViewModel != null) {
                    hotelViewModelIsBundleOrder = hotelViewModel.isBundleOrder();
                }
                // bundle orders use a fixed non-refundable text instead of the reservation's cancel policy
                dirtyFlags |= hotelViewModelIsBundleOrder ? 0x2000000L : 0x1000000L;
            }
        }

        boolean orderByPointValue = false;
        MediatorLiveData<ReservationsInfo> viewModelReservationInfo = null;
        ReservationsInfo reservationInfoValue = null;
        String checkInTimeddMMyyyy = null;
        String checkOutTimeddMMyyyy = null;
        String totalPriceText = null;
        String itineraryNumber = null;
        String note = null;
        Currency currency = null;
        boolean hasSpecialRequests = false;
        boolean hasNote = false;
        MutableLiveData<Boolean> viewModelShowGuest = null;
        Boolean showGuestValue = null;
        boolean payByPointsValue = false;
        boolean notPayByPoints = false;
        Boolean shouldShowNotifyValue = null;
        Boolean isPayByPointsValue = null;
        Boolean showSkPolicyValue = null;
        boolean firstOpenLoading = false;
        Boolean showGuestExtraValue = null;
        boolean showGuestExtra = false;
        String checkInDateInHHmm = null;
        String checkOutDateInHHmm = null;
        Bitmap qrCodeValue = null;
        // This block is the my-booking model group. The mask covers every slot from 1 to 14 except
        // 0, 4 and 8, plus both variable bits and the full-rebind bit.
        if ((dirtyFlags & 0x37efeL) != 0) {
            // The mask 0x31016 also includes reservation info (0x4), reservation (0x10) and hotel
            // details (0x1000). The final confirmation number and hotel name depend on those
            // sources, so a change in any of them re-evaluates this branch.
            if ((dirtyFlags & 0x31016L) != 0) {
                MutableLiveData<Boolean> viewModelOrderByPoint = null;
                if (viewModel != null) {
                    viewModelOrderByPoint = viewModel.getOrderByPoint();
                }
                updateLiveDataRegistration(1, viewModelOrderByPoint);
                orderByPointValue = ViewDataBinding.safeUnbox(viewModelOrderByPoint != null ? viewModelOrderByPoint.getValue() : null);
                // True sets 0x200000 and 0x8000000, so the room name and confirmation number are
                // read from reservation info. False sets 0x100000 and 0x4000000, so they are read
                // from hotel details with the reservation as fallback. Exactly one pair is set on
                // each pass that runs this group.
                if (orderByPointValue) {
                    dirtyFlags |= 0x200000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    viewModelReservationInfo = viewModel.getReservationInfo();
                }
                updateLiveDataRegistration(2, viewModelReservationInfo);
                if (viewModelReservationInfo != null) {
                    reservationInfoValue = viewModelReservationInfo.getValue();
                }
                List<SpecialRequest> specialRequests = null;
                if (reservationInfoValue != null) {
                    checkOutTimeddMMyyyy = reservationInfoValue.getCheckOutTimeddMMyyyy();
                    specialRequests = reservationInfoValue.getSpecialRequests();
                    totalPriceText = reservationInfoValue.getTotalPriceText();
                    itineraryNumber = reservationInfoValue.getItineraryNumber();
                    note = reservationInfoValue.getNote();
                    checkInTimeddMMyyyy = reservationInfoValue.getCheckInTimeddMMyyyy();
                    currency = reservationInfoValue.getCurrency();
                }
                // An empty list or an empty note counts as absent. A note of "" has length 0, so
                // vNoteRequest gets false, while a list holding one request gives vSpecialRequest
                // true.
                int specialRequestsSize = specialRequests != null ? specialRequests.size() : 0;
                int noteLength = note != null ? note.length() : 0;
                hasSpecialRequests = specialRequestsSize > 0;
                hasNote = noteLength > 0;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    viewModelShowGuest = viewModel.getShowGuest();
                }
                updateLiveDataRegistration(3, viewModelShowGuest);
                if (viewModelShowGuest != null) {
                    showGuestValue = viewModelShowGuest.getValue();
                }
            }
            // The mask 0x30024 includes reservation info (0x4) because the label shown when not
            // paying by points needs the night count from it.
            if ((dirtyFlags & 0x30024L) != 0) {
                MutableLiveData<Boolean> viewModelIsPayByPoints = null;
                if (viewModel != null) {
                    viewModelIsPayByPoints = viewModel.isPayByPoints();
                }
                updateLiveDataRegistration(5, viewModelIsPayByPoints);
                payByPointsValue = ViewDataBinding.safeUnbox(viewModelIsPayByPoints != null ? viewModelIsPayByPoints.getValue() : null);
                // True sets 0x80000000, which no mask tests; the fixed points label is applied in
                // the merge below. False sets 0x40000000, which makes the second stage build the
                // plural nights label.
                if (payByPointsValue) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                // This narrower mask leaves out 0x4, so a change to reservation info alone does
                // not recompute notPayByPoints. That matches the mask gating its view writes
                // further down.
                if ((dirtyFlags & 0x30020L) != 0) {
                    notPayByPoints = !payByPointsValue;
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MutableLiveData<Boolean> viewModelShouldShowNotify = null;
                if (viewModel != null) {
                    viewModelShouldShowNotify = viewModel.getShouldShowNotify();
                }
                updateLiveDataRegistration(6, viewModelShouldShowNotify);
                if (viewModelShouldShowNotify != null) {
                    shouldShowNotifyValue = viewModelShouldShowNotify.getValue();
                }
            }
            // This is the same LiveData as slot 5, registered again in slot 7. The boxed value is
            // kept as it is, without unboxing, for the visibility adapter.
            if ((dirtyFlags & 0x30080L) != 0) {
                MutableLiveData<Boolean> viewModelIsPayByPoints1 = null;
                if (viewModel != null) {
                    viewModelIsPayByPoints1 = viewModel.isPayByPoints();
                }
                updateLiveDataRegistration(7, viewModelIsPayByPoints1);
                if (viewModelIsPayByPoints1 != null) {
                    isPayByPointsValue = viewModelIsPayByPoints1.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableLiveData<Boolean> viewModelShowSkPolicy = null;
                if (viewModel != null) {
                    viewModelShowSkPolicy = viewModel.getShowSkPolicy();
                }
                updateLiveDataRegistration(9, viewModelShowSkPolicy);
                if (viewModelShowSkPolicy != null) {
                    showSkPolicyValue = viewModelShowSkPolicy.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MutableLiveData<ScreenStateObj> viewModelFirstOpenState = null;
                if (viewModel != null) {
                    viewModelFirstOpenState = viewModel.getFirstOpenState();
                }
                updateLiveDataRegistration(10, viewModelFirstOpenState);
                ScreenStateObj firstOpenStateValue = null;
                if (viewModelFirstOpenState != null) {
                    firstOpenStateValue = viewModelFirstOpenState.getValue();
                }
                // firstOpenLoading stays false when the state object is null.
                if (firstOpenStateValue != null) {
                    firstOpenLoading = firstOpenStateValue.isLoading();
                }
            }
            // The mask includes showGuest (0x8) because the extra list's final visibility combines
            // both flags.
            if ((dirtyFlags & 0x30808L) != 0) {
                MutableLiveData<Boolean> viewModelShowGuestExtra = null;
                if (viewModel != null) {
                    viewModelShowGuestExtra = viewModel.getShowGuestExtra();
                }
                updateLiveDataRegistration(11, viewModelShowGuestExtra);
                if (viewModelShowGuestExtra != null) {
                    showGuestExtraValue = viewModelShowGuestExtra.getValue();
                }
                showGuestExtra = ViewDataBinding.safeUnbox(showGuestExtraValue);
                // True sets 0x20000000, which later causes showGuest to be read. False sets
                // 0x10000000, which no mask tests, so showGuestExtraList keeps its false default.
                if (showGuestExtra) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The property supplies the check-in and check-out times that fill mboundView12 and
            // mboundView14.
            if ((dirtyFlags & 0x32000L) != 0) {
                MutableLiveData<Property> viewModelProperty = null;
                if (viewModel != null) {
                    viewModelProperty = viewModel.getProperty();
                }
                updateLiveDataRegistration(13, viewModelProperty);
                Property propertyValue = null;
                if (viewModelProperty != null) {
                    propertyValue = viewModelProperty.getValue();
                }
                if (propertyValue != null) {
                    checkOutDateInHHmm = propertyValue.getCheckOutDateInHHmm();
                    checkInDateInHHmm = propertyValue.getCheckInDateInHHmm();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                MutableLiveData<Bitmap> viewModelQrCode = null;
                if (viewModel != null) {
                    viewModelQrCode = viewModel.getQrCode();
                }
                updateLiveDataRegistration(14, viewModelQrCode);
                if (viewModelQrCode != null) {
                    qrCodeValue = viewModelQrCode.getValue();
                }
            }
        }

        MutableLiveData<Reservation> viewModelReservation = null;
        Reservation viewModelReservationValue = null;
        boolean showGuestExtraList = false;
        String roomName = null;
        String roomTypeName = null;
        boolean hasRoomTypeName = false;
        boolean hasRoomConfirmationNumber = false;
        String roomConfirmationNumber = null;
        String cancelPolicyDescription = null;
        String confirmationNumber = null;
        String priceLabelText = null;
        // This second stage is gated by the branch bits set above, not by change bits. Each part
        // runs only when the branch that needs its value was chosen.
        if ((dirtyFlags & 0x6d300000L) != 0) {
            // The mask 0x48200000 joins the not-paying-by-points branch, which needs the night
            // count, with the two order-by-point branches, which need the room name and
            // confirmation number from reservation info.
            if ((dirtyFlags & 0x48200000L) != 0) {
                // Fetches the reservation info again. Registering slot 2 with the same LiveData
                // keeps its existing observer.
                MediatorLiveData<ReservationsInfo> reservationInfoData = viewModel != null ? viewModel.getReservationInfo() : viewModelReservationInfo;
                updateLiveDataRegistration(2, reservationInfoData);
                if (reservationInfoData != null) {
                    reservationInfoValue = reservationInfoData.getValue();
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    int noNights = 0;
                    if (reservationInfoValue != null) {
                        noNights = reservationInfoValue.getNoNights();
                    }
                    // With noNights equal to 3, the quantity 3 picks the plural form and 3 is also
                    // the format argument. If reservation info is null, noNights stays 0.
                    priceLabelText = priceLabelTv.getResources().getQuantityString(R.plurals.finish_booking_total_nights, noNights, Integer.valueOf(noNights));
                }
                if ((dirtyFlags & 0x200000L) != 0 && reservationInfoValue != null) {
                    roomName = reservationInfoValue.getRoomName();
                }
                if ((dirtyFlags & 0x8000000L) != 0 && reservationInfoValue != null) {
                    confirmationNumber = reservationInfoValue.getConfirmationNumber();
                }
            }
            // showGuest is read only when the extra list is shown, so the extra list's visibility
            // ends up as showGuestExtra and showGuest combined.
            if ((dirtyFlags & 0x20000000L) != 0) {
                MutableLiveData<Boolean> showGuestData = viewModel != null ? viewModel.getShowGuest() : viewModelShowGuest;
                updateLiveDataRegistration(3, showGuestData);
                if (showGuestData != null) {
                    showGuestValue = showGuestData.getValue();
                }
                showGuestExtraList = ViewDataBinding.safeUnbox(showGuestValue);
            }
            // 0x1000000 is the non-bundle branch, so bundle orders never read the reservation's
            // cancel policy description.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    viewModelReservation = viewModel.getReservation();
                }
                updateLiveDataRegistration(4, viewModelReservation);
                if (viewModelReservation != null) {
                    viewModelReservationValue = viewModelReservation.getValue();
                }
                if (viewModelReservationValue != null) {
                    cancelPolicyDescription = viewModelReservationValue.getCancelPolicyDescription();
                }
            }
            // Hotel details feed both outputs of the not-order-by-point branches: the room type
            // name and the room confirmation number.
            if ((dirtyFlags & 0x4100000L) != 0) {
                MutableLiveData<HotelsDetail> viewModelHotelDetails = null;
                if (viewModel != null) {
                    viewModelHotelDetails = viewModel.getHotelDetails();
                }
                updateLiveDataRegistration(12, viewModelHotelDetails);
                HotelsDetail hotelDetailsValue = null;
                if (viewModelHotelDetails != null) {
                    hotelDetailsValue = viewModelHotelDetails.getValue();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (hotelDetailsValue != null) {
                        roomTypeName = hotelDetailsValue.getRoomTypeName();
                    }
                    // A null roomTypeName selects 0x400000, which later makes the reservation's
                    // room name the fallback. A roomTypeName such as "Deluxe" selects 0x800000 and
                    // is kept.
                    hasRoomTypeName = roomTypeName != null;
                    dirtyFlags |= hasRoomTypeName ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (hotelDetailsValue != null) {
                        roomConfirmationNumber = hotelDetailsValue.getRoomConfirmationNumber();
                    }
                    // A null room confirmation number selects 0x40000, which later makes the
                    // reservation's confirmation number the fallback.
                    hasRoomConfirmationNumber = roomConfirmationNumber != null;
                    dirtyFlags |= hasRoomConfirmationNumber ? 0x80000L : 0x40000L;
                }
            }
        }

        // If the bundle mask is set, a bundle order replaces the text with a fixed string, and a
        // non-bundle order keeps the reservation description read above. With no bundle bits the
        // value is cleared, but tvFreeCancel is not written on that pass either.
        long bundleOrderFlags = dirtyFlags & 0x38010L;
        if (bundleOrderFlags != 0) {
            if (hotelViewModelIsBundleOrder) {
                cancelPolicyDescription = tvFreeCancel.getResources().getString(R.string.cancel_booking_non_refundable);
            }
        }
        else {
            cancelPolicyDescription = null;
        }
        long showGuestExtraFlags = dirtyFlags & 0x30808L;
        // the extra guest list is visible only when both the extra and the normal guest lists are shown
        if (showGuestExtraFlags == 0 || !showGuestExtra) {
            showGuestExtraList = false;
        }
        // When paying by points, the plural nights label is replaced with a fixed string. Without
        // any of these bits the label is cleared, and priceLabelTv is not written then.
        long payByPointsFlags = dirtyFlags & 0x30024L;
        if (payByPointsFlags != 0) {
            if (payByPointsValue) {
                priceLabelText = priceLabelTv.getResources().getString(R.string.personal_info_total_point_only);
            }
        }
        else {
            priceLabelText = null;
        }

        String reservationRoomName = null;
        String reservationConfirmationNumber = null;
        // The bits 0x440000 mean hotel details lacked the room type name or the confirmation
        // number, so the my-booking reservation is read for the missing value.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                viewModelReservation = viewModel.getReservation();
            }
            updateLiveDataRegistration(4, viewModelReservation);
            if (viewModelReservation != null) {
                viewModelReservationValue = viewModelReservation.getValue();
            }
            if ((dirtyFlags & 0x400000L) != 0 && viewModelReservationValue != null) {
                reservationRoomName = viewModelReservationValue.getRoomName();
            }
            if ((dirtyFlags & 0x40000L) != 0 && viewModelReservationValue != null) {
                reservationConfirmationNumber = viewModelReservationValue.getConfirmationNumber();
            }
        }
        // hotel details take precedence, the reservation is the fallback
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!hasRoomConfirmationNumber) {
                roomConfirmationNumber = reservationConfirmationNumber;
            }
        }
        else {
            roomConfirmationNumber = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (hasRoomTypeName) {
                reservationRoomName = roomTypeName;
            }
        }
        else {
            reservationRoomName = null;
        }
        // Picks the final texts. With orderByPoint true, reservation info's room name and
        // confirmation number are shown whatever hotel details hold. With it false and no
        // confirmation number in hotel details, the reservation's confirmation number is shown
        // instead.
        long orderByPointFlags = dirtyFlags & 0x31016L;
        String confirmationNumberText = null;
        String hotelNameText = null;
        if (orderByPointFlags != 0) {
            confirmationNumberText = orderByPointValue ? confirmationNumber : roomConfirmationNumber;
            hotelNameText = orderByPointValue ? roomName : reservationRoomName;
        }

        // Each view write from here on is gated by the same mask that computed its value, so a
        // view is updated only when one of its inputs changed.
        if ((dirtyFlags & 0x34000L) != 0) {
            // Passes only the bitmap. Every other option of setImage is left null.
            ViewBindingKt.setImage(this.barcodeIv, qrCodeValue, (Float) null, (Boolean) null, (Function0) null, (Boolean) null, (Boolean) null);
        }
        if (orderByPointFlags != 0) {
            TextViewBindingAdapter.setText(this.confirmationNumberValueTv, confirmationNumberText);
            TextViewBindingAdapter.setText(this.tvHotelName, hotelNameText);
            // The same hotel name text also becomes the title of the included toolbar.
            this.vToolbar.setTitle(hotelNameText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.cvExtraService, shouldShowNotifyValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.guestList, showGuestValue);
            BindingAdapterUtilsKt.setIsVisible(this.rvList, showGuestValue);
            BindingAdapterUtilsKt.setIsVisible(this.textListGuest, showGuestValue);
        }
        // Uses the combined flag worked out above, so guestListExtra shows only when both the
        // extra and the main guest flags are true.
        if (showGuestExtraFlags != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.guestListExtra, showGuestExtraList);
        }
        // Every view fed by reservation info is refreshed together whenever slot 2, either
        // variable or the full-rebind bit changes.
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.itterNumberValueTv, itineraryNumber);
            TextViewBindingAdapter.setText(this.mboundView11, checkInTimeddMMyyyy);
            TextViewBindingAdapter.setText(this.mboundView13, checkOutTimeddMMyyyy);
            TextViewBindingAdapter.setText(this.priceTv, totalPriceText);
            BindingAdapterUtilsKt.setCurrencyUnit(this.tvCurrency, currency);
            TextViewBindingAdapter.setText(this.tvNoteContent, note);
            BindingAdapterUtilsKt.setIsVisible(this.vNoteRequest, hasNote);
            BindingAdapterUtilsKt.setIsVisible(this.vSpecialRequest, hasSpecialRequests);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, checkInDateInHHmm);
            TextViewBindingAdapter.setText(this.mboundView14, checkOutDateInHHmm);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.mboundView24, isPayByPointsValue);
        }
        // When paying by points, notPayByPoints is false, so priceCl is disabled and mboundView26
        // is updated with the same flag.
        if ((dirtyFlags & 0x30020L) != 0) {
            ViewBindingKt.setView(this.mboundView26, notPayByPoints);
            ViewBindingKt.setEnableView(this.priceCl, notPayByPoints);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.mboundView33, firstOpenLoading);
        }
        if (payByPointsFlags != 0) {
            TextViewBindingAdapter.setText(this.priceLabelTv, priceLabelText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.rvListExtra, showGuestExtraValue);
            BindingAdapterUtilsKt.setIsVisible(this.textListGuestrvListExtra, showGuestExtraValue);
        }
        // The final argument true is passed with each count text as the span target inside its
        // formatted label.
        if ((dirtyFlags & 0x28001L) != 0) {
            BindingAdapterUtilsKt.spannableText(this.textAdult, adultNumberText, totalAdultsPointText, (Integer) null, true);
            BindingAdapterUtilsKt.spannableText(this.textChild, childNumberText, totalChildPointText, (Integer) null, true);
            BindingAdapterUtilsKt.spannableText(this.textInfant, infantNumberText, totalInfantsPointText, (Integer) null, true);
        }
        // This runs only on passes that follow invalidateAll, because no other code sets 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, Boolean.valueOf(true));
        }
        // Writes the bundle text or the reservation's cancel policy chosen in the merge above.
        if (bundleOrderFlags != 0) {
            TextViewBindingAdapter.setText(this.tvFreeCancel, cancelPolicyDescription);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.tvSkPolicyLabel, showSkPolicyValue);
            BindingAdapterUtilsKt.setIsVisible(this.tvSkPolicyValue, showSkPolicyValue);
            BindingAdapterUtilsKt.setIsVisible(this.vDivider5, showSkPolicyValue);
        }
        // Runs the toolbar's own pending bindings after its title was set above, so the new title
        // shows in the same pass.
        executeBindingsOn(vToolbar);
    }
}
