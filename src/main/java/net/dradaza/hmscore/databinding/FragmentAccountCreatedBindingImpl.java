/*
 * Implements the account-created binding. A static table lays out five slots: the root
 * ConstraintLayout in slot 0, an included normal-toolbar binding in slot 1, and the header, image
 * and button in slots 2 to 4. The constructor maps the view tree into those slots and passes the
 * slots to the parent. It then marks everything dirty so that the first executeBindings pass sets
 * the toolbar title from a string resource. Dirty flags are read and cleared under a lock, and
 * every invalidate, lifecycle or pending check is forwarded to the included toolbar binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountCreatedBindingImpl extends FragmentAccountCreatedBinding {

  /**
   * Sized for five slots, the same count passed to mapBindings.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The include placed under the slot 0 view, named view_toolbar_normal, is bound into slot 1
    // using that layout resource.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal"},
        new int[] {1},
        new int[] {net.dradaza.hmscore.R.layout.view_toolbar_normal});
    // Maps each plain view id to its slot. tvHeader and btnContinue take their ids from the
    // vinpearl R class, while ivImage uses hmscore's R.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvHeader, 2);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.ivImage, 3);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnContinue, 4);
  }
  // views
  @NonNull
  private final net.dradaza.booking.base.databinding.ViewToolbarNormalBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  /**
   * Starts with all bits set. Only bit 0x1, meaning redo all bindings, is ever tested.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a five-element array following sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAccountCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed local fields, then slots 4, 3 and 2 as btnContinue, ivImage and
    // tvHeader.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1];
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Attaches this binding to the root so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is set here, which is enough to make the next executeBindings reapply the
        // title.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding's own flags are non-zero, or if the included toolbar binding
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner so both follow one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so an invalidateAll that arrives after the
    // copy schedules a fresh pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The title is set only when bit 0x1 was dirty. For example, the first pass after construction
    // sets it, and a later pass with flags 0 leaves it alone.
    if ((dirtyFlags & 0x1L) != 0) {
        mboundView0.setTitle(getRoot().getResources().getString(net.dradaza.hmscore.R.string.account_created_title));
    }
    // Runs the included toolbar binding's pending work after its title has been updated.
    executeBindingsOn(mboundView0);
  }
}
