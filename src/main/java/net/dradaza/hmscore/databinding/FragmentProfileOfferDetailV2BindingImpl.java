/*
 * Connects the version-two offer-detail layout to a ProfileMyOffer item and a
 * ProfileOfferDetailViewModel, and fills the view fields declared in
 * FragmentProfileOfferDetailV2Binding. The constructor finds 22 binding slots with mapBindings and
 * passes them to the parent. setItem, setViewModel and emissions of the view model's state
 * LiveData only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits to decide what to refresh: the thumbnail, title and date follow the item, and
 * the avLoading indicator follows the state's isLoading value.
 */
package net.dradaza.hmscore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmscore.R;

public class FragmentProfileOfferDetailV2BindingImpl extends FragmentProfileOfferDetailV2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views take slots 5 to 21. Slot 0 is the root, and slots 1 to 4 are ivThumbnail,
    // tvTitle, tvCreatedAt and avLoading, the views given values in executeBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 5);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.appbar, 6);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.collapsingToolbar, 7);
    sViewsWithIds.put(net.dradaza.booking.base.R.id.ivBack, 8);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.tbTourDetail, 9);
    sViewsWithIds.put(R.id.lineHeader, 10);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.ivBackToolbar, 11);
    sViewsWithIds.put(R.id.tvToolbar, 12);
    sViewsWithIds.put(net.dradaza.hmsbase.R.id.vSmartRefresh, 13);
    sViewsWithIds.put(R.id.nested_scroll_view, 14);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.wvContent, 15);
    sViewsWithIds.put(R.id.textSeeMore, 16);
    sViewsWithIds.put(R.id.linearListPlace, 17);
    sViewsWithIds.put(R.id.textLocationCount, 18);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.rvList, 19);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.progress_dpb, 20);
    sViewsWithIds.put(net.dradaza.booking.vinpearl.R.id.btnPlaceNow, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProfileOfferDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots cover indices 0 to 21, one for each index used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentProfileOfferDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order; for example,
    // appbar is slot 6 and avLoading is slot 4. The 1 is the single observed local field, the
    // state LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (android.webkit.WebView) bindings[15]
        );
    // Clears the lookup tags of the root and the four views bound below; views found by id are
    // left as they are.
    this.avLoading.setTag(null);
    this.ivThumbnail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCreatedAt.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both masks used in executeBindings (0xa and 0xd), so the next pass refreshes
        // every bound view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means a bind pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same ids that setItem and setViewModel report. Unknown ids return false, and a
    // value of the wrong type throws ClassCastException.
    if (102 == variableId) {
      setItem((net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer) variable);
    }
    else if (180 == variableId) {
      setViewModel((net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x2 matches only mask 0xa; for example, a new item updates the thumbnail, title and
        // date but not avLoading.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 matches only mask 0xd, so the next pass re-reads the state LiveData and moves
        // the observation to the new view model's LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the state LiveData, is observed, and every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets setters that run during this pass set
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer item = mItem;
    boolean viewModelStateGetValueIsLoading = false;
    java.lang.String itemGetDateFormat = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
    java.lang.String itemCampaignName = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
    net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel viewModel = mViewModel;

    // Unlike the first offer-detail layout, no remaining-amount text is read here. With a null
    // item, the image url, date and title all stay null and are passed on as null.
    if ((dirtyFlags & 0xaL) != 0) {



        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.getDateFormat()
          itemGetDateFormat = item.getDateFormat();
          // read item.campaignName
          itemCampaignName = item.getCampaignName();
        }
    }
    // Runs for a state emission (0x1), a new view model (0x4) or a full invalidate (0x8).
    // isLoading stays false when the view model, its state or the state's value is null.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getState();
        }
        // Registers the current LiveData, or none when it is null, under field 0, so later
        // emissions come back through onFieldChange and onChangeViewModelState.
        updateLiveDataRegistration(0, viewModelState);


        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }


        if (viewModelStateGetValue != null) {
          // read viewModel.state.getValue().isLoading
          viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
        }
    }
    // Same mask as the read block, so avLoading changes only when isLoading was just recomputed.
    if ((dirtyFlags & 0xdL) != 0) {

      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setIsVisible(this.avLoading, viewModelStateGetValueIsLoading);
    }
    // The item is not observed, so edits to an item already set show only after setItem is called
    // again or invalidateAll runs.
    if ((dirtyFlags & 0xaL) != 0) {

      net.dradaza.booking.base.utils.BindingAdapterUtilsKt.setImageUrl(this.ivThumbnail, itemImageUrl, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, itemGetDateFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCampaignName);
    }
  }
  /**
   * fieldId 0 is the whole-value change a LiveData emission delivers. It sets bit 0x1 and returns
   * true so the parent requests a rebind; other ids change nothing.
   */
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
