/*
 * Holds the views of the multiple-rooms layout: an app bar, header rows, a price bar, a tab strip
 * with a view pager, a promotion switch, and two included layouts for the toolbar and an
 * empty-result view. It also carries four bindable variables: a hotel view model, a booking view
 * model, a header listener and an empty-state flag. The constructor only stores the views it is
 * handed. Each variable has a getter here that returns the last stored value, while its setter is
 * abstract, left to an implementing binding that stores the value. The static inflate and bind
 * overloads pass fragment_multiple_rooms to the library, using the default component unless one is
 * given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.widget.HeaderSessionListener;

public abstract class FragmentMultipleRoomsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout dialogHeader;

  @NonNull
  public final FrameLayout frameHotelContainer;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfoSkPromotion;

  @NonNull
  public final ImageView ivSkPromotion;

  @NonNull
  public final RelativeLayout relativeEditHotel;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final FrameLayout rlSkRate;

  @NonNull
  public final Switch swSkRate;

  @NonNull
  public final TabLayout tlTabRoom;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as ImageView despite the name, so it takes a drawable, not text.
   */
  @NonNull
  public final ImageView tvDescriptionArrow;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvInfoSkPromotion;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vInfoHeader;

  /**
   * A nested binding for an included layout rather than a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewSearchHotelNoResultBinding vNoResult;

  @NonNull
  public final ConstraintLayout vPriceBottomBar;

  /**
   * Also a nested binding, so toolbar content is set through its methods, not through a view here.
   */
  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * A plain View with no narrower type, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewBackground2;

  @NonNull
  public final ViewPager viewPagerChooseRoom;

  /**
   * Protected so an implementing binding can write it directly; like the other variables below, it
   * is null until its setter runs.
   */
  @Bindable
  protected HotelViewModel mViewModel;

  @Bindable
  protected BookingViewModel mBookingViewModel;

  @Bindable
  protected HeaderSessionListener mListener;

  /**
   * A boxed Boolean that is null until set, so unboxing it before setIsShowEmpty runs throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowEmpty;

  /**
   * Arguments arrive in field-name order; callers must keep that order, because several neighbours
   * share a type and a swap would still compile.
   */
  protected FragmentMultipleRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnNext, ConstraintLayout dialogHeader,
      FrameLayout frameHotelContainer, ImageView imgExchangePrice, ImageView ivClose,
      ImageView ivInfoSkPromotion, ImageView ivSkPromotion, RelativeLayout relativeEditHotel,
      RelativeLayout relativeHeader, FrameLayout rlSkRate, Switch swSkRate, TabLayout tlTabRoom,
      TextView tvCurrency, TextView tvDescription, ImageView tvDescriptionArrow,
      TextView tvExchangePrice, TextView tvInfoSkPromotion, TextView tvPrice,
      TextView tvSelectedRoom, TextView tvTitle, ConstraintLayout vInfoHeader,
      ViewSearchHotelNoResultBinding vNoResult, ConstraintLayout vPriceBottomBar,
      ViewToolbar2IconBinding vToolbar, View viewBackground2, ViewPager viewPagerChooseRoom) {
    // The local field count tells the base class how many observables the implementing binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.dialogHeader = dialogHeader;
    this.frameHotelContainer = frameHotelContainer;
    this.imgExchangePrice = imgExchangePrice;
    this.ivClose = ivClose;
    this.ivInfoSkPromotion = ivInfoSkPromotion;
    this.ivSkPromotion = ivSkPromotion;
    this.relativeEditHotel = relativeEditHotel;
    this.relativeHeader = relativeHeader;
    this.rlSkRate = rlSkRate;
    this.swSkRate = swSkRate;
    this.tlTabRoom = tlTabRoom;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvDescriptionArrow = tvDescriptionArrow;
    this.tvExchangePrice = tvExchangePrice;
    this.tvInfoSkPromotion = tvInfoSkPromotion;
    this.tvPrice = tvPrice;
    this.tvSelectedRoom = tvSelectedRoom;
    this.tvTitle = tvTitle;
    this.vInfoHeader = vInfoHeader;
    this.vNoResult = vNoResult;
    this.vPriceBottomBar = vPriceBottomBar;
    this.vToolbar = vToolbar;
    this.viewBackground2 = viewBackground2;
    this.viewPagerChooseRoom = viewPagerChooseRoom;
  }

  /**
   * Abstract: the implementing binding stores the model in mViewModel, which getViewModel reads
   * back.
   */
  public abstract void setViewModel(@Nullable HotelViewModel viewModel);

  @Nullable
  public HotelViewModel getViewModel() {
    // Returns whatever was last set, or null before any setter call; reading doesn't trigger a
    // rebind.
    return mViewModel;
  }

  public abstract void setBookingViewModel(@Nullable BookingViewModel bookingViewModel);

  @Nullable
  public BookingViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  public abstract void setListener(@Nullable HeaderSessionListener listener);

  @Nullable
  public HeaderSessionListener getListener() {
    return mListener;
  }

  /**
   * Takes a nullable Boolean, so passing null is allowed and getIsShowEmpty returns it as null.
   */
  public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

  @Nullable
  public Boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMultipleRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleRoomsBinding>inflateInternal(inflater, R.layout.fragment_multiple_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMultipleRoomsBinding>inflateInternal(inflater, R.layout.fragment_multiple_rooms, null, false, component);
  }

  public static FragmentMultipleRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMultipleRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree comes from fragment_multiple_rooms.
    return (FragmentMultipleRoomsBinding)bind(component, view, R.layout.fragment_multiple_rooms);
  }
}
