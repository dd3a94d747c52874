/*
 * Fills the room chip's two text views from the title and subTitle variables. The setters record
 * which value changed as a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and writes only the changed text. Every view kept here is either
 * the root or a bound view, so nothing is looked up by id and the superclass fields serve directly
 * as the bound views.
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
 * Room chip of the add-service list: the room title and room type.
 */
public class RowServiceHorizontalBindingImpl extends RowServiceHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because every view kept here is either the root or bound to an expression, so
    // mapBindings finds each one by its binding tag.
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subTitle
      flag 2 (0x4L): null
  flag mapping end*/

  public RowServiceHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the title view at 1 and the subtitle view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowServiceHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in field order, not slot order, so the subtitle (slot 2) is
    // passed before the title (slot 1); swapping these casts would swap the two texts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.linearParent.setTag(null);
    this.textSubTitle.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Leaves only the all-views bit 0x4 set, so the first pass writes both texts even when neither
    // variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // BR ids are compared one by one; an id for any other variable returns false, so callers can
    // tell this layout does not declare it.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to take the flags, so a change
      // made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    // Schedules executeBindings rather than running it, so several setter calls in a row lead to a
    // single view update.
    super.requestRebind();
  }

  @Override
  public void setSubTitle(@Nullable java.lang.String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subTitle);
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
    java.lang.String title = mTitle;
    java.lang.String subTitle = mSubTitle;
    // 0x5 covers the title bit and the all-views bit; after setSubTitle alone the flags are 0x2,
    // so only the 0x6 test passes and textTitle keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTitle, subTitle);
    }
  }
}
