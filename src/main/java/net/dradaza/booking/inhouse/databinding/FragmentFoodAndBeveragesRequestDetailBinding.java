/*
 * Exposes typed references to the views of the food and beverage request detail layout, along with
 * the bound detail view model, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those hand the layout id to
 * ViewDataBinding, which builds the binding for that layout. A concrete subclass implements
 * setViewModel and fills every final field through the protected constructor.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDetailViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentFoodAndBeveragesRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout containerDetail;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvRoomLabel;

  @NonNull
  public final TextView tvTitleRequestItems;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final ListHeader vHeader;

  /**
   * Holds the binding of the included toolbar layout, not a view; the subclass sets its title and
   * runs its bindings as part of its own pass.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Holds the binding of the included request detail info layout; the subclass pushes date, time,
   * service id, status, estimate and the four-step flag into it.
   */
  @NonNull
  public final ViewRequestDetailInfoBinding viewDetailInfo;

  /**
   * Wraps a ViewStub, so the rating layout and its binding exist only after the stub is inflated;
   * until then getBinding() returns null.
   */
  @NonNull
  public final ViewStubProxy viewRating;

  @Bindable
  protected FoodAndBeveragesDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and stores them in the final fields;
   * _localFieldCount sizes the superclass table of observed fields, and the subclass passes 7.
   */
  protected FragmentFoodAndBeveragesRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnCancel,
      ConstraintLayout containerDetail, SmartRefreshLayout pullToRefresh, RecyclerView rvItems,
      NestedScrollView scrollViewDetail, TextView tvDiscountLabel, TextView tvDiscountValue,
      TextView tvNameLabel, TextView tvPaymentInfo, TextView tvPaymentMethodLabel,
      TextView tvPaymentMethodValue, TextView tvRoomLabel, TextView tvTitleRequestItems,
      TextView tvTotalPriceLabel, TextView tvTotalPriceValue, ListHeader vHeader,
      ViewToolbarNormalBinding vToolbar, ViewRequestDetailInfoBinding viewDetailInfo,
      ViewStubProxy viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnCancel = btnCancel;
    this.containerDetail = containerDetail;
    this.pullToRefresh = pullToRefresh;
    this.rvItems = rvItems;
    this.scrollViewDetail = scrollViewDetail;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvNameLabel = tvNameLabel;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvRoomLabel = tvRoomLabel;
    this.tvTitleRequestItems = tvTitleRequestItems;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vHeader = vHeader;
    this.vToolbar = vToolbar;
    this.viewDetailInfo = viewDetailInfo;
    this.viewRating = viewRating;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setViewModel(FoodAndBeveragesDetailViewModel viewModel);

  public FoodAndBeveragesDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the layout root is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFoodAndBeveragesRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodAndBeveragesRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodAndBeveragesRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_food_and_beverages_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodAndBeveragesRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodAndBeveragesRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodAndBeveragesRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_food_and_beverages_request_detail, null, false, component);
  }

  public static FragmentFoodAndBeveragesRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, resolving its child views rather than
   * inflating anew; the layout id decides which binding is built.
   */
  @Deprecated
  public static FragmentFoodAndBeveragesRequestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoodAndBeveragesRequestDetailBinding)bind(component, view, R.layout.fragment_food_and_beverages_request_detail);
  }
}
