/*
 * Gives typed access to the single tvName label of the row_hotel_type_filter layout, and offers
 * factories that inflate that layout or bind a view already built from it. It declares no bindable
 * variables, so callers write the label text directly through tvName.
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

public abstract class RowHotelTypeFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  protected RowHotelTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RowHotelTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component. The deprecated overload below takes
    // an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHotelTypeFilterBinding>inflateInternal(inflater, R.layout.row_hotel_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created unattached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<RowHotelTypeFilterBinding>inflateInternal(inflater, R.layout.row_hotel_type_filter, null, false, component);
  }

  public static RowHotelTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_hotel_type_filter hierarchy for the cast to hold.
    return (RowHotelTypeFilterBinding)bind(component, view, R.layout.row_hotel_type_filter);
  }
}
