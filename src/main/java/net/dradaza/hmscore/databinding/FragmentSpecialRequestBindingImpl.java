/*
 * Binds a special-request screen to a SpecialRequestViewModel. The keyword LiveData fills the
 * search box and drives the clear icon, and the state LiveData drives the save button, a text view
 * and the included view_state binding. Text typed into the search box goes back into keyword
 * through an inverse-binding listener, which makes the search box two-way. Changes only set bits
 * in mDirtyFlags. executeBindings reads and clears them, updates the matching views and then runs
 * both included bindings, the toolbar and the state view.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.SpecialRequestViewModel;

public class FragmentSpecialRequestBindingImpl extends FragmentSpecialRequestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots; the toolbar include goes into slot 6 and the view_state include into slot 7, both
    // under root slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_button", "view_state"},
        new int[] {6, 7},
        new int[] {net.dradaza.hmscore.R.layout.view_toolbar_button, net.dradaza.hmscore.R.layout.view_state});
    // Only the divider and the app bar are found by id, in slots 8 and 9. Slots 1 to 5 come from
    // tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.vDivider, 8);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.appbar, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView01;

  /**
   * Text view in slot 3 with no id, driven from the state's isDisplayData.
   */
  @NonNull
  private final TextView mboundView3;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.value
      String keywordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // viewModel
      SpecialRequestViewModel viewModel = FragmentSpecialRequestBindingImpl.this.mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.keyword
      MutableLiveData<String> viewModelKeyword = null;
      // viewModel.keyword != null
      boolean viewModelKeywordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelKeyword = viewModel.getKeyword();

        viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
        if (viewModelKeywordJavaLangObjectNull) {




          viewModelKeyword.setValue(((String) (keywordValue)));
        }
      }
    }
  };

  public FragmentSpecialRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSpecialRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 observed fields are keyword (0), state (1) and the toolbar (2).
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[8]
        , (net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) bindings[6]
        );
    this.btnSave.setTag(null);
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[7];
    // The view_state binding is contained, so it rebinds with this one and hasPendingBindings also
    // checks it.
    setContainedBinding(this.mboundView01);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvList.setTag(null);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside every mask used below (0x1f, 0x19, 0x1a, 0x10), so this one bit reloads
        // both LiveData values and runs the one-time setup.
        mDirtyFlags = 0x10L;
    }
    vToolbar.invalidateAll();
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
    if (vToolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 180 is accepted; any other id returns false.
    if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.booking.SpecialRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SpecialRequestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 (0x8) matches both 0x19 and 0x1a, so keyword and state are re-read from the new
      // model; the one-time 0x10 setup is not repeated.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to both included bindings so their LiveData observe with the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result marks the change as relevant so a rebind follows; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
      case 2 :
        return onChangeVToolbar((net.dradaza.booking.base.databinding.ViewToolbarButtonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVToolbar(net.dradaza.booking.base.databinding.ViewToolbarButtonBinding VToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    // viewModel.state.value.isDisplayData
    boolean viewModelStateValueIsDisplayData = false;
    // viewModel.state.value.isLoadingOrError
    boolean viewModelStateValueIsLoadingOrError = false;
    // !(viewModel.state.value != null && viewModel.state.value.isLoadingOrError)
    boolean viewModelStateValueNotLoadingOrError = false;
    // viewModel.keyword.value
    String viewModelKeywordValue = null;
    // viewModel.state.value
    ScreenStateObj viewModelStateValue = null;
    // viewModel
    SpecialRequestViewModel viewModel = mViewModel;
    // viewModel.keyword
    MutableLiveData<String> viewModelKeyword = null;
    // viewModel.state
    MutableLiveData<ScreenStateObj> viewModelState = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // A keyword change sets 0x1: 0x1 & 0x19 is nonzero but 0x1 & 0x1a is zero, so only keyword
      // is re-read. A toolbar-only change (0x4) passes the 0x1f test but neither inner mask.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.keyword
          viewModelKeyword = viewModel.getKeyword();
        }
        updateLiveDataRegistration(0, viewModelKeyword);


        if (viewModelKeyword != null) {
          // read viewModel.keyword.value
          viewModelKeywordValue = viewModelKeyword.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getState();
        }
        updateLiveDataRegistration(1, viewModelState);


        if (viewModelState != null) {
          // read viewModel.state.value
          viewModelStateValue = viewModelState.getValue();
        }

        // With no state value both flags stay false, so viewModelStateValueNotLoadingOrError
        // becomes true. btnSave then gets true, while mboundView3 and setIsGone get false.
        if (viewModelStateValue != null) {
          viewModelStateValueIsDisplayData = viewModelStateValue.isDisplayData();
          viewModelStateValueIsLoadingOrError = viewModelStateValue.isLoadingOrError();
        }
        viewModelStateValueNotLoadingOrError = !viewModelStateValueIsLoadingOrError;
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnSave, viewModelStateValueNotLoadingOrError);
      this.mboundView01.setIsGone(viewModelStateValueIsDisplayData);
      this.mboundView01.setStateObj(viewModelStateValue);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView3, viewModelStateValueIsDisplayData);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordValue);
      // The clear icon is driven from the keyword value through setStrVisible.
      net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.ivClear, viewModelKeywordValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The text watcher carries only the inverse listener, so edits flow back into keyword. Like
      // the over-scroll effect and the toolbar strings, it is set only on full invalidation.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setOverScrollEffect(this.rvList, true);
      this.vToolbar.setButton(this.getRoot().getResources().getString(R.string.special_request_unchecked));
      this.vToolbar.setTitle(this.getRoot().getResources().getString(R.string.special_request_title));
    }
    // Included bindings run after this layout's own views, in the same pass.
    executeBindingsOn(vToolbar);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.keyword
      flag 1 (0x2L): viewModel.state
      flag 2 (0x4L): vToolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
