/*
 * Holds references to the views of the fragment_hotel_detail layout, including stubbed sections
 * and included sub-layouts, together with three bindable variables: a header session listener, a
 * hotel view model and a booking view model. The static inflate and bind methods create instances,
 * and every one of them passes R.layout.fragment_hotel_detail to ViewDataBinding so the result
 * matches this layout. After creation a caller supplies the variables through the abstract
 * setters, which a concrete subclass implements. The getters return whatever was last stored and
 * return null before that. View fields are final and assigned once in the constructor, while the
 * variables can be replaced at any time.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.widget.HeaderSessionListener;

public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnContact;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnResearch;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout frameHotelContainer;

  @NonNull
  public final ImageView imageTripAdviser;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDotIndicator;

  @NonNull
  public final ImageView ivSkPromotion;

  @NonNull
  public final LinearLayout linearTripContainer;

  @NonNull
  public final LinearLayout linearTripRate;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RelativeLayout relativeEditHotel;

  @NonNull
  public final RelativeLayout relativeHeader;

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
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionMore;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvHotelDescription;

  @NonNull
  public final TextView tvHotelLocation;

  @NonNull
  public final TextView tvHotelMsg;

  @NonNull
  public final TextView tvHotelMsgTitle;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThumbnailIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FlowLayout vAmenitiesList;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated only on demand, so the view behind
   * vCantBook may not exist yet. Reach it through the proxy (for example isInflated or getBinding)
   * rather than assuming it is present. The same holds for vNoInternet and vState.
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

  @NonNull
  public final ViewStubProxy vNoInternet;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  @NonNull
  public final SpinKitView vPriceLoading;

  @NonNull
  public final TextView vRemainPoints;

  @NonNull
  public final NestedScrollView vScrollView;

  @NonNull
  public final ViewStubProxy vState;

  /**
   * This is the binding of an included toolbar layout rather than a plain view, so its child views
   * are reached through its own fields. It arrives fully built in the constructor.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  @NonNull
  public final View viewBackground;

  /**
   * Like vToolbar, this is a nested binding, here for the included hotel header bar layout, and
   * not a single view.
   */
  @NonNull
  public final ViewHeaderHotelBarBinding viewHeader;

  @Bindable
  protected HeaderSessionListener mListener;

  @Bindable
  protected HotelViewModel mViewModel;

  @Bindable
  protected BookingViewModel mViewModelBooking;

  /**
   * Receives each view already resolved from the inflated hierarchy. Many parameters share a type
   * (TextView, ConstraintLayout, ImageView), so a caller that swaps two of them still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnContact, MaterialButton btnNext, MaterialButton btnResearch,
      ConstraintLayout dialogHeader, View divider1, View divider2,
      FrameLayout frameHotelContainer, ImageView imageTripAdviser, ImageView imgExchangePrice,
      ImageView ivClose, ImageView ivDotIndicator, ImageView ivSkPromotion,
      LinearLayout linearTripContainer, LinearLayout linearTripRate,
      ConstraintLayout loadingContainer, RelativeLayout relativeEditHotel,
      RelativeLayout relativeHeader, SpinKitView spinLoadingPromotion, TextView textNumberRateTrip,
      TextView textRateTrip, RecyclerView thumbnailsRv, TextView tvAirport, TextView tvAmenitiesMore,
      TextView tvAmenitiesTitle, TextView tvCurrency, TextView tvDescription,
      TextView tvDescriptionMore, TextView tvExchangePrice, TextView tvHotelDescription,
      TextView tvHotelLocation, TextView tvHotelMsg, TextView tvHotelMsgTitle, TextView tvHotelName,
      TextView tvMapTitle, TextView tvPrice, TextView tvThumbnailIndicator, TextView tvTitle,
      FlowLayout vAmenitiesList, ViewStubProxy vCantBook, ConstraintLayout vContainer,
      View vDescriptionMoreBg, FragmentContainerView vMap, CardView vMapCard,
      ViewStubProxy vNoInternet, ConstraintLayout vPriceBottomBar, SpinKitView vPriceLoading,
      TextView vRemainPoints, NestedScrollView vScrollView, ViewStubProxy vState,
      ViewToolbar2IconBinding vToolbar, View viewBackground, ViewHeaderHotelBarBinding viewHeader) {
    // Java requires the superclass call first. It records the binding component, the root view and
    // _localFieldCount, the number of observable fields the binding tracks, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnNext = btnNext;
    this.btnResearch = btnResearch;
    this.dialogHeader = dialogHeader;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.frameHotelContainer = frameHotelContainer;
    this.imageTripAdviser = imageTripAdviser;
    this.imgExchangePrice = imgExchangePrice;
    this.ivClose = ivClose;
    this.ivDotIndicator = ivDotIndicator;
    this.ivSkPromotion = ivSkPromotion;
    this.linearTripContainer = linearTripContainer;
    this.linearTripRate = linearTripRate;
    this.loadingContainer = loadingContainer;
    this.relativeEditHotel = relativeEditHotel;
    this.relativeHeader = relativeHeader;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textNumberRateTrip = textNumberRateTrip;
    this.textRateTrip = textRateTrip;
    this.thumbnailsRv = thumbnailsRv;
    this.tvAirport = tvAirport;
    this.tvAmenitiesMore = tvAmenitiesMore;
    this.tvAmenitiesTitle = tvAmenitiesTitle;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvDescriptionMore = tvDescriptionMore;
    this.tvExchangePrice = tvExchangePrice;
    this.tvHotelDescription = tvHotelDescription;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelMsg = tvHotelMsg;
    this.tvHotelMsgTitle = tvHotelMsgTitle;
    this.tvHotelName = tvHotelName;
    this.tvMapTitle = tvMapTitle;
    this.tvPrice = tvPrice;
    this.tvThumbnailIndicator = tvThumbnailIndicator;
    this.tvTitle = tvTitle;
    this.vAmenitiesList = vAmenitiesList;
    this.vCantBook = vCantBook;
    this.vContainer = vContainer;
    this.vDescriptionMoreBg = vDescriptionMoreBg;
    this.vMap = vMap;
    this.vMapCard = vMapCard;
    this.vNoInternet = vNoInternet;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vPriceLoading = vPriceLoading;
    this.vRemainPoints = vRemainPoints;
    this.vScrollView = vScrollView;
    this.vState = vState;
    this.vToolbar = vToolbar;
    this.viewBackground = viewBackground;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored in mListener. The
   * annotation allows null.
   */
  public abstract void setListener(@Nullable HeaderSessionListener listener);

  /**
   * Returns the field directly, so the result is the model last passed to setViewModel, or null if
   * none has been set.
   */
  @Nullable
  public HotelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModelBooking() {
    return mViewModelBooking;
  }

  public abstract void setViewModelBooking(@Nullable BookingViewModel viewModelBooking);

  @Nullable
  public HeaderSessionListener getListener() {
    return mListener;
  }

  /**
   * Follows LayoutInflater semantics. With a non-null root and attachToRoot false, the root
   * supplies layout params but the view is not added to it. With attachToRoot true, the view is
   * added to root.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component, and the three-argument inflate
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hotel_detail and returns the binding for its
    // root. The explicit type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root is paired with attachToRoot false, because attaching requires a parent.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of a
   * fragment_hotel_detail layout.
   */
  @NonNull
  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the base ViewDataBinding type, so the cast narrows
    // it. Passing R.layout.fragment_hotel_detail ties the lookup to this layout.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
