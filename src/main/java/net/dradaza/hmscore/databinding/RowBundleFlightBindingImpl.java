/*
 * Binds a FlightTicketItem to one flight row. It fills airline and operating images, names, price,
 * baggage texts and a promotion label, and forwards start and end code, time and week day into two
 * nested view_flight_datetime bindings. Setters and the nested-binding callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, reads the ticket once and derives each optional view's visibility from null checks
 * and the details flag. It writes every view and finally runs the pending bindings of both nested
 * blocks. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the two nested
 * bindings.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class RowBundleFlightBindingImpl extends RowBundleFlightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots. setIncludes on slot 1, the ConstraintLayout, declares two
        // included view_flight_datetime layouts whose bindings land in slots 16 and 17; the
        // constructor passes 17 as the end binding and 16 as the start binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"view_flight_datetime", "view_flight_datetime"},
            new int[] {16, 17},
            new int[] {R.layout.view_flight_datetime, R.layout.view_flight_datetime});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 22 hold views that have ids but no binding expressions. They are still
        // captured so that the superclass fields for them are filled.
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.ivPlane, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.tvSeeDetails, 21);
        sViewsWithIds.put(R.id.img_selected, 22);
    }
    /**
     * The ConstraintLayout from slot 1 that holds the two included layouts. Only its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The RelativeLayout root from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowBundleFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills all 23 slots, including the nested bindings
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowBundleFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot for each nested binding: 0 for
        // viewFlightStart and 1 for viewFlightEnd, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding) bindings[17]
            , (net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.imgAirline.setTag(null);
        this.imgBanner.setTag(null);
        this.imgExchangePrice.setTag(null);
        this.imgOperating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAirlineName.setTag(null);
        this.tvFlightMode.setTag(null);
        this.tvHandBag.setTag(null);
        this.tvLuggage.setTag(null);
        this.tvMonopoly.setTag(null);
        this.tvOperatingName.setTag(null);
        this.tvPrice.setTag(null);
        // Nested bindings are registered rather than having their tags cleared, so their changes
        // come back through onFieldChange.
        setContainedBinding(this.viewFlightEnd);
        setContainedBinding(this.viewFlightStart);
        this.viewMainBrand.setTag(null);
        this.viewMonopoly.setTag(null);
        this.viewOperating.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every view and the nested
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a start-block change, 0x2 for an end-block change, 0x4 for
                // the ticket and 0x8 for a full refresh. executeBindings gates every read and
                // write on 0xc, that is ticket or full refresh.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs it at the end of this binding's pass.
        viewFlightStart.invalidateAll();
        viewFlightEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested block with pending work makes this row pending too, even when its own flags are
        // clear.
        if (viewFlightStart.hasPendingBindings()) {
            return true;
        }
        if (viewFlightEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id that setTicket passes to notifyPropertyChanged. Any other id returns
        // false.
        if (164 == variableId) {
            setTicket((net.dradaza.hmscore.adapter.FlightTicketItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable net.dradaza.hmscore.adapter.FlightTicketItem Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new ticket re-reads every field and rewrites
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings use the same lifecycle owner as this row.
        this.viewFlightStart.setLifecycleOwner(lifecycleOwner);
        this.viewFlightEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the start block and 1 is the end block. Any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFlightStart((net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding) object, fieldId);
            case 1 :
                return onChangeViewFlightEnd((net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFlightStart(net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding ViewFlightStart, int fieldId) {
        // Only fieldId 0 sets this block's dirty bit and reports the change as handled; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFlightEnd(net.dradaza.hmscore.databinding.ViewFlightDatetimeBinding ViewFlightEnd, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so changes that arrive during binding
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketFlightTicketItemEndCode = null;
        net.dradaza.hmscore.adapter.FlightTicketItem ticket = mTicket;
        int ticketIsDetailsAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int ticketIsDetailsViewGoneViewVisibleViewGone = 0;
        java.lang.String ticketFlightTicketItemStartWeekDay = null;
        java.lang.String ticketFlightTicketItemImgOperating = null;
        java.lang.String ticketFlightTicketItemIncreasePrice = null;
        boolean ticketFlightTicketItemHandBagNull = false;
        boolean ticketIsDetails = false;
        java.lang.String ticketFlightTicketItemImgAirline = null;
        boolean ticketFlightTicketItemFlashSale = false;
        boolean ticketFlightTicketItemOperatingNameNull = false;
        boolean ticketFlightTicketItemAirlineNameNull = false;
        java.lang.String ticketFlightTicketItemHandBag = null;
        boolean ticketFlightTicketItemLuggageNull = false;
        java.lang.String ticketFlightTicketItemOperatingName = null;
        java.lang.String ticketFlightTicketItemAirlineName = null;
        boolean ticketFlightTicketItemMonopolyNull = false;
        java.lang.String ticketFlightTicketItemEndWeekDay = null;
        java.lang.String ticketFlightTicketItemLuggage = null;
        java.lang.String ticketFlightTicketItemMonopoly = null;
        java.lang.String ticketFlightTicketItemFlightDuration = null;
        java.lang.String ticketFlightTicketItemStartTime = null;
        java.lang.String ticketFlightTicketItemStartCode = null;
        java.lang.String ticketFlightTicketItemEndTime = null;
        int ticketFlightTicketItemHandBagNullViewGONEViewVISIBLE = 0;
        int ticketFlightTicketItemOperatingNameNullViewGONEViewVISIBLE = 0;
        int ticketFlightTicketItemAirlineNameNullViewGONEViewVISIBLE = 0;
        int ticketFlightTicketItemLuggageNullViewGONEViewVISIBLE = 0;
        int ticketFlightTicketItemMonopolyNullViewGONEViewVISIBLE = 0;
        java.lang.Object ticketFlightTicketItemExchangePrice = null;
        boolean ticketFlightTicketItemExchangePriceNull = false;
        boolean ticketIsDetailsOrExchangePriceNull = false;

        // A null ticket leaves every local at its default: strings null and flags false. The null
        // checks below then hide the optional views.
        if ((dirtyFlags & 0xcL) != 0) {
                if(ticket != null) {
                    // read ticket.details
                    ticketIsDetails = ticket.isDetails();
                    // read ticket.endCode
                    ticketFlightTicketItemEndCode = ticket.getEndCode();
                    // read ticket.startWeekDay
                    ticketFlightTicketItemStartWeekDay = ticket.getStartWeekDay();
                    // read ticket.imgOperating
                    ticketFlightTicketItemImgOperating = ticket.getImgOperating();
                    // read ticket.increasePrice
                    ticketFlightTicketItemIncreasePrice = ticket.getIncreasePrice();
                    // read ticket.flashSale
                    ticketFlightTicketItemFlashSale = ticket.isFlashSale();
                    // read ticket.imgAirline
                    ticketFlightTicketItemImgAirline = ticket.getImgAirline();
                    // read ticket.handBag
                    ticketFlightTicketItemHandBag = ticket.getHandBag();
                    // read ticket.operatingName
                    ticketFlightTicketItemOperatingName = ticket.getOperatingName();
                    // read ticket.airlineName
                    ticketFlightTicketItemAirlineName = ticket.getAirlineName();
                    // read ticket.baggageAllowance
                    ticketFlightTicketItemLuggage = ticket.getBaggageAllowance();
                    // read ticket.endWeekDay
                    ticketFlightTicketItemEndWeekDay = ticket.getEndWeekDay();
                    // read ticket.promotionText
                    ticketFlightTicketItemMonopoly = ticket.getPromotionText();
                    // read ticket.flightDuration
                    ticketFlightTicketItemFlightDuration = ticket.getFlightDuration();
                    // read ticket.startTime
                    ticketFlightTicketItemStartTime = ticket.getStartTime();
                    // read ticket.startCode
                    ticketFlightTicketItemStartCode = ticket.getStartCode();
                    // read ticket.endTime
                    ticketFlightTicketItemEndTime = ticket.getEndTime();
                }
            // The branch bits are added only to the local copy. Bit 0x1000 (details is false) is
            // tested later to decide whether the exchange price is read.
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketIsDetails) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ticket.details ? View.GONE : View.VISIBLE
                ticketIsDetailsViewGoneViewVisibleViewGone = ((ticketIsDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ticket.handBag == null
                ticketFlightTicketItemHandBagNull = (ticketFlightTicketItemHandBag) == (null);
                // read ticket.operatingName == null
                ticketFlightTicketItemOperatingNameNull = (ticketFlightTicketItemOperatingName) == (null);
                // read ticket.airlineName == null
                ticketFlightTicketItemAirlineNameNull = (ticketFlightTicketItemAirlineName) == (null);
                // read ticket.baggageAllowance == null
                ticketFlightTicketItemLuggageNull = (ticketFlightTicketItemLuggage) == (null);
                // read ticket.promotionText == null
                ticketFlightTicketItemMonopolyNull = (ticketFlightTicketItemMonopoly) == (null);
            // Each null check picks View.GONE or View.VISIBLE. For example, a null handBag hides
            // tvHandBag and a non-null one shows it, and the same rule drives the operating-name,
            // airline-name, baggage and promotion views.
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketFlightTicketItemHandBagNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketFlightTicketItemOperatingNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketFlightTicketItemAirlineNameNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketFlightTicketItemLuggageNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketFlightTicketItemMonopolyNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ticket.handBag == null ? View.GONE : View.VISIBLE
                ticketFlightTicketItemHandBagNullViewGONEViewVISIBLE = ((ticketFlightTicketItemHandBagNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ticket.operatingName == null ? View.GONE : View.VISIBLE
                ticketFlightTicketItemOperatingNameNullViewGONEViewVISIBLE = ((ticketFlightTicketItemOperatingNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ticket.airlineName == null ? View.GONE : View.VISIBLE
                ticketFlightTicketItemAirlineNameNullViewGONEViewVISIBLE = ((ticketFlightTicketItemAirlineNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ticket.baggageAllowance == null ? View.GONE : View.VISIBLE
                ticketFlightTicketItemLuggageNullViewGONEViewVISIBLE = ((ticketFlightTicketItemLuggageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ticket.promotionText == null ? View.GONE : View.VISIBLE
                ticketFlightTicketItemMonopolyNullViewGONEViewVISIBLE = ((ticketFlightTicketItemMonopolyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only when details is false in this pass, so getExchangePrice is never
        // called for a details ticket. With a null ticket, details is false, the price stays null
        // and the null check is true.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (ticket != null) {
                    // read ticket.exchangePrice
                    ticketFlightTicketItemExchangePrice = ticket.getExchangePrice();
                }


                // read ticket.exchangePrice == null
                ticketFlightTicketItemExchangePriceNull = (ticketFlightTicketItemExchangePrice) == (null);
        }
        // details true forces the value to true. Otherwise it equals exchangePrice == null, so the
        // exchange-price image is visible only for a non-details ticket with a price: details
        // false with a price gives VISIBLE, details false without one gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ticket.details ? true : ticket.exchangePrice == null
                ticketIsDetailsOrExchangePriceNull = ((ticketIsDetails) ? (true) : (ticketFlightTicketItemExchangePriceNull));
            if((dirtyFlags & 0xcL) != 0) {
                if(ticketIsDetailsOrExchangePriceNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (ticket.details ? true : ticket.exchangePrice == null) ? View.GONE : View.VISIBLE
                ticketIsDetailsAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((ticketIsDetailsOrExchangePriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view write shares the 0xc mask, so any ticket change or full refresh rewrites all
        // of them together.
        if ((dirtyFlags & 0xcL) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imgAirline, ticketFlightTicketItemImgAirline, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, true);
            // imgBanner's visibility follows the ticket's flashSale flag through setIsVisible.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.imgBanner, ticketFlightTicketItemFlashSale);
            // imgExchangePrice is shown only when the ticket is not a details ticket and the
            // exchange price is non-null.
            this.imgExchangePrice.setVisibility(ticketIsDetailsAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            net.dradaza.hmsbase.helper.ViewBindingKt.setImage(this.imgOperating, ticketFlightTicketItemImgOperating, (java.lang.Float) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirlineName, ticketFlightTicketItemAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightMode, ticketFlightTicketItemFlightDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandBag, ticketFlightTicketItemHandBag);
            this.tvHandBag.setVisibility(ticketFlightTicketItemHandBagNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuggage, ticketFlightTicketItemLuggage);
            this.tvLuggage.setVisibility(ticketFlightTicketItemLuggageNullViewGONEViewVISIBLE);
            // tvMonopoly shows the promotion text, and viewMonopoly below hides the whole block
            // when that text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonopoly, ticketFlightTicketItemMonopoly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingName, ticketFlightTicketItemOperatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ticketFlightTicketItemIncreasePrice);
            // tvPrice is hidden for details tickets and shown otherwise.
            this.tvPrice.setVisibility(ticketIsDetailsViewGoneViewVisibleViewGone);
            // These setters only store values in the nested bindings and mark them dirty. The
            // executeBindingsOn calls at the end apply them.
            this.viewFlightEnd.setCode(ticketFlightTicketItemEndCode);
            this.viewFlightEnd.setTime(ticketFlightTicketItemEndTime);
            this.viewFlightEnd.setWeekDay(ticketFlightTicketItemEndWeekDay);
            this.viewFlightStart.setCode(ticketFlightTicketItemStartCode);
            this.viewFlightStart.setTime(ticketFlightTicketItemStartTime);
            this.viewFlightStart.setWeekDay(ticketFlightTicketItemStartWeekDay);
            // viewMainBrand and viewOperating hide their groups when the airline name or the
            // operating name is null.
            this.viewMainBrand.setVisibility(ticketFlightTicketItemAirlineNameNullViewGONEViewVISIBLE);
            this.viewMonopoly.setVisibility(ticketFlightTicketItemMonopolyNullViewGONEViewVISIBLE);
            this.viewOperating.setVisibility(ticketFlightTicketItemOperatingNameNullViewGONEViewVISIBLE);
        }
        // Runs any pending bindings of the start and then the end block right away, so the
        // date-time views match this row in the same pass.
        executeBindingsOn(viewFlightStart);
        executeBindingsOn(viewFlightEnd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
