/*
 * Declares the data-binding contract for the hotel checkout layout. Each view the layout exposes
 * becomes a public final field, set once from a subclass through the constructor. Alongside them
 * sit three bindable variables: the checkout model, the hotel model and a discount-point flag.
 * Subclasses implement the three setters, and the getters return the stored fields. Callers get an
 * instance by inflating R.layout.fragment_hotel_checkout through an inflate overload or by binding
 * an already inflated view; overloads without a component use DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelCheckoutViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

public abstract class FragmentHotelCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final CheckBox cbPolicyPayment;

  @NonNull
  public final ConstraintLayout layTotalAmount;

  @NonNull
  public final LinearLayout linearItem;

  /**
   * Marked Nullable, unlike most view fields here, so code using it must check for null first. The
   * same holds for spinLoadingPromotion and textUsePointsLabel.
   */
  @Nullable
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RelativeLayout relativePromotion;

  @NonNull
  public final RecyclerView rvListPayment;

  @NonNull
  public final RecyclerView rvMoreService;

  @Nullable
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView textTermPolicy;

  @NonNull
  public final AppCompatTextView textTotal;

  @Nullable
  public final AppCompatTextView textUsePointsLabel;

  @NonNull
  public final AppCompatTextView tvListPaymentLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountTaxLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountValue;

  @NonNull
  public final View vDivider;

  /**
   * Holds the binding of an included toolbar layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarProgressBarBinding vToolbar;

  /**
   * Written only through the subclass setters and read back by getViewModel, which returns the
   * same reference.
   */
  @Bindable
  protected HotelCheckoutViewModel mViewModel;

  @Bindable
  protected HotelViewModel mHotelViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and any unboxing must guard
   * against null.
   */
  @Bindable
  protected Boolean mIsUsedDiscountPoint;

  protected FragmentHotelCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceNow, CheckBox cbPolicyPayment, ConstraintLayout layTotalAmount,
      LinearLayout linearItem, ConstraintLayout loadingContainer, RelativeLayout relativePromotion,
      RecyclerView rvListPayment, RecyclerView rvMoreService, SpinKitView spinLoadingPromotion,
      TextView textTermPolicy, AppCompatTextView textTotal, AppCompatTextView textUsePointsLabel,
      AppCompatTextView tvListPaymentLabel, AppCompatTextView tvTotalAmountLabel,
      AppCompatTextView tvTotalAmountTaxLabel, AppCompatTextView tvTotalAmountValue, View vDivider,
      ViewToolbarProgressBarBinding vToolbar) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.cbPolicyPayment = cbPolicyPayment;
    this.layTotalAmount = layTotalAmount;
    this.linearItem = linearItem;
    this.loadingContainer = loadingContainer;
    this.relativePromotion = relativePromotion;
    this.rvListPayment = rvListPayment;
    this.rvMoreService = rvMoreService;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textTermPolicy = textTermPolicy;
    this.textTotal = textTotal;
    this.textUsePointsLabel = textUsePointsLabel;
    this.tvListPaymentLabel = tvListPaymentLabel;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountTaxLabel = tvTotalAmountTaxLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable HotelCheckoutViewModel viewModel);

  @Nullable
  public HotelCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHotelViewModel(@Nullable HotelViewModel hotelViewModel);

  @Nullable
  public HotelViewModel getHotelViewModel() {
    return mHotelViewModel;
  }

  public abstract void setIsUsedDiscountPoint(@Nullable Boolean isUsedDiscountPoint);

  @Nullable
  public Boolean getIsUsedDiscountPoint() {
    return mIsUsedDiscountPoint;
  }

  @NonNull
  public static FragmentHotelCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelCheckoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHotelCheckoutBinding>inflateInternal(inflater, R.layout.fragment_hotel_checkout, null, false, component);
  }

  @NonNull
  public static FragmentHotelCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks the binding up by layout id. The cast assumes the view was inflated
    // from fragment_hotel_checkout.
    return (FragmentHotelCheckoutBinding)bind(component, view, R.layout.fragment_hotel_checkout);
  }
}
