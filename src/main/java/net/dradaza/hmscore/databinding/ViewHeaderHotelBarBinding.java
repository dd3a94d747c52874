/*
 * Declares the binding type for the hotel header bar layout. Eighteen views are exposed as final
 * fields, and three bindable values, a HeaderSessionListener, a SearchBookingCondition and a hotel
 * name, are held for a concrete subclass to render. Each setter is abstract so the subclass can
 * mark its own dirty bit and schedule a rebind. The getters return the stored value, or null until
 * it is set. Every inflate and bind overload resolves R.layout.view_header_hotel_bar through the
 * data binding library.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.widget.HeaderSessionListener;

public abstract class ViewHeaderHotelBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerBarSelection;

  @NonNull
  public final TextView tvBarAddress;

  @NonNull
  public final TextView tvBarAddressLabel;

  @NonNull
  public final TextView tvBarDate;

  @NonNull
  public final TextView tvBarDateLabel;

  @NonNull
  public final TextView tvBarGuestsLabel;

  @NonNull
  public final TextView tvBarRooms;

  @NonNull
  public final TextView tvBarRoomsLabel;

  @NonNull
  public final TextView tvGuests;

  @NonNull
  public final ConstraintLayout vBarAddress;

  @NonNull
  public final ConstraintLayout vBarDate;

  @NonNull
  public final View vBarDivider1;

  @NonNull
  public final View vBarDivider2;

  @NonNull
  public final View vBarDivider3;

  @NonNull
  public final ConstraintLayout vBarGuests;

  @NonNull
  public final ConstraintLayout vBarRooms;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references together, so toggling
   * the group toggles all of them at once.
   */
  @NonNull
  public final Group vDates;

  @NonNull
  public final Group vGuestRoom;

  /**
   * This type only stores the listener; it never invokes it.
   */
  @Bindable
  protected HeaderSessionListener mListener;

  @Bindable
  protected SearchBookingCondition mValues;

  @Bindable
  protected String mHotelName;

  /**
   * Arguments must arrive in this order, since each is assigned to the field of the same position.
   */
  protected ViewHeaderHotelBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerBarSelection, TextView tvBarAddress, TextView tvBarAddressLabel,
      TextView tvBarDate, TextView tvBarDateLabel, TextView tvBarGuestsLabel, TextView tvBarRooms,
      TextView tvBarRoomsLabel, TextView tvGuests, ConstraintLayout vBarAddress,
      ConstraintLayout vBarDate, View vBarDivider1, View vBarDivider2, View vBarDivider3,
      ConstraintLayout vBarGuests, ConstraintLayout vBarRooms, Group vDates, Group vGuestRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarSelection = headerBarSelection;
    this.tvBarAddress = tvBarAddress;
    this.tvBarAddressLabel = tvBarAddressLabel;
    this.tvBarDate = tvBarDate;
    this.tvBarDateLabel = tvBarDateLabel;
    this.tvBarGuestsLabel = tvBarGuestsLabel;
    this.tvBarRooms = tvBarRooms;
    this.tvBarRoomsLabel = tvBarRoomsLabel;
    this.tvGuests = tvGuests;
    this.vBarAddress = vBarAddress;
    this.vBarDate = vBarDate;
    this.vBarDivider1 = vBarDivider1;
    this.vBarDivider2 = vBarDivider2;
    this.vBarDivider3 = vBarDivider3;
    this.vBarGuests = vBarGuests;
    this.vBarRooms = vBarRooms;
    this.vDates = vDates;
    this.vGuestRoom = vGuestRoom;
  }

  /**
   * Implementations must assign mListener and flag a rebind. Assigning the field directly would go
   * unnoticed by the binding pass.
   */
  public abstract void setListener(@Nullable HeaderSessionListener listener);

  @Nullable
  public HeaderSessionListener getListener() {
    return mListener;
  }

  public abstract void setValues(@Nullable SearchBookingCondition values);

  @Nullable
  public SearchBookingCondition getValues() {
    return mValues;
  }

  public abstract void setHotelName(@Nullable String hotelName);

  @Nullable
  public String getHotelName() {
    return mHotelName;
  }

  @NonNull
  public static ViewHeaderHotelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderHotelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's own root, not the parent.
    return ViewDataBinding.<ViewHeaderHotelBarBinding>inflateInternal(inflater, R.layout.view_header_hotel_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderHotelBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderHotelBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderHotelBarBinding>inflateInternal(inflater, R.layout.view_header_hotel_bar, null, false, component);
  }

  public static ViewHeaderHotelBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderHotelBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ViewHeaderHotelBarBinding)bind(component, view, R.layout.view_header_hotel_bar);
  }
}
