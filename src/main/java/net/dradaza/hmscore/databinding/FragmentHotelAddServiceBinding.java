/*
 * Gives typed access to the add-service booking screen. Fourteen views of the layout are passed
 * once through the constructor and kept as final fields. Two view models sit in bindable fields
 * that only the subclass's setters fill. getViewModel and getShareViewModel return those fields
 * unchanged, so either may be null. All static inflate and bind overloads end in inflateInternal
 * or bind with R.layout.fragment_hotel_add_service. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.HotelAddServiceViewModel;
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel;

public abstract class FragmentHotelAddServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout constraintPriceBottom;

  @NonNull
  public final CardView cvToolBar;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final RecyclerView recyclerViewRoomDetails;

  @NonNull
  public final SpinKitView spinLoadingPromotion;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPriceBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vContainer;

  /**
   * The layout reads this model's state and total price.
   */
  @Bindable
  protected HotelAddServiceViewModel mViewModel;

  /**
   * The layout reads only searchConditions.currency from this model.
   */
  @Bindable
  protected HotelViewModel mShareViewModel;

  protected FragmentHotelAddServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout constraintPriceBottom,
      CardView cvToolBar, ConstraintLayout loadingContainer, RecyclerView recyclerViewRoom,
      RecyclerView recyclerViewRoomDetails, SpinKitView spinLoadingPromotion, TextView textDone,
      Toolbar toolbar, TextView tvCurrency, TextView tvDescription, TextView tvPriceBottom,
      TextView tvTitle, ConstraintLayout vContainer) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintPriceBottom = constraintPriceBottom;
    this.cvToolBar = cvToolBar;
    this.loadingContainer = loadingContainer;
    this.recyclerViewRoom = recyclerViewRoom;
    this.recyclerViewRoomDetails = recyclerViewRoomDetails;
    this.spinLoadingPromotion = spinLoadingPromotion;
    this.textDone = textDone;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvPriceBottom = tvPriceBottom;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
  }

  /**
   * Implementations store the model and mark it dirty, so its state and price are read again on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable HotelAddServiceViewModel viewModel);

  @Nullable
  public HotelAddServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting this model causes only the currency to be re-read.
   */
  public abstract void setShareViewModel(@Nullable HotelViewModel shareViewModel);

  @Nullable
  public HotelViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentHotelAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives layout parameters; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentHotelAddServiceBinding>inflateInternal(inflater, R.layout.fragment_hotel_add_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHotelAddServiceBinding>inflateInternal(inflater, R.layout.fragment_hotel_add_service, null, false, component);
  }

  @NonNull
  public static FragmentHotelAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelAddServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_hotel_add_service.
    return (FragmentHotelAddServiceBinding)bind(component, view, R.layout.fragment_hotel_add_service);
  }
}
