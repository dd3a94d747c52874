/*
 * Declares the room-header row binding that callers use. It exposes five views by name and three
 * bindable variables (item, isHideViewAll and isExpand), with getters over protected fields. The
 * setters are abstract, so whether a change reaches the views depends on the subclass. The static
 * inflate and bind methods tie the class to the row_bundle_room_header layout and return the
 * instance the data binding runtime builds.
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

import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate;
import net.dradaza.hmscore.R;

public abstract class RowBundleRoomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAmentity1;

  @NonNull
  public final TextView tvBed;

  @NonNull
  public final TextView tvHotelName;

  /**
   * Read by the getter; the subclass writes it in setItem.
   */
  @Bindable
  protected RoomRate mItem;

  @Bindable
  protected Boolean mIsHideViewAll;

  @Bindable
  protected Boolean mIsExpand;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in the order
   * declared here.
   */
  protected RowBundleRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, TextView tvAmentity1, TextView tvBed,
      TextView tvHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvAmentity1 = tvAmentity1;
    this.tvBed = tvBed;
    this.tvHotelName = tvHotelName;
  }

  /**
   * Subclasses store the value and decide whether to schedule a rebind.
   */
  public abstract void setItem(@Nullable RoomRate item);

  @Nullable
  public RoomRate getItem() {
    return mItem;
  }

  public abstract void setIsHideViewAll(@Nullable Boolean isHideViewAll);

  @Nullable
  public Boolean getIsHideViewAll() {
    return mIsHideViewAll;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static RowBundleRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and can attach the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding runtime, which chooses and constructs the
    // concrete binding for that layout id.
    return ViewDataBinding.<RowBundleRoomHeaderBinding>inflateInternal(inflater, R.layout.row_bundle_room_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowBundleRoomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBundleRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params come from no parent and the row is left
    // detached.
    return ViewDataBinding.<RowBundleRoomHeaderBinding>inflateInternal(inflater, R.layout.row_bundle_room_header, null, false, component);
  }

  public static RowBundleRoomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBundleRoomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if the view was inflated from
    // row_bundle_room_header.
    return (RowBundleRoomHeaderBinding)bind(component, view, R.layout.row_bundle_room_header);
  }
}
