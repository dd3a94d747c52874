/*
 * Gives typed access to the icon and title views of the row_facility layout and holds one bindable
 * Amenity. The static inflate overloads build the layout through inflateInternal and the bind
 * overloads wrap an existing view, each with R.layout.row_facility, and the forms without a
 * component use DataBindingUtil's default. The subclass supplies the views through the protected
 * constructor and implements setItem, whose value getItem returns.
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

import net.dradaza.hmsbase.network.response.property.Amenity;
import net.dradaza.hmscore.R;

public abstract class RowFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Amenity last given to setItem; it starts null, in which case the subclass passes null to both
   * the image and the text setter.
   */
  @Bindable
  protected Amenity mItem;

  /**
   * iconIv and titleTv must be passed in this order by the subclass's casts.
   */
  protected RowFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  public abstract void setItem(@Nullable Amenity item);

  @Nullable
  public Amenity getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies layout parameters even when attachToRoot is false; with true the
   * inflated row is also added to root.
   */
  @NonNull
  public static RowFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFacilityBinding>inflateInternal(inflater, R.layout.row_facility, root, attachToRoot, component);
  }

  @NonNull
  public static RowFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFacilityBinding>inflateInternal(inflater, R.layout.row_facility, null, false, component);
  }

  /**
   * Use for a view already inflated from row_facility rather than creating a new one.
   */
  public static RowFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFacilityBinding)bind(component, view, R.layout.row_facility);
  }
}
