/*
 * Base binding for the request-list layout: it exposes the pull-to-refresh container, the request
 * list and the list header, plus a bindable RequestListViewModel. A subclass implements
 * setViewModel to store the model and schedule a rebind. Static inflate and bind factories create
 * the binding from the layout resource, using the default component unless one is given.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentRequestListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvRequest;

  @NonNull
  public final ListHeader vHeader;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  protected FragmentRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout pullToRefresh, RecyclerView rvRequest, ListHeader vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rvRequest = rvRequest;
    this.vHeader = vHeader;
  }

  /**
   * Implementations store the model and mark the view-model-dependent views for rebinding.
   */
  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    // Returns null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is left detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRequestListBinding>inflateInternal(inflater, R.layout.fragment_request_list, null, false, component);
  }

  public static FragmentRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_request_list; the cast requires the binding found for
    // it to be of this type.
    return (FragmentRequestListBinding)bind(component, view, R.layout.fragment_request_list);
  }
}
