/*
 * Base binding for the pickup-location layout: it holds the location list and the exit text view,
 * and offers static inflate and bind factories that all end in the library's inflateInternal or
 * bind with this layout's id.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.inhouse.R;

public abstract class FragmentPickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvDialogExit;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the table of observed fields.
   */
  protected FragmentPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocation, TextView tvDialogExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocation = rvLocation;
    this.tvDialogExit = tvDialogExit;
  }

  /**
   * Uses the process-wide default binding component, which may be null.
   */
  @NonNull
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_pickup_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_pickup_location, null, false, component);
  }

  public static FragmentPickupLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pickup_location; the cast requires the binding found
    // for it to be of this type.
    return (FragmentPickupLocationBinding)bind(component, view, R.layout.fragment_pickup_location);
  }
}
