/*
 * Declares the typed view handles and bindable variables for the view_cart_price_voucher layout,
 * and leaves the variable setters abstract for the generated implementation. Callers get an
 * instance through inflate or bind, which go through ViewDataBinding with the layout id. They then
 * push state through the setters, and each getter returns the protected field those setters write.
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.dradaza.hmscore.R;

public abstract class ViewCartPriceVoucherBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ConstraintLayout cardVoucher;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final ImageView imageToolTip;

  @NonNull
  public final ImageView imageVinpearlLabel;

  @NonNull
  public final ImageView imageVoucher;

  @NonNull
  public final ImageView imageVoucherError;

  @NonNull
  public final SwitchMaterial switchUsePoint;

  @NonNull
  public final TextView textEqualLabel;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseLabel;

  @NonNull
  public final View tvDivider1;

  @NonNull
  public final View tvDivider4;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvUsePointLabel;

  @NonNull
  public final TextView tvUsePointsValue;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherLabel;

  @NonNull
  public final TextView tvVoucherLabelInput;

  @NonNull
  public final TextView tvVoucherPriceLabel;

  @NonNull
  public final TextView tvVoucherPriceValue;

  /**
   * Bindable state is written by the subclass setters, and every variable accepts null. The
   * Boolean, Integer and String wrappers let an unset value stay distinct from false or zero.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsShowPoint;

  @Bindable
  protected Boolean mIsUsePoint;

  @Bindable
  protected Integer mPoint;

  @Bindable
  protected String mPromotionCode;

  @Bindable
  protected String mPromotionCodeAmount;

  /**
   * Receives every view already resolved by the subclass and keeps the references.
   * _localFieldCount tells the base class how many observable fields it tracks, and the shown
   * implementation passes zero.
   */
  protected ViewCartPriceVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, ConstraintLayout cardVoucher, ConstraintLayout constraintPoints,
      ImageView imageToolTip, ImageView imageVinpearlLabel, ImageView imageVoucher,
      ImageView imageVoucherError, SwitchMaterial switchUsePoint, TextView textEqualLabel,
      TextView textUse, TextView textUseLabel, View tvDivider1, View tvDivider4,
      TextView tvPriceLabel, TextView tvPriceValue, TextView tvTotalPriceLabel,
      TextView tvTotalPriceValue, TextView tvUsePointLabel, TextView tvUsePointsValue,
      TextView tvVoucher, TextView tvVoucherLabel, TextView tvVoucherLabelInput,
      TextView tvVoucherPriceLabel, TextView tvVoucherPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.cardVoucher = cardVoucher;
    this.constraintPoints = constraintPoints;
    this.imageToolTip = imageToolTip;
    this.imageVinpearlLabel = imageVinpearlLabel;
    this.imageVoucher = imageVoucher;
    this.imageVoucherError = imageVoucherError;
    this.switchUsePoint = switchUsePoint;
    this.textEqualLabel = textEqualLabel;
    this.textUse = textUse;
    this.textUseLabel = textUseLabel;
    this.tvDivider1 = tvDivider1;
    this.tvDivider4 = tvDivider4;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvUsePointLabel = tvUsePointLabel;
    this.tvUsePointsValue = tvUsePointsValue;
    this.tvVoucher = tvVoucher;
    this.tvVoucherLabel = tvVoucherLabel;
    this.tvVoucherLabelInput = tvVoucherLabelInput;
    this.tvVoucherPriceLabel = tvVoucherPriceLabel;
    this.tvVoucherPriceValue = tvVoucherPriceValue;
  }

  /**
   * Each abstract setter is implemented by the generated subclass, which stores the value in the
   * matching protected field that the getter below returns.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsShowPoint(@Nullable Boolean IsShowPoint);

  @Nullable
  public Boolean getIsShowPoint() {
    return mIsShowPoint;
  }

  public abstract void setIsUsePoint(@Nullable Boolean IsUsePoint);

  @Nullable
  public Boolean getIsUsePoint() {
    return mIsUsePoint;
  }

  public abstract void setPoint(@Nullable Integer Point);

  @Nullable
  public Integer getPoint() {
    return mPoint;
  }

  public abstract void setPromotionCode(@Nullable String PromotionCode);

  @Nullable
  public String getPromotionCode() {
    return mPromotionCode;
  }

  public abstract void setPromotionCodeAmount(@Nullable String PromotionCodeAmount);

  @Nullable
  public String getPromotionCodeAmount() {
    return mPromotionCodeAmount;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the root only
   * supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ViewCartPriceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPriceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_cart_price_voucher and returns the binding created
    // for it, typed to this class.
    return ViewDataBinding.<ViewCartPriceVoucherBinding>inflateInternal(inflater, R.layout.view_cart_price_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ViewCartPriceVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartPriceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCartPriceVoucherBinding>inflateInternal(inflater, R.layout.view_cart_price_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewCartPriceVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartPriceVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id passed here, and the result is cast to
    // this type.
    return (ViewCartPriceVoucherBinding)bind(component, view, R.layout.view_cart_price_voucher);
  }
}
