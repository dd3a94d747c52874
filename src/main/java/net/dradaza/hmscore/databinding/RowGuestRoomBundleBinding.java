/*
 * Declares the view holder for the row_guest_room_bundle layout. It offers public final fields for
 * each child view, a bindable RoomOccupancy item, and static inflate and bind helpers. Every
 * helper ends in the data binding library's inflateInternal or bind with the layout id, which
 * builds the concrete subclass that fills these fields and implements setItem. Views come in once
 * through the constructor and never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.booking.RoomOccupancy;
import net.dradaza.hmscore.R;

/**
 * Subclasses must supply setItem, and getItem only returns whatever was last stored in mItem.
 */
public abstract class RowGuestRoomBundleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgMinusAdult;

  @NonNull
  public final ImageView imgMinusChildren;

  @NonNull
  public final ImageView imgMinusInfant;

  @NonNull
  public final ImageView imgPlusAdult;

  @NonNull
  public final ImageView imgPlusChildren;

  @NonNull
  public final ImageView imgPlusInfant;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultLabel;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildrenLabel;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvInfantLabel;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final LinearLayout vAdult;

  @NonNull
  public final LinearLayout vChildren;

  @NonNull
  public final LinearLayout vInfant;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected RoomOccupancy mItem;

  /**
   * Each view argument is stored unchanged in the field of the same name, so passing views out of
   * parameter order binds them to the wrong fields. _localFieldCount goes to ViewDataBinding.
   */
  protected RowGuestRoomBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgMinusAdult, ImageView imgMinusChildren,
      ImageView imgMinusInfant, ImageView imgPlusAdult, ImageView imgPlusChildren,
      ImageView imgPlusInfant, TextView tvAdult, TextView tvAdultLabel, TextView tvChild,
      TextView tvChildrenLabel, TextView tvInfant, TextView tvInfantLabel, TextView tvRoomNumber,
      LinearLayout vAdult, LinearLayout vChildren, LinearLayout vInfant, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgMinusAdult = imgMinusAdult;
    this.imgMinusChildren = imgMinusChildren;
    this.imgMinusInfant = imgMinusInfant;
    this.imgPlusAdult = imgPlusAdult;
    this.imgPlusChildren = imgPlusChildren;
    this.imgPlusInfant = imgPlusInfant;
    this.tvAdult = tvAdult;
    this.tvAdultLabel = tvAdultLabel;
    this.tvChild = tvChild;
    this.tvChildrenLabel = tvChildrenLabel;
    this.tvInfant = tvInfant;
    this.tvInfantLabel = tvInfantLabel;
    this.tvRoomNumber = tvRoomNumber;
    this.vAdult = vAdult;
    this.vChildren = vChildren;
    this.vInfant = vInfant;
    this.viewDivider = viewDivider;
  }

  /**
   * In RowGuestRoomBundleBindingImpl this stores the item, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable RoomOccupancy item);

  @Nullable
  public RoomOccupancy getItem() {
    return mItem;
  }

  @NonNull
  public static RowGuestRoomBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuestRoomBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated row is also added to
    // it.
    return ViewDataBinding.<RowGuestRoomBundleBinding>inflateInternal(inflater, R.layout.row_guest_room_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestRoomBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuestRoomBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root gets no layout params from
    // a parent.
    return ViewDataBinding.<RowGuestRoomBundleBinding>inflateInternal(inflater, R.layout.row_guest_room_bundle, null, false, component);
  }

  public static RowGuestRoomBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuestRoomBundleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_guest_room_bundle; bind looks up or builds
    // the binding for that layout id.
    return (RowGuestRoomBundleBinding)bind(component, view, R.layout.row_guest_room_bundle);
  }
}
