/*
 * Gives typed access to the views of the fragment_bundle_checkout_confirm layout and holds two
 * bindable variables: the confirm view model and the shared bundle view model. It works the same
 * way as the checkout binding. The inflate methods create a new view tree and bind wraps an
 * existing one. The non-deprecated overloads add DataBindingUtil's default component before
 * handing off. The toolbar and the bottom price bar come as nested bindings whose views are
 * reached through them.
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

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutConfirmViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract because both variable setters are left to a subclass.
 */
public abstract class FragmentBundleCheckoutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAirlines;

  @NonNull
  public final ImageView imageAirlinesReturn;

  @NonNull
  public final ImageView imageBranch;

  @NonNull
  public final ImageView imageBranchReturn;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerCustomer;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView textContactLabel;

  @NonNull
  public final TextView textLabelDeparture;

  @NonNull
  public final TextView textLabelReturn;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * A nested binding for the bottom price bar, so its views are reached through this field.
   */
  @NonNull
  public final ViewBundlePriceBottomBarBinding viewBottomBar;

  @Bindable
  protected BundleCheckoutConfirmViewModel mViewModel;

  /**
   * The shared bundle view model also appears in the checkout binding, so both screens can be
   * handed one instance by their callers.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * Arguments are positional and must keep the field order below, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentBundleCheckoutConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAirlines, ImageView imageAirlinesReturn,
      ImageView imageBranch, ImageView imageBranchReturn, ConstraintLayout loadingContainer,
      RecyclerView recyclerCustomer, SpinKitView spinLoadingPromotion, TextView textContactLabel,
      TextView textLabelDeparture, TextView textLabelReturn, ConstraintLayout vContainer,
      ViewToolbar2IconBinding vToolbar, ViewBundlePriceBottomBarBinding viewBottomBar) {
    // Runs before any assignment, as Java requires for a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAirlines = imageAirlines;
    this.imageAirlinesReturn = imageAirlinesReturn;
    this.imageBranch = imageBranch;
    this.imageBranchReturn = imageBranchReturn;
    this.loadingContainer = loadingContainer;
    this.recyclerCustomer = recyclerCustomer;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textContactLabel = textContactLabel;
    this.textLabelDeparture = textLabelDeparture;
    this.textLabelReturn = textLabelReturn;
    this.vContainer = vContainer;
    this.vToolbar = vToolbar;
    this.viewBottomBar = viewBottomBar;
  }

  /**
   * Abstract, so storing the model and refreshing bound views happen in the subclass.
   */
  public abstract void setViewModel(@Nullable BundleCheckoutConfirmViewModel viewModel);

  @Nullable
  public BundleCheckoutConfirmViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the confirm layout's resource id; root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentBundleCheckoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBundleCheckoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view and the root's
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentBundleCheckoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_bundle_checkout_confirm, null, false, component);
  }

  public static FragmentBundleCheckoutConfirmBinding bind(@NonNull View view) {
    // The view must come from fragment_bundle_checkout_confirm, since binding looks views up for
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBundleCheckoutConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast gives back this
    // type.
    return (FragmentBundleCheckoutConfirmBinding)bind(component, view, R.layout.fragment_bundle_checkout_confirm);
  }
}
