/*
 * Declares the views and bindable variables of the fragment_hotel_list_v2 layout, plus the static
 * inflate and bind entry points that create a binding for it. The constructor receives every view
 * already located and cast by a concrete subclass and stores it in a public final field. The three
 * variables (header listener, hotel list view model, shared bundle view model) sit in protected
 * fields written by the subclass's setters, while the getters here only return them. The inflate
 * overloads without a component use DataBindingUtil's default component and delegate to
 * inflateInternal, and bind does the same for a view that is already inflated.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmsbase.widget.list.ListHeader;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;
import net.dradaza.hmscore.widget.HeaderSessionListener;

public abstract class FragmentHotelListV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ConstraintLayout dialogHeader;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final ViewEmptySearchTourBinding emptySeachView;

  @NonNull
  public final TextView filterMb;

  @NonNull
  public final FrameLayout frameHotelContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView mapMb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final RelativeLayout relativeEditHotel;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Included toolbar layout, held as its own binding.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final View viewBackground;

  /**
   * Bindable variables are set only through the subclass's abstract setters; the getters below
   * read them without triggering a rebind.
   */
  @Bindable
  protected HeaderSessionListener mHeaderListener;

  @Bindable
  protected HotelListViewModel mViewModel;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument
   * arrives already resolved from the layout.
   */
  protected FragmentHotelListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, ConstraintLayout dialogHeader,
      ViewEmptySearchTourBinding emptySeachView, TextView filterMb, FrameLayout frameHotelContainer,
      ImageView ivClose, FrameLayout map, TextView mapMb, RecyclerView recyclerView,
      RecyclerView recyclerViewHorizontal, RelativeLayout relativeEditHotel,
      RelativeLayout relativeHeader, SpinKitView spinLoadingPromotion, TextView tvTitle,
      View vDividerHorizontal, ListHeader vHeader, SmartRefreshLayout vSmartRefresh,
      ViewToolbar2IconBinding vToolbar, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dialogHeader = dialogHeader;
    this.emptySeachView = emptySeachView;
    this.filterMb = filterMb;
    this.frameHotelContainer = frameHotelContainer;
    this.ivClose = ivClose;
    this.map = map;
    this.mapMb = mapMb;
    this.recyclerView = recyclerView;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.relativeEditHotel = relativeEditHotel;
    this.relativeHeader = relativeHeader;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.tvTitle = tvTitle;
    this.vDividerHorizontal = vDividerHorizontal;
    this.vHeader = vHeader;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
    this.viewBackground = viewBackground;
  }

  public abstract void setHeaderListener(@Nullable HeaderSessionListener headerListener);

  @Nullable
  public HeaderSessionListener getHeaderListener() {
    return mHeaderListener;
  }

  public abstract void setViewModel(@Nullable HotelListViewModel viewModel);

  @Nullable
  public HotelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentHotelListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a parent and attachToRoot false, the root gets the
    // parent's layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelListV2Binding>inflateInternal(inflater, R.layout.fragment_hotel_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without a parent's layout
    // params.
    return ViewDataBinding.<FragmentHotelListV2Binding>inflateInternal(inflater, R.layout.fragment_hotel_list_v2, null, false, component);
  }

  public static FragmentHotelListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_hotel_list_v2 inflation; the resulting binding is cast
    // to this type.
    return (FragmentHotelListV2Binding)bind(component, view, R.layout.fragment_hotel_list_v2);
  }
}
