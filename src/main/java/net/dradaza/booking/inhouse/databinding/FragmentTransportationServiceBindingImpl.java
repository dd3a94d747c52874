/*
 * Fills in the transportation-service screen from the view model's screen-state LiveData and from
 * fixed resources. Setters and change callbacks set bits in mDirtyFlags under the binding's lock.
 * A rebind is then requested, and executeBindings later takes and clears the bits. It recomputes
 * only the groups whose bits are set, then runs bindings on the three included layouts. Bit 0x1
 * means the state LiveData changed, 0x2 means the toolbar include changed, 0x4 means a new view
 * model and 0x8 means a full refresh. 0x10 and 0x20 are local bits that choose the branch of the
 * visibility expression.
 */
package net.dradaza.booking.inhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.inhouse.BR;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.hmsbase.widget.list.ListHeader;

public class FragmentTransportationServiceBindingImpl extends FragmentTransportationServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots. Slot 0 is the root ConstraintLayout, 1 is pullToRefresh, 2 is
    // btnRequest, 3 to 5 are the includes and 6 to 7 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The three included layouts sit directly under the root at slot 0, at slots 3, 4 and 5 in
    // order. The state layout comes from the base module's resources.
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_request", "view_state", "view_common_list_empty"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_toolbar_request,
                net.dradaza.booking.base.R.layout.view_state,
                R.layout.view_common_list_empty});
    // vHeader and rvTransportation are looked up by id into slots 6 and 7. They are passed to the
    // superclass but are never bound to data here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vHeader, 6);
    sViewsWithIds.put(R.id.rvTransportation, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ViewCommonListEmptyBinding viewCommonListEmpty;
  @NonNull
  private final ViewStateBinding viewState;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the
   * full-refresh bit alone.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTransportationServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTransportationServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields: id 0 is the view model's state LiveData and id 1 is the toolbar
    // include. onFieldChange relies on this numbering.
    super(bindingComponent, root, 2
      , (TextView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      , (RecyclerView) bindings[7]
      , (ListHeader) bindings[6]
      , (ViewToolbarRequestBinding) bindings[3]
      );
    // Clearing the tags that the layout tagged for binding lookup leaves the views' own tag slot
    // unused.
    this.btnRequest.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewCommonListEmpty = (ViewCommonListEmptyBinding) bindings[5];
    // Registering the include as contained ties its change notifications and rebinds to this
    // binding.
    setContainedBinding(this.viewCommonListEmpty);
    this.viewState = (ViewStateBinding) bindings[4];
    setContainedBinding(this.viewState);
    this.pullToRefresh.setTag(null);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending bits are replaced by the full-refresh bit.
        // Because 0x8 is inside the 0xd mask, the state-driven views are recomputed as well as the
        // resource-driven ones.
        mDirtyFlags = 0x8L;
    }
    // Each include keeps its own dirty state, so it has to be invalidated separately.
    vToolbar.invalidateAll();
    viewState.invalidateAll();
    viewCommonListEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding or any of the three includes still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vToolbar.hasPendingBindings()) {
        return true;
    }
    if (viewState.hasPendingBindings()) {
        return true;
    }
    if (viewCommonListEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Any other id returns false, which tells the
    // caller it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((RequestListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RequestListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Marks only the view-model group dirty. The state LiveData is re-read and re-observed on
      // the next executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Calls the superclass directly to schedule the rebind rather than running it now.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes need the same owner so that any LiveData they observe follows this screen's
    // lifecycle.
    this.vToolbar.setLifecycleOwner(lifecycleOwner);
    this.viewState.setLifecycleOwner(lifecycleOwner);
    this.viewCommonListEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is whatever LiveData was last registered in executeBindings.
        return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
      case 1 :
        return onChangeVToolbar((ViewToolbarRequestBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
    // Only a whole-object change counts. A change to any specific property id is ignored and
    // reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVToolbar(ViewToolbarRequestBinding VToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Takes the dirty bits and clears them atomically, so changes that arrive during the rest of
      // the pass mark bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelStateDataValueIsLoading = false;
    boolean viewModelStateGetValueGetStateParsedDataValueIsEmpty = false;
    boolean viewModelStateDataValueIsData = false;
    boolean viewModelStateGetValueGetStateParsedDataValueIsGone = false;
    android.graphics.drawable.Drawable icTransportationEmpty = null;
    MutableLiveData<ScreenStateObj> androidxLifecycleMutableLiveDataNetDradazaHmsbaseModelScreenStateObjViewModelState = null;
    ScreenStateObj viewModelStateGetValueGetStateData = null;
    ScreenState viewModelStateGetValueGetStateParsedData = null;
    RequestListViewModel viewModel = mViewModel;
    java.lang.String inhouseTransportationMessage = null;
    java.lang.String inhouseLogRequestBtn = null;
    java.lang.String inhouseTransportationTitle = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a state change, a new view model or a full refresh. A
    // toolbar change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.state
          androidxLifecycleMutableLiveDataNetDradazaHmsbaseModelScreenStateObjViewModelState = viewModel.getState();
        }
        // Swaps the observed LiveData for local field 0. Passing null stops observing when there
        // is no view model.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataNetDradazaHmsbaseModelScreenStateObjViewModelState);

        if (androidxLifecycleMutableLiveDataNetDradazaHmsbaseModelScreenStateObjViewModelState != null) {
          // read viewModel.state.value
          viewModelStateGetValueGetStateData = androidxLifecycleMutableLiveDataNetDradazaHmsbaseModelScreenStateObjViewModelState.getValue();
        }

        // A null view model, LiveData or value leaves the state null. Then both the DATA and EMPTY
        // comparisons are false.
        if (viewModelStateGetValueGetStateData != null) {
          // read viewModel.state.value.state
          viewModelStateGetValueGetStateParsedData = viewModelStateGetValueGetStateData.getState();
        }

        // read viewModel.state.value.state == ScreenState.DATA
        viewModelStateDataValueIsData = (viewModelStateGetValueGetStateParsedData) == (ScreenState.DATA);
        // read viewModel.state.value.state == ScreenState.EMPTY
        viewModelStateGetValueGetStateParsedDataValueIsEmpty = (viewModelStateGetValueGetStateParsedData) == (ScreenState.EMPTY);
        // 0x10 marks that the LOADING check below is still needed
        if((dirtyFlags & 0xdL) != 0) {
          // Short-circuits the isGone expression. When the state is EMPTY, the LOADING test (bit
          // 0x10) is not needed and 0x20 is set instead.
          if(viewModelStateGetValueGetStateParsedDataValueIsEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
    }
    // Example: if the state is LOADING, isEmpty is false, so 0x10 is set and this test yields
    // true.
    if ((dirtyFlags & 0x10L) != 0) {

        // read viewModel.state.value.state == ScreenState.LOADING
        viewModelStateDataValueIsLoading = (viewModelStateGetValueGetStateParsedData) == (ScreenState.LOADING);
    }
    // Button-hiding rule. EMPTY gives true; otherwise the LOADING test decides. DATA and a null
    // state give false, which leaves the button shown.
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel.state.value.state == ScreenState.EMPTY ? true : viewModel.state.value.state == ScreenState.LOADING
        viewModelStateGetValueGetStateParsedDataValueIsGone = ((viewModelStateGetValueGetStateParsedDataValueIsEmpty) ? (true) : (viewModelStateDataValueIsLoading));
    }

    if ((dirtyFlags & 0xdL) != 0) {
      // For each state: EMPTY shows the empty view and hides the button, the state view and the
      // list. DATA shows only the refresh list and the button. LOADING hides the button and the
      // list.
      ViewBindingKt.setGoneView(this.btnRequest, viewModelStateGetValueGetStateParsedDataValueIsGone);
      this.viewState.setIsGone(viewModelStateGetValueGetStateParsedDataValueIsEmpty);
      this.viewState.setStateObj(viewModelStateGetValueGetStateData);
      this.viewCommonListEmpty.setVisible(viewModelStateGetValueGetStateParsedDataValueIsEmpty);
      BindingAdapterUtilsKt.setIsVisible(this.pullToRefresh, viewModelStateDataValueIsData);
    }
    // Resource-derived values are read only on a full refresh (0x8), because they never change
    // during the binding's life.
    if ((dirtyFlags & 0x8L) != 0) {

        // read context.getResources().getString(R.string.inhouse_log_request_btn)
        inhouseLogRequestBtn = getRoot().getResources().getString(R.string.inhouse_log_request_btn);
        // read context.getResources().getString(R.string.inhouse_transportation_message)
        inhouseTransportationMessage = getRoot().getResources().getString(R.string.inhouse_transportation_message);
        // read context.getDrawable(R.drawable.ic_transportation_empty)
        icTransportationEmpty = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_transportation_empty);
        // read context.getResources().getString(R.string.inhouse_transportation_title)
        inhouseTransportationTitle = getRoot().getResources().getString(R.string.inhouse_transportation_title);

      this.viewCommonListEmpty.setButton(inhouseLogRequestBtn);
      this.viewCommonListEmpty.setDescription(inhouseTransportationMessage);
      this.viewCommonListEmpty.setThumbnail(icTransportationEmpty);
      this.vToolbar.setTitle(inhouseTransportationTitle);
    }
    // Runs the includes' own pending bindings after their inputs have been set above, so they show
    // the new values in the same frame.
    executeBindingsOn(vToolbar);
    executeBindingsOn(viewState);
    executeBindingsOn(viewCommonListEmpty);
  }
}
