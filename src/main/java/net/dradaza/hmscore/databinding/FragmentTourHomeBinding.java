/*
 * Binds the fragment_tour_home layout to Java fields and to three observable inputs: a welcome
 * string, a show-indicator flag and a TourHomeViewModel. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which builds the view tree and returns the concrete
 * binding subclass. That subclass passes the 29 located views to the protected constructor, which
 * stores them as final fields. The abstract setters are implemented by the subclass, which records
 * what changed and schedules a rebind. The getters simply return the last value stored by those
 * setters.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourHomeViewModel;

/**
 * Abstract base for the home-screen binding; every view field is assigned once in the constructor
 * and never reassigned, so callers can hold these references for the binding's whole life.
 */
public abstract class FragmentTourHomeBinding extends ViewDataBinding { @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnFeaturedViewMore;

  @NonNull
  public final TextView btnPromotion;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView ivTourShopping;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerRecommendation;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final RecyclerView rvPopularDestination;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final SpinKitView spinLoadingRecommendation;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvFeaturedProduct;

  @NonNull
  public final TextView tvPopularDestination;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final Group vFeaturedProduct;

  @NonNull
  public final View vFeaturedProductDivider;

  @NonNull
  public final Barrier vFunctionsBarrier;

  @NonNull
  public final Group vPopularDestination;

  @NonNull
  public final CardView vSearchCard;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last welcome text handed to setWelcome; it stays null until a value is set, and the
   * concrete binding reads it when it rebinds.
   */
  @Bindable
  protected String mWelcome;

  /**
   * Boxed so it can be null; the concrete binding unboxes it during rebinding, where null counts
   * as false.
   */
  @Bindable
  protected Boolean mShowIndicator;

  /**
   * Source of the LiveData fields the concrete binding observes; null is allowed and leads to the
   * default visibility values when bound.
   */
  @Bindable
  protected TourHomeViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the base class reserves, and each view
   * argument must already be cast to its declared type by the caller.
   */
  protected FragmentTourHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnFeaturedViewMore, TextView btnPromotion,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      DotsIndicator dotsIndicator, ImageView imageBack, ImageView ivTourShopping,
      SmartRefreshLayout pullToRefresh, RecyclerView recyclerRecommendation,
      RecyclerView rvFeaturedProduct, RecyclerView rvPopularDestination, RecyclerView rvPromotion,
      NestedScrollView scrollView, TextView searchEt, SpinKitView spinLoadingPromotion,
      SpinKitView spinLoadingRecommendation, TextView tvCartBadge, TextView tvFeaturedProduct,
      TextView tvPopularDestination, TextView tvPromotion, TextView tvRecommendation,
      TextView tvWelcome, Group vFeaturedProduct, View vFeaturedProductDivider,
      Barrier vFunctionsBarrier, Group vPopularDestination, CardView vSearchCard,
      ViewPager viewPager) {
    // The base constructor must run first because Java requires it, and it sets up the root view
    // and the observation slots before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFeaturedViewMore = btnFeaturedViewMore;
    this.btnPromotion = btnPromotion;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.dotsIndicator = dotsIndicator;
    this.imageBack = imageBack;
    this.ivTourShopping = ivTourShopping;
    this.pullToRefresh = pullToRefresh;
    this.recyclerRecommendation = recyclerRecommendation;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.rvPopularDestination = rvPopularDestination;
    this.rvPromotion = rvPromotion;
    this.scrollView = scrollView;
    this.searchEt = searchEt;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.spinLoadingRecommendation = spinLoadingRecommendation;
    this.tvCartBadge = tvCartBadge;
    this.tvFeaturedProduct = tvFeaturedProduct;
    this.tvPopularDestination = tvPopularDestination;
    this.tvPromotion = tvPromotion;
    this.tvRecommendation = tvRecommendation;
    this.tvWelcome = tvWelcome;
    this.vFeaturedProduct = vFeaturedProduct;
    this.vFeaturedProductDivider = vFeaturedProductDivider;
    this.vFunctionsBarrier = vFunctionsBarrier;
    this.vPopularDestination = vPopularDestination;
    this.vSearchCard = vSearchCard;
    this.viewPager = viewPager;
  }

  public abstract void setWelcome(@Nullable String welcome);

  /**
   * Returns the stored value only; it does not trigger or wait for a rebind.
   */
  public String getWelcome() {
    return mWelcome;
  }

  public abstract void setShowIndicator(@Nullable Boolean showIndicator);

  public Boolean getShowIndicator() {
    return mShowIndicator;
  }

  public abstract void setViewModel(@Nullable TourHomeViewModel viewModel);

  public TourHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTourHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout id, so the result is always a binding for
   * fragment_tour_home regardless of the component passed.
   */
  @NonNull
  @Deprecated
  public static FragmentTourHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourHomeBinding>inflateInternal(inflater, R.layout.fragment_tour_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentTourHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component object.
   */
  @NonNull
  @Deprecated
  public static FragmentTourHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTourHomeBinding>inflateInternal(inflater, R.layout.fragment_tour_home, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated; the view must be the root of a
   * fragment_tour_home layout for the cast below to succeed.
   */
  @NonNull
  public static FragmentTourHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given root view and layout id, then casts it to this type; a view
   * from another layout would fail here.
   */
  @NonNull
  @Deprecated
  public static FragmentTourHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTourHomeBinding)bind(component, view, R.layout.fragment_tour_home);
  }
}
