/*
 * Declares the binding for the row_booking_voucher layout and exposes nine of its views as public
 * final fields. Static factories either inflate the layout or attach to a view that is already
 * inflated. The fields are filled once by the constructor, which RowBookingVoucherBindingImpl
 * calls with the views it finds in the layout. No data variables are declared, so callers fill the
 * views directly.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.vipulasri.ticketview.TicketView;

import net.dradaza.hmscore.R;

public abstract class RowBookingVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout contentPromotions;

  @NonNull
  public final ImageView imgBottomVoucher;

  @NonNull
  public final ShapeableImageView ivMyPromotion;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvBenefitType;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvPromotionDescription;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * Stores the views handed over by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks, and RowBookingVoucherBindingImpl passes zero.
   */
  protected RowBookingVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ConstraintLayout contentPromotions, ImageView imgBottomVoucher,
      ShapeableImageView ivMyPromotion, TicketView ticketView, TextView tvBenefitType,
      TextView tvDiscountAmount, TextView tvPromotionDescription, TextView tvPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.contentPromotions = contentPromotions;
    this.imgBottomVoucher = imgBottomVoucher;
    this.ivMyPromotion = ivMyPromotion;
    this.ticketView = ticketView;
    this.tvBenefitType = tvBenefitType;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @NonNull
  public static RowBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_booking_voucher through data binding and returns the
    // binding typed as this class.
    return ViewDataBinding.<RowBookingVoucherBinding>inflateInternal(inflater, R.layout.row_booking_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBookingVoucherBinding>inflateInternal(inflater, R.layout.row_booking_voucher, null, false, component);
  }

  /**
   * Takes a view that is already inflated, expected to be the root of row_booking_voucher, and
   * returns its binding using the default component.
   */
  public static RowBookingVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBookingVoucherBinding)bind(component, view, R.layout.row_booking_voucher);
  }
}
