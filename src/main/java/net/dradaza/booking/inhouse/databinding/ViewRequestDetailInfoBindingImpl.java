/*
 * Binds the request detail info layout to six values (status, date, four-step flag, estimate,
 * service id, time) and to two nested step bindings. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Status and the four-step flag together decide which nested
 * step view shows and whether the cancel text shows. Invalidation, pending checks and lifecycle
 * owners are passed down to both nested bindings so they rebind along with this one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;
import net.dradaza.booking.inhouse.BR;

public class ViewRequestDetailInfoBindingImpl extends ViewRequestDetailInfoBinding 
  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots, one per indexed view. The include at slot 1, the FrameLayout, holds the
        // view_step binding in slot 9 and the view_four_step binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[]{"view_step", "view_four_step"},
            new int[]{9, 10},
            new int[]{R.layout.view_step, R.layout.view_four_step});
        // These views have an id but no bound expression. They are mapped to slots 11 to 14 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvRequestDetail, 11);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvServiceIdLabel, 12);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvDateLabel, 13);
        sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvTimeLabel, 14);
    }

    // One bit per included binding and variable; 0x100 marks a full rebind.
    private long mDirtyFlags = -1L;

    public ViewRequestDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array using the tables above. The private
        // constructor then reads each view out of that array by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewRequestDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, one per nested binding. onFieldChange receives them
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.dradaza.booking.base.databinding.ViewFourStepBinding) bindings[10]
            , (net.dradaza.booking.base.databinding.ViewStepBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views. setContainedBinding makes
        // each nested binding part of this one, so a rebind request from it is routed up to this
        // binding.
        this.containerDetail.setTag(null);
        setContainedBinding(this.stepFourView);
        setContainedBinding(this.stepView);
        this.stepViewFull.setTag(null);
        this.tvCancelStatus.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvEstLabel.setTag(null);
        this.tvEstValue.setTag(null);
        this.tvServiceIdValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.vRequestInfoDivider.setTag(null);
        setRootTag(root);
        // Starts with every view out of date, so the first executeBindings writes all values,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits instead of ORing them in. 0x100 alone passes every mask in
        // executeBindings, so any pending single bits are covered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, so they redraw all their own views in the same
        // pass.
        stepView.invalidateAll();
        stepFourView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (stepFourView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.fourStep == variableId) {
            setFourStep((java.lang.Boolean) variable);
        }
        else if (BR.est == variableId) {
            setEst((java.lang.String) variable);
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
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. The bits are status 0x4, date 0x8,
     * fourStep 0x10, est 0x20, serviceId 0x40 and time 0x80.
     */
    public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setFourStep(@Nullable java.lang.Boolean FourStep) {
        this.mFourStep = FourStep;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fourStep);
        super.requestRebind();
    }
    public void setEst(@Nullable java.lang.String Est) {
        this.mEst = Est;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.est);
        super.requestRebind();
    }
    public void setServiceId(@Nullable java.lang.String ServiceId) {
        this.mServiceId = ServiceId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.serviceId);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both nested bindings, so any observed data in them follows the same
        // lifecycle as this one.
        stepView.setLifecycleOwner(lifecycleOwner);
        stepFourView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the four-step binding and 1 is the plain step binding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepFourView((net.dradaza.booking.base.databinding.ViewFourStepBinding) object, fieldId);
            case 1 :
                return onChangeStepView((net.dradaza.booking.base.databinding.ViewStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepFourView(net.dradaza.booking.base.databinding.ViewFourStepBinding StepFourView, int fieldId) {
        // Only a whole-object change (BR._all) counts, and it sets bit 0x1. No mask in
        // executeBindings tests 0x1. The bit only keeps hasPendingBindings true until the next
        // pass, which reruns the nested binding through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepView(net.dradaza.booking.base.databinding.ViewStepBinding StepView, int fieldId) {
        // Mirrors onChangeStepFourView but sets bit 0x2.
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees the same values.
        net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
        java.lang.String date = mDate;
        java.lang.Boolean fourStep = mFourStep;
        java.lang.String est = mEst;
        java.lang.String serviceId = mServiceId;
        java.lang.String time = mTime;
        boolean statusIsCancel = false;
        boolean statusIsNotCancel = false;
        boolean safeUnboxFourStep = false;
        boolean statusIsNotCancelFourStep = false;
        boolean statusIsNotCancelNotFourStep = false;
        boolean estIsEmpty = false;
        boolean estVisible = false;

        // Mask 0x114 means status, fourStep or a full rebind. statusIsNotCancel is needed whenever
        // either input changes. statusIsCancel only feeds tvCancelStatus, which is redrawn under
        // 0x104 alone.
        if ((dirtyFlags & 0x114L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                    statusIsCancel = (status) == (net.dradaza.hmsbase.type.ServiceRequestStatus.CANCEL);
            }
            statusIsNotCancel = status != net.dradaza.hmsbase.type.ServiceRequestStatus.CANCEL;
        }
        // Mask 0x134 adds est, because estVisible also needs the unboxed flag. safeUnbox turns a
        // null fourStep into false. Since 0x114 lies inside 0x134, the two combined flags below
        // always see a freshly computed safeUnboxFourStep.
        if ((dirtyFlags & 0x134L) != 0) {
            safeUnboxFourStep = androidx.databinding.ViewDataBinding.safeUnbox(fourStep);
            if ((dirtyFlags & 0x114L) != 0) {
                // Example: status CANCEL gives false for both flags, so neither step view shows.
                // Any other status with fourStep true shows only the four-step view. With fourStep
                // null or false, only the plain step view shows.
                statusIsNotCancelFourStep = statusIsNotCancel & safeUnboxFourStep;
                statusIsNotCancelNotFourStep = statusIsNotCancel & !safeUnboxFourStep;
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // A null est leaves estIsEmpty false.
            if (est != null) {
                estIsEmpty = est.isEmpty();
            }
            // the estimate is only shown in four-step mode and when it has a value
            estVisible = !estIsEmpty & safeUnboxFourStep;
        }

        // Both nested bindings receive the status. Their own views update when executeBindingsOn
        // runs them at the end.
        if ((dirtyFlags & 0x104L) != 0) {
            this.stepFourView.setStatus(status);
            this.stepView.setStatus(status);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvCancelStatus, statusIsCancel);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.stepFourView.getRoot(), statusIsNotCancelFourStep);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.stepView.getRoot(), statusIsNotCancelNotFourStep);
        }
        // Example: after only setDate, the bits are 0x8. 0x8 & 0x108 is nonzero, so the date text
        // is set. Every other mask here gives zero, so those views stay as they were.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, date);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvEstLabel, estVisible);
            net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvEstValue, estVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstValue, est);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceIdValue, serviceId);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, time);
        }
        // The divider gets the raw Boolean, null included, not the unboxed flag.
        if ((dirtyFlags & 0x110L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.vRequestInfoDivider, fourStep);
        }
        // Runs the nested bindings after this one has pushed the status into them, so they bind
        // the new value in the same pass.
        executeBindingsOn(stepView);
        executeBindingsOn(stepFourView);
    }
}
