/*
 * Binds isListVisible to the root SmartRefreshLayout. A setter call marks dirty bit 0x1 and
 * invalidateAll marks 0x2, each under the object's lock, and then a rebind is requested.
 * executeBindings takes the bits and, when either is set, passes the visibility to
 * ViewBindingKt.setView.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

/**
 * Pull-to-refresh list (vSmartRefresh around rvList), shown unless isListVisible is false (layouts that
 * include it without setting isListVisible show it).
 */
public class ViewListBindingImpl extends ViewListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the rvList id to slot 1 of the bindings array, because slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvList, 1);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isListVisible
      flag 1 (0x2L): null
  flag mapping end*/

  public ViewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the array mapBindings fills: the root and rvList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.vSmartRefresh.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings applies visibility even though no variable was
    // set yet.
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
    if (BR.isListVisible == variableId) {
      // A value that is not a Boolean makes this cast throw ClassCastException. Unknown ids return
      // false instead.
      setIsListVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsListVisible(@Nullable java.lang.Boolean IsListVisible) {
    this.mIsListVisible = IsListVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isListVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no field change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setter called during binding marks a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isListVisible = mIsListVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      // Null counts as visible: null and TRUE give true, and only FALSE gives false.
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.vSmartRefresh, !java.lang.Boolean.FALSE.equals(isListVisible));
    }
  }
}
