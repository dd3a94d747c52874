/*
 * Binds fragment_email_confirm_v2 and updates the toolbar title and a loading container from the
 * view model's title and screenState LiveData. The constructor maps the inflated views into a
 * 24-slot array, hands 23 of them to the superclass, links the included toolbar binding and marks
 * everything dirty. Setting a model, a LiveData change or a header change each ORs a bit into
 * mDirtyFlags. executeBindings clears the bits under the lock and uses masks to reread only the
 * affected source, so a title change does not touch the loading container and a screen state
 * change does not touch the title. The included toolbar's own bindings run at the end of every
 * pass.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class FragmentEmailConfirmV2BindingImpl extends FragmentEmailConfirmV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 includes view_toolbar_no_icon_no_shadow, whose binding is stored at
    // index 2 of the 24-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_no_icon_no_shadow"},
        new int[] {2},
        new int[] {R.layout.view_toolbar_no_icon_no_shadow});
    // Views found by id alone take fixed slots 3 to 23; slot 1, the loading container, is located
    // through its tag, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 3);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvMs, 4);
    sViewsWithIds.put(R.id.tvMessageDescription, 5);
    sViewsWithIds.put(R.id.viewSpace, 6);
    sViewsWithIds.put(R.id.linearInputOtp, 7);
    sViewsWithIds.put(R.id.linearCountDown, 8);
    sViewsWithIds.put(R.id.tvCountDown, 9);
    sViewsWithIds.put(R.id.tvCountDownTime, 10);
    sViewsWithIds.put(R.id.editTextOtp1, 11);
    sViewsWithIds.put(R.id.editTextOtp2, 12);
    sViewsWithIds.put(R.id.editTextOtp3, 13);
    sViewsWithIds.put(R.id.editTextOtp4, 14);
    sViewsWithIds.put(R.id.editTextOtp5, 15);
    sViewsWithIds.put(R.id.editTextOtp6, 16);
    sViewsWithIds.put(R.id.textWrongOtp, 17);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSendOtp, 18);
    sViewsWithIds.put(R.id.linearResend, 19);
    sViewsWithIds.put(R.id.textResendLabel, 20);
    sViewsWithIds.put(R.id.textResend, 21);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnCancel, 22);
    sViewsWithIds.put(R.id.spinLoading, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentEmailConfirmV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 24-element array laid out by the static tables, and the private
    // constructor reads it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentEmailConfirmV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local observable fields: onFieldChange treats slot 0 as the header binding, 1 as the
    // title LiveData and 2 as the screenState LiveData.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[16]
        , (net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[23]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Links the included toolbar binding under this one, so hasPendingBindings counts its work and
    // executeBindings runs it.
    setContainedBinding(this.header);
    this.loadingContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside both the 0x1a and 0x1c masks, so a full invalidate rereads the title
        // and the screen state.
        mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards only the read of this binding's bits; the header's pending state is checked
    // after it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 180 is the only variable id handled; any other id returns false and leaves state unchanged.
    if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel ViewModel) {
    // 0x8 is in both masks, so a new model refreshes the title and the loading view. With a null
    // model the title becomes null and loading becomes false.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included toolbar so its LiveData bindings observe with the same
    // lifecycle.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot gets its own handler and bit, which lets executeBindings redo only the work a
    // given change affects.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(net.dradaza.booking.base.databinding.ViewToolbarNoIconNoShadowBinding Header, int fieldId) {
    // 0x1 lies outside the 0x1e, 0x1a and 0x1c masks, so a header change skips every read below;
    // the pass then only runs the header's own bindings at the end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    // 0x2 lies only in the 0x1a mask, so a title change rereads the title and leaves the loading
    // container alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
    // 0x4 lies only in the 0x1c mask, so a screen state change updates just the loading container.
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
    // Taking and clearing the bits under the lock means changes arriving during this pass set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel viewModel = mViewModel;
    boolean stateViewDataBindingSafeUnboxScreenStateGetValueLoading = false;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> screenState = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    net.dradaza.hmsbase.model.ScreenStateObj screenStateViewDataBindingSafeUnboxScreenStateGetValueLoading = null;

    // 0x1e is the union of the two inner masks; when only 0x1 is set, all reads are skipped.
    if ((dirtyFlags & 0x1eL) != 0) {

        // 0x1a covers the title bit 0x2, the model bit 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registers slot 1 on each pass so it tracks the current model's LiveData; null
                // drops the old observer.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x1c covers the screen state bit 0x4, the model bit 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        screenState = viewModel.getScreenState();
                    }
                    // Re-registers slot 2 against the current model's screenState; a null LiveData
                    // removes the previous observer.
                    updateLiveDataRegistration(2, screenState);


                    if (screenState != null) {
                        // read viewModel.screenState.getValue()
                        screenStateViewDataBindingSafeUnboxScreenStateGetValueLoading = screenState.getValue();
                    }


                    // A missing state object leaves the loading flag at its default of false.
                    if (screenStateViewDataBindingSafeUnboxScreenStateGetValueLoading != null) {
                        // read viewModel.screenState.getValue().isLoading()
                        stateViewDataBindingSafeUnboxScreenStateGetValueLoading = screenStateViewDataBindingSafeUnboxScreenStateGetValueLoading.isLoading();
                    }
        }
    }
    // Uses the same mask as the read above, so a screen-state-only change never overwrites the
    // title with the default null.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.header.setTitle(viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A ScreenStateObj whose isLoading() is true passes true to setView for loadingContainer;
        // a null model, LiveData or value passes false.
        ViewBindingKt.setView(this.loadingContainer, stateViewDataBindingSafeUnboxScreenStateGetValueLoading);
    }
    // Runs the included toolbar's pending bindings on every pass, after its title has been set.
    androidx.databinding.ViewDataBinding.executeBindingsOn(header);
  }
  /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.screenState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
