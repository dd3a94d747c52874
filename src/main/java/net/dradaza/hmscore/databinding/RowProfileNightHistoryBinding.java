/*
 * Holds final references to the nine views of the row_profile_night_history layout: a divider and
 * eight text views, including the arrival and departure label and value pairs. There is no
 * bindable variable, so the caller writes each view through these fields. The inflate overloads
 * create the layout and the bind overloads adopt an existing view tree. Every path passes the
 * layout id to ViewDataBinding, which builds the binding for that layout and supplies the views
 * through the protected constructor.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowProfileNightHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalLabel;

  @NonNull
  public final TextView arrivalTxt;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textHeadingOrderId;

  @NonNull
  public final TextView textHomeName;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textTotalPrice;

  /**
   * Eight parameters are TextViews, so swapping a pair such as arrivalTxt and departureText would
   * still compile. The caller must keep the declared order.
   */
  protected RowProfileNightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalLabel, TextView arrivalTxt, TextView departureLabel,
      TextView departureText, View divider1, TextView textHeadingOrderId, TextView textHomeName,
      TextView textOrderId, TextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalLabel = arrivalLabel;
    this.arrivalTxt = arrivalTxt;
    this.departureLabel = departureLabel;
    this.departureText = departureText;
    this.divider1 = divider1;
    this.textHeadingOrderId = textHeadingOrderId;
    this.textHomeName = textHomeName;
    this.textOrderId = textOrderId;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether inflation also adds the row
   * to root.
   */
  @NonNull
  public static RowProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the return value is cast back to this abstract
    // type.
    return ViewDataBinding.<RowProfileNightHistoryBinding>inflateInternal(inflater, R.layout.row_profile_night_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row starts detached and root-level XML layout
    // params are not yet applied.
    return ViewDataBinding.<RowProfileNightHistoryBinding>inflateInternal(inflater, R.layout.row_profile_night_history, null, false, component);
  }

  /**
   * view must be the root of an inflated row_profile_night_history layout. The default component
   * is used, as in inflate.
   */
  public static RowProfileNightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileNightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (RowProfileNightHistoryBinding)bind(component, view, R.layout.row_profile_night_history);
  }
}
