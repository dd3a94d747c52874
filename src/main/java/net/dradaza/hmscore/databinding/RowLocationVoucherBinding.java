/*
 * Abstract data-binding class for the row_location_voucher layout, holding final references to an
 * arrow image, a RecyclerView list, a title text and a divider view, plus the same four nullable
 * string variables as RowLocationBinding. Instances come from the static inflate and bind
 * factories, all of which hand R.layout.row_location_voucher to ViewDataBinding.
 * RowLocationVoucherBindingImpl implements the abstract setters, and the getters return the stored
 * fields.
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

public abstract class RowLocationVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  /**
   * The list that the subclass configures with the over-scroll helper on a full refresh.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mAirportDistance;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected RowLocationVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, RecyclerView rvList, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.rvList = rvList;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setThumbnail(@Nullable String thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  public abstract void setAirportDistance(@Nullable String airportDistance);

  @Nullable
  public String getAirportDistance() {
    return mAirportDistance;
  }

  /**
   * Inflates row_location_voucher with the default DataBindingComponent; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static RowLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationVoucherBinding>inflateInternal(inflater, R.layout.row_location_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container.
   */
  @NonNull
  public static RowLocationVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLocationVoucherBinding>inflateInternal(inflater, R.layout.row_location_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_location_voucher, using the default component.
   */
  public static RowLocationVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLocationVoucherBinding)bind(component, view, R.layout.row_location_voucher);
  }
}
