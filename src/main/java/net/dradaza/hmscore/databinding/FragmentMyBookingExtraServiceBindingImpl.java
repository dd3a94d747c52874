/*
 * Builds the extra-service binding in three steps. It finds the views through mapBindings into a
 * seven-slot array indexed by position, passes them to the parent constructor, and tracks pending
 * work in a bitmask guarded by the instance lock. invalidateAll marks a full rebind and schedules
 * one. executeBindings reads and clears the mask in one locked step, sets the toolbar title from a
 * string resource when a full rebind is due, and then runs the included toolbar's own pending
 * bindings. With no variables of its own, setVariable stores nothing.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class FragmentMyBookingExtraServiceBindingImpl extends FragmentMyBookingExtraServiceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // Seven slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 6 are the
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Inside the root (slot 0), the view_toolbar_bottom_sheet include is bound into slot 1 using
    // that layout's resource.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_bottom_sheet"},
        new int[] {1},
        new int[] {net.dradaza.hmscore.R.layout.view_toolbar_bottom_sheet});
    // Maps each view id to its slot, so mapBindings can place the views; for example,
    // tvDescription lands in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 2);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.cvPickUpAirport, 3);
    sViewsWithIds.put(R.id.ivPickup, 4);
    sViewsWithIds.put(R.id.tvPickup, 5);
    sViewsWithIds.put(R.id.tvDesPickup, 6);
  }

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  public FragmentMyBookingExtraServiceBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "this-escape"})
  private FragmentMyBookingExtraServiceBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Sets a local field count of 1, so observed field 0 is the toolbar; onFieldChange relies on
    // this same id. Each cast must match the slot chosen in the static block.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to find the root during mapping, so it no longer carries layout
    // markers.
    this.mboundView0.setTag(null);
    setContainedBinding(this.vToolbar);
    // Tags the root with this binding, so a later bind() on the same view can return it instead of
    // mapping again.
    setRootTag(root);
    // Called last, after every field is set, so the first executeBindings sees bit 0x2 and sets
    // the toolbar title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: bit 0x2 means full rebind and covers the toolbar-change bit
        // 0x1, so dropping 0x1 loses nothing.
        mDirtyFlags = 0x2L;
    }
    vToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding VToolbar, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          // Sets only bit 0x1, which does not re-run the title. It does keep hasPendingBindings
          // true until the next executeBindings clears it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means any change that arrives during binding sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so the title is set. If only the
    // toolbar has changed, the flags are 0x1, this test fails, and the title is left alone.
    if ((dirtyFlags & 0x2L) != 0) {
        this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_detail_other_service));
    }
    // Runs unconditionally, so the toolbar binding applies its own pending changes even when this
    // binding had none.
    executeBindingsOn(vToolbar);
  }

  @Override
  public boolean setVariable(int fieldId, @Nullable Object value) {
    // Returns true for any id without storing a value, because this layout declares no variables.
    return true;
  }
}
