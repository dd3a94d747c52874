/*
 * Declares the binding for a message list row. It holds twelve view references, among them a
 * SwipeRevealLayout root, a back LinearLayout and a front ConstraintLayout. It also holds three
 * bindable values: a creation time string, an announcement flag and a Message item. Subclasses
 * implement the three setters, and the getters return the stored fields. The static inflate and
 * bind methods tie an instance to R.layout.row_message. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.message.Message;

public abstract class RowMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFrontView;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBackView;

  /**
   * The row's root view; the implementation maps it from index 0.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPinToTop;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getCreatedAt. The implementation's executeBindings formats the item's own
   * latestCreatedAt, not this value.
   */
  @Bindable
  protected String mCreatedAt;

  /**
   * Boxed, so it may be null, and getIsAnnounce can return null.
   */
  @Bindable
  protected Boolean mIsAnnounce;

  @Bindable
  protected Message mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored unchanged in its final field.
   */
  protected RowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFrontView, ImageView ivPin, ImageView ivThumbnail, LinearLayout llBackView,
      SwipeRevealLayout swipeRevealLayout, TextView tvAnnouncement, TextView tvDelete,
      TextView tvMessage, TextView tvPinToTop, TextView tvProperty, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFrontView = clFrontView;
    this.ivPin = ivPin;
    this.ivThumbnail = ivThumbnail;
    this.llBackView = llBackView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvDelete = tvDelete;
    this.tvMessage = tvMessage;
    this.tvPinToTop = tvPinToTop;
    this.tvProperty = tvProperty;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  public abstract void setIsAnnounce(@Nullable Boolean isAnnounce);

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getIsAnnounce() {
    return mIsAnnounce;
  }

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_message and returns the layout's concrete binding.
    return ViewDataBinding.<RowMessageBinding>inflateInternal(inflater, R.layout.row_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached until the caller adds it.
    return ViewDataBinding.<RowMessageBinding>inflateInternal(inflater, R.layout.row_message, null, false, component);
  }

  public static RowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from row_message.
    return (RowMessageBinding)bind(component, view, R.layout.row_message);
  }
}
