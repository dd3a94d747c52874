/*
 * Exposes the views of the fragment_booking_order_details layout as typed fields, plus two
 * bindable variables: a booking-order view model and a header listener. Instances come only from
 * the static inflate and bind factories, which pass the layout resource id to the data binding
 * runtime and cast what it returns to this type. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. The variable setters are abstract, so storing the values and any rebinding are left
 * to the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.BookingOrderDetailsViewModel;
import net.dradaza.hmscore.widget.HeaderSessionListener;

/**
 * Abstract base: every view field is final and assigned once in the constructor, so each keeps
 * pointing at the same view for the binding's whole life.
 */
public abstract class FragmentBookingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView ivDotIndicator;

  /**
   * A nested binding for an included layout, not a plain view; vToolbar below is the same kind of
   * member.
   */
  @NonNull
  public final LayoutBookingReturnTicketBinding layoutReturnTicket;

  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout linearBookInfo;

  @NonNull
  public final LinearLayout linearOrderSchedule;

  @NonNull
  public final LinearLayout linearPaymentInfo;

  @NonNull
  public final TextView textGuestInfoLabal;

  @NonNull
  public final TextView textPaymentInfoLabal;

  @NonNull
  public final RecyclerView thumbnailsRv;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvThumbnailIndicator;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final NestedScrollView vScrollView;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected HeaderSessionListener mListener;

  @Bindable
  protected BookingOrderDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentBookingOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7,
      ImageView ivDotIndicator, LayoutBookingReturnTicketBinding layoutReturnTicket,
      LinearLayout linearAmount, LinearLayout linearBookInfo, LinearLayout linearOrderSchedule,
      LinearLayout linearPaymentInfo, TextView textGuestInfoLabal, TextView textPaymentInfoLabal,
      RecyclerView thumbnailsRv, TextView tvHotelLocation, TextView tvHotelName,
      TextView tvThumbnailIndicator, ConstraintLayout vContainer, NestedScrollView vScrollView,
      ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.ivDotIndicator = ivDotIndicator;
    this.layoutReturnTicket = layoutReturnTicket;
    this.linearAmount = linearAmount;
    this.linearBookInfo = linearBookInfo;
    this.linearOrderSchedule = linearOrderSchedule;
    this.linearPaymentInfo = linearPaymentInfo;
    this.textGuestInfoLabal = textGuestInfoLabal;
    this.textPaymentInfoLabal = textPaymentInfoLabal;
    this.thumbnailsRv = thumbnailsRv;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelName = tvHotelName;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
    this.vContainer = vContainer;
    this.vScrollView = vScrollView;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract, so what happens after assignment, such as scheduling a rebind, depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable BookingOrderDetailsViewModel viewModel);

  @Nullable
  public BookingOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable HeaderSessionListener listener);

  @Nullable
  public HeaderSessionListener getListener() {
    return mListener;
  }

  /**
   * root must be non-null here, though the delegate accepts null; when attachToRoot is true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentBookingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_booking_order_details through the binding runtime; component may
    // be null.
    return ViewDataBinding.<FragmentBookingOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentBookingOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_booking_order_details, null, false, component);
  }

  @NonNull
  public static FragmentBookingOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only works if the view was inflated from this layout, since the runtime picks the
    // binding class by layout id.
    return (FragmentBookingOrderDetailsBinding)bind(component, view, R.layout.fragment_booking_order_details);
  }
}
