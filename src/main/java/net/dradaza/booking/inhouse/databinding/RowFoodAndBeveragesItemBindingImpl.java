/*
 * Binds one food-and-beverage request row from five nullable inputs: status, rating,
 * showEstimated, serviceId and time. Each setter stores its value, sets a dirty bit and asks for a
 * rebind, and executeBindings later reads and clears those bits to push values into the card's
 * views. Status decides whether the rating bar and its value show, and it supplies the status
 * text. Status and showEstimated together pick which of the estimate or time-logged label pairs is
 * visible, and both pairs get the same time string. The thumbnail is only located by id and
 * receives no data here.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public class RowFoodAndBeveragesItemBindingImpl extends RowFoodAndBeveragesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thumbnail is found by its resource id rather than through a tag, and 9 is the
        // bindings slot mapBindings fills for it, which is why the constructor does not reset its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 9);
    }

    public RowFoodAndBeveragesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering the indices 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowFoodAndBeveragesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to react to. Each cast
        // must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.cvRequest.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarValue.setTag(null);
        this.tvEstimateLabel.setTag(null);
        this.tvEstimateValue.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeLoggedLabel.setTag(null);
        this.tvTimeLoggedValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 alone, replacing the all-ones start value and any pending
     * bits. 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x25, 0x28, 0x30), so
     * this one bit is enough to refresh every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true after any setter or invalidateAll until executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any other id. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
        }
        else if (BR.rating == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (BR.showEstimated == variableId) {
            setShowEstimated((java.lang.Boolean) variable);
        }
        else if (BR.serviceId == variableId) {
            setServiceId((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and ORs in its own bit: status 0x1, rating 0x2, showEstimated
     * 0x4, serviceId 0x8, time 0x10. It then notifies that property and requests a rebind, so bits
     * from several calls accumulate until executeBindings reads them.
     */
    @Override
    public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }
    @Override
    public void setShowEstimated(@Nullable java.lang.Boolean ShowEstimated) {
        this.mShowEstimated = ShowEstimated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEstimated);
        super.requestRebind();
    }
    @Override
    public void setServiceId(@Nullable java.lang.String ServiceId) {
        this.mServiceId = ServiceId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.serviceId);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // status
        net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
        // rating
        java.lang.Float rating = mRating;
        // showEstimated
        java.lang.Boolean showEstimated = mShowEstimated;
        // serviceId
        java.lang.String serviceId = mServiceId;
        // time
        java.lang.String time = mTime;
        // status == COMPLETE
        boolean statusCOMPLETE = false;
        // status.value
        java.lang.String statusValue = null;
        // status == CONFIRMED
        boolean statusCONFIRMED = false;
        // status == NEW
        boolean statusNEW = false;
        // status == INPROGRESS
        boolean statusINPROGRESS = false;
        // status == DONE
        boolean statusDONE = false;
        // status == CONFIRMED || status == NEW
        boolean statusCONFIRMEDOrNEW = false;
        // status == CONFIRMED || status == NEW || status == INPROGRESS
        boolean statusCONFIRMEDOrNEWOrINPROGRESS = false;
        // status == CONFIRMED || status == NEW || status == INPROGRESS || status == DONE
        boolean statusShown = false;
        // safeUnbox(showEstimated)
        boolean showEstimatedUnboxed = false;
        // !safeUnbox(showEstimated)
        boolean notShowEstimated = false;
        // statusShown && safeUnbox(showEstimated)
        boolean estimateVisible = false;
        // statusShown && !safeUnbox(showEstimated)
        boolean timeLoggedVisible = false;
        // safeUnbox(rating)
        float ratingUnboxed = 0f;

        // The 0x25 mask covers status (0x1), showEstimated (0x4) and full invalidation (0x20). All
        // three need the status chain, because estimate and time-logged visibility depend on both
        // inputs.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // COMPLETE and the raw value string are needed only when status itself changed or
                // everything did. A null status leaves statusValue null and makes every comparison
                // false.
                statusCOMPLETE = status == ServiceRequestStatus.COMPLETE;
                if (status != null) {
                    statusValue = status.getValue();
                }
            }
            statusCONFIRMED = status == ServiceRequestStatus.CONFIRMED;
            // Bits from 0x40 upward are internal to this pass. 0x2000 and 0x1000 record whether
            // status is CONFIRMED, and only the 0x1000 case goes on to test NEW.
            if (statusCONFIRMED) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null rating unboxes to 0f, so the bar shows zero stars.
            ratingUnboxed = ViewDataBinding.safeUnbox(rating);
        }
        // the following status checks only run while no earlier one matched
        if ((dirtyFlags & 0x1000L) != 0) {
            statusNEW = status == ServiceRequestStatus.NEW;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            statusCONFIRMEDOrNEW = statusCONFIRMED ? true : statusNEW;
            if (statusCONFIRMEDOrNEW) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            statusINPROGRESS = status == ServiceRequestStatus.INPROGRESS;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            statusCONFIRMEDOrNEWOrINPROGRESS = statusCONFIRMEDOrNEW ? true : statusINPROGRESS;
            if (statusCONFIRMEDOrNEWOrINPROGRESS) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            statusDONE = status == ServiceRequestStatus.DONE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Example: INPROGRESS fails CONFIRMED and NEW, which sets 0x4000, and then matches
            // INPROGRESS, which sets 0x200. DONE is therefore never compared, statusShown is true,
            // and 0x80 and 0x800 are set.
            statusShown = statusCONFIRMEDOrNEWOrINPROGRESS ? true : statusDONE;
            if (statusShown) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        // showEstimated is unboxed only when statusShown set 0x80 and 0x800; otherwise both
        // booleans stay false. Continuing the example, showEstimated true gives estimateVisible
        // true and timeLoggedVisible false. A null showEstimated unboxes to false and shows the
        // time-logged pair instead.
        if ((dirtyFlags & 0x880L) != 0) {
            showEstimatedUnboxed = ViewDataBinding.safeUnbox(showEstimated);
            if ((dirtyFlags & 0x80L) != 0) {
                notShowEstimated = !showEstimatedUnboxed;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // If status is none of CONFIRMED, NEW, INPROGRESS or DONE, both pairs are hidden; this
            // includes COMPLETE and null.
            timeLoggedVisible = statusShown ? notShowEstimated : false;
            estimateVisible = statusShown ? showEstimatedUnboxed : false;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The rating bar and its value view are made visible only for COMPLETE. The same raw
            // status string goes to both status adapters on tvStatus.
            BindingAdapterUtilsKt.setIsVisible(this.ratingBar, statusCOMPLETE);
            BindingAdapterUtilsKt.setIsVisible(this.ratingBarValue, statusCOMPLETE);
            BindingAdapterUtilsKt.setServiceStatus(this.tvStatus, statusValue);
            BindingAdapterUtilsKt.setServiceDisplayFnb(this.tvStatus, statusValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs for a rating change or a full refresh, independent of status.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingUnboxed);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapterUtilsKt.setIsVisible(this.tvEstimateLabel, estimateVisible);
            BindingAdapterUtilsKt.setIsVisible(this.tvEstimateValue, estimateVisible);
            BindingAdapterUtilsKt.setIsVisible(this.tvTimeLoggedLabel, timeLoggedVisible);
            BindingAdapterUtilsKt.setIsVisible(this.tvTimeLoggedValue, timeLoggedVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same time string fills both value views, and the visibility set above decides
            // which one, if either, is on screen.
            TextViewBindingAdapter.setText(this.tvEstimateValue, time);
            TextViewBindingAdapter.setText(this.tvTimeLoggedValue, time);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // serviceId is written into the row's name text view.
            TextViewBindingAdapter.setText(this.tvName, serviceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): rating
        flag 2 (0x3L): showEstimated
        flag 3 (0x4L): serviceId
        flag 4 (0x5L): time
        flag 5 (0x6L): null
    flag mapping end*/
}
