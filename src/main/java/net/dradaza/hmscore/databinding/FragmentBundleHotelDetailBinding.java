/*
 * Holds typed references to the views of the fragment_bundle_hotel_detail layout, plus two view
 * models that the layout can read. Each static inflate or bind method goes through ViewDataBinding
 * with that layout ID. It either inflates the layout or attaches to a view that is already
 * inflated, and returns an instance whose final fields point at the views in the hierarchy.
 * Callers then pass in the view models through the abstract setters and read them back through
 * getters that return the protected fields.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

/**
 * Abstract because the two view-model setters have no body here. Every view field is final and
 * assigned once in the constructor, so the references stay fixed for the life of a binding.
 */
public abstract class FragmentBundleHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageTripAdviser;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView ivDotIndicator;

  @NonNull
  public final ImageView ivSkPromotion;

  @NonNull
  public final LinearLayout linearTripRate;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView textNumberRateTrip;

  @NonNull
  public final TextView textRateTrip;

  @NonNull
  public final RecyclerView thumbnailsRv;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvAmenitiesMore;

  @NonNull
  public final TextView tvAmenitiesTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionMore;

  @NonNull
  public final TextView tvHotelDescription;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThumbnailIndicator;

  @NonNull
  public final FlowLayout vAmenitiesList;

  /**
   * A ViewStubProxy wraps a ViewStub whose content exists only after the stub is inflated. Check
   * isInflated or getBinding before reaching into it, or the views inside will not be there.
   */
  @NonNull
  public final ViewStubProxy vCantBook;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final View vDescriptionMoreBg;

  @NonNull
  public final FragmentContainerView vMap;

  @NonNull
  public final CardView vMapCard;

  /**
   * Same stub rule as vCantBook: nothing under this proxy can be used until its stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vNoInternet;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  @NonNull
  public final TextView vRemainPoints;

  @NonNull
  public final NestedScrollView vScrollView;

  /**
   * Also a stub proxy, so its inflated root is absent until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vState;

  /**
   * A nested binding for an included layout. The toolbar's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Like vToolbar, this is a binding object, so its header views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewHeaderBundleBarBinding viewHeader;

  /**
   * Stays null until setViewModel is called. getViewModel returns the field unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected BundleHotelViewModel mViewModel;

  /**
   * Stays null until setShareViewModel is called. It sits beside mViewModel, so one layout can
   * read both models at once.
   */
  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields. Each view argument is stored in the field of the same name.
   */
  protected FragmentBundleHotelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnContact, MaterialButton btnNext, View divider0,
      View divider1, ImageView imageTripAdviser, ImageView imgExchangePrice,
      ImageView ivDotIndicator, ImageView ivSkPromotion, LinearLayout linearTripRate,
      ConstraintLayout loadingContainer, SpinKitView spinLoadingPromotion,
      TextView textNumberRateTrip, TextView textRateTrip, RecyclerView thumbnailsRv,
      TextView tvAirport, TextView tvAmenitiesMore, TextView tvAmenitiesTitle,
      TextView tvDescription, TextView tvDescriptionMore, TextView tvHotelDescription,
      TextView tvHotelLocation, TextView tvHotelName, TextView tvMapTitle, TextView tvPrice,
      TextView tvThumbnailIndicator, FlowLayout vAmenitiesList, ViewStubProxy vCantBook,
      ConstraintLayout vContainer, View vDescriptionMoreBg, FragmentContainerView vMap,
      CardView vMapCard, ViewStubProxy vNoInternet, ConstraintLayout vPriceBottomBar,
      TextView vRemainPoints, NestedScrollView vScrollView, ViewStubProxy vState,
      ViewToolbar2IconBinding vToolbar, ViewHeaderBundleBarBinding viewHeader) {
    // Java requires the super call first. It records the binding component and the root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnNext = btnNext;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.imageTripAdviser = imageTripAdviser;
    this.imgExchangePrice = imgExchangePrice;
    this.ivDotIndicator = ivDotIndicator;
    this.ivSkPromotion = ivSkPromotion;
    this.linearTripRate = linearTripRate;
    this.loadingContainer = loadingContainer;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textNumberRateTrip = textNumberRateTrip;
    this.textRateTrip = textRateTrip;
    this.thumbnailsRv = thumbnailsRv;
    this.tvAirport = tvAirport;
    this.tvAmenitiesMore = tvAmenitiesMore;
    this.tvAmenitiesTitle = tvAmenitiesTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionMore = tvDescriptionMore;
    this.tvHotelDescription = tvHotelDescription;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelName = tvHotelName;
    this.tvMapTitle = tvMapTitle;
    this.tvPrice = tvPrice;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
    this.vAmenitiesList = vAmenitiesList;
    this.vCantBook = vCantBook;
    this.vContainer = vContainer;
    this.vDescriptionMoreBg = vDescriptionMoreBg;
    this.vMap = vMap;
    this.vMapCard = vMapCard;
    this.vNoInternet = vNoInternet;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vRemainPoints = vRemainPoints;
    this.vScrollView = vScrollView;
    this.vState = vState;
    this.vToolbar = vToolbar;
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(@Nullable BundleHotelViewModel viewModel);

  @Nullable
  public BundleHotelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentBundleHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds, so the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params. The cast holds because the layout ID is fixed to this binding's
    // layout.
    return ViewDataBinding.<FragmentBundleHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, so no parent layout params apply and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentBundleHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_bundle_hotel_detail, null, false, component);
  }

  public static FragmentBundleHotelDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as one a fragment has already created; it pairs that
    // view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with this layout ID and casts the result. The view
    // passed in must be the root of this layout for the cast to fit.
    return (FragmentBundleHotelDetailBinding)bind(component, view, R.layout.fragment_bundle_hotel_detail);
  }
}
