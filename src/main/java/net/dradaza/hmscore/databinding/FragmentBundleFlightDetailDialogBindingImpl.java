/*
 * Connects the flight detail dialog layout to its FlightTicketItem and forwards that ticket into
 * the included flight row binding. The constructor maps the layout's eleven views into an array
 * once and hands them to the parent in a fixed order. It then registers the row binding as a child
 * and marks everything dirty. setTicket, invalidateAll and change events from the row set bits in
 * mDirtyFlags under the object's lock. executeBindings later takes and clears those bits, pushes
 * the ticket into the row when needed, then lets the row run its own pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.adapter.FlightTicketItem;

public class FragmentBundleFlightDetailDialogBindingImpl extends FragmentBundleFlightDetailDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The view at index 1 contains the row_bundle_flight layout, and that row's binding lands at
    // index 2 of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"row_bundle_flight"},
            new int[] {2},
            new int[] {R.layout.row_bundle_flight});
    // Views found by id go to fixed slots 3 to 10, and the constructor reads them back from these
    // same slots, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogHeader, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    // This id constant comes from net.dradaza.booking.vinpearl.R, not this module's R, and so
    // does vBottomBar below.
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.svContainer, 6);
    sViewsWithIds.put(R.id.tvCondition, 7);
    sViewsWithIds.put(R.id.tvConditionContent, 8);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vBottomBar, 9);
    sViewsWithIds.put(R.id.btnSelect, 10);
  }
  /**
   * Bit 0x1 marks a change reported by vFlight, 0x2 a new ticket and 0x4 a full invalidation. The
   * initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentBundleFlightDetailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentBundleFlightDetailDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the vFlight binding at local id 0, as handled
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.FrameLayout) bindings[9]
        , (net.dradaza.hmscore.databinding.RowBundleFlightBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes vFlight a child of this binding so its pending work runs as part of this one's passes.
    setContainedBinding(this.vFlight);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The row is invalidated too, so a full refresh reaches its views and not only this binding's
    // flags.
    vFlight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the row counts as pending here, because executeBindings runs it.
    if (vFlight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 164 is the id this class maps to the ticket. Any other id returns false and changes nothing.
    if (164 == variableId) {
      setTicket((FlightTicketItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTicket(@Nullable FlightTicketItem Ticket) {
    this.mTicket = Ticket;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear the same id 164, then a rebind is scheduled rather than run at once.
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vFlight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVFlight((net.dradaza.hmscore.databinding.RowBundleFlightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVFlight(net.dradaza.hmscore.databinding.RowBundleFlightBinding VFlight, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) from the row is recorded. Other field ids return
      // false, meaning nothing here needs updating.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FlightTicketItem ticket = mTicket;
    // After setTicket the flags are 0x2, and 0x2 & 0x6 is nonzero, so the ticket is pushed. A
    // change only from the row gives 0x1 & 0x6 = 0, so the ticket is not re-sent.
    if ((dirtyFlags & 0x6L) != 0) {
        this.vFlight.setTicket(ticket);
    }
    // Runs whatever the flags, so the row applies its own pending changes.
    executeBindingsOn(vFlight);
  }
}
