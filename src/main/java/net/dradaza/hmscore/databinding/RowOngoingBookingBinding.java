/*
 * Exposes typed references to the ongoing booking row: two buttons, the row container, a thumbnail
 * and four text views. It declares no bound variable, so callers fill these views themselves
 * through the public fields. Static factories inflate R.layout.row_ongoing_booking or bind an
 * already inflated view. The shorter overloads supply DataBindingUtil's default component to the
 * deprecated ones that accept a component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class RowOngoingBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ConstraintLayout itemCv;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNightsDay;

  @NonNull
  public final TextView tvRooms;

  /**
   * The concrete subclass passes in views it has already resolved. The fields are final, so each
   * reference is fixed for the binding's lifetime.
   */
  protected RowOngoingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, MaterialButton btnRemove, ConstraintLayout itemCv,
      ImageView ivThumbnail, TextView tvAddress, TextView tvName, TextView tvNightsDay,
      TextView tvRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnRemove = btnRemove;
    this.itemCv = itemCv;
    this.ivThumbnail = ivThumbnail;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNightsDay = tvNightsDay;
    this.tvRooms = tvRooms;
  }

  @NonNull
  public static RowOngoingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOngoingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only resolves the
    // row's layout parameters.
    return ViewDataBinding.<RowOngoingBookingBinding>inflateInternal(inflater, R.layout.row_ongoing_booking, root, attachToRoot, component);
  }

  @NonNull
  public static RowOngoingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOngoingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters declared on the row's root are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<RowOngoingBookingBinding>inflateInternal(inflater, R.layout.row_ongoing_booking, null, false, component);
  }

  public static RowOngoingBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOngoingBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated row_ongoing_booking layout. The result is cast to this
    // binding type.
    return (RowOngoingBookingBinding)bind(component, view, R.layout.row_ongoing_booking);
  }
}
