/*
 * Concrete binding for the return-ticket layout that maps fourteen view slots and fills text views
 * with flight values and passenger counts. It also toggles the label and divider from a flag. The
 * setters for the flag and the flight store the value, OR in their own dirty bit, notify listeners
 * and request a rebind. executeBindings takes and clears the bitmask under the object's lock. It
 * recomputes all flight-derived strings when the flight bit or the full-refresh bit is set, and
 * separately applies the label flag when its bit or the full-refresh bit is set. Because the two
 * halves are independent, changing only the flag never re-reads the flight.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class LayoutBookingReturnTicketBindingImpl extends LayoutBookingReturnTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are held in slots 12 and 13; the constructor reads them back for the
        // details label and the schedule container.
        sViewsWithIds.put(R.id.textFlightViewDetailsLabel, 12);
        sViewsWithIds.put(R.id.linearFlightSchedule, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutBookingReturnTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 to 13 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBookingReturnTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the mapping, not the field order: for instance textFlightLabel is
        // slot 1 and textAdult slot 9, so reordering these casts would hand the wrong views to the
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 8 are six text views with no public field; they are written only in
        // executeBindings.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textAdult.setTag(null);
        this.textChild.setTag(null);
        this.textFlightLabel.setTag(null);
        this.textInfant.setTag(null);
        this.viewDivider1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both the 0x6 and 0x5 masks, so this alone refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (92 == variableId) {
            setIsShowLabel((Boolean) variable);
        }
        else if (38 == variableId) {
            setFlight((net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLabel(@Nullable Boolean IsShowLabel) {
        // Only the bit update is locked; the field write itself happens outside the lock.
        this.mIsShowLabel = IsShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setFlight(@Nullable net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails Flight) {
        this.mFlight = Flight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs afterwards keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLabel = mIsShowLabel;
        net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails flight = mFlight;
        // Every derived string starts as null; when the flight bit is clear they stay unused,
        // because the same mask also guards the block that applies them.
        java.lang.String flightDepartureEEEE = null;
        java.lang.String flightDepartureddMMyyyy = null;
        java.lang.String flightDepartureLocation = null;
        java.lang.String flightReturnEEEE = null;
        java.lang.String flightReturnddMMyyyy = null;
        java.lang.String flightReturnLocation = null;
        java.lang.String androidStringAdultNumber_1 = null;
        java.lang.String androidStringChildNumber = null;
        java.lang.String androidStringInfantNumber = null;
        java.lang.String javaLangStringFlightAdult = null;
        java.lang.String javaLangStringFlightChildren = null;
        java.lang.String javaLangStringFlightInfant = null;

        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String flightAdult = null;
                java.lang.String flightChildren = null;
                java.lang.String flightInfant = null;

                // With a null flight, all nine source values remain null and are still passed on
                // to the formatting and adapter calls below.
                if (flight != null) {
                    flightDepartureEEEE = flight.departureEEEE();
                    flightDepartureddMMyyyy = flight.departureddMMyyyy();
                    flightDepartureLocation = flight.departureLocation();
                    flightReturnEEEE = flight.returnEEEE();
                    flightReturnddMMyyyy = flight.returnddMMyyyy();
                    flightReturnLocation = flight.returnLocation();
                    flightAdult = flight.getAdult();
                    flightChildren = flight.getChildren();
                    flightInfant = flight.getInfant();
                }

                // Each count is formatted into its string resource through the target view's own
                // resources and, separately, turned into a String by concatenation; both results
                // go to spannableText for that view.
                androidStringInfantNumber = this.textInfant.getResources().getString(R.string.infant_number, flightInfant);
                javaLangStringFlightInfant = "" + flightInfant;
                androidStringAdultNumber_1 = this.textAdult.getResources().getString(R.string.adult_number, flightAdult);
                javaLangStringFlightAdult = "" + flightAdult;
                androidStringChildNumber = this.textChild.getResources().getString(R.string.child_number, flightChildren);
                javaLangStringFlightChildren = "" + flightChildren;
        }
        // This uses the same mask as the computation above, so views are written only in a pass
        // where their strings were just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flightDepartureEEEE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flightDepartureddMMyyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, flightDepartureLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, flightReturnEEEE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, flightReturnddMMyyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, flightReturnLocation);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textAdult, androidStringAdultNumber_1, javaLangStringFlightAdult, (java.lang.Integer) null, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textChild, androidStringChildNumber, javaLangStringFlightChildren, (java.lang.Integer) null, true);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.spannableText(this.textInfant, androidStringInfantNumber, javaLangStringFlightInfant, (java.lang.Integer) null, true);
        }
        // 0x5 is the label bit plus the full-refresh bit. After only setFlight the flags are 0x2;
        // 0x2 & 0x5 is 0, so the label and divider visibility are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // The boxed flag is passed without unboxing, so a null value reaches the adapter as
            // null for both the label and the divider.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.textFlightLabel, isShowLabel);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.viewDivider1, isShowLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLabel
        flag 1 (0x2L): flight
        flag 2 (0x4L): null
    flag mapping end*/
}
