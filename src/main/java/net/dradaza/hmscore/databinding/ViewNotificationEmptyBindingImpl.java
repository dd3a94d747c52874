/*
 * Drives the empty-notification layout's root LinearLayout from the isShow variable. setIsShow and
 * setVariable store the value, set bit 0x1 in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock. When the isShow bit or the full-refresh bit 0x2 is
 * set, it passes isShow to setIsVisible on the root. No other view is held.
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
 * Empty notification inbox view, shown while isShow is true.
 */
public class ViewNotificationEmptyBindingImpl extends ViewNotificationEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because the only view kept is the root, which is also the bound view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShow
      flag 1 (0x2L): null
  flag mapping end*/

  public ViewNotificationEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewNotificationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit 0x2, so the first pass applies isShow even if it was never
    // set, in which case null is passed.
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
    // Returns true only for the isShow id; a non-Boolean value fails the cast with
    // ClassCastException, while null passes through.
    if (BR.isShow == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // Setting the bit under the lock keeps a change made during executeBindings for the
      // following pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShow);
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
      // Taking the flags and zeroing them in one locked step means a setter racing with this pass
      // re-marks its bit and the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShow = mIsShow;
    // Mask 0x3 is the isShow bit 0x1 plus the full-refresh bit 0x2, so either a setIsShow call or
    // invalidateAll reaches setIsVisible; with the flags at 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // isShow is passed on as stored, so a null that was never replaced reaches setIsVisible
      // unchanged.
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.mboundView0, isShow);
    }
  }
}
