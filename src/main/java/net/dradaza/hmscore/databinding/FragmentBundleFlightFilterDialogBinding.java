/*
 * Gives typed access to the views of the flight filter dialog layout: a select button, a header, a
 * close image, a list, a title and a bottom bar container. It also declares one bindable
 * FlightTicketItem variable. The abstract setTicket is paired with a getTicket that returns the
 * stored field, which stays null until a subclass writes it. The static inflate overloads create
 * the tree and binding from R.layout.fragment_bundle_flight_filter_dialog, and the bind overloads
 * wrap an existing tree. Overloads without a component fall back to the library's default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.adapter.FlightTicketItem;

public abstract class FragmentBundleFlightFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final FrameLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBottomBar;

  /**
   * Written by the subclass setter and read by getTicket; nothing in this class assigns it.
   */
  @Bindable
  protected FlightTicketItem mTicket;

  /**
   * The six views are stored in the order given, and the subclass must pass them in this same
   * order.
   */
  protected FragmentBundleFlightFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, FrameLayout dialogHeader, ImageView ivClose,
      RecyclerView rvList, TextView tvTitle, FrameLayout vBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vBottomBar = vBottomBar;
  }

  /**
   * What a call changes beyond the stored value depends entirely on the implementation.
   */
  public abstract void setTicket(@Nullable FlightTicketItem ticket);

  @Nullable
  public FlightTicketItem getTicket() {
    return mTicket;
  }

  @NonNull
  public static FragmentBundleFlightFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleFlightFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_flight_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleFlightFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the new root view.
    return ViewDataBinding.<FragmentBundleFlightFilterDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_flight_filter_dialog, null, false, component);
  }

  public static FragmentBundleFlightFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleFlightFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this filter dialog layout.
    return (FragmentBundleFlightFilterDialogBinding)bind(component, view, R.layout.fragment_bundle_flight_filter_dialog);
  }
}
