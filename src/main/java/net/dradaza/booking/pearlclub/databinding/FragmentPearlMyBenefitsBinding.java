/*
 * Binds fragment_pearl_my_benefits, exposing the included toolbar as its own binding, vToolbar,
 * and a bindable PearlClubBenefitViewModel. The inflate and bind factories route to
 * ViewDataBinding with this layout id. FragmentPearlMyBenefitsBindingImpl implements setViewModel,
 * sets the toolbar title and drives the included bindings.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitViewModel;

/**
 * Pearl club "my benefits" screen: the toolbar titled with the screen title and the included
 * refreshable voucher list (vSmartRefresh, rvList).
 */
public abstract class FragmentPearlMyBenefitsBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view, so the toolbar's own views and variables are
   * reached through it; it is rebound within this binding's pass.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Holds the last value passed to setViewModel, which getViewModel returns; it is null until set.
   */
  @Bindable
  protected PearlClubBenefitViewModel mViewModel;

  protected FragmentPearlMyBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable PearlClubBenefitViewModel viewModel);

  @Nullable
  public PearlClubBenefitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting attachToRoot to true also adds the root LinearLayout to root.
   */
  @NonNull
  public static FragmentPearlMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlMyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_pearl_my_benefits, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPearlMyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlMyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlMyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_pearl_my_benefits, null, false, component);
  }

  /**
   * The view has to be the root of fragment_pearl_my_benefits, or the library rejects it.
   */
  public static FragmentPearlMyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlMyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPearlMyBenefitsBinding)bind(component, view, R.layout.fragment_pearl_my_benefits);
  }
}
