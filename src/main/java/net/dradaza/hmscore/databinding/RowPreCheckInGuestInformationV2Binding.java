/*
 * Typed binding for the second guest information row. It exposes the container, the imgNext image,
 * the user avatar and the name and verified-status texts, and holds one bindable UserBookingInfo.
 * Static factories inflate the row layout or wrap an existing view, and the overloads lacking a
 * component forward the default binding component. The subclass implements setItem, storing the
 * item and scheduling the rebind that fills these views. getItem returns the last stored value,
 * possibly null.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.request.booking.UserBookingInfo;
import net.dradaza.hmscore.R;

public abstract class RowPreCheckInGuestInformationV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvVerifiedStatus;

  /**
   * Null until setItem is called; writing the field directly skips the dirty flag, so the views
   * keep their old values.
   */
  @Bindable
  protected UserBookingInfo mItem;

  protected RowPreCheckInGuestInformationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgNext,
      AppCompatImageView imgUserAvatar, TextView tvFullName, TextView tvVerifiedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgNext = imgNext;
    this.imgUserAvatar = imgUserAvatar;
    this.tvFullName = tvFullName;
    this.tvVerifiedStatus = tvVerifiedStatus;
  }

  /**
   * Implementations must store item and request a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable UserBookingInfo item);

  @Nullable
  public UserBookingInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowPreCheckInGuestInformationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestInformationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<RowPreCheckInGuestInformationV2Binding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_information_v2, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreCheckInGuestInformationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPreCheckInGuestInformationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller adds it to a parent.
    return ViewDataBinding.<RowPreCheckInGuestInformationV2Binding>inflateInternal(inflater, R.layout.row_pre_check_in_guest_information_v2, null, false, component);
  }

  public static RowPreCheckInGuestInformationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPreCheckInGuestInformationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for view, so the cast holds only for views
    // inflated from this layout.
    return (RowPreCheckInGuestInformationV2Binding)bind(component, view, R.layout.row_pre_check_in_guest_information_v2);
  }
}
