/*
 * Declares the typed view handles and the view-model variable for the announcement message screen,
 * and supplies static inflate and bind entry points built on the fragment_announcement_message
 * layout. The concrete subclass fills the view fields through the protected constructor and
 * implements setViewModel. Callers get an instance only through inflate or bind. Each goes through
 * ViewDataBinding with a binding component, and uses DataBindingUtil's default component when none
 * is passed.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarIconBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.AnnouncementMessageViewModel;

public abstract class FragmentAnnouncementMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * This is a binding of the included toolbar layout rather than a plain view, so its variables
   * such as the icon and title are set through it.
   */
  @NonNull
  public final ViewToolbarIconBinding vToolbar;

  /**
   * Holds the view model last passed to setViewModel. It is null until that call, and the subclass
   * reads it each time it rebinds.
   */
  @Bindable
  protected AnnouncementMessageViewModel mViewModel;

  protected FragmentAnnouncementMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, ImageView ivThumbnail, ScrollView scrollView,
      TextView tvAnnouncement, TextView tvMessage, TextView tvProperty, TextView tvTime,
      TextView tvTitle, TextView tvTo, ViewToolbarIconBinding vToolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.ivThumbnail = ivThumbnail;
    this.scrollView = scrollView;
    this.tvAnnouncement = tvAnnouncement;
    this.tvMessage = tvMessage;
    this.tvProperty = tvProperty;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.vToolbar = vToolbar;
  }

  /**
   * The subclass stores the value, marks the view-model inputs dirty, notifies listeners and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnnouncementMessageViewModel viewModel);

  @Nullable
  public AnnouncementMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_announcement_message under root and attaches it only when attachToRoot is
    // true. A null root means no layout params come from a parent.
    return ViewDataBinding.<FragmentAnnouncementMessageBinding>inflateInternal(inflater, R.layout.fragment_announcement_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentAnnouncementMessageBinding>inflateInternal(inflater, R.layout.fragment_announcement_message, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAnnouncementMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from fragment_announcement_message. The base bind resolves the
    // binding by that layout id, and the result is cast to this type.
    return (FragmentAnnouncementMessageBinding)bind(component, view, R.layout.fragment_announcement_message);
  }
}
