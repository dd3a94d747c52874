/*
 * Exposes the views and bindable values of the tour cart dialog layout to code that inflates or
 * binds it. Every static inflate and bind method reaches the fragment_dialog_tour_cart layout
 * through ViewDataBinding, which builds the concrete subclass. That subclass fills the view fields
 * through the protected constructor and implements the six abstract setters. Callers push display
 * strings and two Boolean flags through the setters, and each getter returns the value last stored
 * in its protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

@SuppressWarnings("all")
public abstract class FragmentDialogTourCartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole lifetime; the subclass decides which inflated view fills each one.
   */
  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvVoucherPointLabel;

  @NonNull
  public final TextView tvVoucherPointValue;

  @NonNull
  public final TextView tvVoucherPriceLabel;

  @NonNull
  public final TextView tvVoucherPriceValue;

  @NonNull
  public final View viewDivider;

  /**
   * Backing values for the bindable properties; the subclass setters write them, and any of them
   * may be null because every setter accepts null.
   */
  @Bindable
  protected String mDiscountText;

  @Bindable
  protected String mGrandTotal;

  @Bindable
  protected Boolean mIsDiscount;

  @Bindable
  protected Boolean mIsDiscountPoint;

  @Bindable
  protected String mSetDiscountPoint;

  @Bindable
  protected String mSubTotal;

  /**
   * The base constructor receives the component, root and local field count before the views are
   * stored; the subclass must pass its mapped views in exactly this parameter order.
   */
  protected FragmentDialogTourCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogHeader, ImageView ivClose, TextView tvPriceLabel, TextView tvPriceValue,
      TextView tvTitle, TextView tvTotalPriceLabel, TextView tvTotalPriceValue,
      TextView tvVoucherPointLabel, TextView tvVoucherPointValue, TextView tvVoucherPriceLabel,
      TextView tvVoucherPriceValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvVoucherPointLabel = tvVoucherPointLabel;
    this.tvVoucherPointValue = tvVoucherPointValue;
    this.tvVoucherPriceLabel = tvVoucherPriceLabel;
    this.tvVoucherPriceValue = tvVoucherPriceValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Setters are abstract so the subclass can mark the value dirty and schedule a rebind; the
   * getters only read the field.
   */
  public abstract void setDiscountText(@Nullable String discountText);

  @Nullable
  public String getDiscountText() {
    return mDiscountText;
  }

  public abstract void setGrandTotal(@Nullable String grandTotal);

  @Nullable
  public String getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  @Nullable
  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setIsDiscountPoint(@Nullable Boolean isDiscountPoint);

  @Nullable
  public Boolean getIsDiscountPoint() {
    return mIsDiscountPoint;
  }

  public abstract void setSetDiscountPoint(@Nullable String setDiscountPoint);

  @Nullable
  public String getSetDiscountPoint() {
    return mSetDiscountPoint;
  }

  public abstract void setSubTotal(@Nullable String subTotal);

  @Nullable
  public String getSubTotal() {
    return mSubTotal;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentDialogTourCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every other inflate overload ends here or in
   * the parentless overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogTourCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTourCartBinding>inflateInternal(inflater, R.layout.fragment_dialog_tour_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentDialogTourCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogTourCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogTourCartBinding>inflateInternal(inflater, R.layout.fragment_dialog_tour_cart, null, false, component);
  }

  /**
   * Wraps an existing view tree, which should be the root of this layout, instead of inflating a
   * new one.
   */
  public static FragmentDialogTourCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogTourCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general binding type, so the result is cast back to this class.
    return (FragmentDialogTourCartBinding)bind(component, view, R.layout.fragment_dialog_tour_cart);
  }
}
