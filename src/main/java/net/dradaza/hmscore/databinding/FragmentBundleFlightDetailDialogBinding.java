/*
 * Gives typed access to the views of the flight detail dialog layout and holds one bindable
 * FlightTicketItem variable for that layout's expressions. Besides plain views, vFlight is the
 * nested binding of an included flight row, so callers reach that row's views through it.
 * setTicket is abstract: a subclass stores the ticket and decides how it reaches the views.
 * getTicket only returns what was last stored, or null before any call. The inflate and bind
 * overloads mirror each other, and those without a component argument use the library's default
 * component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.adapter.FlightTicketItem;

public abstract class FragmentBundleFlightDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final FrameLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vBottomBar;

  /**
   * A binding object rather than a View: its root sits inside this layout, and the subclass
   * forwards the ticket, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final RowBundleFlightBinding vFlight;

  @Bindable
  protected FlightTicketItem mTicket;

  protected FragmentBundleFlightDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSelect, FrameLayout dialogHeader, ImageView ivClose,
      ScrollView svContainer, TextView tvCondition, TextView tvConditionContent, TextView tvTitle,
      FrameLayout vBottomBar, RowBundleFlightBinding vFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.svContainer = svContainer;
    this.tvCondition = tvCondition;
    this.tvConditionContent = tvConditionContent;
    this.tvTitle = tvTitle;
    this.vBottomBar = vBottomBar;
    this.vFlight = vFlight;
  }

  /**
   * Implementations are expected to store the value in mTicket, since getTicket reads only that
   * field.
   */
  public abstract void setTicket(@Nullable FlightTicketItem ticket);

  @Nullable
  public FlightTicketItem getTicket() {
    return mTicket;
  }

  @NonNull
  public static FragmentBundleFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument overloads pass R.layout.fragment_bundle_flight_detail_dialog to
    // inflateInternal, so the binding returned is the one the library maps to that layout
    // resource.
    return ViewDataBinding.<FragmentBundleFlightDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_flight_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleFlightDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_bundle_flight_detail_dialog, null, false, component);
  }

  public static FragmentBundleFlightDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleFlightDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this same layout resource.
    return (FragmentBundleFlightDetailDialogBinding)bind(component, view, R.layout.fragment_bundle_flight_detail_dialog);
  }
}
