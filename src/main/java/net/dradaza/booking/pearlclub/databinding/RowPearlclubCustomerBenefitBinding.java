/*
 * Abstract binding for row_pearlclub_customer_benefit that holds final references to its three
 * text views and offers static factories that inflate or bind the layout. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * versions. Those versions pass R.layout.row_pearlclub_customer_benefit to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.pearlclub.R;

/**
 * Row of a customer benefit: the benefit content, its value with unit and its condition.
 */
public abstract class RowPearlclubCustomerBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvPromoTitleLabel;

  /**
   * The three views arrive from a subclass in alphabetical field order, discount value, then
   * description, then title label, and are stored once in final fields.
   */
  protected RowPearlclubCustomerBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscountValue, TextView tvPromoDescription,
      TextView tvPromoTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountValue = tvDiscountValue;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitleLabel = tvPromoTitleLabel;
  }

  @NonNull
  public static RowPearlclubCustomerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubCustomerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses root for layout params and attaches the row to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowPearlclubCustomerBenefitBinding>inflateInternal(inflater, R.layout.row_pearlclub_customer_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static RowPearlclubCustomerBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubCustomerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is created detached, with its root layout_ attributes
    // unresolved.
    return ViewDataBinding.<RowPearlclubCustomerBenefitBinding>inflateInternal(inflater, R.layout.row_pearlclub_customer_benefit, null, false, component);
  }

  public static RowPearlclubCustomerBenefitBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPearlclubCustomerBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated row_pearlclub_customer_benefit layout.
    return (RowPearlclubCustomerBenefitBinding)bind(component, view, R.layout.row_pearlclub_customer_benefit);
  }
}
