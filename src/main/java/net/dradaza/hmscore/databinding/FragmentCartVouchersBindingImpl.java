/*
 * Keeps the voucher-code screen in step with its view model: the code field, apply button, error
 * label and three included layouts (list, state and empty promotion) follow three LiveData sources
 * on the model. Changes set bits in mDirtyFlags through setViewModel, onFieldChange or
 * invalidateAll, and each requestRebind leads to executeBindings, which takes and clears the bits,
 * recomputes only the affected values and pushes them into views and included bindings. Text typed
 * into the field flows back into viewModel.code through an inverse listener. Included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.hmsbase.databinding.ViewListBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel;

public class FragmentCartVouchersBindingImpl extends FragmentCartVouchersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots; slot 0, the root, holds the three included layouts, which take slots
    // 5, 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] { "view_list", "view_state", "view_promotion_empty"},
        new int[] { 5, 6, 7},
        new int[] { R.layout.view_list, R.layout.view_state,
                net.dradaza.hmscore.R.layout.view_promotion_empty});
    // Views that have ids but no expressions take slots 8 to 10, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 8);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitle, 9);
    sViewsWithIds.put(net.dradaza.booking.base.R.id.vHeader, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ViewListBinding mboundView01;
  @NonNull
  private final ViewStateBinding mboundView02;
  @NonNull
  private final ViewPromotionEmptyBinding mboundView03;
  // Inverse Binding Event Handlers
  private InverseBindingListener tietCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each edit of tietCode once the watcher is installed during a full refresh; if the
    // model or its code LiveData is null, the typed text is dropped.
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.code
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tietCode);
      // localize variables for thread safety
      // viewModel
      CartVouchersViewModel viewModel = mViewModel;
      // viewModel.code
      MutableLiveData<String> viewModelCode = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCode = viewModel.getCode();

        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {




          // Setting the value notifies this binding through slot 1, so the next rebind writes the
          // text back into tietCode.
          viewModelCode.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
   * straight away.
   */
  private long mDirtyFlags = -1L;

  public FragmentCartVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 11-entry array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCartVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData slots watched: postState, code and codeError, numbered 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (net.dradaza.booking.base.widget.textinput.TextInputLayout) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.btnApply.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (net.dradaza.hmsbase.databinding.ViewListBinding) bindings[5];
    // Links each included binding to this one so it is treated as a child of this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[6];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (net.dradaza.hmscore.databinding.ViewPromotionEmptyBinding) bindings[7];
    setContainedBinding(this.mboundView03);
    this.tietCode.setTag(null);
    this.tilCode.setTag(null);
    this.vToolbar.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x10 on its own is enough, because every mask in
        // executeBindings contains it, so the first pass computes all values and also runs the
        // setup that only 0x10 guards.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding or any included binding still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    if (mboundView03.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 180 is the only variable id accepted; any other id changes nothing and returns false.
      if (180 == variableId) {
        setViewModel((net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new model; the masks 0x19, 0x1a and 0x1c all include it, so the next pass
      // rereads postState, code and codeError from the new model and re-registers their observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Included bindings get the same owner so their own LiveData observers follow the lifecycle
    // too.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 postState, 1 code, 2
    // codeError; returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPostState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCodeError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPostState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelPostState, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; any other id sets no bits and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCodeError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are read and cleared under the lock, so changes made during this pass set fresh bits
    // for the next rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String codeGetValue = null;
    boolean postStateIsDisplayData = false;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelPostState = null;
    float btnApplyViewModelCodeGetValueIsEmptyBtnApplyAndroidAttrAlpha0241fNumber1f = 0;
    net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel viewModel = mViewModel;
    java.lang.String codeErrorGetValue = null;
    boolean viewModelCodeGetValueIsEmpty = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
    androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCodeError = null;
    boolean postStateIsDisplayDataGone = false;
    boolean viewModelPostStateValueIsEmpty = false;
    boolean viewModelCodeGetValueIsEmptyBtnApplyIsEnabled = false;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelPostStateValue = null;

    // 0x1f covers the five input bits: postState, code, codeError, the model and a full refresh.
    if ((dirtyFlags & 0x1fL) != 0) {


      // postStateIsDisplayDataGone is true when displayData is true and otherwise equals isEmpty;
      // for example, displayData false with empty true gives gone true and shows the empty view,
      // while a null state value leaves both false, so the state view stays visible and the empty
      // view hidden.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.postState
          viewModelPostState = viewModel.getPostState();
        }
        // Registering null drops the observer on slot 0, so a model without postState no longer
        // triggers rebinds for it.
        updateLiveDataRegistration(0, viewModelPostState);


        if (viewModelPostState != null) {
          // read viewModel.postState.getValue()
          viewModelPostStateValue = viewModelPostState.getValue();
        }


        if (viewModelPostStateValue != null) {
          // read viewModel.postState.getValue().displayData
          postStateIsDisplayData = viewModelPostStateValue.isDisplayData();
          // read viewModel.postState.getValue().empty
          viewModelPostStateValueIsEmpty = viewModelPostStateValue.isEmpty();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(postStateIsDisplayData) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }
            // read viewModel.postState.getValue().displayData ? true : viewModel.postState.getValue().empty
            postStateIsDisplayDataGone = ((postStateIsDisplayData) ? (true) : (viewModelPostStateValueIsEmpty));
      }
      // An empty or null code gives alpha 0.24 and a disabled button; any non-empty text gives
      // alpha 1 and enables it.
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.code
              viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(1, viewModelCode);


            if (viewModelCode != null) {
              // read viewModel.code.getValue()
              codeGetValue = viewModelCode.getValue();
            }


            // read TextUtils.isEmpty(viewModel.code.getValue())
            viewModelCodeGetValueIsEmpty = android.text.TextUtils.isEmpty(codeGetValue);
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelCodeGetValueIsEmpty) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }
            // read !TextUtils.isEmpty(viewModel.code.getValue())
            viewModelCodeGetValueIsEmptyBtnApplyIsEnabled = !viewModelCodeGetValueIsEmpty;
        // read TextUtils.isEmpty(viewModel.code.getValue()) ? 0.24f : 1f
        btnApplyViewModelCodeGetValueIsEmptyBtnApplyAndroidAttrAlpha0241fNumber1f = ((viewModelCodeGetValueIsEmpty) ? (0.24f) : (1.0f));
      }
      // A null model or null codeError LiveData leaves codeErrorGetValue null, which is then
      // passed to tilCode.
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.codeError
              viewModelCodeError = viewModel.getCodeError();
            }
            updateLiveDataRegistration(2, viewModelCodeError);


            if (viewModelCodeError != null) {
              // read viewModel.codeError.getValue()
              codeErrorGetValue = viewModelCodeError.getValue();
            }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1a) != 0) {

        // setAlpha is limited to API 11 and above, while setEnabled and the text update run on
        // every version.
        if (getBuildSdkInt() >= 11) {
            this.btnApply.setAlpha(btnApplyViewModelCodeGetValueIsEmptyBtnApplyAndroidAttrAlpha0241fNumber1f);
        }
            this.btnApply.setEnabled(viewModelCodeGetValueIsEmptyBtnApplyIsEnabled);
            TextViewBindingAdapter.setText(this.tietCode, codeGetValue);
    }
    // Only invalidateAll sets 0x10, so list visibility, the text watcher carrying the inverse
    // listener and applySystemWindows on vToolbar run once per full refresh, not on each model
    // change.
    if ((dirtyFlags & 0x10) != 0) {

      this.mboundView01.setIsListVisible(true);
        TextViewBindingAdapter.setTextWatcher(this.tietCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietCodeandroidTextAttrChanged);
      net.dradaza.hmsbase.helper.ViewBindingKt.applySystemWindows(this.vToolbar, true);
    }
    if ((dirtyFlags & 0x19) != 0) {

        // mboundView02 is hidden when data is displayed or the state is empty, and mboundView03 is
        // shown exactly when the state is empty.
        this.mboundView02.setIsGone(postStateIsDisplayDataGone);
        this.mboundView02.setStateObj(viewModelPostStateValue);
        this.mboundView03.setIsShow(viewModelPostStateValueIsEmpty);
    }
    // Runs when codeError, the model or a full refresh is dirty, so a new null error is passed on
    // as well.
    if ((dirtyFlags & 0x1c) != 0) {

            this.tilCode.setError(codeErrorGetValue);
    }
    // Included bindings are flushed at the end of every pass, after their inputs were set above.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.postState
      flag 1 (0x2L): viewModel.code
      flag 2 (0x4L): viewModel.codeError
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.postState.getValue().displayData is false
      flag 6 (0x40L): viewModel.postState.getValue().displayData is true
      flag 7 (0x80L): TextUtils.isEmpty(viewModel.code.getValue()) is false
      flag 8 (0x100L): TextUtils.isEmpty(viewModel.code.getValue()) is true
    flag mapping end*/
}
