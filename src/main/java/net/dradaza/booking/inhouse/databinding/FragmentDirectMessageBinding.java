/*
 * Declares the binding contract for the direct message screen. It holds final references to the
 * layout's call and reply buttons, message list, hint and title texts, and the included icon
 * toolbar binding, plus two bindable slots: a Message item and a DirectMessageViewModel. Every
 * static inflate and bind factory ends in the data binding library's inflateInternal or bind with
 * the fragment_direct_message layout id, and the library returns the concrete subclass that fills
 * these fields. Callers then supply the item and view model through the abstract setters, which
 * the subclass implements to flag the data as changed and schedule a rebind.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.DirectMessageViewModel;
import net.dradaza.hmsbase.network.response.mobile.message.Message;

public abstract class FragmentDirectMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewToolbarIconBinding vToolbar;

  /**
   * Backing field for getItem; setItem in the subclass writes it, so the getter returns null until
   * that setter has run.
   */
  @Bindable
  protected Message mItem;

  @Bindable
  protected DirectMessageViewModel mViewModel;

  /**
   * Receives the views already located by the subclass; the local field count tells the base class
   * how many observable sources it may track.
   */
  protected FragmentDirectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnReply, RecyclerView rvMessage, TextView tvHint, TextView tvTitle,
      ViewToolbarIconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnReply = btnReply;
    this.rvMessage = rvMessage;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  /**
   * The implementation also flags the item as changed, so a later binding pass rewrites the title
   * view.
   */
  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable DirectMessageViewModel viewModel);

  @Nullable
  public DirectMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDirectMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it to a container.
    return (FragmentDirectMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_direct_message instead of inflating a new tree.
   */
  public static FragmentDirectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectMessageBinding)bind(component, view, R.layout.fragment_direct_message);
  }
}
