/*
 * Concrete binding for the second history page that ties the included list binding and the
 * empty-state stub to itself and takes a PearlClubHistoryBonusViewModel through setVariable or
 * setViewModel. Bit 0x1 marks a new view model and 0x2 a full invalidation. executeBindings clears
 * both under the lock and then executes the list binding's pending work. Invalidation, pending
 * checks and the lifecycle owner are passed on to the list binding, and all dirty-flag reads and
 * writes hold the lock on this.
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
 * Page of the second pearl club history tab: the included refreshable list (vSmartRefresh, rvList)
 * and the empty-state stub vEmpty (view_pearlclub_history_empty, root id emptyView).
 */
public class FragmentPearlclubHistoryTabBindingImpl extends FragmentPearlclubHistoryTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root FrameLayout, 1 the included view_list binding and 2 the ViewStub
    // for vEmpty.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_list"},
        new int[] {1},
        new int[] {net.dradaza.booking.pearlclub.R.layout.view_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vEmpty, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final net.dradaza.hmsbase.databinding.ViewListBinding mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/

  public FragmentPearlclubHistoryTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPearlclubHistoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is a plain ViewStub, so it is wrapped in a ViewStubProxy here before the parent keeps
    // it.
    super(bindingComponent, root, 0
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        );
    // Gives the proxy this binding, whose component it uses to bind the stub's layout after
    // inflation.
    this.vEmpty.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept in a private field because the parent declares none for the included list.
    this.mboundView1 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; the view model bit rises only when setViewModel runs.
        mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Example: setVariable(BR.viewModel, model) reaches setViewModel and returns true, and other
    // ids return false. A value of another type for BR.viewModel throws ClassCastException at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryBonusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryBonusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps a 0x2 still pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // viewModel property callbacks are notified before the rebind request.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
      // Bits raised during this pass survive for the next one because zeroing happens under the
      // lock, before the work starts.
      mDirtyFlags = 0;
    }
    net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryBonusViewModel viewModel = mViewModel;
    executeBindingsOn(mboundView1);
  }
}
