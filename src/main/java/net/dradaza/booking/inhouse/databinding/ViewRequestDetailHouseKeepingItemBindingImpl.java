/*
 * Binds the housekeeping request-detail layout to three variables: note, time and status. Each
 * setter stores its value, ORs in its own dirty bit (note 0x1, time 0x2, status 0x4) and requests
 * a rebind; invalidateAll sets 0x8 instead, which stands for every expression. executeBindings
 * takes and clears the bits under the lock, then recomputes and writes only the values whose bit
 * or 0x8 is set. The note sets the note text and the visibility of its label and value, status
 * sets the cancel button's visibility, and time fills tvRequestItemValue.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;

/**
 * Housekeeping part of a request detail: the requested item with its time, the guest's note
 * (hidden when empty) and the cancel button, shown while the request is still new.
 */
public class ViewRequestDetailHouseKeepingItemBindingImpl extends ViewRequestDetailHouseKeepingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these four views are looked up by id; mapBindings fills the rest of the nine slots from
    // the layout's own tags.
    sViewsWithIds.put(R.id.tvRequestItem, 1);
    sViewsWithIds.put(R.id.clRequestItem, 2);
    sViewsWithIds.put(R.id.tvRequestItemLabel, 3);
    sViewsWithIds.put(R.id.viewDivider, 5);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): note
      flag 1 (0x2L): time
      flag 2 (0x4L): status
      flag 3 (0x8L): null
  flag mapping end*/

  public ViewRequestDetailHouseKeepingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are filled, indexes 0 to 8, matching the highest cast index, bindings[8] for
    // btnCancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewRequestDetailHouseKeepingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.btnCancel.setTag(null);
    this.containerDetail.setTag(null);
    this.tvNoteLabel.setTag(null);
    this.tvNoteValue.setTag(null);
    this.tvRequestItemValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit reserved for invalidateAll, and every mask in executeBindings includes
        // it. So the first pass sets every bound view even if no setter was called: a null note
        // then hides the note label and value, and a null status hides the cancel button.
        mDirtyFlags = 0x8L;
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
    // Dispatches on the BR id to the typed setter. A value of the wrong type for its id fails at
    // the cast, and an unknown id returns false without changing anything.
    if (BR.note == variableId) {
      setNote((String) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else if (BR.status == variableId) {
      setStatus((net.dradaza.hmsbase.type.ServiceRequestStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNote(@Nullable String Note) {
    // The value is stored before the bit is set, so the pass that requestRebind schedules reads
    // the new note. notifyPropertyChanged reports the change to anyone observing this binding.
    this.mNote = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    // Same order as setNote, but with bit 0x2, which only the time expression's mask 0xa tests.
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable net.dradaza.hmsbase.type.ServiceRequestStatus Status) {
    // Bit 0x4 is tested only by mask 0xc, so changing status re-evaluates nothing but the cancel
    // button.
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    String note = mNote;
    String time = mTime;
    net.dradaza.hmsbase.type.ServiceRequestStatus status = mStatus;
    boolean noteIsEmpty = false;
    boolean statusNEW = false;
    // 0x9 is note (0x1) or invalidate-all (0x8). If only setTime was called, the flags are 0x2;
    // 0x2 & 0x9 is 0, so the note work is skipped. TextUtils.isEmpty is true for both null and "".
    if ((dirtyFlags & 0x9L) != 0) {
      // read android.text.TextUtils.isEmpty(note)
      noteIsEmpty = android.text.TextUtils.isEmpty(note);
    }
    // 0xc is status (0x4) plus 0x8. The enum is compared by reference, so a null status gives
    // false.
    if ((dirtyFlags & 0xcL) != 0) {
      // read status == ServiceRequestStatus.NEW
      statusNEW = status == net.dradaza.hmsbase.type.ServiceRequestStatus.NEW;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteValue, note);
      // Label and value get the same visibility, !noteIsEmpty. The text is written first, even
      // when it is about to be hidden.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvNoteLabel, !noteIsEmpty);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.tvNoteValue, !noteIsEmpty);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.btnCancel, statusNEW);
    }
    // 0xa is time (0x2) plus 0x8. With flags 0x2 alone, only this block runs, writing the time
    // string into tvRequestItemValue.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestItemValue, time);
    }
  }
}
