/*
 * Binds the reservation point row layout to typed view fields that callers drive by hand. The
 * public constructor walks the inflated tree once into an 11-slot array, placing each id'd view at
 * the index given by sViewsWithIds. The private constructor then passes those slots up as the
 * header, thumbnail, texts, arrow, dividers, loading spinner and transaction list. No variables
 * are declared, so the one dirty bit only marks that a first pass is pending, and executeBindings
 * clears it without touching any view.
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
 * Reservation point row: header (thumbnail, name, dates, itinerary number, expand arrow), divider, loading and the point transactions.
 */
public class RowReservationPointBindingImpl extends RowReservationPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the root plus
    // indices 1 to 10 give the size 11 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vHeader, 1);
    sViewsWithIds.put(R.id.ivThumbnail, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvDates, 4);
    sViewsWithIds.put(R.id.tvItineraryNumber, 5);
    sViewsWithIds.put(R.id.ivExpand, 6);
    sViewsWithIds.put(R.id.vDivider, 7);
    sViewsWithIds.put(R.id.vLoading, 8);
    sViewsWithIds.put(R.id.vDividerTransaction, 9);
    sViewsWithIds.put(R.id.rvPointTransactions, 10);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public RowReservationPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowReservationPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 6, the
    // expand arrow, comes first, and the root in slot 0 becomes vContainer. The local field count
    // is zero because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        );
    this.vContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full rebind; requestRebind then schedules the
        // pass.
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
