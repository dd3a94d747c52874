/*
 * Declares the typed view holder for the food-and-beverage service layout. It keeps final
 * references to the layout's views, which a subclass constructor hands in once; among them are a
 * SmartRefreshLayout, a ViewPager2 with a DotsIndicator, the cvBookTable and cvInRoom cards, and a
 * rating block with a RatingBar and a RecyclerView. One bindable variable, a
 * FoodBeverageServiceViewModel, lives in a protected field that the abstract setter's
 * implementation writes and getViewModel reads. The static inflate and bind overloads end in
 * ViewDataBinding helpers with R.layout.fragment_food_beverage_service. They return the concrete
 * instance typed as this abstract class.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.FoodBeverageServiceViewModel;
import net.dradaza.hmsbase.widget.list.ListHeader;

public abstract class FragmentFoodBeverageServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewMoreRating;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final MaterialCardView cvBookTable;

  @NonNull
  public final MaterialCardView cvInRoom;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivBookTable;

  @NonNull
  public final ImageView ivInRoom;

  @NonNull
  public final SmartRefreshLayout pullToRefresh;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final NestedScrollView scrollViewDetail;

  @NonNull
  public final TextView tvBookTable;

  @NonNull
  public final TextView tvDesBookTable;

  @NonNull
  public final TextView tvDesInRoom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvInRoom;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final View vRatingDivider;

  @NonNull
  public final View viewReadMoreBlur;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * The subclass setter writes this field and schedules a rebind. Writing the field directly would
   * not refresh any view.
   */
  @Bindable
  protected FoodBeverageServiceViewModel mViewModel;

  /**
   * The constructor only stores its arguments. Each view must come from this layout's inflated
   * hierarchy, and because the fields are final they cannot be swapped afterwards.
   * _localFieldCount sizes the observed-field slots kept by the base class.
   */
  protected FragmentFoodBeverageServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnViewMoreRating, ConstraintLayout clRating,
      MaterialCardView cvBookTable, MaterialCardView cvInRoom, DotsIndicator dotsIndicator,
      ImageView ivBookTable, ImageView ivInRoom, SmartRefreshLayout pullToRefresh,
      RatingBar ratingBar, RecyclerView rvRating, NestedScrollView scrollViewDetail,
      TextView tvBookTable, TextView tvDesBookTable, TextView tvDesInRoom, TextView tvDescription,
      TextView tvFloor, TextView tvInRoom, TextView tvMoreInfo, TextView tvRatingTitle,
      TextView tvRatingValue, TextView tvTime, TextView tvTotalReview, View vDivider,
      ListHeader vHeader, View vRatingDivider, View viewReadMoreBlur, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoreRating = btnViewMoreRating;
    this.clRating = clRating;
    this.cvBookTable = cvBookTable;
    this.cvInRoom = cvInRoom;
    this.dotsIndicator = dotsIndicator;
    this.ivBookTable = ivBookTable;
    this.ivInRoom = ivInRoom;
    this.pullToRefresh = pullToRefresh;
    this.ratingBar = ratingBar;
    this.rvRating = rvRating;
    this.scrollViewDetail = scrollViewDetail;
    this.tvBookTable = tvBookTable;
    this.tvDesBookTable = tvDesBookTable;
    this.tvDesInRoom = tvDesInRoom;
    this.tvDescription = tvDescription;
    this.tvFloor = tvFloor;
    this.tvInRoom = tvInRoom;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvTime = tvTime;
    this.tvTotalReview = tvTotalReview;
    this.vDivider = vDivider;
    this.vHeader = vHeader;
    this.vRatingDivider = vRatingDivider;
    this.viewReadMoreBlur = viewReadMoreBlur;
    this.vpSlider = vpSlider;
  }

  /**
   * Returns whatever view model was last set, or null if setViewModel has not been called yet.
   */
  @Nullable
  public FoodBeverageServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * It is abstract so the implementation can mark the binding dirty and request a rebind. A null
   * view model is accepted.
   */
  public abstract void setViewModel(@Nullable FoodBeverageServiceViewModel viewModel);

  /**
   * Uses the default binding component. When attachToRoot is true, the new hierarchy is added to
   * root.
   */
  @NonNull
  public static FragmentFoodBeverageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBeverageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a root converge here, and component may be null.
    return ViewDataBinding.<FragmentFoodBeverageServiceBinding>inflateInternal(inflater, R.layout.fragment_food_beverage_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBeverageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBeverageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached, so the caller has to add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFoodBeverageServiceBinding>inflateInternal(inflater, R.layout.fragment_food_beverage_service, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout. The cast below assumes the layout id
   * resolves to this binding type.
   */
  public static FragmentFoodBeverageServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBeverageServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFoodBeverageServiceBinding)bind(component, view, R.layout.fragment_food_beverage_service);
  }
}
