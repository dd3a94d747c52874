/*
 * Declares the contract for the bundle hotel list screen: typed references to its list, map,
 * filter, loading and refresh views, two included sub-bindings, and two bindable view models. A
 * host inflates it through one of the static factories, then supplies the list view model and the
 * share view model through the abstract setters, whose implementation records dirty state and
 * schedules a rebind. The getters return whatever was last set, which is null before any setter
 * call.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmsbase.widget.list.ListHeader;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelListViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public abstract class FragmentBundleHotelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  /**
   * A nested binding for an included layout rather than a plain view; its own root view is reached
   * through getRoot().
   */
  @NonNull
  public final ViewEmptySearchTourBinding emptySeachView;

  @NonNull
  public final TextView filterMb;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView mapMb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Also a nested binding, for the included toolbar layout.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Held for the getter and for the implementation's binding pass. It is written by setViewModel,
   * which also marks it dirty; assigning the field directly would skip that and leave the views
   * stale.
   */
  @Bindable
  protected BundleHotelListViewModel mViewModel;

  /**
   * Same arrangement as mViewModel, paired with setShareViewModel.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  protected FragmentBundleHotelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, ViewEmptySearchTourBinding emptySeachView,
      TextView filterMb, FrameLayout map, TextView mapMb, RecyclerView recyclerView,
      RecyclerView recyclerViewHorizontal, SpinKitView spinLoadingPromotion, ListHeader vHeader,
      SmartRefreshLayout vSmartRefresh, ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.emptySeachView = emptySeachView;
    this.filterMb = filterMb;
    this.map = map;
    this.mapMb = mapMb;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.vHeader = vHeader;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind; passing null clears
   * it, and the next pass binds default values.
   */
  public abstract void setViewModel(@Nullable BundleHotelListViewModel viewModel);

  @Nullable
  public BundleHotelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundleHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass the library associates with fragment_bundle_hotel_list; the attach flag
    // follows LayoutInflater's meaning.
    return ViewDataBinding.<FragmentBundleHotelListBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBundleHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentBundleHotelListBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_list, null, false, component);
  }

  public static FragmentBundleHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleHotelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBundleHotelListBinding)bind(component, view, R.layout.fragment_bundle_hotel_list);
  }
}
