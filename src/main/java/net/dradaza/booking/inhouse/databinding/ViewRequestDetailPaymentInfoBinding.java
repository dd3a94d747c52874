/*
 * Declares the typed handle for the payment info layout. It holds eleven views as final fields,
 * four values for the layout (a Float total and strings for method, name and room), and static
 * factories that inflate or bind it. Setters are abstract and getters return the protected fields
 * as they stand, so a subclass controls how each value reaches the text views. Each factory
 * resolves to the view_request_detail_payment_info layout and uses the default component when the
 * caller passes none.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class ViewRequestDetailPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvRoomValue;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final View vDivider;

  /**
   * Boxed Float, so the total can be null, which is distinct from zero.
   */
  @Bindable
  protected Float mTotal;

  @Bindable
  protected String mMethod;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRoom;

  /**
   * The argument order is fixed. A subclass must pass the views in exactly this order. Ten of the
   * eleven share a TextView-compatible type, so a swap would still compile but wire the wrong
   * view.
   */
  protected ViewRequestDetailPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDetail, TextView tvNameLabel,
      TextView tvNameValue, TextView tvPaymentInfo, TextView tvPaymentMethodLabel,
      TextView tvPaymentMethodValue, TextView tvRoomLabel, TextView tvRoomValue,
      TextView tvTotalPriceLabel, TextView tvTotalPriceValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDetail = containerDetail;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvRoomLabel = tvRoomLabel;
    this.tvRoomValue = tvRoomValue;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vDivider = vDivider;
  }

  public abstract void setTotal(@Nullable Float total);

  @Nullable
  public Float getTotal() {
    return mTotal;
  }

  public abstract void setMethod(@Nullable String method);

  @Nullable
  public String getMethod() {
    return mMethod;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRoom(@Nullable String room);

  @Nullable
  public String getRoom() {
    return mRoom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ViewRequestDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRequestDetailPaymentInfoBinding>inflateInternal(inflater, R.layout.view_request_detail_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestDetailPaymentInfoBinding>inflateInternal(inflater, R.layout.view_request_detail_payment_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ViewRequestDetailPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestDetailPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRequestDetailPaymentInfoBinding)bind(component, view, R.layout.view_request_detail_payment_info);
  }
}
