/*
 * Declares the binding type for the item_notification_message layout. Nine views, among them the
 * delete button, the background_action_notification layout, the unread marker and the parent and
 * child title texts, are kept as final fields set once in the constructor. One bindable variable
 * holds a ParentMessageUiState; its setter is abstract and ItemNotificationMessageBindingImpl
 * supplies it. The static inflate and bind methods are the way in, with the shorter forms passing
 * DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState;

public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundActionNotification;

  @NonNull
  public final AppCompatTextView btnDelete;

  /**
   * Typed as a plain View, so only View calls such as setVisibility are available on it; sTitle is
   * held the same way.
   */
  @NonNull
  public final View imgUnread;

  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final View sTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleChild;

  @NonNull
  public final TextView tvTitleParent;

  /**
   * Read back through getMessage; the Impl stores it without setting a dirty bit or scheduling a
   * rebind.
   */
  @Bindable
  protected ParentMessageUiState mMessage;

  /**
   * The Impl passes each view already cast from its bindings array, in the same order as these
   * parameters.
   */
  protected ItemNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundActionNotification,
      AppCompatTextView btnDelete, View imgUnread, ConstraintLayout notificationItemContainer,
      View sTitle, TextView tvDate, TextView tvDescription, TextView tvTitleChild,
      TextView tvTitleParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActionNotification = backgroundActionNotification;
    this.btnDelete = btnDelete;
    this.imgUnread = imgUnread;
    this.notificationItemContainer = notificationItemContainer;
    this.sTitle = sTitle;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitleChild = tvTitleChild;
    this.tvTitleParent = tvTitleParent;
  }

  public abstract void setMessage(@Nullable ParentMessageUiState message);

  @Nullable
  public ParentMessageUiState getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notification_message into root and attaches only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_notification_message.
    return (ItemNotificationMessageBinding)bind(component, view, R.layout.item_notification_message);
  }
}
