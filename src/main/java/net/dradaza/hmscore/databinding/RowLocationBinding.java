/*
 * Abstract data-binding class for the row_location layout, holding final references to its five
 * views and four nullable string variables: name, thumbnail, location and airport distance.
 * Instances come from the static inflate and bind factories, and every one of them hands
 * R.layout.row_location to ViewDataBinding. RowLocationBindingImpl implements the abstract
 * setters, which also schedule the view update, while the getters here return the last stored
 * value.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dradaza.hmscore.R;

public abstract class RowLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout locationContainerCl;

  @NonNull
  public final TextView locationCountryTv;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final ShapeableImageView thumbnailIv;

  @NonNull
  public final TextView tvAirport;

  /**
   * Backing field for the name variable; the subclass writes it in setName and reads it when it
   * refreshes locationNameTv.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnail;

  @Bindable
  protected String mLocation;

  @Bindable
  protected String mAirportDistance;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, and the subclass passes 0.
   */
  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout locationContainerCl, TextView locationCountryTv, TextView locationNameTv,
      ShapeableImageView thumbnailIv, TextView tvAirport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContainerCl = locationContainerCl;
    this.locationCountryTv = locationCountryTv;
    this.locationNameTv = locationNameTv;
    this.thumbnailIv = thumbnailIv;
    this.tvAirport = tvAirport;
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
   * Inflates row_location with the default DataBindingComponent; with attachToRoot false, root
   * only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so getRoot() has no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_location, using the default component, instead of
   * inflating a new one.
   */
  public static RowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLocationBinding)bind(component, view, R.layout.row_location);
  }
}
