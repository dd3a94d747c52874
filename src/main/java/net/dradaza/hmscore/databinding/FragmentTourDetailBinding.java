/*
 * Holds typed references to the views of the fragment_tour_detail layout plus the bindable
 * TourDetailViewModel, and offers static entry points that either inflate that layout or attach to
 * an already inflated view. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_tour_detail, so callers get this abstract type back while the concrete
 * subclass fills the fields and moves data into the views. The view references are fixed once the
 * constructor runs; only the view model changes later, through setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.dradaza.booking.base.widget.CustomViewPager;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.tour.TourDetailViewModel;

/**
 * Abstract so that the view model setter and the binding logic live in a subclass, while the view
 * fields stay readable as plain final references.
 */
public abstract class FragmentTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout btnGetTour;

  @NonNull
  public final MaterialButton btnPlaceNow;

  @NonNull
  public final MaterialButton btnSoldOut;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imageShareUrl;

  @NonNull
  public final AppCompatImageView imageShareUrl2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackToolbar;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final AppCompatImageView ivCartToolbar;

  @NonNull
  public final RelativeLayout layFreezeBar;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RecyclerView rvFreezeBar;

  @NonNull
  public final RecyclerView rvListDetailService;

  @NonNull
  public final Toolbar tbTourDetail;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvCartBadgePin;

  @NonNull
  public final AppCompatTextView tvToolbar;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceOrigin;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected TourDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments must arrive in field order, since each is stored in the same-named field with
   * no check.
   */
  protected FragmentTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout btnGetTour, MaterialButton btnPlaceNow,
      MaterialButton btnSoldOut, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, DotsIndicator dotsIndicator, AppCompatImageView imageShareUrl,
      AppCompatImageView imageShareUrl2, ImageView ivBack, AppCompatImageView ivBackToolbar,
      ImageView ivCart, AppCompatImageView ivCartToolbar, RelativeLayout layFreezeBar,
      View lineHeader, ConstraintLayout linearLayout, TextView priceTitle,
      RecyclerView rvFreezeBar, RecyclerView rvListDetailService, Toolbar tbTourDetail,
      TextView tvCartBadge, TextView tvCartBadgePin, AppCompatTextView tvToolbar,
      TextView tvTotalPrice, AppCompatTextView tvTotalPriceOrigin, CustomViewPager viewPager) {
    // The base class is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnGetTour = btnGetTour;
    this.btnPlaceNow = btnPlaceNow;
    this.btnSoldOut = btnSoldOut;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.dotsIndicator = dotsIndicator;
    this.imageShareUrl = imageShareUrl;
    this.imageShareUrl2 = imageShareUrl2;
    this.ivBack = ivBack;
    this.ivBackToolbar = ivBackToolbar;
    this.ivCart = ivCart;
    this.ivCartToolbar = ivCartToolbar;
    this.layFreezeBar = layFreezeBar;
    this.lineHeader = lineHeader;
    this.linearLayout = linearLayout;
    this.priceTitle = priceTitle;
    this.rvFreezeBar = rvFreezeBar;
    this.rvListDetailService = rvListDetailService;
    this.tbTourDetail = tbTourDetail;
    this.tvCartBadge = tvCartBadge;
    this.tvCartBadgePin = tvCartBadgePin;
    this.tvToolbar = tvToolbar;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceOrigin = tvTotalPriceOrigin;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the views then
   * receive default values.
   */
  public abstract void setViewModel(@Nullable TourDetailViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been.
   */
  @Nullable
  public TourDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path with a parent ends here, passing the layout id so the result is the
    // binding for fragment_tour_detail.
    return ViewDataBinding.<FragmentTourDetailBinding>inflateInternal(inflater, R.layout.fragment_tour_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view tree is created detached.
   */
  @NonNull
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTourDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other paths, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTourDetailBinding>inflateInternal(inflater, R.layout.fragment_tour_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_tour_detail, using the default component.
   */
  public static FragmentTourDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTourDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tour_detail layout for the cast to this type to
    // hold.
    return (FragmentTourDetailBinding)bind(component, view, R.layout.fragment_tour_detail);
  }
}
