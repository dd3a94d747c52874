/*
 * Binds the fragment_my_booking_extra_service layout, which holds a card with an image and two
 * texts, a separate description text, and an included bottom-sheet toolbar. It declares no
 * bindable variables, so these views are filled in from code or by the implementing subclass.
 * Instances come only from the inflate and bind factories, which name the layout resource and let
 * ViewDataBinding build the concrete class.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.hmscore.R;

/**
 * Exposes the views as final fields, so callers change their content but never replace them.
 */
public abstract class FragmentMyBookingExtraServiceBinding extends ViewDataBinding {
  public final MaterialCardView cvPickUpAirport;

  public final ImageView ivPickup;

  public final TextView tvDesPickup;

  public final TextView tvDescription;

  public final TextView tvPickup;

  /**
   * A nested binding for the included bottom-sheet toolbar. Its title is set by the implementing
   * subclass, not by the fragment.
   */
  public final ViewToolbarBottomSheetBinding vToolbar;

  /**
   * Stores each view argument as is. _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected FragmentMyBookingExtraServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPickUpAirport, ImageView ivPickup,
      TextView tvDesPickup, TextView tvDescription, TextView tvPickup,
      ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPickUpAirport = cvPickUpAirport;
    this.ivPickup = ivPickup;
    this.tvDesPickup = tvDesPickup;
    this.tvDescription = tvDescription;
    this.tvPickup = tvPickup;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentMyBookingExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_booking_extra_service and returns the binding attached to its root. The
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyBookingExtraServiceBinding>inflateInternal(inflater, R.layout.fragment_my_booking_extra_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingExtraServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingExtraServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingExtraServiceBinding>inflateInternal(inflater, R.layout.fragment_my_booking_extra_service, null, false, component);
  }

  @NonNull
  public static FragmentMyBookingExtraServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingExtraServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout; a view from another layout yields
    // a binding of another type.
    return (FragmentMyBookingExtraServiceBinding)bind(component, view, R.layout.fragment_my_booking_extra_service);
  }
}
