/*
 * Declares the typed binding for the transportation-service list screen. It holds the request
 * button, pull-to-refresh container, transportation list, header and toolbar include as final
 * views, and one bindable RequestListViewModel. Callers create an instance through inflate or
 * bind, then call setViewModel. The concrete subclass reacts to that call by refreshing the views.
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

/**
 * The five view fields are fixed at construction. Only the view model can change later.
 */
public abstract class FragmentTransportationServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvTransportation;

  @NonNull
  public final ListHeader vHeader;

  /**
   * Backing value for the viewModel variable. It is written only by the subclass's setViewModel,
   * which also schedules the rebind, so it should not be assigned directly.
   */
  @Bindable
  protected RequestListViewModel mViewModel;

  @NonNull
  public final ViewToolbarRequestBinding vToolbar;

  protected FragmentTransportationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRequest, SmartRefreshLayout pullToRefresh,
      RecyclerView rvTransportation, ListHeader vHeader, ViewToolbarRequestBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.pullToRefresh = pullToRefresh;
    this.rvTransportation = rvTransportation;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  /**
   * Left abstract so that the implementation can mark its view-model dirty bit and request a
   * rebind along with storing the value.
   */
  public abstract void setViewModel(@Nullable RequestListViewModel viewModel);

  @Nullable
  public RequestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the process-wide default binding component to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_transportation_service layout, optionally attaching it to root, and
    // returns the binding that matches it.
    return ViewDataBinding.<FragmentTransportationServiceBinding>inflateInternal(inflater, R.layout.fragment_transportation_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentTransportationServiceBinding>inflateInternal(inflater, R.layout.fragment_transportation_service, null, false, component);
  }

  public static FragmentTransportationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_transportation_service. The base
    // lookup returns a general binding, and the cast narrows it to this type.
    return (FragmentTransportationServiceBinding)bind(component, view, R.layout.fragment_transportation_service);
  }
}
