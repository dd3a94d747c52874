/*
 * Holds typed references to the views of the fragment_confirm_booking layout, plus three bindable
 * variables: a ConfirmBookingViewModel, a HotelViewModel and a nullable Boolean point flag. A
 * caller gets an instance from one of the static inflate or bind methods. Each of these resolves
 * to the fragment_confirm_booking resource and hands off to the data binding base class, which
 * creates the concrete subclass and fills the final fields through the protected constructor.
 * After that, views are read straight from the fields, while the variables go in through the
 * abstract setters and come back through the getters.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.nex3z.flowlayout.FlowLayout;

import net.dradaza.booking.base.databinding.ViewToolbarProgressBarBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned once in the constructor, so it refers
   * to the same view for the life of the binding. Inflating again yields a new binding rather than
   * updating these references.
   */
  @NonNull
  public final MaterialButton btnChangeSpecialRequest;

  @NonNull
  public final CheckBox cbTermPolicy;

  @NonNull
  public final ConstraintLayout constraintPoints;

  @NonNull
  public final ImageView imageToolTip;

  @NonNull
  public final ImageView imageVinpearlLabel;

  @NonNull
  public final AppCompatEditText inputEd;

  @NonNull
  public final ImageView ivPriceNext;

  @NonNull
  public final ImageView ivSpecials;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * Typed as a FlowLayout, so code that fills it adds child views directly; it takes no
   * RecyclerView adapter despite its prefix.
   */
  @NonNull
  public final FlowLayout rvSpecialRequests;

  @NonNull
  public final SwitchMaterial switchUsePoint;

  @NonNull
  public final TextView textEqualLabel;

  @NonNull
  public final TextView textTermPolicy;

  @NonNull
  public final LinearLayout textTermPolicyContainer;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textUseLabel;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInfant;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescription;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSpecialTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvVoucherLabel;

  /**
   * A nested binding for an included layout, like vPriceBarBottom and vToolbar; the included views
   * are reached through this object, not as fields of this class.
   */
  @NonNull
  public final ViewBottomBarStateBinding vBottomState;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider6;

  @NonNull
  public final FrameLayout vPaymentBar;

  @NonNull
  public final ConstraintLayout vPrice;

  @NonNull
  public final ViewPriceBottomBarBinding vPriceBarBottom;

  @NonNull
  public final SpinKitView vPriceLoading;

  @NonNull
  public final ConstraintLayout vSpecialRequestHeader;

  /**
   * Its binding type lives in a different databinding package from the other nested bindings here.
   */
  @NonNull
  public final ViewToolbarProgressBarBinding vToolbar;

  /**
   * This class never assigns the three bindable fields itself. They hold whatever was last stored
   * through the setters, and are null before any store.
   */
  @Bindable
  protected ConfirmBookingViewModel mViewModel;

  /**
   * The same HotelViewModel type is the variable of FragmentCurrencyExchangeBinding, so one
   * instance can be handed to both bindings.
   */
  @Bindable
  protected HotelViewModel mHotelViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing an unset value, as in if
   * (binding.getIsShowPoint()), throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowPoint;

  /**
   * Called by the concrete subclass with views already found in the inflated layout.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of listeners for
   * observable values the layout watches.
   */
  protected FragmentConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangeSpecialRequest, CheckBox cbTermPolicy,
      ConstraintLayout constraintPoints, ImageView imageToolTip, ImageView imageVinpearlLabel,
      AppCompatEditText inputEd, ImageView ivPriceNext, ImageView ivSpecials, RecyclerView rvRoom,
      FlowLayout rvSpecialRequests, SwitchMaterial switchUsePoint, TextView textEqualLabel,
      TextView textTermPolicy, LinearLayout textTermPolicyContainer, TextView textUse,
      TextView textUseLabel, TextView tvAdult, TextView tvChildren, TextView tvExchangePrice,
      TextView tvHotelName, TextView tvInfant, TextView tvNoteTitle, TextView tvPrice,
      TextView tvPriceDescription, TextView tvPriceTitle, TextView tvRoom, TextView tvSpecialTitle,
      TextView tvTime, AppCompatTextView tvVoucherLabel, ViewBottomBarStateBinding vBottomState,
      View vDivider0, View vDivider1, View vDivider2, View vDivider6, FrameLayout vPaymentBar,
      ConstraintLayout vPrice, ViewPriceBottomBarBinding vPriceBarBottom, SpinKitView vPriceLoading,
      ConstraintLayout vSpecialRequestHeader, ViewToolbarProgressBarBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSpecialRequest = btnChangeSpecialRequest;
    this.cbTermPolicy = cbTermPolicy;
    this.constraintPoints = constraintPoints;
    this.imageToolTip = imageToolTip;
    this.imageVinpearlLabel = imageVinpearlLabel;
    this.inputEd = inputEd;
    this.ivPriceNext = ivPriceNext;
    this.ivSpecials = ivSpecials;
    this.rvRoom = rvRoom;
    this.rvSpecialRequests = rvSpecialRequests;
    this.switchUsePoint = switchUsePoint;
    this.textEqualLabel = textEqualLabel;
    this.textTermPolicy = textTermPolicy;
    this.textTermPolicyContainer = textTermPolicyContainer;
    this.textUse = textUse;
    this.textUseLabel = textUseLabel;
    this.tvAdult = tvAdult;
    this.tvChildren = tvChildren;
    this.tvExchangePrice = tvExchangePrice;
    this.tvHotelName = tvHotelName;
    this.tvInfant = tvInfant;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDescription = tvPriceDescription;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoom = tvRoom;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvTime = tvTime;
    this.tvVoucherLabel = tvVoucherLabel;
    this.vBottomState = vBottomState;
    this.vDivider0 = vDivider0;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider6 = vDivider6;
    this.vPaymentBar = vPaymentBar;
    this.vPrice = vPrice;
    this.vPriceBarBottom = vPriceBarBottom;
    this.vPriceLoading = vPriceLoading;
    this.vSpecialRequestHeader = vSpecialRequestHeader;
    this.vToolbar = vToolbar;
  }

  /**
   * Each getter returns its field unchanged, with no side effects.
   */
  public @Nullable ConfirmBookingViewModel getViewModel() {
    return mViewModel;
  }

  public @Nullable HotelViewModel getHotelViewModel() {
    return mHotelViewModel;
  }

  public @Nullable Boolean getIsShowPoint() {
    return mIsShowPoint;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and acted on. The
   * annotation allows null for all three setters.
   */
  public abstract void setViewModel(@Nullable ConfirmBookingViewModel viewModel);

  public abstract void setHotelViewModel(@Nullable HotelViewModel hotelViewModel);

  public abstract void setIsShowPoint(@Nullable Boolean isShowPoint);

  /**
   * Supplies DataBindingUtil's default component, which stays null unless the app set one with
   * setDefaultComponent, and delegates to the four-argument overload.
   */
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(..., null, false, component). The root view therefore has no parent and is not
   * attached.
   */
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied
    // during inflation.
    return ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating. The view must be the root of an inflated
   * fragment_confirm_booking layout, or the data binding library rejects it.
   */
  public static FragmentConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return a plain
    // ViewDataBinding. It succeeds when the layout id maps to this binding class.
    return (FragmentConfirmBookingBinding)bind(component, view, R.layout.fragment_confirm_booking);
  }
}
