/*
 * Connects the voucher row layout to RowPearlclubMyBenefitsBinding and holds its one variable, the
 * CustomerBenefit item. mapBindings fills a ten-slot array from the table of ids, and the
 * constructor casts those slots into the view fields. Two dirty bits record what changed: 0x1 for
 * the item and 0x2 for a full rebind. setItem, whether called directly or through setVariable with
 * BR.item, stores the item, sets its bit, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits and reads the item, but writes nothing to the views.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

/**
 * Row of a member voucher: the ticket background, and on it the image, the benefit type, the value
 * label, title, description, validity and the use button. The item (the voucher's benefit) is
 * kept for the adapter, which fills the views itself.
 */
public class RowPearlclubMyBenefitsBindingImpl extends RowPearlclubMyBenefitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The numbers are slots, from ticketView at 1 up to btnUse at 9; 0 is left for the root
    // FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticketView, 1);
    sViewsWithIds.put(R.id.contentPromotions, 2);
    sViewsWithIds.put(R.id.ivMyPromotion, 3);
    sViewsWithIds.put(R.id.tvBenefitType, 4);
    sViewsWithIds.put(R.id.tvLabel, 5);
    sViewsWithIds.put(R.id.tvPromotionTitle, 6);
    sViewsWithIds.put(R.id.tvPromotionDescription, 7);
    sViewsWithIds.put(R.id.tvExp, 8);
    sViewsWithIds.put(R.id.btnUse, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/

  public RowPearlclubMyBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 counts the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowPearlclubMyBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order and take each index from the table. For
    // example, btnUse is bindings[9] and contentPromotions is bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.vipulasri.ticketview.TicketView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2, so a new row already has a rebind pending before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set here; the item bit 0x1 is set by setItem alone.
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
    // Only BR.item is accepted. The cast throws ClassCastException for any object that is not a
    // CustomerBenefit, while null passes through to setItem.
    if (BR.item == variableId) {
      setItem((net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit Item) {
    // The field is written first. The bit is then ORed in, so a pending full rebind is kept: right
    // after construction, 0x2 | 0x1 gives 0x3.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item are told of the new value before the rebind pass is scheduled.
    notifyPropertyChanged(BR.item);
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
      // The snapshot and the reset happen under one lock, so a setItem that lands afterwards sets
      // its bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit item = mItem;
  }
}
