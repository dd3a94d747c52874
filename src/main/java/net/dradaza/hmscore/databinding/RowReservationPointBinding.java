/*
 * Holds typed references to the eleven views of the point reservation row: a header and container,
 * a thumbnail and expand icon, name, dates and itinerary texts, two dividers, a loading indicator
 * and a list of point transactions. It declares no bindable variables, so callers fill every view
 * themselves. inflate builds the views from R.layout.row_reservation_point, and bind wraps a view
 * that is already inflated.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmscore.R;

public abstract class RowReservationPointBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * This is the list of point transactions; its adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView rvPointTransactions;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvItineraryNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerTransaction;

  @NonNull
  public final ConstraintLayout vHeader;

  /**
   * This SpinKit loading indicator gets no binding; callers control its visibility.
   */
  @NonNull
  public final SpinKitView vLoading;

  /**
   * The views arrive already located, in the order of the parameters; the binding watches no
   * observable fields.
   */
  protected RowReservationPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, ImageView ivThumbnail, RecyclerView rvPointTransactions,
      TextView tvDates, TextView tvItineraryNumber, TextView tvName, ConstraintLayout vContainer,
      View vDivider, View vDividerTransaction, ConstraintLayout vHeader, SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivThumbnail = ivThumbnail;
    this.rvPointTransactions = rvPointTransactions;
    this.tvDates = tvDates;
    this.tvItineraryNumber = tvItineraryNumber;
    this.tvName = tvName;
    this.vContainer = vContainer;
    this.vDivider = vDivider;
    this.vDividerTransaction = vDividerTransaction;
    this.vHeader = vHeader;
    this.vLoading = vLoading;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static RowReservationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReservationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReservationPointBinding>inflateInternal(inflater, R.layout.row_reservation_point, root, attachToRoot, component);
  }

  @NonNull
  public static RowReservationPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached.
   */
  @NonNull
  @Deprecated
  public static RowReservationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReservationPointBinding>inflateInternal(inflater, R.layout.row_reservation_point, null, false, component);
  }

  /**
   * The view must be inflated from R.layout.row_reservation_point, because the lookup and the cast
   * use that layout id.
   */
  public static RowReservationPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReservationPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReservationPointBinding)bind(component, view, R.layout.row_reservation_point);
  }
}
