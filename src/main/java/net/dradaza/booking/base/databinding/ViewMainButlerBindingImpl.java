/*
 * Concrete binding for the butler layout, mapping one ConstraintLayout and accepting a single
 * variable, isShowButler. setVariable routes that id to setIsShowButler, which stores the value in
 * mIsShowButler without touching the dirty flags. executeBindings applies nothing to the container
 * and only resets the flags.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.BR;

public class ViewMainButlerBindingImpl extends ViewMainButlerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  public ViewMainButlerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is mapped, with no includes or extra ids; index 0 becomes the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewMainButlerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks everything dirty; any nonzero value keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 2;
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

  @Nullable
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves state unchanged and returns false.
    if (BR.isShowButler == variableId) {
      // A non-Boolean value throws ClassCastException here; null is accepted and stored.
      setIsShowButler((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsShowButler(@Nullable Boolean IsShowButler) {
    this.mIsShowButler = IsShowButler;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
