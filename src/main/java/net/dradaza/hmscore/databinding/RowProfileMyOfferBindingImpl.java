/*
 * Concrete binding for row_profile_my_offer. A static table gives the ids of eight views slots 1
 * to 8, and mapBindings walks the inflated tree into a nine-slot array whose slot 0 is the root.
 * The constructor then casts each slot into the parent's fields. Pending-rebind state is one long
 * of dirty bits held under this object's lock. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings only clears the bits because nothing in the layout is bound to data.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public class RowProfileMyOfferBindingImpl extends RowProfileMyOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, relativeTopContainer takes slot 1, and the constructor passes bindings[1] as
    // the parent's relativeTopContainer.
    sViewsWithIds.put(R.id.relativeTopContainer, 1);
    sViewsWithIds.put(R.id.imageThumbnail, 2);
    sViewsWithIds.put(R.id.textOfferName, 3);
    sViewsWithIds.put(R.id.textSpecial, 4);
    sViewsWithIds.put(R.id.textAmount, 5);
    sViewsWithIds.put(R.id.relativeBottomContainer, 6);
    sViewsWithIds.put(R.id.textDateUsing, 7);
    sViewsWithIds.put(R.id.textUsingCTA, 8);
  }
  /**
   * Root RelativeLayout from slot 0, cast directly. A different root type in the layout would
   * throw here.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RowProfileMyOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowProfileMyOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, not the slots. For example, imageThumbnail reads slot
    // 2 and relativeBottomContainer reads slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has just set all bits. This call narrows them to 0x1 and queues the
    // first rebind.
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
    // The local field count is 0, so there is never an observed field to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings is false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
