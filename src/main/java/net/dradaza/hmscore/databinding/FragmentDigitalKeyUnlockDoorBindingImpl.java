/*
 * Binds the unlock-door screen to a DigitalKeyViewModel, feeding its state LiveData into the
 * included view_state binding and its invite code data into the hotel name and the arrival and
 * departure date TextViews. The constructor maps 22 slots, clears tags and calls invalidateAll.
 * Setters and LiveData callbacks set separate bits in mDirtyFlags. executeBindings snapshots the
 * bits under the lock and uses masks 0x1a and 0x1c, so a state change re-reads only state and an
 * invite-data change re-reads only the texts, while a new view model or invalidateAll re-reads
 * both. The include's own bindings run at the end of every pass.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentDigitalKeyUnlockDoorBindingImpl extends FragmentDigitalKeyUnlockDoorBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    // Slot 1 holds one view_state include, and its binding is placed in slot 5, which the base
    // class receives as include.
    sIncludes.setIncludes(1, new String[]{"view_state"}, new int[]{5}, new int[]{R.layout.view_state});
    // Slots 6 through 21 come from ids; slots 0 and 2 to 4 have no id entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(net.dradaza.hmsbase.R.id.toolbar, 6);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvUnregisterDk, 7);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.constraintLayout2, 8);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView2, 9);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.img_logo, 10);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvRoomName, 11);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.textView2, 12);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageViewLock, 13);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imgLogoPowered, 14);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.bottomSheet, 15);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.llArrivalTime, 16);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTimeArrival, 17);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.imageView3, 18);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.llDepartureTime, 19);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvTimeDeparture, 20);
    sViewsWithIds.put(net.dradaza.hmscore.R.id.tvPromotion, 21);
  }
  /**
   * ConstraintLayout from slot 1 that hosts the include; it is kept only so its tag can be
   * cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentDigitalKeyUnlockDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 22-element array, which the private constructor unpacks by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentDigitalKeyUnlockDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observable slots: 0 for include, 1 for viewModel.state and 2 for
    // viewModel.inviteCodeData, matching the cases in onFieldChange; containerView is the root
    // from slot 0.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (net.dradaza.booking.base.databinding.ViewStateBinding) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        );
    this.containerView.setTag(null);
    setContainedBinding(this.include);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // These three views are the only ones whose text executeBindings sets, and their tags are
    // cleared together with those of the root and slot 1.
    this.tvDateArrival.setTag(null);
    this.tvDateDeparture.setTag(null);
    this.tvHotelName.setTag(null);
    setRootTag(root);
    // Schedules the first bind with bit 0x10, so both masked branches run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in masks 0x1e, 0x1a and 0x1c, so invalidateAll forces every value to be
        // re-read.
        mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because executeBindings always ends by
    // running it.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 180 is accepted; returning false for any other id lets a caller see that the
    // variable does not belong to this layout.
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
      // 0x8 lies in both 0x1a and 0x1c, so a new view model re-reads state and invite data and
      // re-registers both observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include's LiveData observers tied to the same owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches a registration slot; an unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((net.dradaza.booking.base.databinding.ViewStateBinding) object, fieldId);
      case 1 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
      case 2 :
        return onChangeViewModelInviteCodeData((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(net.dradaza.booking.base.databinding.ViewStateBinding Include, int fieldId) {
    // Bit 0x1 is outside 0x1e, 0x1a and 0x1c, so it causes no re-read in executeBindings beyond
    // the final executeBindingsOn call.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    // LiveData callbacks use fieldId 0; bit 0x2 selects only the state branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInviteCodeData(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData> ViewModelInviteCodeData, int fieldId) {
    // Bit 0x4 selects only the invite-data branch.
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
    // Snapshot and clear under the lock, so a change during binding sets bits for the next pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInviteCodeDataHotelName = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
    boolean viewModelStateIsDisplayData = false;
    java.lang.String viewModelInviteCodeDataHotelNameToUpperCase = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
    java.lang.String viewModelInviteCodeDataFormatArrivalDate = null;
    net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel viewModel = mViewModel;
    net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData viewModelInviteCodeDataGetValue = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData> viewModelInviteCodeData = null;
    java.lang.String viewModelInviteCodeDataFormatDepartureDate = null;

    // Outer gate that passes for any bit other than 0x1.
    if ((dirtyFlags & 0x1eL) != 0) {


            // Example: a state change sets 0x2; 0x2 & 0x1a is 0x2 but 0x2 & 0x1c is 0, so only
            // this branch runs and the three texts keep their values.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1; passing null unregisters the observer on any earlier state LiveData.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isDisplayData()
                    viewModelStateIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteCodeData
                    viewModelInviteCodeData = viewModel.getInviteCodeData();
                }
                // Slot 2, registered the same way, so that invite-data changes set bit 0x4.
                updateLiveDataRegistration(2, viewModelInviteCodeData);


                if (viewModelInviteCodeData != null) {
                    // read viewModel.inviteCodeData.getValue()
                    viewModelInviteCodeDataGetValue = viewModelInviteCodeData.getValue();
                }

                // A null view model, LiveData or value leaves the hotel name and both dates null,
                // and those nulls are passed on to setText.
                if (viewModelInviteCodeDataGetValue != null) {
                    // read viewModel.inviteCodeData.getValue().getHotelName()
                    viewModelInviteCodeDataHotelName = viewModelInviteCodeDataGetValue.getHotelName();
                    // read viewModel.inviteCodeData.getValue().formatDepartureDate()
                    viewModelInviteCodeDataFormatDepartureDate = viewModelInviteCodeDataGetValue.formatDepartureDate();
                    // read viewModel.inviteCodeData.getValue().formatArrivalDate()
                    viewModelInviteCodeDataFormatArrivalDate = viewModelInviteCodeDataGetValue.formatArrivalDate();
                }


                // toUpperCase() with no argument uses the JVM default locale, so the casing of the
                // displayed hotel name can depend on the device's locale.
                if (viewModelInviteCodeDataHotelName != null) {
                    // read viewModel.inviteCodeData.getValue().getHotelName().toUpperCase()
                    viewModelInviteCodeDataHotelNameToUpperCase = viewModelInviteCodeDataHotelName.toUpperCase();
                }
            }
    }
    // Each write phase uses the same mask as its read phase, so a view is written only in a pass
    // where its inputs were re-read.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.include.setIsGone(viewModelStateIsDisplayData);
        this.include.setStateObj(viewModelStateGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateArrival, viewModelInviteCodeDataFormatArrivalDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateDeparture, viewModelInviteCodeDataFormatDepartureDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, viewModelInviteCodeDataHotelNameToUpperCase);
    }
    // Runs the include's pending bindings in this pass, after its isGone and stateObj have been
    // set.
    executeBindingsOn(include);
  }
  /**
   * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.inviteCodeData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
