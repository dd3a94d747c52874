/*
 * Declares the typed view holder for the food-and-beverage rating list layout. Each field is a
 * final reference to a view, or to a nested binding in the case of toolbarView, and a subclass
 * passes each one in once through the constructor. Two bindable variables, a restaurant name and a
 * FoodBeverageRatingListViewModel, sit in protected fields that the abstract setters'
 * implementation fills; the getters only read them back. Every static inflate and bind overload
 * ends in a ViewDataBinding helper with R.layout.fragment_food_beverage_rating_list, so callers
 * get an instance without naming the concrete class.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.booking.inhouse.viewmodel.FoodBeverageRatingListViewModel;

public abstract class FragmentFoodBeverageRatingListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final CollapsingToolbarLayout collapseTbl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRating;

  /**
   * This is the binding of an included layout, not a View, so the toolbar's own variables such as
   * title and subtitle are set through it.
   */
  @NonNull
  public final ViewToolbarTwoLinesBinding toolbarView;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final View vRatingDivider;

  /**
   * The subclass setter writes this field and also schedules a rebind. Assigning the field
   * directly would not refresh any view.
   */
  @Bindable
  protected String mRestaurantName;

  @Bindable
  protected FoodBeverageRatingListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. Each view argument must
   * already be the instance found in the inflated hierarchy, because the fields are final and are
   * never reassigned.
   */
  protected FragmentFoodBeverageRatingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clRating,
      CollapsingToolbarLayout collapseTbl, CoordinatorLayout coordinator, RatingBar ratingBar,
      RecyclerView rvRating, ViewToolbarTwoLinesBinding toolbarView, TextView tvRatingTitle,
      TextView tvRatingValue, TextView tvTotalReview, View vRatingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRating = clRating;
    this.collapseTbl = collapseTbl;
    this.coordinator = coordinator;
    this.ratingBar = ratingBar;
    this.rvRating = rvRating;
    this.toolbarView = toolbarView;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvTotalReview = tvTotalReview;
    this.vRatingDivider = vRatingDivider;
  }

  /**
   * It is abstract so the concrete binding can also set its dirty flag and request a rebind. A
   * null name is accepted.
   */
  public abstract void setRestaurantName(@Nullable String restaurantName);

  @Nullable
  public String getRestaurantName() {
    return mRestaurantName;
  }

  public abstract void setViewModel(@Nullable FoodBeverageRatingListViewModel viewModel);

  @Nullable
  public FoodBeverageRatingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This convenience overload uses the default binding component. When attachToRoot is true, the
   * inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentFoodBeverageRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBeverageRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBeverageRatingListBinding>inflateInternal(inflater, R.layout.fragment_food_beverage_rating_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBeverageRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBeverageRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the view comes back detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentFoodBeverageRatingListBinding>inflateInternal(inflater, R.layout.fragment_food_beverage_rating_list, null, false, component);
  }

  public static FragmentFoodBeverageRatingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBeverageRatingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated from this layout. The cast assumes the layout id
    // resolves to this binding type.
    return (FragmentFoodBeverageRatingListBinding)bind(component, view, R.layout.fragment_food_beverage_rating_list);
  }
}
