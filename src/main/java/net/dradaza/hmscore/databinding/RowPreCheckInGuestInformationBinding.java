/*
 * Typed binding for the guest information row: it exposes the row container, the imvNext image and
 * the tvInformationMainGuest text, and holds one bindable ProfileReservation. Factories inflate
 * the row layout or wrap an existing view, and the overloads without a component forward the
 * default binding component. setItem is abstract, so the subclass stores the item and schedules a
 * rebind. getItem only returns what was last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.booking.ProfileReservation;
import net.dradaza.hmscore.R;

public abstract class RowPreCheckInGuestInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final TextView tvInformationMainGuest;

  /**
   * Null until setItem runs; assigning the field directly would not mark the binding dirty, so the
   * views would not refresh.
   */
  @Bindable
  protected ProfileReservation mItem;

  protected RowPreCheckInGuestInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imvNext,
      TextView tvInformationMainGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imvNext = imvNext;
    this.tvInformationMainGuest = tvInformationMainGuest;
  }

  /**
   * Implementations store item in mItem and flag it dirty so the next rebind reads it; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ProfileReservation item);

  @Nullable
  public ProfileReservation getItem() {
    return mItem;
  }

  @NonNull
  public static RowPreCheckInGuestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the row.
    return ViewDataBinding.<RowPreCheckInGuestInformationBinding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_information, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreCheckInGuestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent; the caller must add it to a container.
    return ViewDataBinding.<RowPreCheckInGuestInformationBinding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_information, null, false, component);
  }

  public static RowPreCheckInGuestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreCheckInGuestInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from the guest information layout, since that layout id picks
    // the binding that is cast here.
    return (RowPreCheckInGuestInformationBinding)bind(component, view, R.layout.row_pre_check_in_guest_information);
  }
}
