/*
 * Binds the activity_scan_document_v2 layout. It holds the root LinearLayout, an unnamed
 * FrameLayout, and the included precheckin_step layout as a child PrecheckinStepBinding. The
 * constructor maps the views into slots and marks everything dirty. The first executeBindings pass
 * then sets the child's selected step to 0 and calls applySystemWindows on the FrameLayout.
 * Pending-work checks and the lifecycle owner are forwarded to the child binding, so both bindings
 * refresh together.
 */
package net.dradaza.booking.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.R;

public class ActivityScanDocumentV2BindingImpl extends ActivityScanDocumentV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout is split into 6 slots. Slot 0 is the root LinearLayout, and slot 1 is the
    // FrameLayout without an id. Slot 2 holds the binding for the precheckin_step include inside
    // slot 0. Slots 3, 4 and 5 hold toolbar, tvTitle and vBody, matched by their view ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"precheckin_step"},
        new int[] {2},
        new int[] {R.layout.precheckin_step});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.vBody, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Nullable
  private final net.dradaza.booking.base.databinding.PrecheckinStepBinding mboundView01;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ActivityScanDocumentV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityScanDocumentV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means this binding watches no observable fields. That is why
    // onFieldChange can return false for any id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (net.dradaza.booking.base.databinding.PrecheckinStepBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Clearing the tags on the two bound views and tagging the root is the step that ties this
    // binding to the root view. It runs before invalidateAll schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty flag. Setting it guarantees that the next executeBindings pass
        // runs the one-time setup block.
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding's flag is set or the included binding still has
    // its own bindings to run.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so that the included binding uses the same lifecycle owner as this
    // one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the same lock that invalidateAll uses. A call that
      // arrives during the bind pass sets the flag again, and that marks a later pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only when bit 0x1 was set, so after construction or after invalidateAll. In that case
    // the included step block shows step 0, and applySystemWindows is called on the FrameLayout
    // with true.
    if ((dirtyFlags & 0x1L) != 0) {
        this.mboundView01.setSelectedStep(0);
        net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.mboundView1, true);
    }
    // Runs the child binding's pending work on every pass, even when this binding had no dirty
    // bit. This lets the step set above take effect in the same pass.
    executeBindingsOn(mboundView01);
  }
}
