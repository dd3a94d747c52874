/*
 * Shows the name String in the row_special_item TextView. setName records a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the flags under the object lock and copies the
 * name into the TextView. Bit 0x1 means the name changed, and bit 0x2, set by invalidateAll, means
 * the whole row must be redrawn.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSpecialItemBindingImpl extends RowSpecialItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public RowSpecialItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two slots, with no includes and no id table: the root LinearLayout at index 0 and the
    // TextView at index 1.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowSpecialItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the view's tag once it has been mapped into its field.
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 108 is the id this binding uses for the name variable. Any other id leaves the state
    // unchanged and returns false.
    if (108 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      // The OR keeps any other pending bit. For example, invalidateAll (0x2) followed by setName
      // gives 0x3, and the next executeBindings still sets the text only once.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers with the same id, 108, before scheduling the rebind.
    notifyPropertyChanged(108);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and resets the flags in one locked step. A setName that arrives during this pass
      // therefore sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    // The mask 0x3 covers both the name bit and the redraw bit, so the text is set after either.
    // With flags at 0 the TextView is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}
