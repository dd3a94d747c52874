/*
 * Gives typed access to the bundle flights screen layout. That layout has a button, text and image
 * views, a list, a loading indicator, a pull-to-refresh container and a ListHeader. It also nests
 * three included bindings: a toolbar, a header bar and an empty-result view. Two bindable
 * variables, a BundleFlightsViewModel and a ShareBundleViewModel, feed the layout's expressions.
 * Their setters are abstract, and the getters return only what a subclass stored. The static
 * inflate overloads create tree and binding from R.layout.fragment_bundle_flights, and bind wraps
 * an existing tree. Overloads without a component use the library's default component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmsbase.widget.list.ListHeader;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleFlightsViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public abstract class FragmentBundleFlightsBinding extends ViewDataBinding {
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
  public final ListHeader vHeader;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  /**
   * This and the two fields below are bindings of included layouts, not Views. Their own views are
   * reached through them.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final ViewHeaderBundleBarBinding viewHeader;

  @NonNull
  public final ViewSearchBundleEmptyBinding viewNoData;

  @Bindable
  protected BundleFlightsViewModel mViewModel;

  /**
   * Held separately from mViewModel. Each has its own setter, so either can be set or replaced
   * without touching the other.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * Twenty-one views and nested bindings are stored in exactly the order of these parameters, so a
   * subclass must pass them in that order.
   */
  protected FragmentBundleFlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout constrainTitleFilter,
      View fakeShadown, ImageView imgExchangePrice, ImageView imgExpand, ImageView imgFilter,
      RecyclerView rvList, SpinKitView spinLoadingPromotion, TextView tvComboName,
      TextView tvDescription, TextView tvDirection, TextView tvFilterLabel, TextView tvFinalPrice,
      ConstraintLayout vContainer, View vDivider, ListHeader vHeader,
      ConstraintLayout vPriceBottomBar, SmartRefreshLayout vSmartRefresh,
      ViewToolbar2IconBinding vToolbar, ViewHeaderBundleBarBinding viewHeader,
      ViewSearchBundleEmptyBinding viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constrainTitleFilter = constrainTitleFilter;
    this.fakeShadown = fakeShadown;
    this.imgExchangePrice = imgExchangePrice;
    this.imgExpand = imgExpand;
    this.imgFilter = imgFilter;
    this.rvList = rvList;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.tvComboName = tvComboName;
    this.tvDescription = tvDescription;
    this.tvDirection = tvDirection;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFinalPrice = tvFinalPrice;
    this.vContainer = vContainer;
    this.vDivider = vDivider;
    this.vHeader = vHeader;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
    this.viewHeader = viewHeader;
    this.viewNoData = viewNoData;
  }

  /**
   * The subclass is expected to write mViewModel here, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable BundleFlightsViewModel viewModel);

  @Nullable
  public BundleFlightsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the stored value is what getShareViewModel returns, and null is
   * accepted.
   */
  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root at once; otherwise root, if non-null, only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate overloads resolve R.layout.fragment_bundle_flights, so the
    // binding type follows that layout resource.
    return ViewDataBinding.<FragmentBundleFlightsBinding>inflateInternal(inflater, R.layout.fragment_bundle_flights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<FragmentBundleFlightsBinding>inflateInternal(inflater, R.layout.fragment_bundle_flights, null, false, component);
  }

  public static FragmentBundleFlightsBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from the fragment_bundle_flights layout.
    return (FragmentBundleFlightsBinding)bind(component, view, R.layout.fragment_bundle_flights);
  }
}
