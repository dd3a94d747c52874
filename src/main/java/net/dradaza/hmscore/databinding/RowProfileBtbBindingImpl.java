/*
 * Supplies the concrete binding for row_profile_btb. A static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill an array of 19 slots, and the constructor hands
 * those slots to the parent as typed fields. A single long of dirty bits, guarded by this object's
 * lock, records whether a rebind is due. invalidateAll sets a bit and requests a rebind,
 * executeBindings clears the bits, and hasPendingBindings reports whether any remain.
 * executeBindings writes nothing into the views, so a Member set through setItem or setVariable is
 * only held for getItem.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowProfileBtbBindingImpl extends RowProfileBtbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and ids map to slots 1 to 18. For example, R.id.textOwner maps to slot
    // 2, which the constructor passes on as textOwner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.textOwner, 2);
    sViewsWithIds.put(R.id.constrainBody, 3);
    sViewsWithIds.put(R.id.divider1, 4);
    sViewsWithIds.put(R.id.linearNightPoint, 5);
    sViewsWithIds.put(R.id.linearNight, 6);
    sViewsWithIds.put(R.id.textRemainingNightsLabel, 7);
    sViewsWithIds.put(R.id.textRemainingNights, 8);
    sViewsWithIds.put(R.id.textRemainingNightsTotal, 9);
    sViewsWithIds.put(R.id.linearPoint, 10);
    sViewsWithIds.put(R.id.textRemainingPointLabel, 11);
    sViewsWithIds.put(R.id.textRemainingPoint, 12);
    sViewsWithIds.put(R.id.textRemainingPointTotal, 13);
    sViewsWithIds.put(R.id.textPercent, 14);
    sViewsWithIds.put(R.id.progressPercent, 15);
    sViewsWithIds.put(R.id.textExpireDate, 16);
    sViewsWithIds.put(R.id.textFreeNight, 17);
    sViewsWithIds.put(R.id.textManagePoint, 18);
  }
  /**
   * Root layout of the row, taken from slot 0. It has no public field in the parent.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RowProfileBtbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is one slot for the root plus the 18 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RowProfileBtbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order. For example, linearNight
    // reads slot 6 while linearNightPoint reads slot 5.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to root, so a later lookup of a binding for that view finds this one.
    setRootTag(root);
    // Field initializers run right after super returns and set mDirtyFlags to all ones. This call
    // then replaces that value with 0x2 and schedules the first rebind.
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
    // Only id 102 is handled. Its value is cast to Member, so any other object type throws
    // ClassCastException. Any other id returns false and changes nothing.
    if (102 == variableId) {
      setItem((net.dradaza.hmsbase.network.response.customer.Member) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.customer.Member Item) {
    // Neither sets a dirty bit nor requests a rebind, so the views keep their current contents.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists, so no change ever marks the binding
    // dirty this way.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing all bits makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
