/*
 * Implements the request-card binding. Each of the five setters stores its value, sets one dirty
 * bit (status 0x1, rating 0x2, showEstimated 0x4, serviceId 0x8, time 0x10) and requests a rebind,
 * and setVariable routes BR ids to those setters. invalidateAll sets 0x20, which every mask in
 * executeBindings includes, so a full pass refreshes all views. executeBindings snapshots and
 * clears the flags under the lock, derives visibility from the status through a chain of
 * comparisons, then pushes values into the views through the shared binding adapters.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

@SuppressWarnings("unchecked")
public class RowRequestItemBindingImpl extends RowRequestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivThumbnail is registered by id, at slot 9; the other views cast in the private
        // constructor fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.ivThumbnail, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indexes 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is cleared after mapping; ivThumbnail, reached through the id
        // table, is not in this list.
        this.cvRequest.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingBarValue.setTag(null);
        this.tvEstimateLabel.setTag(null);
        this.tvEstimateValue.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeLoggedLabel.setTag(null);
        this.tvTimeLoggedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings (0x21, 0x22, 0x25, 0x28,
                // 0x30), so one pass after this writes every view.
                mDirtyFlags = 0x20L;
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
        // A value of the wrong type throws ClassCastException at the cast; unknown ids return
        // false.
        if (BR.status == variableId) {
            setStatus((ServiceRequestStatus) variable);
        }
        else if (BR.rating == variableId) {
            setRating((Float) variable);
        }
        else if (BR.showEstimated == variableId) {
            setShowEstimated((Boolean) variable);
        }
        else if (BR.serviceId == variableId) {
            setServiceId((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable ServiceRequestStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public void setShowEstimated(@Nullable Boolean ShowEstimated) {
        this.mShowEstimated = ShowEstimated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEstimated);
        super.requestRebind();
    }

    @Override
    public void setServiceId(@Nullable String ServiceId) {
        this.mServiceId = ServiceId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.serviceId);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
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
            // A setter running during the pass marks its bit again and requests another rebind
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
        java.lang.Float rating = mRating;
        java.lang.Boolean showEstimated = mShowEstimated;
        java.lang.String serviceId = mServiceId;
        java.lang.String time = mTime;
        // Locals start at false, null or 0 so any branch skipped below leaves a defined value; for
        // example notShowEstimated stays false unless the status is tracked.
        float ratingFloat = 0f;
        java.lang.String statusValue = null;
        boolean statusCOMPLETE = false;
        boolean statusCONFIRMED = false;
        boolean statusNEW = false;
        boolean statusCONFIRMEDOrNEW = false;
        boolean statusINPROGRESS = false;
        boolean statusOpen = false;
        boolean statusDONE = false;
        boolean statusTracked = false;
        boolean showEstimatedBoolean = false;
        boolean notShowEstimated = false;
        boolean showEstimate = false;
        boolean showTimeLogged = false;

        // Bits 0x40 to 0x8000 never reach mDirtyFlags; they are set only on the local copy to
        // record which side of each status test was taken, so later steps evaluate only the
        // comparisons that can still change the result.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                statusCOMPLETE = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.COMPLETE);
                if (status != null) {
                    statusValue = status.getValue();
                }
            }
            // Example: status CONFIRMED sets 0x2000, so the NEW test below is skipped and
            // statusCONFIRMEDOrNEW becomes true without it.
            statusCONFIRMED = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.CONFIRMED);
            if (statusCONFIRMED) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // A null rating unboxes to 0f, so the bar shows zero rather than failing.
                ratingFloat = androidx.databinding.ViewDataBinding.safeUnbox(rating);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                statusNEW = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.NEW);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            statusCONFIRMEDOrNEW = (statusCONFIRMED) ? (true) : (statusNEW);
            if (statusCONFIRMEDOrNEW) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reached only when the status is neither CONFIRMED nor NEW (bit 0x4000).
                statusINPROGRESS = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.INPROGRESS);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            statusOpen = (statusCONFIRMEDOrNEW) ? (true) : (statusINPROGRESS);
            if (statusOpen) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Evaluated only when the status is not open (bit 0x100).
                statusDONE = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.DONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            statusTracked = (statusOpen) ? (true) : (statusDONE);
            // Both 0x80 and 0x800 mark the tracked branch, and the unbox below runs when either is
            // set.
            if (statusTracked) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: status DONE with showEstimated null reaches tracked true, unboxes null to
        // false, so notShowEstimated is true; the estimate pair is then hidden and the time-logged
        // pair shown. With showEstimated true the two pairs swap.
        if ((dirtyFlags & 0x880L) != 0) {
                showEstimatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEstimated);
            if ((dirtyFlags & 0x80L) != 0) {
                    notShowEstimated = !showEstimatedBoolean;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // estimate or time logged is only shown for confirmed, new, in-progress or done requests
            showEstimate = (statusTracked) ? (showEstimatedBoolean) : (false);
            showTimeLogged = (statusTracked) ? (notShowEstimated) : (false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The rating bar and its value are visible only for COMPLETE; statusValue stays null
            // when status is null and is passed as is to both status adapters.
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.ratingBar, statusCOMPLETE);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.ratingBarValue, statusCOMPLETE);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setServiceStatus(this.tvStatus, statusValue);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setServiceDisplay(this.tvStatus, statusValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingFloat);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvEstimateLabel, showEstimate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvEstimateValue, showEstimate);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTimeLoggedLabel, showTimeLogged);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvTimeLoggedValue, showTimeLogged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // tvName receives serviceId and is refreshed on bit 0x8 or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serviceId);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the value view takes the time string; its visibility is set separately above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLoggedValue, time);
        }
    }
}
