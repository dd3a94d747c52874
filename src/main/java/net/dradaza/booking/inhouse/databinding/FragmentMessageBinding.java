/*
 * Base binding for the message list layout. It holds the refresh container, the message list, the
 * list header and the binding of the included toolbar, plus the view model variable. It also
 * offers inflate and bind entry points that all resolve to the fragment_message layout. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that do the
 * work, and setViewModel is left to the concrete binding.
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

import net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.MessageViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

/**
 * Message list screen: a toolbar with an image button, the list header, and the messages in a
 * pull-to-refresh list, with the state and empty-list views.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final ListHeader vHeader;

  /**
   * This is the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ViewToolbarButtonImageBinding vToolbar;

  @Bindable
  protected MessageViewModel mViewModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout pullToRefresh, RecyclerView rvMessage, ListHeader vHeader,
      ViewToolbarButtonImageBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rvMessage = rvMessage;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and the caller must add it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_message instead of inflating a new one.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
