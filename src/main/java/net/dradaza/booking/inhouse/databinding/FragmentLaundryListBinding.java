/*
 * Defines the binding for the laundry list layout. It exposes that layout's pull-to-refresh
 * container, list, header, request button and included toolbar binding as final fields, and holds
 * the bindable RequestListViewModel. Its static factories either inflate
 * R.layout.fragment_laundry_list or attach to a view already inflated from it. A concrete subclass
 * passes the resolved views to the constructor and implements setViewModel, which stores the model
 * in mViewModel.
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

public abstract class FragmentLaundryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvLaundry;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final ViewToolbarRequestBinding vToolbar;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentLaundryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRequest, SmartRefreshLayout pullToRefresh, RecyclerView rvLaundry,
      ListHeader vHeader, ViewToolbarRequestBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.pullToRefresh = pullToRefresh;
    this.rvLaundry = rvLaundry;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaundryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaundryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLaundryListBinding)ViewDataBinding.<FragmentLaundryListBinding>inflateInternal(inflater, R.layout.fragment_laundry_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaundryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaundryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentLaundryListBinding)ViewDataBinding.<FragmentLaundryListBinding>inflateInternal(inflater, R.layout.fragment_laundry_list, null, false, component);
  }

  public static FragmentLaundryListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_laundry_list layout, because the layout id passed
    // below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaundryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaundryListBinding)bind(component, view, R.layout.fragment_laundry_list);
  }
}
