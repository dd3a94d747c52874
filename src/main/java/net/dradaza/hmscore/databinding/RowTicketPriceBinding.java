/*
 * Exposes three AppCompatTextViews from the row_ticket_price layout, as tvAdultLabel, tvAdultPrice
 * and tvAdultQuality, for callers to fill in directly. The class declares no bindable variable, so
 * nothing updates these views on its behalf. The inflate overloads create the tree from
 * R.layout.row_ticket_price, optionally under a parent. The bind overloads cast a binding for a
 * view already made from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowTicketPriceBinding extends ViewDataBinding {
  /**
   * Final and non-null: each of the three views is assigned once, from the constructor arguments.
   */
  @NonNull
  public final AppCompatTextView tvAdultLabel;

  @NonNull
  public final AppCompatTextView tvAdultPrice;

  @NonNull
  public final AppCompatTextView tvAdultQuality;

  /**
   * The subclass passes the three mapped views in order: label, price, then quality.
   */
  protected RowTicketPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAdultLabel, AppCompatTextView tvAdultPrice,
      AppCompatTextView tvAdultQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultLabel = tvAdultLabel;
    this.tvAdultPrice = tvAdultPrice;
    this.tvAdultQuality = tvAdultQuality;
  }

  @NonNull
  public static RowTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays detached
    // from it.
    return ViewDataBinding.<RowTicketPriceBinding>inflateInternal(inflater, R.layout.row_ticket_price, root, attachToRoot, component);
  }

  @NonNull
  public static RowTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowTicketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RowTicketPriceBinding>inflateInternal(inflater, R.layout.row_ticket_price, null, false, component);
  }

  public static RowTicketPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowTicketPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_ticket_price.
    return (RowTicketPriceBinding)bind(component, view, R.layout.row_ticket_price);
  }
}
