/*
 * Binds the digital-key guide screen's view tree to a DigitalKeyViewModel, and only the view
 * model's state LiveData is bound, into the included view_state layout. The constructor maps 35
 * views into fixed slots, hands them to the base class and calls invalidateAll. setViewModel and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the lock, re-reads viewModel.state, and pushes isDisplayData and the
 * state object into the included binding before running that binding's own pending work. Every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDigitalKeyGuideBindingImpl extends FragmentDigitalKeyGuideBinding {

  /**
   * Describes the included layouts for mapBindings; its size of 35 must match the slot count
   * passed in the public constructor.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
    // Slot 1 (the inner ConstraintLayout) holds one view_state include, and its binding object is
    // placed in slot 2, which is why mboundView11 is read from bindings[2].
    sIncludes.setIncludes(1, new String[]{"view_state"}, new int[]{2}, new int[]{R.layout.view_state});
    // Maps view ids to slots 3 through 34; the private constructor reads each view back from the
    // same slot, so a slot changed here must be changed there too.
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar and avLoading ids are resolved from other packages' R classes than the rest of
    // the ids.
    sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 3);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.toolbar_title, 4);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView4, 5);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView3, 6);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView5, 7);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView5, 8);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView4, 9);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView6, 10);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView6, 11);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView7, 12);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.ctStep1, 13);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView7, 14);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView8, 15);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView9, 16);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView10, 17);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imgNext, 18);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.vConnectWifi, 19);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.ctStep2, 20);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imgBluetooth, 21);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textBluetooth1, 22);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textBluetooth2, 23);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textBluetooth3, 24);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imgNext2, 25);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.vConnectBluetooth, 26);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.ctStep3, 27);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imgScanFace, 28);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textScan1, 29);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textScan2, 30);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.btnFaceScan, 31);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.btnQrScan, 32);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.viewLoading, 33);
    sViewsWithIds.put(net.dradaza.booking.base.R.id.avLoading, 34);
  }
  /**
   * Root ScrollView from slot 0, held here because the base class is given no reference to it.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Binding of the included view_state layout; every rebind of this screen forwards state to it
   * and then runs its pending bindings.
   */
  @NonNull
  private final net.dradaza.booking.base.databinding.ViewStateBinding mboundView11;

  /**
   * mapBindings walks root and fills a 35-element array, which the private constructor then
   * unpacks by slot index.
   */
  public FragmentDigitalKeyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private FragmentDigitalKeyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, and slot 0 is the one executeBindings uses for
    // viewModel.state; the casts must follow the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[34]
        , (com.google.android.material.button.MaterialButton) bindings[31]
        , (com.google.android.material.button.MaterialButton) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (android.widget.RelativeLayout) bindings[33]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the view's tag once the reference to it has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[2];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.mboundView11);
    // Attaches this binding to root so it can later be looked up from the view.
    setRootTag(root);
    // Schedules the first bind, so the include is populated even before setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them, leaving only the invalidate-all bit 0x4,
        // which lies inside the 0x7 mask in executeBindings and so forces a full re-read.
        mDirtyFlags = 0x4L;
    }
    // The include keeps its own flags, so it has to be invalidated separately.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any own bit is set or the included binding still has something to
    // bind.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 180 is the only id this binding maps to setViewModel; any other id returns false, so a
    // caller can tell the variable does not belong to this layout.
    if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model itself as changed, so the next pass re-reads state from the
      // new instance and re-registers its observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes its LiveData under the same owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot under which executeBindings registers viewModel.state.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    // LiveData change callbacks arrive with fieldId 0; returning true after setting bit 0x1 tells
    // the base class to schedule a rebind.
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
    // Snapshot and clear under the lock, so a change that arrives while bindings run sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
    boolean viewModelStateIsDisplayData = false;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
    net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel viewModel = mViewModel;

    // 0x7 covers all three bits, so a state change, a new view model or invalidateAll each lead
    // here.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering null, when there is no view model or no state, drops the observer on
                // any earlier LiveData, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                // With no view model, no state or a null value, isDisplayData stays false and the
                // include receives a null state object.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    viewModelStateIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView11.setIsGone(viewModelStateIsDisplayData);
        this.mboundView11.setStateObj(viewModelStateGetValue);
    }
    // Runs the include's pending bindings immediately, so it shows the values just set within the
    // same pass.
    executeBindingsOn(mboundView11);
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
