/*
 * Keeps the pre-check-in views in step with a PreCheckInViewModel. Setting the view model, or a
 * change in any of its four observed LiveData values (button-enabled flag, screen state, valid
 * guest count, estimated time), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits, recomputes only the values whose bits are set, and writes
 * them to the views. The included toolbar and state bindings receive the same lifecycle owner,
 * invalidation and execution passes as this binding.
 */
package net.dradaza.hmscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import net.dradaza.booking.base.databinding.ViewStateBinding;
import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding;
import net.dradaza.booking.base.utils.BindingAdapterUtilsKt;
import net.dradaza.booking.base.utils.FunctionUtil;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModel;

public class FragmentPreCheckInBindingImpl extends FragmentPreCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots in all. Slot 0, the root, includes view_toolbar_two_lines at
    // slot 4 and view_state at slot 5, and mapBindings stores their bindings there.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_two_lines", "view_state"},
        new int[] {4, 5},
        new int[] {R.layout.view_toolbar_two_lines, R.layout.view_state});
    // Views that have ids but no binding expressions go to slots 6 and 7; both ids come from other
    // modules' R classes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.booking.base.R.id.tvDescription, 6);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tvTitleEstimatedTime, 7);
  }
  /**
   * mboundView0 is the root layout, mboundView01 is the included state binding, and mboundView1 is
   * the text that shows the formatted estimated time.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final ViewStateBinding mboundView01;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bits of pending work: 0x1 button flag, 0x2 state, 0x4 valid guest count, 0x8 toolbar, 0x10
   * estimated time, 0x20 view model replaced, 0x40 full invalidate. Every read and write happens
   * under synchronized(this). The starting value -1 sets every bit until the constructor's
   * invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentPreCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an 8-entry array, indexed by the slot numbers declared
    // in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentPreCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots, 0 to 4, matching the cases in onFieldChange; the base-class views are
    // cast out of their slots.
    super(bindingComponent, root, 5
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ViewToolbarTwoLinesBinding) bindings[4]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // These views were found through their layout tags, which are cleared once the views are
    // resolved.
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewStateBinding) bindings[5];
    // Registering the include ties it to this binding, so it is rebound and lifecycle-managed
    // together with it.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvGuests.setTag(null);
    this.tvCheckInOnline.setTag(null);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    // Sets the full-invalidate bit and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x40 rather than OR-ing it is enough, because 0x40 is part of every mask that
      // executeBindings tests.
      mDirtyFlags = 0x40L;
    }
    // The includes are invalidated too, so their own views redraw in the same pass.
    vToolbar.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in this binding or in either include counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 180 is accepted, the same id setViewModel announces. Any other id returns
    // false, telling the caller this layout has no such variable.
    if (180 == variableId) {
      setViewModel((PreCheckInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PreCheckInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask except the title-only 0x40 block, so replacing the view model
      // re-reads all model data but leaves the toolbar title alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so LiveData they observe follow the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observable slot to its handler. A true result tells the base class to schedule a
    // rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEnableButton((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
      case 2 :
        return onChangeViewModelNumberGuestValid((MediatorLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeVToolbar((ViewToolbarTwoLinesBinding) object, fieldId);
      case 4 :
        return onChangeViewModelEstimateTime((MutableLiveData<Date>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableButton(MutableLiveData<Boolean> ViewModelIsEnableButton, int fieldId) {
    // Only fieldId 0 marks the flag; any other id returns false, so no rebind is requested.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelNumberGuestValid(MediatorLiveData<Integer> ViewModelNumberGuestValid, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeVToolbar(ViewToolbarTwoLinesBinding VToolbar, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModelEstimateTime(MutableLiveData<Date> ViewModelEstimateTime, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change that arrives while binding runs sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model every value below keeps its default: false, 0 or null.
    PreCheckInViewModel viewModel = mViewModel;
    MutableLiveData<Boolean> viewModelIsEnableButton = null;
    Date viewModelEstimateTime = null;
    MutableLiveData<Date> viewModelEstimateTime1 = null;
    int tvCheckInOnlineComAndroidxVectorDrawableGraphicsDrawableVectorDrawableCompatCreateRootResViewModelIsEnableButtonBooleanColorAccentVi = 0;
    String viewModelRoomName = null;
    MutableLiveData<ScreenStateObj> viewModelState = null;
    ScreenStateObj viewModelStateGetValue = null;
    MediatorLiveData<Integer> viewModelNumberGuestValid1 = null;
    String viewModelTotalOfGuestsRvGuestsGetResourcesGetStringR = null;
    android.content.res.Resources tvCheckInOnlineGetResources = null;
    boolean stateObjIsDisplayData = false;
    Integer viewModelNumberGuestValidGetValue = null;
    int viewModelTotalOfGuests = 0;
    boolean viewModelIsEnableButtonGetValue = false;
    String functionUtilFormatTime1ViewModelEstimateTime = null;

    // 0x77 covers every bit except the toolbar's 0x8. When none of them is set, the reads are
    // skipped and the writes below, which test their own masks, do nothing.
    if ((dirtyFlags & 0x77L) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableButton
                    viewModelIsEnableButton = viewModel.isEnableButton();
                }
                // Points slot 0 at the current model's LiveData, so a replaced view model stops
                // being observed; a null model leaves nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelIsEnableButton);

                // safeUnbox turns a missing value into false, so the button ends up disabled.
                if (viewModelIsEnableButton != null) {
                    // read viewModel.isEnableButton.getValue()
                    viewModelIsEnableButtonGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableButton.getValue());
                }
            // For example, true gives a colorAccent background and an enabled button, while false
            // or null gives background_7 and a disabled one.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsEnableButtonGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isEnableButton.getValue() ? colorAccent : background_7
                tvCheckInOnlineComAndroidxVectorDrawableGraphicsDrawableVectorDrawableCompatCreateRootResViewModelIsEnableButtonBooleanColorAccentVi = viewModelIsEnableButtonGetValue ? getColorFromResource(tvCheckInOnline, R.color.colorAccent) : getColorFromResource(tvCheckInOnline, R.color.background_7);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 observes the state LiveData, so a new ScreenStateObj re-runs this block.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
                // stateObjIsDisplayData stays false when the model, the LiveData or its value is
                // null, which hides rvGuests.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    stateObjIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
        }
        // For example, with 2 valid guests out of 3, the confirm string receives 2 and 3 as its
        // format arguments. The valid count can be null if the LiveData has no value yet.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalOfGuests
                    viewModelTotalOfGuests = viewModel.getTotalOfGuests();
                    // read viewModel.numberGuestValid
                    viewModelNumberGuestValid1 = viewModel.getNumberGuestValid();
                }
                // Slot 2 observes the valid guest count, so the button text updates as that count
                // changes.
                updateLiveDataRegistration(2, viewModelNumberGuestValid1);

                if (viewModelNumberGuestValid1 != null) {
                    // read viewModel.numberGuestValid.getValue()
                    viewModelNumberGuestValidGetValue = viewModelNumberGuestValid1.getValue();
                }
            // read tvCheckInOnline.getResources()
            tvCheckInOnlineGetResources = tvCheckInOnline.getResources();
            // confirm text built from the valid guest count and the total guest count
            viewModelTotalOfGuestsRvGuestsGetResourcesGetStringR = tvCheckInOnlineGetResources.getString(R.string.my_booking_pre_check_in_online_confirm_check_in_online, viewModelNumberGuestValidGetValue, Integer.valueOf(viewModelTotalOfGuests));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.estimateTime
                    viewModelEstimateTime1 = viewModel.getEstimateTime();
                }
                // Slot 4 observes the estimated time. formatTime1 is called even when the value is
                // null.
                updateLiveDataRegistration(4, viewModelEstimateTime1);

                if (viewModelEstimateTime1 != null) {
                    // read viewModel.estimateTime.getValue()
                    viewModelEstimateTime = viewModelEstimateTime1.getValue();
                }
                // read FunctionUtil.formatTime1(viewModel.estimateTime.getValue())
                functionUtilFormatTime1ViewModelEstimateTime = FunctionUtil.formatTime1(viewModelEstimateTime);
        }
    }

    // All writes come after all reads, and each write tests the same mask as the read that
    // produced its value.
    if ((dirtyFlags & 0x62L) != 0) {

        // The state include gets the raw ScreenStateObj, while the guest list's visibility follows
        // its isDisplayData flag.
        this.mboundView01.setStateObj(viewModelStateGetValue);
        BindingAdapterUtilsKt.setIsVisible(this.rvGuests, stateObjIsDisplayData);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, functionUtilFormatTime1ViewModelEstimateTime);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The color int becomes a drawable background, and the enabled state follows the same
        // boolean, so the look and clickability cannot disagree.
        ViewBindingAdapter.setBackground(this.tvCheckInOnline, Converters.convertColorToDrawable(tvCheckInOnlineComAndroidxVectorDrawableGraphicsDrawableVectorDrawableCompatCreateRootResViewModelIsEnableButtonBooleanColorAccentVi));
        this.tvCheckInOnline.setEnabled(viewModelIsEnableButtonGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.tvCheckInOnline, viewModelTotalOfGuestsRvGuestsGetResourcesGetStringR);
    }
    // The subtitle is refreshed on a view model change or a full invalidate.
    if ((dirtyFlags & 0x60L) != 0) {

        this.vToolbar.setSubTitle(viewModelRoomName);
    }
    // The title is a fixed string resource that does not depend on the model, so it is set only on
    // a full invalidate.
    if ((dirtyFlags & 0x40L) != 0) {

        this.vToolbar.setTitle(getRoot().getResources().getString(R.string.my_booking_detail_check_in_online));
    }
    // The includes run last, so values pushed into them above (state, title, subtitle) appear in
    // the same pass.
    executeBindingsOn(vToolbar);
    executeBindingsOn(mboundView01);
  }
}
