/*
 * Binds title, subtitle and button text to the two-line toolbar with an end button, mapping the
 * root FrameLayout, two TextViews, the MaterialButton and the Toolbar into a five-slot array. Each
 * setter stores its string, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits and writes only the affected texts. The bits are 0x1 for title,
 * 0x2 for subTitle, 0x4 for button and 0x8 for a full rebind; invalidateAll sets the full-rebind
 * bit, which also reruns applySystemWindows on the root frame.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.BR;
import net.dradaza.booking.base.R;

/**
 * Two-line toolbar with a text button at the end: back navigation, title, subtitle and btnEnd.
 */
public class ViewToolbarTwoLinesButtonBindingImpl extends ViewToolbarTwoLinesButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The Toolbar is the only view looked up by id, and it lands in slot 4.
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): subTitle
      flag 2 (0x4L): button
      flag 3 (0x8L): null
  flag mapping end*/

  public ViewToolbarTwoLinesButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: 0 is the root frame, 1 the title, 2 the subtitle, 3 the end button
    // and 4 the Toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewToolbarTwoLinesButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to locate views during mapping are cleared, so later getTag calls see null.
    this.btnEnd.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit 0x8 is part of every mask tested in executeBindings, so all three
        // texts are rewritten.
        mDirtyFlags = 0x8L;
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
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.subTitle == variableId) {
      setSubTitle((java.lang.String) variable);
    }
    else if (BR.button == variableId) {
      // The cast is unchecked, so a non-String value throws ClassCastException.
      setButton((java.lang.String) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
  public void setButton(@Nullable java.lang.String Button) {
    this.mButton = Button;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.button);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never ask
    // for a rebind.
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
    java.lang.String button = mButton;
    if ((dirtyFlags & 0x8L) != 0) {
      net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.mboundView0, true);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc is button plus the full rebind. After setButton alone, dirtyFlags is 0x4, which fails
      // 0x9 and 0xa, so only the text of btnEnd is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnd, button);
    }
  }
}
