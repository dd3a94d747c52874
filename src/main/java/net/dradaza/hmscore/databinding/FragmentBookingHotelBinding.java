/*
 * Declares the typed handle for the hotel booking search screen: final fields hold the screen's
 * views and the nested toolbar binding, and three bindable variables hold a welcome string, a
 * search condition and a booking view model. The static inflate and bind methods turn a layout
 * inflater or an already inflated view into a concrete instance by handing the
 * fragment_booking_hotel layout id to the data binding library. The abstract setters are left to
 * the subclass, which stores each variable and decides whether the views get refreshed; the
 * getters here only read back the stored value.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;

/**
 * Subclasses must supply every view field through the constructor, and because the fields are
 * final the set of views is fixed for the life of an instance, so a freshly inflated layout always
 * needs a new binding object.
 */
public abstract class FragmentBookingHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adultsLl;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout cardVoucher;

  @NonNull
  public final TextView checkInDateTv;

  @NonNull
  public final TextView checkInDayTv;

  @NonNull
  public final TextView checkInLabelTv;

  @NonNull
  public final TextView checkInMonthTv;

  @NonNull
  public final LinearLayout checkInTimeLl;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final TextView checkOutDayTv;

  @NonNull
  public final TextView checkOutLabelTv;

  @NonNull
  public final TextView checkOutMonthTv;

  @NonNull
  public final LinearLayout checkOutTimeLl;

  @NonNull
  public final LinearLayout childrenLl;

  @NonNull
  public final ImageView icBookingArrow;

  @NonNull
  public final ImageView icBookingArrow2;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final LinearLayout infantLl;

  @NonNull
  public final MaterialCardView ivDate;

  @NonNull
  public final MaterialCardView ivOccupancy;

  @NonNull
  public final TextView locationNameTv;

  @NonNull
  public final LinearLayout roomsLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentType;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherLabel;

  @NonNull
  public final ConstraintLayout vDates;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout vOccupany;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final SpinKitView vVoucherLoading;

  /**
   * Backing fields for the three layout variables; they are protected so the subclass setters can
   * write them directly, while the getters below only return them and never trigger any view
   * refresh.
   */
  @Bindable
  protected String mWelcome;

  @Bindable
  protected SearchBookingCondition mSearchConditions;

  @Bindable
  protected BookingViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass table of observed objects, so the subclass must pass the
   * number of observer slots it later registers. Every view argument is stored exactly as given,
   * in the same order as the field declarations.
   */
  protected FragmentBookingHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adultsLl, MaterialButton btnSearch, ConstraintLayout cardVoucher,
      TextView checkInDateTv, TextView checkInDayTv, TextView checkInLabelTv, TextView checkInMonthTv,
      LinearLayout checkInTimeLl, TextView checkOutDateTv, TextView checkOutDayTv,
      TextView checkOutLabelTv, TextView checkOutMonthTv, LinearLayout checkOutTimeLl,
      LinearLayout childrenLl, ImageView icBookingArrow, ImageView icBookingArrow2,
      ImageView imageVoucher, LinearLayout infantLl, MaterialCardView ivDate,
      MaterialCardView ivOccupancy, TextView locationNameTv, LinearLayout roomsLl,
      AppCompatTextView tvPaymentType, TextView tvVoucherCode, TextView tvVoucherLabel,
      ConstraintLayout vDates, View vDivider, ConstraintLayout vOccupany,
      ViewToolbarNormalBinding vToolbar, SpinKitView vVoucherLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultsLl = adultsLl;
    this.btnSearch = btnSearch;
    this.cardVoucher = cardVoucher;
    this.checkInDateTv = checkInDateTv;
    this.checkInDayTv = checkInDayTv;
    this.checkInLabelTv = checkInLabelTv;
    this.checkInMonthTv = checkInMonthTv;
    this.checkInTimeLl = checkInTimeLl;
    this.checkOutDateTv = checkOutDateTv;
    this.checkOutDayTv = checkOutDayTv;
    this.checkOutLabelTv = checkOutLabelTv;
    this.checkOutMonthTv = checkOutMonthTv;
    this.checkOutTimeLl = checkOutTimeLl;
    this.childrenLl = childrenLl;
    this.icBookingArrow = icBookingArrow;
    this.icBookingArrow2 = icBookingArrow2;
    this.imageVoucher = imageVoucher;
    this.infantLl = infantLl;
    this.ivDate = ivDate;
    this.ivOccupancy = ivOccupancy;
    this.locationNameTv = locationNameTv;
    this.roomsLl = roomsLl;
    this.tvPaymentType = tvPaymentType;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherLabel = tvVoucherLabel;
    this.vDates = vDates;
    this.vDivider = vDivider;
    this.vOccupany = vOccupany;
    this.vToolbar = vToolbar;
    this.vVoucherLoading = vVoucherLoading;
  }

  /**
   * Each implementation decides whether a new value schedules a rebind; the matching getter only
   * returns whatever value was stored last.
   */
  public abstract void setWelcome(@Nullable String welcome);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public String getWelcome() {
    return mWelcome;
  }

  @Nullable
  public SearchBookingCondition getSearchConditions() {
    return mSearchConditions;
  }

  public abstract void setSearchConditions(@Nullable SearchBookingCondition searchConditions);

  @NonNull
  public static FragmentBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a custom adapter component can only be
    // supplied through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so it can locate the layout's views and build the
    // matching concrete binding; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBookingHotelBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingHotelBinding>inflateInternal(inflater, R.layout.fragment_booking_hotel, null, false, component);
  }

  @NonNull
  public static FragmentBookingHotelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_booking_hotel instead of inflating a new one,
    // which suits code that receives its view from elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for this same layout id.
    return (FragmentBookingHotelBinding)bind(component, view, R.layout.fragment_booking_hotel);
  }
}
