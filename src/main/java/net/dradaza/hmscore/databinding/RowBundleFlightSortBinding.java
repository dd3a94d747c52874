/*
 * Holds the container, title and rvRadioList views of the row_bundle_flight_sort layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload beside it, which calls ViewDataBinding with the layout id. There are no
 * bindable variables, so content is set on the views directly.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class RowBundleFlightSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvRadioList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved; this base class only stores them in its final fields.
   */
  protected RowBundleFlightSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvRadioList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvRadioList = rvRadioList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowBundleFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowBundleFlightSortBinding>inflateInternal(inflater, R.layout.row_bundle_flight_sort, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleFlightSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleFlightSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller decides where the returned root view goes.
    return ViewDataBinding.<RowBundleFlightSortBinding>inflateInternal(inflater, R.layout.row_bundle_flight_sort, null, false, component);
  }

  public static RowBundleFlightSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleFlightSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose root was inflated from row_bundle_flight_sort, which is what the
    // cast relies on.
    return (RowBundleFlightSortBinding)bind(component, view, R.layout.row_bundle_flight_sort);
  }
}
