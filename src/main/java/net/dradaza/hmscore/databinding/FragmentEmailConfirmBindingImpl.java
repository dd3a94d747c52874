/*
 * Binds fragment_email_confirm and drives a countdown display from the view model's countDownValue
 * LiveData. The constructor maps the inflated views into an array by index, passes the public ones
 * to the superclass and keeps private references to the root, a text view and the included app bar
 * binding. It then marks everything dirty. Setting the view model or a change in the observed
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the current value, and updates the resend button, the countdown
 * text and the app bar title. The flag mapping at the end names each bit.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmscore.R;

public class FragmentEmailConfirmBindingImpl extends FragmentEmailConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 includes view_appbar_normal, whose binding object is stored at index 3
    // of the 7-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar_normal"},
        new int[] {3},
        new int[] {R.layout.view_appbar_normal});
    // Views found by id alone are placed at fixed slots 4 to 6; slots 1 and 2 are views located
    // through their tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivImage, 4);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvMs, 5);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnSendOtp, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final net.dradaza.booking.base.databinding.ViewAppbarNormalBinding mboundView0;
  /**
   * Bit set of pending updates, named in the flag mapping at the end; -1 marks every bit until the
   * constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentEmailConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 7-element array laid out as in the static
    // block, which the private constructor reads by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEmailConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observable fields tracked: slot 0 is the countDownValue LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that was used to locate this view during mapping; the same is done for the
    // root and mboundView2 below.
    this.btnResend.setTag(null);
    this.mboundView0 = (net.dradaza.booking.base.databinding.ViewAppbarNormalBinding) bindings[3];
    // Links the included app bar binding under this one, so its pending work is counted in
    // hasPendingBindings and run from executeBindings.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views reflect the view model before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only 0x4 is set, but it falls inside the 0x7 mask as well, so a full invalidate both rereads
    // the countdown and sets the app bar title.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards only the read of mDirtyFlags; the included binding's own pending state is
    // checked after it.
    synchronized(this) {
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
    // 180 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel ViewModel) {
    // The model is stored before 0x2 is set and a rebind requested, so the next pass reads the new
    // model. A null model is accepted: the countdown then unboxes to 0, which enables resend and
    // passes false to setView.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the countDownValue LiveData; a true result tells the base class to schedule
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountDownValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountDownValue(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCountDownValue, int fieldId) {
    // fieldId 0 means the whole value changed, and only then is bit 0x1 set.
    if (fieldId == 0) {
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
    // Taking and clearing the bits together means a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCountDownValue = null;
    java.lang.Long viewModelCountDownValueGetValue = null;
    net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueInt0 = false;
    java.lang.String utilsFunctionUtilConvertTimeCountDownViewModelCountDownValueGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueLong0 = false;

    // Any of the three bits recomputes the countdown, since each can change which LiveData is
    // observed or the value it holds.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countDownValue
                    viewModelCountDownValue = viewModel.getCountDownValue();
                }
                // Re-registered on every pass so observation follows the current model's LiveData;
                // passing null drops the previous observer.
                updateLiveDataRegistration(0, viewModelCountDownValue);


                if (viewModelCountDownValue != null) {
                    // read viewModel.countDownValue.getValue()
                    viewModelCountDownValueGetValue = viewModelCountDownValue.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownValue.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownValueGetValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownValue.getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValue == 0;
            // read FunctionUtil.convertTimeCountDown(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownValue.getValue()))
            utilsFunctionUtilConvertTimeCountDownViewModelCountDownValueGetValue = FunctionUtil.convertTimeCountDown(androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownValue.getValue()) > 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueLong0 = androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValue > 0;
    }
    // For a value of 30, resend is disabled, the text shows convertTimeCountDown(30) and setView
    // gets true; at 0 the button is enabled and setView gets false.
    if ((dirtyFlags & 0x7L) != 0) {

        this.btnResend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsFunctionUtilConvertTimeCountDownViewModelCountDownValueGetValue);
        ViewBindingKt.setView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownValueGetValueLong0);
    }
    // Bit 0x4 is set only by invalidateAll, so the title is applied on the first bind and after a
    // full invalidate, not on each countdown change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setTitle(getRoot().getResources().getString(R.string.email_confirm_title));
    }
    // Runs the included app bar binding's pending updates last, after its title has been set
    // above.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.countDownValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
