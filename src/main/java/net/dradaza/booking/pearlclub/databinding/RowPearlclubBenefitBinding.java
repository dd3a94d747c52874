/*
 * Abstract binding for row_pearlclub_benefit with final references to its three text views and
 * static factories that inflate or bind the layout. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.row_pearlclub_benefit to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Row of a rank benefit: the benefit content, its value with unit and its condition.
 */
public abstract class RowPearlclubBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvPromoTitleLabel;

  /**
   * Assigned once from the view slots the subclass maps; as final fields they keep those views for
   * the binding's lifetime.
   */
  protected RowPearlclubBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscountValue, TextView tvPromoDescription, TextView tvPromoTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountValue = tvDiscountValue;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitleLabel = tvPromoTitleLabel;
  }

  @NonNull
  public static RowPearlclubBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with root as the parent for layout params, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<RowPearlclubBenefitBinding>inflateInternal(inflater, R.layout.row_pearlclub_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static RowPearlclubBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPearlclubBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<RowPearlclubBenefitBinding>inflateInternal(inflater, R.layout.row_pearlclub_benefit, null, false, component);
  }

  public static RowPearlclubBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPearlclubBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated row_pearlclub_benefit layout.
    return (RowPearlclubBenefitBinding)bind(component, view, R.layout.row_pearlclub_benefit);
  }
}
