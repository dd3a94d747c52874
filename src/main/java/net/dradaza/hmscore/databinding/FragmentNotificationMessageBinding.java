/*
 * Declares the binding type for the notification message layout, whose only bindable value is a
 * NotificationMessagesViewModel. setViewModel is abstract, so the implementing class controls
 * rebinding, and getViewModel returns the last value stored. Static inflate and bind methods
 * create or attach a binding for the fragment_notification_message layout. The overloads without a
 * component use the default one from DataBindingUtil.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.viewmodel.noti.NotificationMessagesViewModel;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {
  @Bindable
  protected NotificationMessagesViewModel mViewModel;

  /**
   * Holds no view fields, so only the root, the component and the observed-field count go to the
   * parent.
   */
  protected FragmentNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationMessagesViewModel viewModel);

  @Nullable
  public NotificationMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_message, null, false, component);
  }

  @NonNull
  public static FragmentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentNotificationMessageBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_notification_message);
  }
}
