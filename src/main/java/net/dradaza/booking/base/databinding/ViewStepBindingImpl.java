/*
 * Turns one ServiceRequestStatus into the on/off state of a three-step progress strip (confirm, in
 * progress, complete) made of eleven child views. setStatus, or setVariable with BR.status, stores
 * the status, sets a bit in mDirtyFlags and asks the base class to rebind. Later, executeBindings
 * takes and clears those bits under the object lock. It then derives a set of booleans from the
 * status and hands each one to a BindingAdapterUtilsKt helper for one view. mDirtyFlags is the
 * state shared between the setters and the binding pass: 0x1 means the status changed, 0x2 means
 * every view must be reapplied.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public class ViewStepBindingImpl extends ViewStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 is set by setStatus and 0x2 by invalidateAll. The field starts with
     * all bits set until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout taken from slot 0; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-element array: slot 0 holds the root and
        // slots 1 to 11 hold the tagged child views. sViewsWithIds is null, so no view is looked
        // up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each slot is cast and
        // passed in the order the superclass constructor expects, which is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views stop carrying
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvCompleteLabel.setTag(null);
        this.tvConfirmLabel.setTag(null);
        this.tvInProgressLabel.setTag(null);
        this.viewComplete.setTag(null);
        this.viewConfirm.setTag(null);
        this.viewHighlightComplete.setTag(null);
        this.viewHighlightConfirm.setTag(null);
        this.viewHighlightInProgress.setTag(null);
        this.viewInProgress.setTag(null);
        this.viewLineConfirm.setTag(null);
        this.viewLineInProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass applies the initial status, null until
        // setStatus runs, to all eleven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.status is accepted; any other id returns false and leaves the binding untouched. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so any pass that consumes the bit reads the
     * new status. notifyPropertyChanged informs listeners and requestRebind schedules
     * executeBindings.
     */
    public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null status compares unequal to every constant, so every derived boolean stays false
        // and every step is shown as inactive.
        ServiceRequestStatus status = mStatus;
        boolean statusCOMPLETE = false;
        boolean statusCONFIRMED = false;
        boolean statusINPROGRESS = false;
        boolean statusDONE = false;
        boolean statusNEW = false;
        boolean statusCONFIRMEDOrNEW = false;
        boolean statusINPROGRESSOrDONE = false;
        boolean statusINPROGRESSOrDONEOrCOMPLETE = false;
        boolean statusINPROGRESSOrCONFIRMEDOrNEW = false;
        boolean statusStartedOrDONE = false;
        boolean statusAnyStep = false;

        // Bits 0x4 through 0x2000 are set only on this local copy, to record which branch each
        // test took. They gate the lazy DONE and NEW reads below and are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {
            statusCOMPLETE = status == ServiceRequestStatus.COMPLETE;
            statusCONFIRMED = status == ServiceRequestStatus.CONFIRMED;
            statusINPROGRESS = status == ServiceRequestStatus.INPROGRESS;
            if (statusCONFIRMED) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (statusINPROGRESS) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        // DONE and NEW are only read when the INPROGRESS or CONFIRMED check failed
        if ((dirtyFlags & 0x100L) != 0) {
            statusDONE = status == ServiceRequestStatus.DONE;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            statusNEW = status == ServiceRequestStatus.NEW;
        }
        // Groups the statuses by the step they highlight: INPROGRESS or DONE lights the
        // in-progress step, and CONFIRMED or NEW lights the confirm step.
        if ((dirtyFlags & 0x3L) != 0) {
            statusINPROGRESSOrDONE = statusINPROGRESS || statusDONE;
            statusCONFIRMEDOrNEW = statusCONFIRMED || statusNEW;
            dirtyFlags |= statusINPROGRESSOrDONE ? 0x20L : 0x10L;
            dirtyFlags |= statusCONFIRMEDOrNEW ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // INPROGRESSOrDONEOrCOMPLETE marks the in-progress step and everything after it as
            // reached. INPROGRESSOrCONFIRMEDOrNEW decides whether DONE still has to be tested.
            statusINPROGRESSOrDONEOrCOMPLETE = statusINPROGRESSOrDONE || statusCOMPLETE;
            statusINPROGRESSOrCONFIRMEDOrNEW = statusINPROGRESS || statusCONFIRMEDOrNEW;
            if (statusINPROGRESSOrCONFIRMEDOrNEW) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // DONE is re-read only when none of INPROGRESS, CONFIRMED or NEW matched. In that case
        // INPROGRESS was false, so DONE was already read above and the value does not change.
        if ((dirtyFlags & 0x4L) != 0) {
            statusDONE = status == ServiceRequestStatus.DONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example with status DONE: INPROGRESSOrCONFIRMEDOrNEW is false and DONE is true, so
            // statusStartedOrDONE and statusAnyStep become true while CONFIRMEDOrNEW stays false.
            statusStartedOrDONE = statusINPROGRESSOrCONFIRMEDOrNEW || statusDONE;
            dirtyFlags |= statusStartedOrDONE ? 0x80L : 0x40L;
            statusAnyStep = statusStartedOrDONE || statusCOMPLETE;
        }
        // Runs for both a status change and a full invalidate. For DONE, the in-progress label and
        // highlight turn on and the confirm label and highlight turn off. viewConfirm,
        // viewInProgress and viewLineConfirm are on, while the complete step and
        // viewLineInProgress are off.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtilsKt.setStepLabelStatus(this.tvCompleteLabel, statusCOMPLETE);
            BindingAdapterUtilsKt.setStepLabelStatus(this.tvConfirmLabel, statusCONFIRMEDOrNEW);
            BindingAdapterUtilsKt.setStepLabelStatus(this.tvInProgressLabel, statusINPROGRESSOrDONE);
            BindingAdapterUtilsKt.setStepViewStatus(this.viewComplete, statusCOMPLETE);
            // viewConfirm is on for NEW, CONFIRMED, INPROGRESS, DONE and COMPLETE, and off for
            // null or any other value.
            BindingAdapterUtilsKt.setStepViewStatus(this.viewConfirm, statusAnyStep);
            BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightComplete, statusCOMPLETE);
            BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightConfirm, statusCONFIRMEDOrNEW);
            BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightInProgress, statusINPROGRESSOrDONE);
            BindingAdapterUtilsKt.setStepViewStatus(this.viewInProgress, statusINPROGRESSOrDONEOrCOMPLETE);
            BindingAdapterUtilsKt.setStepLineStatus(this.viewLineConfirm, statusINPROGRESSOrDONEOrCOMPLETE);
            // viewLineInProgress turns on only at COMPLETE.
            BindingAdapterUtilsKt.setStepLineStatus(this.viewLineInProgress, statusCOMPLETE);
        }
    }
}
