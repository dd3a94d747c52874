/*
 * Connects the history empty layout to ViewPearlclubHistoryEmptyBinding and holds the isVisible
 * Boolean. mapBindings fills four slots: the root, kept as emptyView, in slot 0 and the three
 * mapped views in 1 to 3. Dirty bit 0x1 marks isVisible and 0x2 marks a full rebind. setIsVisible,
 * called directly or through setVariable, stores the value, sets its bit, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits and reads the value without
 * applying it to a view.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.BR;
import net.dradaza.booking.pearlclub.R;

/**
 * Empty state of a pearl club history list: an image, the message and the book button.
 */
public class ViewPearlclubHistoryEmptyBindingImpl extends ViewPearlclubHistoryEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the three inner views are listed; the root has no entry and gets slot 0 from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEmptyImage, 1);
    sViewsWithIds.put(R.id.tvEmptyMs, 2);
    sViewsWithIds.put(R.id.btnBook, 3);
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVisible
      flag 1 (0x2L): null
  flag mapping end*/

  public ViewPearlclubHistoryEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 counts the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPearlclubHistoryEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // emptyView takes bindings[0], the root itself, so no separate field for the root is kept.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the plain tag through emptyView, because emptyView and the root are the same view.
    this.emptyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x2; bit 0x1 comes from setIsVisible.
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
    // Only BR.isVisible is accepted. The cast throws ClassCastException for a value that is not a
    // Boolean, while null is stored as it is.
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
    // The field is written first and the bit is then ORed in, so a pending full rebind is kept:
    // 0x2 | 0x1 gives 0x3.
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are told before the rebind is scheduled.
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
      // The snapshot and the reset happen under one lock, so a later setIsVisible sets its bit
      // again.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVisible = mIsVisible;
  }
}
