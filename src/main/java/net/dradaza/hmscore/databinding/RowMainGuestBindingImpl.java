/*
 * Connects row_main_guest's views to the four guest strings through a bit mask of pending changes.
 * Each setter stores its value, ORs in its own bit and requests a rebind. executeBindings later
 * takes and clears the mask under the lock, then refreshes only the views whose bit is set, or all
 * of them when bit 0x10 is set. The constructor maps the layout into a ten-slot array and hands
 * the views to the parent in its parameter order. It finishes with invalidateAll, so the first
 * pass fills every view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowMainGuestBindingImpl extends RowMainGuestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title gets a slot by id here (slot 9). Slots 0 to 8 come from tagged views in the
   * layout, and the constructor clears those tags after mapping.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvMainGuestTitle, 9);
  }

  public RowMainGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowMainGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers feed the parent's parameters by position: slot 4 becomes tvDobLabel, slot 1
    // becomes tvMainGuestNameLabel, and slot 0 becomes the root ConstraintLayout vMainGuest.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.tvDobLabel.setTag(null);
    this.tvDobValue.setTag(null);
    this.tvMainGuestEmailLabel.setTag(null);
    this.tvMainGuestEmailValue.setTag(null);
    this.tvMainGuestNameLabel.setTag(null);
    this.tvMainGuestNameValue.setTag(null);
    this.tvMainGuestPhoneLabel.setTag(null);
    this.tvMainGuestPhoneValue.setTag(null);
    this.vMainGuest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing into it. Bit 0x10 is part of every mask tested
        // in executeBindings, so this one bit makes all four groups of views refresh on the next
        // pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports true while any bit is set, so any setter call or a pending invalidateAll counts as
   * pending until executeBindings clears the mask.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id not listed here and leaves nothing set. Each accepted id is the
    // same one its setter passes to notifyPropertyChanged. The cast is unchecked, so a value of
    // the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (108 == variableId) {
      setName((String) variable);
    }
    else if (116 == variableId) {
      setPhone((String) variable);
    }
    else if (29 == variableId) {
      setEmail((String) variable);
    }
    else if (27 == variableId) {
      setDob((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0x1 selects only the name block. For example, with a mask of 0x1, the test 0x1 & 0x11
      // is non-zero, while 0x18, 0x14 and 0x12 all give zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }
  @Override
  public void setEmail(@Nullable String Email) {
    this.mEmail = Email;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setDob(@Nullable String Dob) {
    this.mDob = Dob;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never calls
    // for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask in one locked step. A setter that runs during this pass then
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String phone = mPhone;
    java.lang.String email = mEmail;
    java.lang.String dob = mDob;
    if ((dirtyFlags & 0x18L) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvDobLabel, dob);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDobValue, dob);
      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvDobValue, dob);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestEmailLabel, email);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestEmailValue, email);
      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestEmailValue, email);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestNameLabel, name);
      // In this block only the label goes through setStrVisible; the name value view receives its
      // text alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestNameValue, name);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestPhoneLabel, phone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainGuestPhoneValue, phone);
      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvMainGuestPhoneValue, phone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): phone
      flag 2 (0x4L): email
      flag 3 (0x8L): dob
      flag 4 (0x10L): null
    flag mapping end*/
}
