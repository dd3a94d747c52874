/*
 * Holds typed references to the views of the in-room order summary layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to the deprecated overload using DataBindingUtil's default
 * component. That overload passes the layout id to ViewDataBinding's inflateInternal or bind
 * helper. The class declares no bindable variables. A subclass supplies every constructor
 * argument, and each field is final, so it is assigned once and never replaced.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;

public abstract class FragmentInRoomOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RadioButton rbPaymentCard;

  @NonNull
  public final RadioButton rbPaymentCash;

  @NonNull
  public final RadioButton rbPaymentPostCharge;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvDining;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDescriptionPrice;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvTitleGuestName;

  @NonNull
  public final TextView tvTitleOrderItem;

  @NonNull
  public final TextView tvTitleRoomNumber;

  @NonNull
  public final TextView tvTitleTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final NestedScrollView vScrollView;

  /**
   * Unlike the other fields, this is a nested binding for an included toolbar layout, not a view,
   * so its own views and title are reached through it.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks. The
   * subclass passes views positionally in exactly this parameter order, so adding, removing or
   * reordering a parameter must be mirrored in its super call.
   */
  protected FragmentInRoomOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlaceOrder, ConstraintLayout clBottom,
      RadioButton rbPaymentCard, RadioButton rbPaymentCash, RadioButton rbPaymentPostCharge,
      RadioGroup rgPayment, RecyclerView rvDining, TextView tvAddMore, TextView tvDeliverTo,
      TextView tvDescriptionPrice, TextView tvGuestName, TextView tvPaymentMethod,
      TextView tvRoomNumber, TextView tvTitleGuestName, TextView tvTitleOrderItem,
      TextView tvTitleRoomNumber, TextView tvTitleTotalPrice, TextView tvTotalPrice, View vDivider,
      View vDividerBottom, NestedScrollView vScrollView, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBottom = clBottom;
    this.rbPaymentCard = rbPaymentCard;
    this.rbPaymentCash = rbPaymentCash;
    this.rbPaymentPostCharge = rbPaymentPostCharge;
    this.rgPayment = rgPayment;
    this.rvDining = rvDining;
    this.tvAddMore = tvAddMore;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDescriptionPrice = tvDescriptionPrice;
    this.tvGuestName = tvGuestName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTitleGuestName = tvTitleGuestName;
    this.tvTitleOrderItem = tvTitleOrderItem;
    this.tvTitleRoomNumber = tvTitleRoomNumber;
    this.tvTitleTotalPrice = tvTitleTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
  }

  @NonNull
  public static FragmentInRoomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInRoomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInRoomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated, and the helper returns the binding object
    // registered for that layout.
    return inflateInternal( inflater, net.dradaza.booking.inhouse.R.layout.fragment_in_room_order_summary, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static FragmentInRoomOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but fixed to no parent and no attachment.
    return inflateInternal( inflater, net.dradaza.booking.inhouse.R.layout.fragment_in_room_order_summary, null, false, component);
  }

  @NonNull
  public static FragmentInRoomOrderSummaryBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout; the component defaults
    // to DataBindingUtil's.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInRoomOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id on the view, and the cast assumes that
    // binding is this class or a subclass.
    return (FragmentInRoomOrderSummaryBinding)bind(component, view, net.dradaza.booking.inhouse.R.layout.fragment_in_room_order_summary);
  }
}
