/*
 * Exposes the views of the row_guest_room layout as final fields, covering a room number label and
 * three guest categories, each with a count, a label, plus and minus icons and a container,
 * together with a bindable RoomOccupancy item. setItem is abstract, leaving the subclass to store
 * the item and refresh whatever views depend on it, while getItem returns the stored field, which
 * is null before any set. Instances come from the inflate overloads, which all end in
 * inflateInternal with the row_guest_room layout id, or from bind on a view already inflated from
 * that layout.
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

public abstract class RowGuestRoomBinding extends ViewDataBinding {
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
   * Holds the last RoomOccupancy passed to setItem; getItem returns it directly, so callers share
   * the same object rather than a copy made here.
   */
  @Bindable
  protected RoomOccupancy mItem;

  /**
   * The seventeen view arguments are stored one to one in field order; since many share a type,
   * such as the six ImageView icons and seven TextViews, passing them out of order would not fail
   * and would wire the wrong views.
   */
  protected RowGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgMinusAdult, ImageView imgMinusChildren,
      ImageView imgMinusInfant, ImageView imgPlusAdult, ImageView imgPlusChildren,
      ImageView imgPlusInfant, TextView tvAdult, TextView tvAdultLabel, TextView tvChild,
      TextView tvChildrenLabel, TextView tvInfant, TextView tvInfantLabel, TextView tvRoomNumber,
      LinearLayout vAdult, LinearLayout vChildren, LinearLayout vInfant) {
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
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and schedule a rebind besides storing
   * it; null is allowed.
   */
  public abstract void setItem(@Nullable RoomOccupancy item);

  @Nullable
  public RoomOccupancy getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the row; with true the row
   * is also added to it.
   */
  @NonNull
  public static RowGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the row_guest_room layout id decides which binding type
    // wraps the inflated view.
    return ViewDataBinding.<RowGuestRoomBinding>inflateInternal(inflater, R.layout.row_guest_room, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RowGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated row is neither attached nor sized by a parent.
    return ViewDataBinding.<RowGuestRoomBinding>inflateInternal(inflater, R.layout.row_guest_room, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static RowGuestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_guest_room; a view from another layout
    // yields a different binding type.
    return (RowGuestRoomBinding)bind(component, view, R.layout.row_guest_room);
  }
}
