/*
 * Fills the direct-message row from a Message: the message text goes to tvMessage and the
 * formatted creation time to tvTime, while the other views receive no values here. Construction
 * maps the layout's seven views into an array, hands six of them to the parent constructor and
 * marks everything dirty. setItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the same lock, then writes both text
 * views when either bit is set.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.message.Message;

public class RowDirectMessageBindingImpl extends RowDirectMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 3 to 6; slots 1 and 2 are not listed here, and the constructor
    // reads them as tvTime and tvMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivThumbnail, 3);
    sViewsWithIds.put(R.id.tvFrom, 4);
    sViewsWithIds.put(R.id.tvTo, 5);
    sViewsWithIds.put(R.id.vDivider, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: item, bit 1: invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * 7 is the number of slots mapBindings fills: the root at 0, the two text views at 1 and 2, and
   * the four id-mapped views at 3 to 6.
   */
  public RowDirectMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowDirectMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: bindings[2] goes in as tvMessage and bindings[1] as tvTime, matching the
    // parent constructor's parameter order; 0 local fields means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags on the root and on the two text views that receive values are reset to null; setRootTag
    // then links the root view to this binding.
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit, so the first executeBindings writes the views even if
    // setItem is never called; with no item both text views get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x2 replaces any pending bits, which is enough because
        // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means bits are still waiting for executeBindings, which resets the flags
      // to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.item is accepted; any other id returns false, and a value that is not a Message
      // makes the cast throw ClassCastException.
      if (BR.item == variableId) {
        setItem((Message) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable Message Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are told first, then a rebind is scheduled; the views are not
    // changed inside this call.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is never a field change to handle, so this always
    // reports none.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setItem that arrives while values are being
    // written sets its bit again and gets a later rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Message item = mItem;
    String itemCreatedAt = null;
    String itemMessage = null;
    String tvTimeFormatTimeForInhouseMessageItemCreatedAt = null;

    // Either bit passes the mask: 0x1 after setItem or 0x2 after invalidateAll both give a nonzero
    // result with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null, and formatTimeForInhouseMessage is still
        // called, with null.
        if (item != null) {
            // read item.createdAt
            itemCreatedAt = item.getCreatedAt();
            // read item.message
            itemMessage = item.getMessage();
        }
        // read FunctionUtil.formatTimeForInhouseMessage(item.createdAt)
        tvTimeFormatTimeForInhouseMessageItemCreatedAt = FunctionUtil.formatTimeForInhouseMessage(itemCreatedAt);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are written only after every value has been computed, in a second check of the same
      // mask.
      TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
      TextViewBindingAdapter.setText(this.tvTime, tvTimeFormatTimeForInhouseMessageItemCreatedAt);
    }
  }
}
