/*
 * Abstract data-binding class for the benefit-category row layout that exposes a ConstraintLayout
 * and a TextView and declares no bindable variables. The inflate overloads without a component
 * pass DataBindingUtil's default component on, ending in ViewDataBinding.inflateInternal with the
 * row layout id. bind ends in ViewDataBinding.bind with the same id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class RowBenefitCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layFreeze;

  @NonNull
  public final TextView tvFreeze;

  protected RowBenefitCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layFreeze, TextView tvFreeze) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layFreeze = layFreeze;
    this.tvFreeze = tvFreeze;
  }

  @NonNull
  public static RowBenefitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<RowBenefitCategoryBinding>inflateInternal(inflater, R.layout.row_benefit_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowBenefitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBenefitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view itself, and the root's
    // layout attributes are not turned into layout params.
    return ViewDataBinding.<RowBenefitCategoryBinding>inflateInternal(inflater, R.layout.row_benefit_category, null, false, component);
  }

  public static RowBenefitCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBenefitCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view, so the cast matches that
    // class.
    return (RowBenefitCategoryBinding)bind(component, view, R.layout.row_benefit_category);
  }
}
