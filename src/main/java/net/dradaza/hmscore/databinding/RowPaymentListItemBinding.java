/*
 * Declares the typed binding for row_payment_list_item. Public final fields expose the radio
 * button, the icon, two texts, a container and two nested RecyclerViews. Two bindable variables
 * hold a CartPaymentViewModel and a PromotionBanksResponse. The inflate and bind factories
 * delegate to ViewDataBinding to build the concrete binding for this layout, which fills the view
 * fields through the protected constructor. The getters return whatever the abstract setters last
 * stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.cart.CartPaymentViewModel;

/**
 * The views are exposed as fields so that calling code can configure them directly; the subclass
 * stores the two variables but writes neither to any view.
 */
public abstract class RowPaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final RecyclerView rvListDiscount;

  @NonNull
  public final RecyclerView rvListPaymentMethod;

  @NonNull
  public final TextView textMethodType;

  @NonNull
  public final TextView textSubMethodType;

  /**
   * Set by setViewModel; may be null.
   */
  @Bindable
  protected CartPaymentViewModel mViewModel;

  /**
   * Set by setItem; may be null.
   */
  @Bindable
  protected PromotionBanksResponse mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected RowPaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayment, AppCompatImageView ivPayment, LinearLayout paymentContainer,
      RadioButton rbPayment, RecyclerView rvListDiscount, RecyclerView rvListPaymentMethod,
      TextView textMethodType, TextView textSubMethodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayment = clPayment;
    this.ivPayment = ivPayment;
    this.paymentContainer = paymentContainer;
    this.rbPayment = rbPayment;
    this.rvListDiscount = rvListDiscount;
    this.rvListPaymentMethod = rvListPaymentMethod;
    this.textMethodType = textMethodType;
    this.textSubMethodType = textSubMethodType;
  }

  /**
   * The subclass only stores the value and requests no rebind, so no view changes in response.
   */
  public abstract void setViewModel(@Nullable CartPaymentViewModel viewModel);

  @Nullable
  public CartPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable PromotionBanksResponse item);

  @Nullable
  public PromotionBanksResponse getItem() {
    return mItem;
  }

  @NonNull
  public static RowPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<RowPaymentListItemBinding>inflateInternal(inflater, R.layout.row_payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no parent layout parameters until it is added.
    return ViewDataBinding.<RowPaymentListItemBinding>inflateInternal(inflater, R.layout.row_payment_list_item, null, false, component);
  }

  public static RowPaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_payment_list_item.
    return (RowPaymentListItemBinding)bind(component, view, R.layout.row_payment_list_item);
  }
}
