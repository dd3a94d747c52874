/*
 * Gives typed access to the views of the room detail layout and holds three bindable variables: a
 * hotel name, a room name and a RoomAvailabilityRate item. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_room_detail through the data binding runtime,
 * which returns the concrete subclass. That subclass implements the abstract setters, which store
 * a value, mark it dirty and schedule a rebind. The getters only read the stored fields, so the
 * views show a new value only once the rebind scheduled by its setter runs.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding;
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate;
import net.dradaza.hmscore.R;

public abstract class FragmentRoomDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout; this and every other view field is filled once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ImageView ivDotIndicator;

  @NonNull
  public final RecyclerView rvThumbnails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmenitiesMore;

  @NonNull
  public final TextView tvAmenitiesTitle;

  @NonNull
  public final TextView tvDescriptionMore;

  @NonNull
  public final TextView tvDescriptionRoom;

  @NonNull
  public final TextView tvThumbnailIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FlowLayout vAmenitiesList;

  @NonNull
  public final View vDescriptionMoreBg;

  @NonNull
  public final View vDivider2;

  /**
   * Bindings of the two included layouts; the parent forwards the lifecycle owner, invalidation
   * and pending-binding checks to them.
   */
  @NonNull
  public final ViewRoomDetailRoomInfoBinding vRoomInfo;

  @NonNull
  public final ViewToolbarBottomSheetTwoLineBinding vToolbar;

  /**
   * Each bindable variable is written only through its setter and read back by the getters and by
   * the binding pass.
   */
  @Bindable
  protected String mHotelName;

  @Bindable
  protected String mRoomName;

  @Bindable
  protected RoomAvailabilityRate mItem;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks; the subclass passes 2,
   * one for each included layout binding it watches.
   */
  protected FragmentRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraint, ImageView ivDotIndicator, RecyclerView rvThumbnails,
      NestedScrollView scrollView, TextView tvAmenitiesMore, TextView tvAmenitiesTitle,
      TextView tvDescriptionMore, TextView tvDescriptionRoom, TextView tvThumbnailIndicator,
      TextView tvTitle, FlowLayout vAmenitiesList, View vDescriptionMoreBg, View vDivider2,
      ViewRoomDetailRoomInfoBinding vRoomInfo, ViewToolbarBottomSheetTwoLineBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivDotIndicator = ivDotIndicator;
    this.rvThumbnails = rvThumbnails;
    this.scrollView = scrollView;
    this.tvAmenitiesMore = tvAmenitiesMore;
    this.tvAmenitiesTitle = tvAmenitiesTitle;
    this.tvDescriptionMore = tvDescriptionMore;
    this.tvDescriptionRoom = tvDescriptionRoom;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
    this.tvTitle = tvTitle;
    this.vAmenitiesList = vAmenitiesList;
    this.vDescriptionMoreBg = vDescriptionMoreBg;
    this.vDivider2 = vDivider2;
    this.vRoomInfo = vRoomInfo;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract so the subclass can update the field, flag the change and request a rebind in one
   * step; the annotation allows null.
   */
  public abstract void setHotelName(@Nullable String HotelName);

  @Nullable
  public String getHotelName() {
    return mHotelName;
  }

  public abstract void setRoomName(@Nullable String RoomName);

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }

  public abstract void setItem(@Nullable RoomAvailabilityRate Item);

  @Nullable
  public RoomAvailabilityRate getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot controls
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; each inflate path ends here or in the
   * parentless variant below, both tied to R.layout.fragment_room_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailBinding>inflateInternal(inflater, R.layout.fragment_room_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from R.layout.fragment_room_detail for the
   * runtime to produce this type.
   */
  public static FragmentRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomDetailBinding)bind(component, view, R.layout.fragment_room_detail);
  }
}
