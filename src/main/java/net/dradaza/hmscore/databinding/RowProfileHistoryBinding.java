/*
 * Gives typed, final references to the eight views of the row_profile_history layout: one icon, a
 * divider and six text views. There is no bindable variable. The inflate overloads create the
 * layout and the bind overloads wrap an existing view tree. All of them resolve through
 * ViewDataBinding using the layout id, which supplies the concrete subclass and the views it
 * located. Callers then fill those views directly through the fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowProfileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textHeadingOrderId;

  @NonNull
  public final TextView textHotelName;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textServiceType;

  @NonNull
  public final TextView textTotalPrice;

  /**
   * Each view arrives already cast. textHeadingOrderId, textOrderId and the other TextView
   * parameters share a type, so the caller must pass them in exactly the declared order.
   */
  protected RowProfileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, ImageView imgIcon, TextView textDateTime,
      TextView textHeadingOrderId, TextView textHotelName, TextView textOrderId,
      TextView textServiceType, TextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imgIcon = imgIcon;
    this.textDateTime = textDateTime;
    this.textHeadingOrderId = textHeadingOrderId;
    this.textHotelName = textHotelName;
    this.textOrderId = textOrderId;
    this.textServiceType = textServiceType;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * When attachToRoot is false, the parent only lends layout params, and the caller then adds the
   * returned root.
   */
  @NonNull
  public static RowProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller gets back this abstract type. Which concrete class it is depends on the layout
    // id.
    return ViewDataBinding.<RowProfileHistoryBinding>inflateInternal(inflater, R.layout.row_profile_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and its XML layout params
    // are not applied here.
    return ViewDataBinding.<RowProfileHistoryBinding>inflateInternal(inflater, R.layout.row_profile_history, null, false, component);
  }

  public static RowProfileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_profile_history layout. The cast narrows the
    // generic result to this type.
    return (RowProfileHistoryBinding)bind(component, view, R.layout.row_profile_history);
  }
}
