/*
 * Concrete binding for the pearl club history layout, whose only data work is writing the history
 * title onto the included toolbar. Construction maps four slots, passes the tab layout, toolbar
 * binding and pager to the parent, and calls invalidateAll. That call raises dirty bit 0x1 and
 * requests a rebind, after which executeBindings clears the flags, sets the title and runs the
 * toolbar's pending bindings. Nothing here fills the tabs or the pager; they are only exposed
 * through the parent.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Pearl club history screen: the toolbar titled with the history title, the tabs and the pager of
 * the two history lists.
 */
public class FragmentPearlclubHistoryBindingImpl extends FragmentPearlclubHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, slot 1 the included toolbar, slot 2 tlTabs and slot 3
    // viewPager.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal"},
        new int[] {1},
        new int[] {net.dradaza.booking.pearlclub.R.layout.view_toolbar_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tlTabs, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public FragmentPearlclubHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPearlclubHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first as the TabLayout, slot 1 next as the toolbar binding, and slot 3 last as
    // the ViewPager; a mismatched index fails its cast here.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    setContainedBinding(this.vToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the title bit is left set, replacing the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    vToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Consulted only when this binding's own bits are already zero.
    if (vToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables, so every id is refused with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's lifecycle-aware bindings tied to the same owner as this binding.
    vToolbar.setLifecycleOwner(lifecycleOwner);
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
      // Copying and zeroing under the lock means a change marked while the bindings run is kept
      // for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // @string/pearl_club_history_title
      this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_history_title));
    }
    executeBindingsOn(vToolbar);
  }
}
