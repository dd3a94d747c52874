/*
 * Locates the emergency-contact row's views, keeps a dirty-flag word, and copies the Member's
 * first name and email into tvName and tvEmail when a rebind runs. setItem, or setVariable with id
 * 102, marks bit 0x1 and invalidateAll sets 0x2, and each then calls requestRebind.
 * executeBindings later takes and clears the flags under the object's lock and writes both texts
 * when either bit is set.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.customer.Member;
import net.dradaza.hmscore.R;

public class RowEmergencyContactBindingImpl extends RowEmergencyContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry only an id: mapBindings places llBackView, tvDelete, clItemView and ivArrow
   * at indices 3 to 6, leaving 0 to 2 for the root and the two text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBackView, 3);
    sViewsWithIds.put(R.id.tvDelete, 4);
    sViewsWithIds.put(R.id.clItemView, 5);
    sViewsWithIds.put(R.id.ivArrow, 6);
  }

  /**
   * Builds a seven-slot array, one slot per view passed to the base constructor, before
   * delegating.
   */
  public RowEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Index order matters: bindings[0] is the swipeRevealLayout root, [1] is tvName and [2] is
   * tvEmail, so a change to the slot table or the layout must be mirrored in these casts.
   */
  private RowEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.swipeRevealLayout.setTag(null);
    this.tvEmail.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first bind so a fresh row shows its data without waiting for setItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending item bit; 0x2 alone still passes the 0x3
        // mask in executeBindings, so a full rebind follows.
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

  /**
   * Returns false for any id other than 102, so callers can tell the variable is not part of this
   * layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (102 == variableId) {
      setItem((Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Member Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to swap the flags out, so a
      // change made during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step; later setItem calls raise new bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFirstname = null;
    net.dradaza.hmsbase.network.response.customer.Member item = mItem;
    java.lang.String itemEmail = null;

    // Example: after setItem(member) the flags are 0x1, 0x1 & 0x3 is nonzero, and both getters are
    // read; with a null item the locals stay null and null is passed to both text views.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.firstname
                    itemFirstname = item.getFirstname();
                    // read item.email
                    itemEmail = item.getEmail();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFirstname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
