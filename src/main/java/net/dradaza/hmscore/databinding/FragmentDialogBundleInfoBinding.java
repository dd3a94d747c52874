/*
 * Binds the views of the fragment_dialog_bundle_info layout, which shows price figures, and
 * carries six bindable variables: five Strings and one Boolean. A caller gets an instance from
 * inflate or bind, which all target that layout, then pushes values in through the abstract
 * setters. The getters return the stored fields. The labelled text views are also reachable
 * directly as final fields.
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

@SuppressWarnings("unchecked")
public abstract class FragmentDialogBundleInfoBinding extends ViewDataBinding {
  /**
   * View fields are final, marked non-null and set once in the constructor, so they never change
   * for a given binding.
   */
  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPriceGuestLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceConvertValue;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvTotalTaxLabel;

  @NonNull
  public final TextView tvVoucherDiscountLabel;

  @NonNull
  public final TextView tvVoucherDiscountValue;

  @NonNull
  public final TextView tvVoucherPriceLabel;

  @NonNull
  public final TextView tvVoucherPriceValue;

  @NonNull
  public final View viewDivider;

  /**
   * The price values are held as Strings, so this class does no arithmetic or formatting on them;
   * any formatting happens before the setter is called.
   */
  @Bindable
  protected String mSubTotal;

  @Bindable
  protected String mDiscountText;

  @Bindable
  protected String mGrandTotal;

  @Bindable
  protected String mExtraFee;

  @Bindable
  protected String mExchangePrice;

  /**
   * A boxed Boolean, so null is possible alongside true and false. Unboxing an unset value, as in
   * if (binding.getIsDiscount()), throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsDiscount;

  /**
   * Receives the fifteen views found in the inflated layout. _localFieldCount is given to
   * ViewDataBinding to size its listener table first.
   */
  protected FragmentDialogBundleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogHeader, ImageView ivClose,
      TextView tvPriceGuestLabel, TextView tvPriceLabel, TextView tvPriceValue, TextView tvTitle,
      TextView tvTotalPriceConvertValue, TextView tvTotalPriceLabel, TextView tvTotalPriceValue,
      TextView tvTotalTaxLabel, TextView tvVoucherDiscountLabel, TextView tvVoucherDiscountValue,
      TextView tvVoucherPriceLabel, TextView tvVoucherPriceValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.ivClose = ivClose;
    this.tvPriceGuestLabel = tvPriceGuestLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.tvTotalPriceConvertValue = tvTotalPriceConvertValue;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvTotalTaxLabel = tvTotalTaxLabel;
    this.tvVoucherDiscountLabel = tvVoucherDiscountLabel;
    this.tvVoucherDiscountValue = tvVoucherDiscountValue;
    this.tvVoucherPriceLabel = tvVoucherPriceLabel;
    this.tvVoucherPriceValue = tvVoucherPriceValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so storing and acting on the value is up to the concrete subclass. The same holds
   * for the other five setters, each of which accepts null.
   */
  public abstract void setSubTotal(@Nullable String subTotal);

  /**
   * Each getter returns its field unchanged; nothing in this class assigns these fields, so they
   * read null until a value has been stored.
   */
  public @Nullable String getSubTotal() {
    return mSubTotal;
  }

  public abstract void setDiscountText(@Nullable String discountText);

  public @Nullable String getDiscountText() {
    return mDiscountText;
  }

  public abstract void setGrandTotal(@Nullable String grandTotal);

  public @Nullable String getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setExtraFee(@Nullable String extraFee);

  public @Nullable String getExtraFee() {
    return mExtraFee;
  }

  public abstract void setExchangePrice(@Nullable String exchangePrice);

  public @Nullable String getExchangePrice() {
    return mExchangePrice;
  }

  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  public @Nullable Boolean getIsDiscount() {
    return mIsDiscount;
  }

  /**
   * Adds DataBindingUtil's default component, null unless the app set one, and delegates to the
   * four-argument overload.
   */
  public static FragmentDialogBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters, and the caller adds the view.
    return ViewDataBinding.<FragmentDialogBundleInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_bundle_info, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(..., null, false, component). The result has no parent.
   */
  public static FragmentDialogBundleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBundleInfoBinding>inflateInternal(inflater, R.layout.fragment_dialog_bundle_info, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated fragment_dialog_bundle_info
   * layout.
   */
  public static FragmentDialogBundleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogBundleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base method's ViewDataBinding result to this class.
    return (FragmentDialogBundleInfoBinding)bind(component, view, R.layout.fragment_dialog_bundle_info);
  }
}
