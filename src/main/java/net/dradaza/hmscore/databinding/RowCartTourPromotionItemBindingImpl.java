/*
 * Connects the cart tour promotion row layout to code: a LinearLayout root, a TicketView, and
 * inside it a content block, the promotion image, title, description, benefit type, discount text
 * and use button. The layout has no data variables. All eight inner views are found by id and
 * passed to the parent binding, while the root stays in a private field. Rebinding only sets and
 * clears a single dirty bit, so any content shown must be set on the exposed views directly.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Cart tour promotion ticket: image, title, description, benefit type, discount and the use button.
 */
public class RowCartTourPromotionItemBindingImpl extends RowCartTourPromotionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 8, from ticketView to btnUse; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ticketView, 1);
    sViewsWithIds.put(R.id.contentPromotions, 2);
    sViewsWithIds.put(R.id.ivMyPromotion, 3);
    sViewsWithIds.put(R.id.tvPromotionTitle, 4);
    sViewsWithIds.put(R.id.tvPromotionDescription, 5);
    sViewsWithIds.put(R.id.tvBenefitType, 6);
    sViewsWithIds.put(R.id.tvDiscountAmount, 7);
    sViewsWithIds.put(R.id.btnUse, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public RowCartTourPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowCartTourPromotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in its own parameter order, so the slots are not sequential:
    // btnUse from slot 8 comes first and tvPromotionTitle from slot 4 comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.vipulasri.ticketview.TicketView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the single bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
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
  }
}
