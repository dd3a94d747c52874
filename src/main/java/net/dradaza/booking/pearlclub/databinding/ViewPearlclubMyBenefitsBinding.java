/*
 * Declares the voucher list's binding: the SmartRefreshLayout at the root and the RecyclerView
 * inside it, both as public fields. Static factories tie this type to view_pearlclub_my_benefits.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, and those hand the layout id to ViewDataBinding.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.pearlclub.R;

/**
 * Refreshable list of the member's vouchers: the refresh layout and its recycler view.
 */
public abstract class ViewPearlclubMyBenefitsBinding extends ViewDataBinding {
  /**
   * rvList sits inside vSmartRefresh, so it can be found in the root's view tree.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * vSmartRefresh is the layout root (slot 0 in the subclass), and rvList lies inside it.
   */
  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * Both references are set once; the subclass passes 0 as _localFieldCount.
   */
  protected ViewPearlclubMyBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vSmartRefresh = vSmartRefresh;
  }

  /**
   * With attachToRoot true the layout joins root at once; with false, root only lends the layout
   * params.
   */
  @NonNull
  public static ViewPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPearlclubMyBenefitsBinding>inflateInternal(inflater, R.layout.view_pearlclub_my_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root refresh layout are not
   * applied.
   */
  @NonNull
  public static ViewPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPearlclubMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPearlclubMyBenefitsBinding>inflateInternal(inflater, R.layout.view_pearlclub_my_benefits, null, false, component);
  }

  /**
   * Wraps a view inflated from view_pearlclub_my_benefits; the result is cast to this type.
   */
  public static ViewPearlclubMyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPearlclubMyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPearlclubMyBenefitsBinding)bind(component, view, R.layout.view_pearlclub_my_benefits);
  }
}
