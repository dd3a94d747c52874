/*
 * Gives typed access to the three views of the row_bundle_flight_filter_time layout (a container,
 * a title and the rvSelectionList RecyclerView) and provides static factories that either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * argument only supply DataBindingUtil's default component and forward to their deprecated
 * counterparts, which hand the layout id to ViewDataBinding. No variable setters exist here, so
 * callers fill the views through the public fields.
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

public abstract class RowBundleFlightFilterTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvSelectionList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a concrete subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected RowBundleFlightFilterTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView rvSelectionList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvSelectionList = rvSelectionList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowBundleFlightFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters to the new row and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleFlightFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBundleFlightFilterTimeBinding>inflateInternal(inflater, R.layout.row_bundle_flight_filter_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleFlightFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBundleFlightFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one until the
    // caller adds it somewhere.
    return ViewDataBinding.<RowBundleFlightFilterTimeBinding>inflateInternal(inflater, R.layout.row_bundle_flight_filter_time, null, false, component);
  }

  public static RowBundleFlightFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleFlightFilterTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_bundle_flight_filter_time.
    return (RowBundleFlightFilterTimeBinding)bind(component, view, R.layout.row_bundle_flight_filter_time);
  }
}
