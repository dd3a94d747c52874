/*
 * Declares the history row's binding: six public text views that a subclass constructor supplies,
 * plus static factories for row_pearlclub_history. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind. Callers therefore get the same binding
 * type whether they inflate a new row or wrap one that already exists.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Row of the pearl club history: date, product name and category, the amount badge, the order number and
 * the paid line.
 */
public abstract class RowPearlclubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvVP;

  protected RowPearlclubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDate, TextView tvMoney, TextView tvName, TextView tvPaid,
      TextView tvVP) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // RowPearlclubHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
    this.tvVP = tvVP;
  }

  /**
   * The parent supplies the layout params. With attachToRoot true the row is added to it at once,
   * which RecyclerView item views must not do, since the RecyclerView adds them itself.
   */
  @NonNull
  public static RowPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPearlclubHistoryBinding>inflateInternal(inflater, R.layout.row_pearlclub_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not applied to it.
   */
  @NonNull
  public static RowPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPearlclubHistoryBinding>inflateInternal(inflater, R.layout.row_pearlclub_history, null, false, component);
  }

  /**
   * For a view already inflated from row_pearlclub_history; the result is cast to this type, so
   * the view has to come from that layout.
   */
  public static RowPearlclubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPearlclubHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPearlclubHistoryBinding)bind(component, view, R.layout.row_pearlclub_history);
  }
}
