/*
 * Exposes the icon, nested RecyclerView and title view of the row_group_search_location layout,
 * plus a locationName string that the subclass shows in the title. Instances come from the inflate
 * overloads, which all end in inflateInternal with that layout id, or from bind on an already
 * inflated view. setLocationName is abstract so the subclass can mark the title dirty, and
 * getLocationName just returns the stored field.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmscore.R;

public abstract class RowGroupSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Holds the last value given to setLocationName; it stays null until one is set.
   */
  @Bindable
  protected String mLocationName;

  /**
   * Views are stored in parameter order: icon, list, then title.
   */
  protected RowGroupSearchLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLocation, RecyclerView rvList, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLocation = icLocation;
    this.rvList = rvList;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Abstract so the concrete binding can flag the title for the next rebind as well as store the
   * value.
   */
  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the row is also added
   * to it.
   */
  @NonNull
  public static RowGroupSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowGroupSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id selects this binding type.
    return ViewDataBinding.<RowGroupSearchLocationBinding>inflateInternal(inflater, R.layout.row_group_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowGroupSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowGroupSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGroupSearchLocationBinding>inflateInternal(inflater, R.layout.row_group_search_location, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static RowGroupSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowGroupSearchLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from row_group_search_location.
    return (RowGroupSearchLocationBinding)bind(component, view, R.layout.row_group_search_location);
  }
}
