/*
 * Declares the typed binding for the return-flights bundle screen layout: public references to its
 * views and to three included sub-layout bindings, plus two bindable view-model slots. The static
 * inflate and bind factories pass the layout resource to ViewDataBinding, which creates a concrete
 * subclass and hands the views it found to the protected constructor. The abstract setters are
 * where that subclass stores a view model and schedules a rebind; the getters here only read the
 * stored fields back. Callers inflate or bind first, then set view models and a lifecycle owner.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleReturnFlightsViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract so that a fragment can hold this type while the subclass supplies view lookup, dirty
 * tracking and binding execution.
 */
public abstract class FragmentBundleReturnFlightsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constrainTitleFilter;

  @NonNull
  public final View fakeShadown;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  /**
   * vToolbar, viewHeader and viewNoData are bindings of included layouts rather than views, so the
   * views inside them are reached through these objects.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final ViewHeaderBundleBarBinding viewHeader;

  @NonNull
  public final ViewSearchBundleEmptyBinding viewNoData;

  /**
   * Stays null until setViewModel runs; the subclass reads this field when a binding pass
   * executes, not at the moment it is assigned.
   */
  @Bindable
  protected BundleReturnFlightsViewModel mViewModel;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * Called only by the concrete subclass with views already looked up from the inflated tree; the
   * local field count tells the base class how many observable sources it may register.
   */
  protected FragmentBundleReturnFlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout constrainTitleFilter,
      View fakeShadown, ImageView imgExchangePrice, ImageView imgExpand, ImageView imgFilter,
      ConstraintLayout loadingContainer, RecyclerView rvList, SpinKitView spinLoadingPromotion,
      TextView tvComboName, TextView tvDescription, TextView tvDirection, TextView tvFilterLabel,
      TextView tvFinalPrice, ConstraintLayout vContainer, View vDivider,
      ConstraintLayout vPriceBottomBar, ViewToolbar2IconBinding vToolbar,
      ViewHeaderBundleBarBinding viewHeader, ViewSearchBundleEmptyBinding viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constrainTitleFilter = constrainTitleFilter;
    this.fakeShadown = fakeShadown;
    this.imgExchangePrice = imgExchangePrice;
    this.imgExpand = imgExpand;
    this.imgFilter = imgFilter;
    this.loadingContainer = loadingContainer;
    this.rvList = rvList;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.tvComboName = tvComboName;
    this.tvDescription = tvDescription;
    this.tvDirection = tvDirection;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFinalPrice = tvFinalPrice;
    this.vContainer = vContainer;
    this.vDivider = vDivider;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vToolbar = vToolbar;
    this.viewHeader = viewHeader;
    this.viewNoData = viewNoData;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; passing null clears it,
   * so the next pass uses the default values.
   */
  public abstract void setViewModel(@Nullable BundleReturnFlightsViewModel viewModel);

  @Nullable
  public BundleReturnFlightsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleReturnFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleReturnFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentBundleReturnFlightsBinding>inflateInternal(inflater, R.layout.fragment_bundle_return_flights, null, false, component);
  }

  @NonNull
  public static FragmentBundleReturnFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here the parent supplies layout params, and with attachToParent true the root is also added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleReturnFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleReturnFlightsBinding>inflateInternal(inflater, R.layout.fragment_bundle_return_flights, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one.
   */
  public static FragmentBundleReturnFlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleReturnFlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_bundle_return_flights; a
    // root from another layout does not yield this type.
    return (FragmentBundleReturnFlightsBinding)bind(component, view, R.layout.fragment_bundle_return_flights);
  }
}
