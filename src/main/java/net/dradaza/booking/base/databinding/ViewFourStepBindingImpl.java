/*
 * Drives a four-step progress bar from one service-request status held in mStatus. setStatus, or
 * setVariable with BR.status, stores the status, sets flag 0x1 and schedules a pass, while
 * invalidateAll sets flag 0x2 for a full rebind. executeBindings takes and clears the flags under
 * the object lock and derives per-step booleans from the status. It passes them to four kinds of
 * binding adapter, for labels, step markers, connecting lines and highlight animations.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;

/**
 * Four-step progress of a service request: on ready (NEW), confirmed, in progress (INPROGRESS or
 * DONE) and complete. The current step's label is bold and highlighted; every step reached so far
 * and the lines between them are marked.
 */
public class ViewFourStepBindingImpl extends ViewFourStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed: every child view is bound, and the setTag(null) calls below clear the
    // tags they were found by.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): null
  flag mapping end*/

  public ViewFourStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus fifteen bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ViewFourStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Each bound view's tag is cleared once the view has been collected into the array.
    this.tvCompleteLabel.setTag(null);
    this.tvConfirmLabel.setTag(null);
    this.tvInProgressLabel.setTag(null);
    this.tvOnReadyLabel.setTag(null);
    this.viewComplete.setTag(null);
    this.viewConfirm.setTag(null);
    this.viewHighlightComplete.setTag(null);
    this.viewHighlightConfirm.setTag(null);
    this.viewHighlightInProgress.setTag(null);
    this.viewHighlightOnReady.setTag(null);
    this.viewInProgress.setTag(null);
    this.viewLineConfirm.setTag(null);
    this.viewLineInProgress.setTag(null);
    this.viewLineOnReady.setTag(null);
    this.viewOnReady.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the full-rebind flag; 0x1 is kept for status changes, and executeBindings
        // acts on either.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of another type throws ClassCastException here; null passes the cast and clears the
    // status.
    if (BR.status == variableId) {
      setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
    }
    else {
      // Any id other than BR.status is refused.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
    this.mStatus = Status;
    synchronized(this) {
      // The flag is set before requestRebind so the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners of this binding that the status changed.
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
    net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
    boolean statusNEW = false;
    boolean statusCONFIRMED = false;
    boolean statusINPROGRESSOrDONE = false;
    boolean statusCOMPLETE = false;
    boolean reachedOnReady = false;
    boolean reachedConfirm = false;
    boolean reachedInProgress = false;
    // Either the status flag or the full-rebind flag recomputes all step values.
    if ((dirtyFlags & 0x3L) != 0) {
      statusNEW = status == net.dradaza.hmsbase.type.ServiceRequestStatus.NEW;
      statusCONFIRMED = status == net.dradaza.hmsbase.type.ServiceRequestStatus.CONFIRMED;
      // DONE shares the in-progress step, so the bar shows four steps for five statuses.
      statusINPROGRESSOrDONE = status == net.dradaza.hmsbase.type.ServiceRequestStatus.INPROGRESS || status == net.dradaza.hmsbase.type.ServiceRequestStatus.DONE;
      statusCOMPLETE = status == net.dradaza.hmsbase.type.ServiceRequestStatus.COMPLETE;
      // a step counts as reached when the request is at it or past it
      reachedInProgress = statusINPROGRESSOrDONE || statusCOMPLETE;
      // Each reached value also covers every earlier step. For CONFIRMED, reachedInProgress is
      // false while reachedConfirm and reachedOnReady are true.
      reachedConfirm = statusCONFIRMED || reachedInProgress;
      // With null or any status outside these five, every value stays false and the bar marks no
      // step.
      reachedOnReady = statusNEW || reachedConfirm;
    }
    // When neither flag is set, the adapters are skipped and the views keep their last state.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the label of the current step gets true, for example tvConfirmLabel alone for
      // CONFIRMED.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLabelStatus(this.tvOnReadyLabel, statusNEW);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLabelStatus(this.tvConfirmLabel, statusCONFIRMED);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLabelStatus(this.tvInProgressLabel, statusINPROGRESSOrDONE);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLabelStatus(this.tvCompleteLabel, statusCOMPLETE);
      // Markers use the reached values, so for CONFIRMED the on-ready and confirm markers are set
      // and the other two are not.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepViewStatus(this.viewOnReady, reachedOnReady);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepViewStatus(this.viewConfirm, reachedConfirm);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepViewStatus(this.viewInProgress, reachedInProgress);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepViewStatus(this.viewComplete, statusCOMPLETE);
      // Each line is set when the step after it is reached: for CONFIRMED only the line after
      // on-ready, for COMPLETE all three.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLineStatus(this.viewLineOnReady, reachedConfirm);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLineStatus(this.viewLineConfirm, reachedInProgress);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setStepLineStatus(this.viewLineInProgress, statusCOMPLETE);
      // The highlight animation runs only on the current step, matching the labels.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightOnReady, statusNEW);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightConfirm, statusCONFIRMED);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightInProgress, statusINPROGRESSOrDONE);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setDisplayRepeatAnim(this.viewHighlightComplete, statusCOMPLETE);
    }
  }
}
