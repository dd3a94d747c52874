/*
 * Exposes the views of the row_direct_message layout as typed fields and holds the Message shown
 * in the row, leaving how that Message reaches the views to a subclass through the abstract
 * setItem. Callers get an instance by inflating the layout with one of the static inflate
 * overloads, or by attaching to an already inflated view with bind. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the ones that take
 * it. The view fields are set once in the constructor, while mItem changes with each setItem call.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.mobile.message.Message;

public abstract class RowDirectMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View vDivider;

  /**
   * Holds the last Message a subclass stored from setItem; it may be null, and getItem returns it
   * as is.
   */
  @Bindable
  protected Message mItem;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RowDirectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvFrom, TextView tvMessage, TextView tvTime, TextView tvTo,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvFrom = tvFrom;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.vDivider = vDivider;
  }

  /**
   * A subclass must store the value in mItem for getItem to see it, and decide when the views are
   * refreshed.
   */
  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  @NonNull
  public static RowDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root may still supply
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDirectMessageBinding>inflateInternal(inflater, R.layout.row_direct_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowDirectMessageBinding>inflateInternal(inflater, R.layout.row_direct_message, null, false, component);
  }

  public static RowDirectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDirectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from row_direct_message.
    return (RowDirectMessageBinding)bind(component, view, R.layout.row_direct_message);
  }
}
