/*
 * Declares the binding type for the hotel condition row: public fields for the description label,
 * the ExpandableLayout and the description text, plus static factories, with no bindable values.
 * All inflate overloads reach inflateInternal with the row_hotel_condition layout. The shorter
 * overloads fill in the default component, and the ones without a parent inflate the row detached.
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

import net.cachapa.expandablelayout.ExpandableLayout;
import net.dradaza.hmscore.R;

/**
 * Hotel condition row: the label that toggles the expandable description.
 */
public abstract class RowHotelConditionBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout elDescriptionText;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvDescriptionText;

  /**
   * Forwards the local field count to the parent and keeps the three views as given.
   */
  protected RowHotelConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout elDescriptionText, TextView tvDescriptionLabel, TextView tvDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elDescriptionText = elDescriptionText;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionText = tvDescriptionText;
  }

  @NonNull
  public static RowHotelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<RowHotelConditionBinding>inflateInternal(inflater, R.layout.row_hotel_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RowHotelConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHotelConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<RowHotelConditionBinding>inflateInternal(inflater, R.layout.row_hotel_condition, null, false, component);
  }

  public static RowHotelConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHotelConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result.
    return (RowHotelConditionBinding)bind(component, view, R.layout.row_hotel_condition);
  }
}
