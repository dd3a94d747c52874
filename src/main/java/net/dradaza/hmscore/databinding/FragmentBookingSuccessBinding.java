/*
 * Holds typed references to the views of the fragment_booking_success layout and the four bindable
 * variables that its expressions read. Callers get an instance from one of the static inflate or
 * bind overloads. Each overload ends in the ViewDataBinding base with this layout's id and either
 * the given component or the default from DataBindingUtil. The constructor stores every already
 * resolved view in a final field, so the view references cannot change afterwards. The variables
 * are read here through plain getters, while writing them is left to the abstract setters a
 * concrete subclass implements.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingSuccessViewModel;

public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeIv;

  @NonNull
  public final TextView btnCopyConfirmationNumber;

  @NonNull
  public final MaterialButton btnManageBooking;

  @NonNull
  public final TextView btnManageContact;

  @NonNull
  public final TextView confirmationNumberLabelTv;

  @NonNull
  public final TextView confirmationNumberValueTv;

  @NonNull
  public final ImageView imageLogoFail;

  @NonNull
  public final ImageView imageLogoSuccess;

  @NonNull
  public final TextView itterNumberLabelTv;

  @NonNull
  public final TextView itterNumberValueTv;

  @NonNull
  public final LinearLayout linearBodyContainer;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView priceLabelTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView textFailLabel;

  @NonNull
  public final TextView textOrderSuccessDescriptionLabel;

  @NonNull
  public final TextView textOrderSuccessLabel;

  @NonNull
  public final TextView textSuccessLabel;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHotelMsg;

  @NonNull
  public final TextView tvHotelMsgTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerBTB;

  @NonNull
  public final View vDividerPointDetails;

  @NonNull
  public final View vDividerPointDetails2;

  @NonNull
  public final FrameLayout vToolbar;

  @NonNull
  public final ConstraintLayout viewBookingCode;

  /**
   * getViewModel returns this field as stored, with no copy or check, so it reflects a call to
   * setViewModel only if the subclass implementation writes the value here.
   */
  @Bindable
  protected BookingSuccessViewModel mViewModel;

  /**
   * Boxed Boolean rather than boolean, so it can hold null; a caller unboxing getIsPayByPoint()
   * straight into a boolean throws NullPointerException in that case.
   */
  @Bindable
  protected Boolean mIsPayByPoint;

  @Bindable
  protected String mTextManageBooking;

  /**
   * Kept as a String, not a number, so any formatting of the price has to happen before
   * setTotalPrice is called.
   */
  @Bindable
  protected String mTotalPrice;

  protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeIv, TextView btnCopyConfirmationNumber, MaterialButton btnManageBooking,
      TextView btnManageContact, TextView confirmationNumberLabelTv,
      TextView confirmationNumberValueTv, ImageView imageLogoFail, ImageView imageLogoSuccess,
      TextView itterNumberLabelTv, TextView itterNumberValueTv, LinearLayout linearBodyContainer,
      ConstraintLayout priceCl, TextView priceLabelTv, TextView priceTv, TextView textFailLabel,
      TextView textOrderSuccessDescriptionLabel, TextView textOrderSuccessLabel,
      TextView textSuccessLabel, TextView textTotalPrice, Toolbar toolbar, TextView tvCurrency,
      TextView tvHotelMsg, TextView tvHotelMsgTitle, TextView tvTitle, View vDividerBTB,
      View vDividerPointDetails, View vDividerPointDetails2, FrameLayout vToolbar,
      ConstraintLayout viewBookingCode) {
    // Java requires the base constructor to run first, so every view field below is still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeIv = barcodeIv;
    this.btnCopyConfirmationNumber = btnCopyConfirmationNumber;
    this.btnManageBooking = btnManageBooking;
    this.btnManageContact = btnManageContact;
    this.confirmationNumberLabelTv = confirmationNumberLabelTv;
    this.confirmationNumberValueTv = confirmationNumberValueTv;
    this.imageLogoFail = imageLogoFail;
    this.imageLogoSuccess = imageLogoSuccess;
    this.itterNumberLabelTv = itterNumberLabelTv;
    this.itterNumberValueTv = itterNumberValueTv;
    this.linearBodyContainer = linearBodyContainer;
    this.priceCl = priceCl;
    this.priceLabelTv = priceLabelTv;
    this.priceTv = priceTv;
    this.textFailLabel = textFailLabel;
    this.textOrderSuccessDescriptionLabel = textOrderSuccessDescriptionLabel;
    this.textOrderSuccessLabel = textOrderSuccessLabel;
    this.textSuccessLabel = textSuccessLabel;
    this.textTotalPrice = textTotalPrice;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvHotelMsg = tvHotelMsg;
    this.tvHotelMsgTitle = tvHotelMsgTitle;
    this.tvTitle = tvTitle;
    this.vDividerBTB = vDividerBTB;
    this.vDividerPointDetails = vDividerPointDetails;
    this.vDividerPointDetails2 = vDividerPointDetails2;
    this.vToolbar = vToolbar;
    this.viewBookingCode = viewBookingCode;
  }

  /**
   * Abstract so that the concrete subclass decides what assigning the view model does to the bound
   * views; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable BookingSuccessViewModel viewModel);

  @Nullable
  public BookingSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the matching getter reads mIsPayByPoint, so the two agree only
   * if the implementation stores the argument there.
   */
  public abstract void setIsPayByPoint(@Nullable Boolean isPayByPoint);

  @Nullable
  public Boolean getIsPayByPoint() {
    return mIsPayByPoint;
  }

  public abstract void setTextManageBooking(@Nullable String textManageBooking);

  @Nullable
  public String getTextManageBooking() {
    return mTextManageBooking;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  /**
   * Delegates with the default component, so the result matches the two-argument overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, null, false, component);
  }

  /**
   * Use this overload when a parent is known, so that layout parameters of the layout's root are
   * resolved against that parent.
   */
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; with false, root only
    // supplies layout parameters and is left unchanged.
    return ViewDataBinding.<FragmentBookingSuccessBinding>inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy that already exists, for example one inflated without data binding; no
   * new inflation takes place.
   */
  @NonNull
  public static FragmentBookingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on the view having come from
    // fragment_booking_success, which is the layout id passed here.
    return (FragmentBookingSuccessBinding)bind(component, view, R.layout.fragment_booking_success);
  }
}
