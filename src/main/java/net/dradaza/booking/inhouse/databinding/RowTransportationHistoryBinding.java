/*
 * Declares the binding holder for the row_transportation_history layout, whose root is a
 * MaterialCardView. It exposes the card and four text views as fields, along with two bindable
 * variables: a Transportation item and a ServiceRequestStatus. setItem and setStatus are
 * implemented in the subclass, which marks each change dirty and refreshes the affected views; the
 * getters return the stored fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to create a new row or wrap an existing one.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.network.response.inhouse.Transportation;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class RowTransportationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRequest;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePickupTime;

  @Bindable
  protected Transportation mItem;

  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * Receives the views already mapped by the subclass, in the order the subclass casts them.
   */
  protected RowTransportationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRequest, TextView tvPickupTime, TextView tvStatus,
      TextView tvTitle, TextView tvTitlePickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRequest = cvRequest;
    this.tvPickupTime = tvPickupTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitlePickupTime = tvTitlePickupTime;
  }

  /**
   * The subclass stores the item and sets dirty bit 0x1, which refreshes the title and pickup
   * time.
   */
  public abstract void setItem(@Nullable Transportation Item);

  @Nullable
  public Transportation getItem() {
    return mItem;
  }

  /**
   * Status is held apart from the item and has its own dirty bit 0x2, so changing it refreshes
   * only the status view.
   */
  public abstract void setStatus(@Nullable ServiceRequestStatus Status);

  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static RowTransportationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransportationHistoryBinding>inflateInternal(inflater, R.layout.row_transportation_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static RowTransportationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTransportationHistoryBinding>inflateInternal(inflater, R.layout.row_transportation_history, null, false, component);
  }

  /**
   * Wraps an already inflated row_transportation_history view rather than inflating a new one.
   */
  public static RowTransportationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportationHistoryBinding bind(@NonNull View view, @Nullable Object component)
      {
    return (RowTransportationHistoryBinding)bind(component, view, R.layout.row_transportation_history);
  }
}
