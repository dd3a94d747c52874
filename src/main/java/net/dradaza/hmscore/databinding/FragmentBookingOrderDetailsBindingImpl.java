/*
 * Maps the inflated order-details view tree into the base class fields and tracks pending work in
 * a bit mask. The constructor asks mapBindings for a 24-slot array, using sIncludes for the two
 * included layouts and sViewsWithIds for views found by id. It then casts each slot into the super
 * constructor. invalidateAll sets a one-time flag and invalidates both children. executeBindings
 * takes the mask and clears it under the lock, applies the fixed settings when that flag is set,
 * and then runs the children's pending bindings. onFieldChange sets a child's bit when that child
 * reports a change to all its fields.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

public class FragmentBookingOrderDetailsBindingImpl extends FragmentBookingOrderDetailsBinding {

  /**
   * Include set 0 puts the toolbar layout at slot 3 and set 1 puts the return-ticket layout at
   * slot 4; the size 24 matches the array length given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal"},
        new int[] {3},
        new int[] {R.layout.view_toolbar_normal});
    sIncludes.setIncludes(1, 
        new String[] {"layout_booking_return_ticket"},
        new int[] {4},
        new int[] {R.layout.layout_booking_return_ticket});
    // Maps each view id to its slot in the bindings array; for example, container goes to slot 6,
    // which the constructor casts to MaterialCardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vScrollView, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.ivDotIndicator, 7);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvThumbnailIndicator, 8);
    sViewsWithIds.put(R.id.tvHotelName, 9);
    sViewsWithIds.put(R.id.tvHotelLocation, 10);
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.linearOrderSchedule, 12);
    sViewsWithIds.put(R.id.divider2, 13);
    sViewsWithIds.put(R.id.linearAmount, 14);
    sViewsWithIds.put(R.id.divider3, 15);
    sViewsWithIds.put(R.id.divider4, 16);
    sViewsWithIds.put(R.id.textGuestInfoLabal, 17);
    sViewsWithIds.put(R.id.divider5, 18);
    sViewsWithIds.put(R.id.linearBookInfo, 19);
    sViewsWithIds.put(R.id.divider6, 20);
    sViewsWithIds.put(R.id.textPaymentInfoLabal, 21);
    sViewsWithIds.put(R.id.divider7, 22);
    sViewsWithIds.put(R.id.linearPaymentInfo, 23);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentBookingOrderDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentBookingOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching onFieldChange's case 0
    // (layoutReturnTicket) and case 1 (vToolbar).
    super(bindingComponent, root, 2
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[22]
        , (android.widget.ImageView) bindings[7]
        , (net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[3]
        );
    // Registers the included binding as a child of this one; vToolbar is registered the same way
    // after the tags are cleared.
    setContainedBinding(this.layoutReturnTicket);
    // Slot 1 is a ConstraintLayout with no field in the base class, so it is kept privately; its
    // tag is cleared, as are those of slots 2 and 0, once mapping has located them.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.thumbnailsRv.setTag(null);
    this.vContainer.setTag(null);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    // Schedules the first bind, with the one-time flag set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces any child bits with only the 0x10 flag, and the
        // children are invalidated separately below.
        mDirtyFlags = 0x10L;
    }
    vToolbar.invalidateAll();
    layoutReturnTicket.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or either child has work pending; the lock guards only the read
    // of mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutReturnTicket.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 103 and 180 select the listener and the view model; any other id casts nothing and
    // returns false, telling the caller the variable was not taken.
    if (103 == variableId) {
      setListener((net.dradaza.hmscore.widget.HeaderSessionListener) variable);
    }
    else if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.mybooking.BookingOrderDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable net.dradaza.hmscore.widget.HeaderSessionListener Listener) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mListener = Listener;
  }

  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.mybooking.BookingOrderDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also handed to both children, so their observations follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
    layoutReturnTicket.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is layoutReturnTicket and 1 is vToolbar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutReturnTicket((net.dradaza.hmscore.databinding.LayoutBookingReturnTicketBinding) object, fieldId);
      case 1 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutReturnTicket(LayoutBookingReturnTicketBinding LayoutReturnTicket, int fieldId) {
    // Only a change to all fields (BR._all) sets bit 0x1; other field ids return false and leave
    // the mask alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock means a change arriving during binding sets
    // bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x10 flag from invalidateAll applies these fixed settings. For example, mask 0x12
    // applies them, but mask 0x2 (just a toolbar change) does not.
    if ((dirtyFlags & 0x10L) != 0) {
        this.layoutReturnTicket.setIsShowLabel(true);
        BindingAdapterUtilsKt.setOverScrollEffect(this.thumbnailsRv, true);
    }
    // Both children run their own pending bindings on every pass, whichever bits were set here.
    executeBindingsOn(vToolbar);
    executeBindingsOn(layoutReturnTicket);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutReturnTicket
      flag 1 (0x2L): vToolbar
      flag 4 (0x10L): null
    flag mapping end*/
}
