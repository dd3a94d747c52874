/*
 * Declares the typed binding for the fragment_room_detail_prices layout: final references to its
 * views and the included toolbar binding, plus a bindable RoomDetailPricesViewModel whose setter a
 * subclass provides. The static inflate and bind factories all resolve to ViewDataBinding calls
 * with that layout id. The overloads without a component use the default binding component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetTwoLineBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.RoomDetailPricesViewModel;

public abstract class FragmentRoomDetailPricesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraint;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvExchangePrice;
  @NonNull
  public final TextView tvTotalPrice;
  @NonNull
  public final TextView tvTotalPriceLabel;
  @NonNull
  public final FrameLayout vBody;
  @NonNull
  public final View vDivider;
  @NonNull
  public final ViewToolbarBottomSheetTwoLineBinding vToolbar;
  @Bindable
  protected RoomDetailPricesViewModel mViewModel;

  /**
   * Stores the view references that the subclass took from the mapped layout; _localFieldCount is
   * passed to the base class to size its observer slots.
   */
  protected FragmentRoomDetailPricesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, RecyclerView rvList,
      TextView tvDescription, TextView tvExchangePrice, TextView tvTotalPrice,
      TextView tvTotalPriceLabel, FrameLayout vBody, View vDivider,
      ViewToolbarBottomSheetTwoLineBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvExchangePrice = tvExchangePrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.vBody = vBody;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
  }

  /**
   * Subclasses store the model here and schedule a rebind; getViewModel returns whatever was
   * stored last, or null.
   */
  public abstract void setViewModel(@Nullable RoomDetailPricesViewModel viewModel);

  @Nullable
  public RoomDetailPricesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot adds the inflated view to root
    // only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding from it; the cast to
    // this type holds only if the layout maps to this binding.
    return ViewDataBinding.<FragmentRoomDetailPricesBinding>inflateInternal(inflater, R.layout.fragment_room_detail_prices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomDetailPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentRoomDetailPricesBinding>inflateInternal(inflater, R.layout.fragment_room_detail_prices, null, false, component);
  }

  public static FragmentRoomDetailPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast fails if the view
    // came from some other layout.
    return (FragmentRoomDetailPricesBinding)bind(component, view, R.layout.fragment_room_detail_prices);
  }
}
