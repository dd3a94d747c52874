/*
 * Holds typed references to the views of the fragment_cart_payment layout, a checkout screen with
 * lists of cart items and payment choices, totals, a policy checkbox and a place-order button. It
 * also carries three bindable variables: a view model, a nullable Boolean flag for using discount
 * points, and a discount point string. Instances come only from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. Callers then set the variables, and the
 * layout's expressions read them back.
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

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel;

/**
 * Abstract because the three variable setters have no body here; inflate and bind return a
 * concrete subtype.
 */
public abstract class FragmentCartPaymentBinding extends ViewDataBinding {
  /**
   * Place-order button held as a MaterialButton, so Material styling calls are available without a
   * cast.
   */
  public final MaterialButton btnPlaceNow;

  /**
   * Policy agreement checkbox; this class only exposes it and reads no checked state.
   */
  public final CheckBox cbPolicyPayment;

  public final ConstraintLayout containerCheckout;

  public final ConstraintLayout layTotalAmount;

  public final View lineAmount;

  public final View lineDevider3;

  public final LinearLayout linearCartPayment;

  public final RelativeLayout relativeDiscountByCard;

  public final RelativeLayout relativePromotion;

  public final RelativeLayout relativeTotalPay;

  /**
   * Two separate lists, one for cart items and one for payment choices; each needs its own adapter
   * and layout manager before it shows rows.
   */
  public final RecyclerView rvListCartItem;

  public final RecyclerView rvListPayment;

  public final TextView textTermPolicy;

  public final AppCompatTextView textTotal;

  public final AppCompatTextView textUsePointsLabel;

  public final AppCompatTextView tvListPaymentLabel;

  public final AppCompatTextView tvTotalDiscountByCard;

  public final AppCompatTextView tvTotalDiscountByCardLabel;

  public final AppCompatTextView tvTotalPay;

  public final AppCompatTextView tvTotalPayLabel;

  /**
   * Binding of an included toolbar layout rather than a View; its own fields give access to the
   * toolbar's views.
   */
  public final ViewToolbarNormalBinding vToolbar;

  @Bindable
  protected CartPaymentViewModel mViewModel;

  /**
   * Boxed Boolean, so it has three states: true, false and null when no value was set; code that
   * unboxes it must check for null first.
   */
  @Bindable
  protected Boolean mIsUsedDiscountPoint;

  /**
   * Kept as a String, so the view model or caller formats the point value before it is passed in.
   */
  @Bindable
  protected String mDiscountPoint;

  /**
   * Takes every view in the order the base class supplies them and stores each one in the matching
   * final field.
   */
  protected FragmentCartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlaceNow, CheckBox cbPolicyPayment, ConstraintLayout containerCheckout,
      ConstraintLayout layTotalAmount, View lineAmount, View lineDevider3,
      LinearLayout linearCartPayment, RelativeLayout relativeDiscountByCard,
      RelativeLayout relativePromotion, RelativeLayout relativeTotalPay,
      RecyclerView rvListCartItem, RecyclerView rvListPayment, TextView textTermPolicy,
      AppCompatTextView textTotal, AppCompatTextView textUsePointsLabel,
      AppCompatTextView tvListPaymentLabel, AppCompatTextView tvTotalDiscountByCard,
      AppCompatTextView tvTotalDiscountByCardLabel, AppCompatTextView tvTotalPay,
      AppCompatTextView tvTotalPayLabel, ViewToolbarNormalBinding vToolbar) {
    // Must come first, as Java requires, so the base class owns the root view before the fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceNow = btnPlaceNow;
    this.cbPolicyPayment = cbPolicyPayment;
    this.containerCheckout = containerCheckout;
    this.layTotalAmount = layTotalAmount;
    this.lineAmount = lineAmount;
    this.lineDevider3 = lineDevider3;
    this.linearCartPayment = linearCartPayment;
    this.relativeDiscountByCard = relativeDiscountByCard;
    this.relativePromotion = relativePromotion;
    this.relativeTotalPay = relativeTotalPay;
    this.rvListCartItem = rvListCartItem;
    this.rvListPayment = rvListPayment;
    this.textTermPolicy = textTermPolicy;
    this.textTotal = textTotal;
    this.textUsePointsLabel = textUsePointsLabel;
    this.tvListPaymentLabel = tvListPaymentLabel;
    this.tvTotalDiscountByCard = tvTotalDiscountByCard;
    this.tvTotalDiscountByCardLabel = tvTotalDiscountByCardLabel;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPayLabel = tvTotalPayLabel;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable CartPaymentViewModel viewModel);

  @Nullable
  public CartPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setter body comes from a concrete subtype; null is a legal value here.
   */
  public abstract void setIsUsedDiscountPoint(@Nullable Boolean isUsedDiscountPoint);

  @Nullable
  public Boolean getIsUsedDiscountPoint() {
    // Returns the stored object as it is; callers get null, not false, when nothing was set.
    return mIsUsedDiscountPoint;
  }

  public abstract void setDiscountPoint(@Nullable String discountPoint);

  @Nullable
  public String getDiscountPoint() {
    return mDiscountPoint;
  }

  @NonNull
  public static FragmentCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as built.
    return ViewDataBinding.<FragmentCartPaymentBinding>inflateInternal(inflater, R.layout.fragment_cart_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root view later.
    return ViewDataBinding.<FragmentCartPaymentBinding>inflateInternal(inflater, R.layout.fragment_cart_payment, null, false, component);
  }

  public static FragmentCartPaymentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component; the view is expected to come
    // from fragment_cart_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching the view passed in.
    return (FragmentCartPaymentBinding)bind(component, view, R.layout.fragment_cart_payment);
  }
}
