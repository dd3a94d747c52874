/*
 * Concrete binding for row_profile_history. A static table assigns the eight ids to slots 1 to 8,
 * and mapBindings fills a nine-slot array from the inflated tree with the root in slot 0. The
 * constructor then passes the typed slots to the parent. A long of dirty bits, read and written
 * under this object's lock, tracks pending rebinds. executeBindings only clears it, since nothing
 * in the layout is bound to data.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowProfileHistoryBindingImpl extends RowProfileHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay within 1 to 8 to fit the array of 9 passed below. For example,
    // textTotalPrice in slot 2 becomes the parent's textTotalPrice.
    sViewsWithIds.put(R.id.textHeadingOrderId, 1);
    sViewsWithIds.put(R.id.textTotalPrice, 2);
    sViewsWithIds.put(R.id.textOrderId, 3);
    sViewsWithIds.put(R.id.divider1, 4);
    sViewsWithIds.put(R.id.imgIcon, 5);
    sViewsWithIds.put(R.id.textServiceType, 6);
    sViewsWithIds.put(R.id.textDateTime, 7);
    sViewsWithIds.put(R.id.textHotelName, 8);
  }
  /**
   * The root LinearLayout from slot 0. The cast throws if the layout's root is another type.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowProfileHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowProfileHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in parameter order, not slot order. For example, divider1 is slot 4 and
    // textDateTime is slot 7.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones. This leaves only bit 0x1
    // set and queues a rebind.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), nothing except invalidateAll marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
