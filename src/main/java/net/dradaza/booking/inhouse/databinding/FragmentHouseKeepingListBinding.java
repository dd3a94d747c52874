/*
 * Holds typed references to the views of the fragment_house_keeping_list layout and the bound
 * RequestListViewModel. Static factories either inflate that layout or attach to a view that was
 * already inflated. Every factory passes R.layout.fragment_house_keeping_list to ViewDataBinding.
 * A concrete subclass fills the final fields through the protected constructor.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.RequestListViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentHouseKeepingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvHouseKeeping;

  @NonNull
  public final ListHeader vHeader;

  /**
   * This field is the binding of an included layout rather than a plain view, so variables such as
   * its title are set through it.
   */
  @NonNull
  public final ViewToolbarRequestBinding vToolbar;

  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches. The
   * view arguments arrive already cast from the subclass's mapped binding array.
   */
  protected FragmentHouseKeepingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRequest, SmartRefreshLayout pullToRefresh,
      RecyclerView rvHouseKeeping, ListHeader vHeader, ViewToolbarRequestBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.pullToRefresh = pullToRefresh;
    this.rvHouseKeeping = rvHouseKeeping;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseKeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the application-wide default binding component and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseKeepingListBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseKeepingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseKeepingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // the caller must attach it.
    return ViewDataBinding.<FragmentHouseKeepingListBinding>inflateInternal(inflater, R.layout.fragment_house_keeping_list, null, false, component);
  }

  public static FragmentHouseKeepingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseKeepingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_house_keeping_list.
    return (FragmentHouseKeepingListBinding)bind(component, view, R.layout.fragment_house_keeping_list);
  }
}
