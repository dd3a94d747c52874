/*
 * Maps the status-explanation layout into three slots: the root and a ScrollView, which have no
 * ids, and the toolbar include at slot 2. The flag 0x2 set by invalidateAll makes executeBindings
 * turn on the over-scroll effect for the ScrollView and set the toolbar title from a string
 * resource. Bit 0x1 is set when the toolbar reports a change to all its fields. After its own
 * work, executeBindings runs the toolbar's pending bindings.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.hmscore.BR;
import net.dradaza.hmscore.R;

public class FragmentBookingStatusExplainBindingImpl extends FragmentBookingStatusExplainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all, with include set 0 placing the toolbar layout at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal"},
        new int[] {2},
        new int[] {R.layout.view_toolbar_normal});
    // No views are mapped by id, so mapBindings fills slots only from the include and the
    // untagged-id views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ScrollView mboundView1;

  public FragmentBookingStatusExplainBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBookingStatusExplainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 counts the single observed local field, the toolbar, matching onFieldChange's case 0.
    super(bindingComponent, root, 1
        , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[2]
        );
    // Slots 0 and 1 have no base class field, so they are kept privately; their tags are cleared
    // once mapping has located them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ScrollView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 alone; the toolbar is invalidated on its own just after.
        mDirtyFlags = 0x2L;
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
    if (vToolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVToolbar(ViewToolbarNormalBinding VToolbar, int fieldId) {
    // Only a change to all fields (BR._all) sets bit 0x1; other field ids leave the mask alone and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock lets changes made during binding carry over to
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title stays null unless 0x2 is set, and the second check tests the same bit, so the
    // title is only set when it was resolved. For example, mask 0x1 skips both blocks, while mask
    // 0x3 resolves the title and sets it.
    java.lang.String vToolbarTitleGetResourcesGetStringBookingStatusExplainTitle = null;
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapterUtilsKt.setOverScrollEffect(this.mboundView1, true);
            // The string is read from the root view's resources at bind time, so it follows the
            // current configuration.
            vToolbarTitleGetResourcesGetStringBookingStatusExplainTitle = getRoot().getResources().getString(R.string.booking_status_explain_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.vToolbar.setTitle(vToolbarTitleGetResourcesGetStringBookingStatusExplainTitle);
    }
    // Runs after setTitle, so the toolbar's pending bindings are executed in the same pass as the
    // new title.
    executeBindingsOn(vToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
