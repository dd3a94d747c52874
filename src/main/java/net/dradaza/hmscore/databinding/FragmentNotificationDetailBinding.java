/*
 * Declares the binding type for the notification detail layout. It holds final references to the
 * see-more button, content image, title and date text views, a WebView and an included two-icon
 * toolbar binding. It also holds five bindable values: inbox message, title, image URL, gift flag
 * and toolbar title value. Setters are abstract, so the implementing class decides which values
 * mark views for rebinding, and getters return whatever was last stored. Static inflate and bind
 * methods create or attach a binding for the fragment_notification_detail layout, and some
 * overloads fall back to the default binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected InboxMessage mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsGift;

  @Bindable
  protected String mTitleValue;

  @NonNull
  public final net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final android.webkit.WebView wvContent;

  /**
   * Receives views the implementing class has already located. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnSeeMore,
      androidx.appcompat.widget.AppCompatImageView imgContent, TextView textTitle, TextView tvDate,
      net.dradaza.booking.base.databinding.ViewToolbar2IconBinding vToolbar,
      android.webkit.WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.imgContent = imgContent;
    this.textTitle = textTitle;
    this.tvDate = tvDate;
    this.vToolbar = vToolbar;
    this.wvContent = wvContent;
  }

  public abstract void setMessage(@Nullable InboxMessage message);

  @Nullable
  public InboxMessage getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsGift(@Nullable Boolean isGift);

  @Nullable
  public Boolean getIsGift() {
    return mIsGift;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.fragment_notification_detail, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast holds only if that view came from this
    // same layout.
    return (FragmentNotificationDetailBinding)bind(component, view, net.dradaza.hmscore.R.layout.fragment_notification_detail);
  }
}
