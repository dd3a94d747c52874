/*
 * Declares the view handles and the roomType variable for the view_room_detail_room_info layout.
 * The implementation subclass fills these fields and implements setRoomType, which stores the
 * value in mRoomType and schedules a rebind. The static inflate and bind overloads pass this
 * layout id to the data binding library with either the default component or one the caller
 * supplies. The library then returns that implementation.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.RoomType;
import net.dradaza.hmscore.R;

public abstract class ViewRoomDetailRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvBedType;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvViews;

  /**
   * Holds the last value passed to setRoomType, null allowed; getRoomType returns it, and the
   * rebinding pass reads it to fill the text views.
   */
  @Bindable
  protected RoomType mRoomType;

  protected ViewRoomDetailRoomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvBedType, TextView tvCapacity,
      TextView tvSize, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvBedType = tvBedType;
    this.tvCapacity = tvCapacity;
    this.tvSize = tvSize;
    this.tvViews = tvViews;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind on top of storing
   * the value.
   */
  public abstract void setRoomType(@Nullable RoomType roomType);

  @Nullable
  public RoomType getRoomType() {
    return mRoomType;
  }

  @NonNull
  public static ViewRoomDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is given and attachToRoot is true; otherwise the view comes
    // back detached.
    return ViewDataBinding.<ViewRoomDetailRoomInfoBinding>inflateInternal(inflater, R.layout.view_room_detail_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomDetailRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<ViewRoomDetailRoomInfoBinding>inflateInternal(inflater, R.layout.view_room_detail_room_info, null, false, component);
  }

  @NonNull
  public static ViewRoomDetailRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomDetailRoomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the library to pick the matching implementation.
    return (ViewRoomDetailRoomInfoBinding)bind(component, view, R.layout.view_room_detail_room_info);
  }
}
