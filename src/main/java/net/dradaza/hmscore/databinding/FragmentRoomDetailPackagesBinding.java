/*
 * Gives typed access to the views of the room detail packages layout: a toolbar include, three
 * RecyclerViews, and a bottom bar with a button, price texts and a loading indicator. It also
 * holds four bindable variables: two nullable Boolean flags, a HotelViewModel and a
 * RoomDetailPackagesViewModel. Instances come from the static inflate and bind methods, which
 * resolve R.layout.fragment_room_detail_packages through the data binding runtime and return its
 * concrete subclass. That subclass implements the abstract setters; the getters here only return
 * the last stored values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPackagesViewModel;

public abstract class FragmentRoomDetailPackagesBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped layout and stays final
   * for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ImageView imgExchangePrice;

  @NonNull
  public final TextView packageLabelTv;

  @NonNull
  public final RecyclerView rvCancelPolicy;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvPackageRates;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final SpinKitView vPriceLoading;

  /**
   * Binding of the included toolbar layout, exposed so callers can reach its own views and
   * variables directly.
   */
  @NonNull
  public final ViewToolbarBottomSheetTwoLineBinding vToolbar;

  /**
   * Boxed Booleans, so each can be null as well as true or false; code reading them through the
   * getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsChoose;

  @Bindable
  protected Boolean mIsShowOldPackage;

  /**
   * Two view models are bound side by side; neither is created here, so the caller supplies both
   * through the setters.
   */
  @Bindable
  protected HotelViewModel mViewModelBooking;

  @Bindable
  protected RoomDetailPackagesViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields the runtime
   * tracks for change callbacks.
   */
  protected FragmentRoomDetailPackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clBottom,
      LinearLayout constraint, ImageView imgExchangePrice, TextView packageLabelTv,
      RecyclerView rvCancelPolicy, RecyclerView rvPackage, RecyclerView rvPackageRates,
      NestedScrollView scrollView, TextView tvDescription, TextView tvExchangePrice,
      TextView tvPrice, TextView tvPriceDescription, TextView tvTitle, View vDivider,
      SpinKitView vPriceLoading, ViewToolbarBottomSheetTwoLineBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBottom = clBottom;
    this.constraint = constraint;
    this.imgExchangePrice = imgExchangePrice;
    this.packageLabelTv = packageLabelTv;
    this.rvCancelPolicy = rvCancelPolicy;
    this.rvPackage = rvPackage;
    this.rvPackageRates = rvPackageRates;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvExchangePrice = tvExchangePrice;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vPriceLoading = vPriceLoading;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind; the annotation allows null.
   */
  public abstract void setIsChoose(@Nullable Boolean IsChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  public abstract void setIsShowOldPackage(@Nullable Boolean IsShowOldPackage);

  @Nullable
  public Boolean getIsShowOldPackage() {
    return mIsShowOldPackage;
  }

  /**
   * Replacing a view model takes effect in the views only after the rebind the subclass schedules.
   */
  public abstract void setViewModelBooking(@Nullable HotelViewModel ViewModelBooking);

  @Nullable
  public HotelViewModel getViewModelBooking() {
    return mViewModelBooking;
  }

  public abstract void setViewModel(@Nullable RoomDetailPackagesViewModel ViewModel);

  @Nullable
  public RoomDetailPackagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot controls
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentRoomDetailPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; each inflate path ends here or in the
   * parentless variant, both tied to R.layout.fragment_room_detail_packages.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomDetailPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailPackagesBinding>inflateInternal(inflater, R.layout.fragment_room_detail_packages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentRoomDetailPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailPackagesBinding>inflateInternal(inflater, R.layout.fragment_room_detail_packages, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from
   * R.layout.fragment_room_detail_packages for the runtime to produce this type.
   */
  public static FragmentRoomDetailPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomDetailPackagesBinding)bind(component, view, R.layout.fragment_room_detail_packages);
  }
}
