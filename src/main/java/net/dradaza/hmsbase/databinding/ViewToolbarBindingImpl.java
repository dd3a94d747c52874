/*
 * Implements the toolbar binding, whose only variable is a title string shown in titleTv. setTitle
 * stores the value in the inherited mTitle, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 for the first pass. executeBindings copies and clears the bits under the
 * lock. If either bit was set, it writes the title through TextViewBindingAdapter.setText, which
 * skips the write when the text is unchanged.
 */
package net.dradaza.hmsbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dradaza.hmsbase.BR;
import net.dradaza.hmsbase.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar is located by id, R.id.vToolbar into slot 2. mapBindings fills the root and
    // titleTv slots without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vToolbar, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag bits: 0x1 title, 0x2 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is titleTv and 2 is the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar is left untouched here because no expression in executeBindings writes to it.
    this.titleTv.setTag(null);
    setRootTag(root);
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
    // Any id other than BR.title returns false. A value that is not a String fails at the cast.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
    String title = mTitle;

    // Either bit triggers the write, so the first pass sets the text even while the title is still
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleTv, title);
    }
  }
}
