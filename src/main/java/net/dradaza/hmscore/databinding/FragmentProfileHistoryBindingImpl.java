/*
 * Wires the profile history layout to its ProfileHistoryViewModel. The root ConstraintLayout
 * includes a toolbar, a list view and a state view, each with its own binding, plus a stub for the
 * empty view. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, pushes the
 * view model's screen state into the state view and sets fixed toolbar text and icon after a full
 * invalidation, then runs each child binding. The constructor ends in invalidateAll, so the first
 * pass sets every view.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel;

public class FragmentProfileHistoryBindingImpl extends FragmentProfileHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots are used: slot 0 is the root, which includes the toolbar, list and state
    // layouts in slots 1 to 3, and slot 4 holds the vEmpty stub.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_2_icon", "view_list", "view_state"},
        new int[] {1, 2, 3},
        new int[] {R.layout.view_toolbar_2_icon,
            R.layout.view_list,
            R.layout.view_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vEmpty, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  @Nullable
  private final net.dradaza.hmsbase.databinding.ViewListBinding boundView01;

  @Nullable
  private final net.dradaza.booking.base.databinding.ViewStateBinding boundView02;

  // değiştirilecek etiketleri depolayan long 
  private long mDirtyFlags = -1L;

  public FragmentProfileHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the five slots that the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentProfileHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed. Index 0 is the view model's state LiveData and index 1 is the
    // toolbar binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , new ViewStubProxy((ViewStub) bindings[4])
        , (net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) bindings[1]
        );
    // views
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[2];
    // Registering each included binding as contained makes rebind requests from the child go
    // through this binding.
    setContainedBinding(this.boundView01);
    this.boundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[3];
    setContainedBinding(this.boundView02);
    this.vEmpty.setContainingBinding(this);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit. Only this bit makes executeBindings set the toolbar icon
      // and title and the list visibility, and it lies inside the 0xd mask, so the state is
      // re-read as well.
      mDirtyFlags = 0x8L;
    }
    vToolbar.invalidateAll();
    boundView01.invalidateAll();
    boundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work here or in any of the three included bindings counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vToolbar.hasPendingBindings()) {
      return true;
    }
    if (boundView01.hasPendingBindings()) {
      return true;
    }
    if (boundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 180 is accepted, the same id setViewModel reports through
      // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
      if (180 == variableId) {
        setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new view model. For example, flags 0x4 give 0x4 & 0xd = 4, so the state is
      // re-read, while 0x4 & 0x8 = 0 leaves the toolbar text and icon untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner, so the LiveData they observe follows the same
    // lifecycle as this screen.
    vToolbar.setLifecycleOwner(lifecycleOwner);
    boundView01.setLifecycleOwner(lifecycleOwner);
    boundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the indexes used at construction and in updateLiveDataRegistration.
    // Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
      case 1 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbar2IconBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    // Field id 0 is the notification for a new LiveData value; any other id is ignored and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbar2IconBinding VToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 lies outside both masks tested in executeBindings, so a toolbar change leads
          // only to the child passes at its end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileHistoryViewModel viewModel = mViewModel;
    boolean viewModelStateValueDisplayDataAndEmpty = false;
    ScreenStateObj viewModelStateValue = null;

    // 0xd combines the state-change, new-view-model and full-invalidation bits (0x1 | 0x4 | 0x8).
    if ((dirtyFlags & 0xdL) != 0) {
        MutableLiveData<ScreenStateObj> viewModelState = null;
        if (viewModel != null) {
            viewModelState = viewModel.getState();
        }
        // Re-registering at index 0 moves observation to the current view model's LiveData.
        // Passing null when there is no view model drops the old observer.
        updateLiveDataRegistration(0, viewModelState);
        if (viewModelState != null) {
            viewModelStateValue = viewModelState.getValue();
        }
        // With no view model or no state value, the state view gets isGone false and a null state
        // object.
        if (viewModelStateValue != null) {
            viewModelStateValueDisplayDataAndEmpty = viewModelStateValue.isDisplayDataAndEmpty();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.boundView01.setIsListVisible(true);
        this.vToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_filter_my_account));
        this.vToolbar.setTitle(getRoot().getResources().getString(R.string.pearl_club_history_tab_1_title));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.boundView02.setIsGone(viewModelStateValueDisplayDataAndEmpty);
        this.boundView02.setStateObj(viewModelStateValue);
    }
    executeBindingsOn(vToolbar);
    executeBindingsOn(boundView01);
    executeBindingsOn(boundView02);
    // The stub's binding exists only after vEmpty has been inflated, so it is checked before the
    // child pass runs.
    if (vEmpty.getBinding() != null) {
        executeBindingsOn(vEmpty.getBinding());
    }
  }
}
