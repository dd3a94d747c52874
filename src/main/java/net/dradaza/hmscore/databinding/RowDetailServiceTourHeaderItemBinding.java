/*
 * Binds the row_detail_service_tour_header_item layout, a tour detail header with name, code,
 * prices, installment text, several title labels, two divider views and a WebView for the short
 * description. Besides the final view fields, it carries two bindable variables, a
 * TourDetailResponse and a SKU type string. A concrete subclass sets these through the abstract
 * setters, and the layout's expressions read them. The getters only return the protected fields,
 * which are null until a setter stores a value. Construction follows the usual pattern: inflate or
 * bind, optionally with DataBindingUtil's default component, ends in ViewDataBinding creating the
 * binding for this layout id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public abstract class RowDetailServiceTourHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layHeader;

  /**
   * A plain View rather than a TextView, used as a separator; lineSellingPoint below has the same
   * type.
   */
  @NonNull
  public final View lineInfo;

  @NonNull
  public final View lineSellingPoint;

  @NonNull
  public final AppCompatTextView tvAdultPriceOrigin;

  @NonNull
  public final TextView tvAdultPriceSell;

  @NonNull
  public final TextView tvBestPriceTitle;

  @NonNull
  public final AppCompatTextView tvDetailCode;

  @NonNull
  public final AppCompatTextView tvDetailCodeTitle;

  @NonNull
  public final AppCompatTextView tvDetailInstallment;

  @NonNull
  public final AppCompatTextView tvDetailName;

  @NonNull
  public final TextView tvNoFeeTitle;

  @NonNull
  public final TextView tvQuickConfirmTitle;

  @NonNull
  public final AppCompatTextView tvSellTitle;

  /**
   * Despite its tv prefix this is a WebView, so description content is loaded as web content
   * rather than set as text.
   */
  @NonNull
  public final WebView tvShortDescription;

  @NonNull
  public final AppCompatTextView tvSubDetailInstallment;

  @Bindable
  protected TourDetailResponse mDetail;

  /**
   * Holds the SKU type as a raw string and is null until setSkuType assigns it.
   */
  @Bindable
  protected String mSkuType;

  /**
   * The views are assigned positionally, so the subclass must pass them in exactly this order.
   * Several share the AppCompatTextView type, and a swap would not be caught by the compiler.
   */
  protected RowDetailServiceTourHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layHeader, View lineInfo, View lineSellingPoint,
      AppCompatTextView tvAdultPriceOrigin, TextView tvAdultPriceSell, TextView tvBestPriceTitle,
      AppCompatTextView tvDetailCode, AppCompatTextView tvDetailCodeTitle,
      AppCompatTextView tvDetailInstallment, AppCompatTextView tvDetailName, TextView tvNoFeeTitle,
      TextView tvQuickConfirmTitle, AppCompatTextView tvSellTitle, WebView tvShortDescription,
      AppCompatTextView tvSubDetailInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHeader = layHeader;
    this.lineInfo = lineInfo;
    this.lineSellingPoint = lineSellingPoint;
    this.tvAdultPriceOrigin = tvAdultPriceOrigin;
    this.tvAdultPriceSell = tvAdultPriceSell;
    this.tvBestPriceTitle = tvBestPriceTitle;
    this.tvDetailCode = tvDetailCode;
    this.tvDetailCodeTitle = tvDetailCodeTitle;
    this.tvDetailInstallment = tvDetailInstallment;
    this.tvDetailName = tvDetailName;
    this.tvNoFeeTitle = tvNoFeeTitle;
    this.tvQuickConfirmTitle = tvQuickConfirmTitle;
    this.tvSellTitle = tvSellTitle;
    this.tvShortDescription = tvShortDescription;
    this.tvSubDetailInstallment = tvSubDetailInstallment;
  }

  /**
   * Implemented by the subclass. Passing null is allowed, and getDetail then returns null.
   */
  public abstract void setDetail(@Nullable TourDetailResponse detail);

  @Nullable
  public TourDetailResponse getDetail() {
    return mDetail;
  }

  /**
   * Implemented by the subclass alongside setDetail. The two variables are independent and can be
   * set in either order.
   */
  public abstract void setSkuType(@Nullable String skuType);

  @Nullable
  public String getSkuType() {
    return mSkuType;
  }

  @NonNull
  public static RowDetailServiceTourHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailServiceTourHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the default or given component and the header's layout id. attachToRoot decides whether
    // root gains the view now.
    return ViewDataBinding.<RowDetailServiceTourHeaderItemBinding>inflateInternal(inflater, R.layout.row_detail_service_tour_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailServiceTourHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailServiceTourHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the header with no parent, so no container layout params are applied.
    return ViewDataBinding.<RowDetailServiceTourHeaderItemBinding>inflateInternal(inflater, R.layout.row_detail_service_tour_header_item, null, false, component);
  }

  public static RowDetailServiceTourHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailServiceTourHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id and view to the header
    // type.
    return (RowDetailServiceTourHeaderItemBinding)bind(component, view, R.layout.row_detail_service_tour_header_item);
  }
}
