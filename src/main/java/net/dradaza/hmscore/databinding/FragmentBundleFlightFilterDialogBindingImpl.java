/*
 * Creates the flight filter dialog binding, which holds a FlightTicketItem but writes nothing to
 * the views. mapBindings collects seven views: the root at index 0 and six id'd views at indices 1
 * to 6. The private constructor passes them to the parent in its parameter order. invalidateAll
 * sets the single bit 0x2 and requests a rebind, and executeBindings only clears the flags.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.adapter.FlightTicketItem;

public class FragmentBundleFlightFilterDialogBindingImpl extends FragmentBundleFlightFilterDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so this table is null. tvTitle, rvList and vBottomBar are looked up
    // with ids from the net.dradaza.booking.vinpearl R class.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogHeader, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 3);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 4);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBottomBar, 5);
    sViewsWithIds.put(R.id.btnSelect, 6);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentBundleFlightFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBundleFlightFilterDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 164 is accepted as the ticket; any other id returns false.
    if (164 == variableId) {
      setTicket((FlightTicketItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTicket(@Nullable FlightTicketItem Ticket) {
    // Only stores the reference: no dirty bit, no property notice and no rebind request.
    // executeBindings never reads mTicket, so a new ticket leaves the views as they are.
    this.mTicket = Ticket;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, so hasPendingBindings reports false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
