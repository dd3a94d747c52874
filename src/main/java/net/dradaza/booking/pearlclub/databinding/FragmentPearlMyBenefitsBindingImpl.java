/*
 * Implements the benefits screen as the parent of two included bindings: the public vToolbar and
 * the private list body mboundView2. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach both children. On a full refresh, executeBindings gives the toolbar its title from a
 * string resource, then runs the children's pending bindings.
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
 * Pearl club "my benefits" screen: the toolbar titled with the screen title and the included
 * refreshable voucher list (vSmartRefresh, rvList).
 */
public class FragmentPearlMyBenefitsBindingImpl extends FragmentPearlMyBenefitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, matching the array size of 3; both includes hang under slot 0, the root, and
    // take slots 1 and 2 in the order of their names.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_normal", "view_pearlclub_my_benefits"},
        new int[] {1, 2},
        new int[] {net.dradaza.booking.pearlclub.R.layout.view_toolbar_normal, net.dradaza.booking.pearlclub.R.layout.view_pearlclub_my_benefits});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final net.dradaza.booking.pearlclub.databinding.ViewPearlclubMyBenefitsBinding mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/

  public FragmentPearlMyBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPearlMyBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.dradaza.booking.base.databinding.ViewToolbarNormalBinding) bindings[1]
        );
    // Links the child to this binding, so the child's rebind requests go through this parent's
    // pass.
    setContainedBinding(this.vToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (net.dradaza.booking.pearlclub.databinding.ViewPearlclubMyBenefitsBinding) bindings[2];
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit that makes executeBindings set the toolbar title.
        mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, so their next pass rewrites their own views.
    vToolbar.invalidateAll();
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work counts as pending here, even when this binding's own bits are
    // clear.
    if (vToolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1, the viewModel bit; the title step below tests bit 0x2 instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that LiveData in the included layouts is observed with the same owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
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
    net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitViewModel viewModel = mViewModel;
    // Runs on a full refresh, for example the one from the constructor's invalidateAll; 0x1 & 0x2
    // is zero, so setViewModel alone skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      // @string/pearl_club_my_benefits_title
      this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_my_benefits_title));
    }
    // The children run after vToolbar has received the title, so the toolbar's own pass applies it
    // in this same pass.
    executeBindingsOn(vToolbar);
    executeBindingsOn(mboundView2);
  }
}
