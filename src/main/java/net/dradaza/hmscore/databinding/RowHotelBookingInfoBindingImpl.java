/*
 * Implements the booking room row binding: the name, number and status strings are pushed into
 * three texts, while the thumbnail, dates, occupancy, status icon and button are only exposed.
 * Each setter stores its value, sets its own dirty bit, notifies observers and schedules a rebind,
 * and invalidateAll sets a fourth bit that means everything. executeBindings takes and clears the
 * bits, then updates only the texts whose own bit, or the everything bit, is set.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

/**
 * Hotel booking room row: thumbnail, room name, confirmation number, check-in dates, occupancy and
 * the status with its icon and button.
 */
public class RowHotelBookingInfoBindingImpl extends RowHotelBookingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 come from ids; slots 1 to 3, the status text and the name and number texts, are
    // found by binding tags.
    sViewsWithIds.put(R.id.imgThumbnail, 4);
    sViewsWithIds.put(R.id.tvCheckinDate, 5);
    sViewsWithIds.put(R.id.tvOccupancy, 6);
    sViewsWithIds.put(R.id.imgStatus, 7);
    sViewsWithIds.put(R.id.btnStatus, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): number
      flag 2 (0x4L): status
      flag 3 (0x8L): null
  flag mapping end*/

  public RowHotelBookingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowHotelBookingInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvStatus is slot 1. The name and number texts at slots 2 and 3 are not in the parent's list,
    // so they are held here.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.tvStatus.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the everything bit: it is part of all three masks used in executeBindings.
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
    // Each known id is routed to its typed setter; a non-String value makes the cast throw, and an
    // unknown id returns false without changing anything.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.number == variableId) {
      setNumber((java.lang.String) variable);
    }
    else if (BR.status == variableId) {
      setStatus((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    // The field is assigned before the bit is set under the lock, so a pass that sees the bit also
    // sees the new value.
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable java.lang.String Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.number);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable java.lang.String Status) {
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
    java.lang.String name = mName;
    java.lang.String number = mNumber;
    java.lang.String status = mStatus;
    // Each mask is its own bit plus 0x8. Example: after setNumber alone, dirtyFlags is 0x2; 0x2 &
    // 0x9 is 0, 0x2 & 0xa is 2 and 0x2 & 0xc is 0, so only the number text is rewritten. After
    // invalidateAll, 0x8 matches all three masks.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, number);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
    }
  }
}
