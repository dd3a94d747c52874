/*
 * Keeps the empty passenger view's visibility in step with the isVisible variable. setVariable or
 * setIsVisible stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags under the lock. When either bit is set, it
 * hands the root LinearLayout and the current value to the setIsVisible binding adapter.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

/**
 * Empty passenger list view with the add-passenger button, shown while isVisible is true.
 */
public class ViewPassengerEmptyBindingImpl extends ViewPassengerEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The add-passenger button goes to slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.btnAddPassenger, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): null
  flag mapping end*/

  public ViewPassengerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewPassengerEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind. The isVisible bit stays clear until the variable is set.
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
    // Any other id leaves the binding unchanged and returns false. A value for isVisible that is
    // not a Boolean fails the cast.
    if (BR.isVisible == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      // The lock pairs with executeBindings, which reads and clears the flags under the same
      // monitor, so a bit set during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for BR.isVisible learn about the new value before the views are
    // rebound.
    notifyPropertyChanged(BR.isVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are taken, so the pass uses the latest value even if it was stored
    // after the bit was set.
    java.lang.Boolean isVisible = mIsVisible;
    // 0x3 covers both bits. After setIsVisible(false) the flags are 0x1, and 0x1 & 0x3 is 1, so
    // the adapter runs. After invalidateAll the flags are 0x2, and the adapter runs with whatever
    // mIsVisible holds, which is null if it was never set.
    if ((dirtyFlags & 0x3L) != 0) {
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView0, isVisible);
    }
  }
}
