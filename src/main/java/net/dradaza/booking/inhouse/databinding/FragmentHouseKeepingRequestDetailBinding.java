/*
 * Declares the binding for the housekeeping request detail screen. It holds public references to
 * the refresh layout, the scroll view, the header, the nested toolbar, detail-info and item
 * bindings, and a stub for the rating view, plus two bindable variables. A subclass fills the
 * fields through the constructor and implements setData and setViewModel. Every static inflate and
 * bind method resolves to the fragment_house_keeping_request_detail layout, either inflating it or
 * attaching to an existing view.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel;
import net.dradaza.hmsbase.network.response.mobile.TaskDetails;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentHouseKeepingRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewRequestDetailInfoBinding viewDetailInfo;

  @NonNull
  public final ViewRequestDetailHouseKeepingItemBinding viewItem;

  /**
   * A stub proxy: the rating layout exists only after the stub is inflated, so its view and
   * binding may be absent until then.
   */
  @NonNull
  public final ViewStubProxy viewRating;

  /**
   * Backing field for getData, written by the subclass's setData.
   */
  @Bindable
  protected TaskDetails mData;

  /**
   * Backing field for getViewModel, written by the subclass's setViewModel.
   */
  @Bindable
  protected RequestDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves for the subclass.
   */
  protected FragmentHouseKeepingRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout pullToRefresh, NestedScrollView scrollViewDetail,
      ListHeader vHeader, ViewToolbarNormalBinding vToolbar,
      ViewRequestDetailInfoBinding viewDetailInfo,
      ViewRequestDetailHouseKeepingItemBinding viewItem, ViewStubProxy viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.scrollViewDetail = scrollViewDetail;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
    this.viewDetailInfo = viewDetailInfo;
    this.viewItem = viewItem;
    this.viewRating = viewRating;
  }

  public abstract void setData(@Nullable TaskDetails data);

  @Nullable
  public TaskDetails getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable RequestDetailViewModel viewModel);

  @Nullable
  public RequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseKeepingRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot
    // follows LayoutInflater's meaning.
    return ViewDataBinding.<FragmentHouseKeepingRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseKeepingRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentHouseKeepingRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_request_detail, null, false, component);
  }

  public static FragmentHouseKeepingRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseKeepingRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout id and casts it to this
    // type.
    return (FragmentHouseKeepingRequestDetailBinding)bind(component, view, R.layout.fragment_house_keeping_request_detail);
  }
}
