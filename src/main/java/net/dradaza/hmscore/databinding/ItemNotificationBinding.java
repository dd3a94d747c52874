/*
 * Gives the notification row a binding that exposes its eight views as public fields and carries
 * one bindable InboxMessage. A caller inflates item_notification or binds an existing view of it,
 * then passes the message through setMessage, which a subclass implements. getMessage returns
 * whatever mMessage holds. The overloads without a component take DataBindingUtil's default and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import net.dradaza.hmscore.R;

/**
 * Inbox notification row (item_notification): the delete action behind the swipeable item, the
 * type icon, unread dot, title, description and date; bound to an InboxMessage.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundActionNotification;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatImageView imgType;

  /**
   * Typed as a plain View, so only view-level calls such as visibility apply without a cast.
   */
  @NonNull
  public final View imgUnread;

  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InboxMessage mMessage;

  /**
   * Protected, so only a subclass builds it; views are stored as passed, and the message is left
   * unset.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundActionNotification, AppCompatTextView btnDelete,
      AppCompatImageView imgType, View imgUnread, ConstraintLayout notificationItemContainer,
      TextView tvDate, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundActionNotification = backgroundActionNotification;
    this.btnDelete = btnDelete;
    this.imgType = imgType;
    this.imgUnread = imgUnread;
    this.notificationItemContainer = notificationItemContainer;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how the message is stored and what rebind it triggers.
   */
  public abstract void setMessage(@Nullable InboxMessage message);

  @Nullable
  public InboxMessage getMessage() {
    // Returns mMessage as it stands, which is null while nothing has assigned it.
    return mMessage;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row gets no parent layout parameters until it is added.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds; the cast expects this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
