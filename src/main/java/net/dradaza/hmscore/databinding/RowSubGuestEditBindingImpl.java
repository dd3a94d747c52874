/*
 * Binds row_sub_guest_edit by mapping the form's twenty views into slots and passing them to the
 * superclass constructor. The static id table gives each named view a slot from 1 to 19, numbered
 * in the order the table lists them, and slot 0 holds the root ConstraintLayout. With no
 * variables, the dirty flag only tracks whether a pass is pending. invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.vinpearl.R;

public class RowSubGuestEditBindingImpl extends RowSubGuestEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indexes read in the constructor. For example, tietDob is
    // put at 16, and bindings[16] is passed as the tietDob argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.tvLastName, 2);
    sViewsWithIds.put(R.id.tilLastName, 3);
    sViewsWithIds.put(R.id.tietLastName, 4);
    sViewsWithIds.put(R.id.tvFullName, 5);
    sViewsWithIds.put(R.id.tilFirstName, 6);
    sViewsWithIds.put(R.id.tietFirstName, 7);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPhoneCode, 8);
    sViewsWithIds.put(R.id.tilPhoneCode, 9);
    sViewsWithIds.put(R.id.etPhoneCode, 10);
    sViewsWithIds.put(net.dradaza.booking.inhouse.R.id.tvPhone, 11);
    sViewsWithIds.put(R.id.tilPhone, 12);
    sViewsWithIds.put(R.id.tietPhone, 13);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvDob, 14);
    sViewsWithIds.put(R.id.tilDob, 15);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tietDob, 16);
    sViewsWithIds.put(R.id.tvNationality, 17);
    sViewsWithIds.put(R.id.tilNationality, 18);
    sViewsWithIds.put(R.id.tietNationality, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowSubGuestEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root at index 0 plus the nineteen ids in the table.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RowSubGuestEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, bindings[10]
    // is etPhoneCode, the first parameter, while bindings[1], tvHeader, is the fifteenth.
    super(bindingComponent, root, 0
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[15]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[6]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[3]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[18]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[12]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      );
    // The root ConstraintLayout is kept only in this private field and is not exposed through the
    // superclass fields.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into views, so a pass only clears the flag that
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
