/*
 * Holds the views of the recommendation footer row and its two bindable values, a tour and a
 * show-recommendation flag. The static inflate methods build the views from
 * R.layout.row_recommendation_footer, and bind wraps a view that is already inflated. Both return
 * the concrete subclass, which implements the abstract setters and writes the values to the views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public abstract class RowRecommendationFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParentRecommenation;

  @NonNull
  public final RecyclerView recyclerRecommendation;

  @NonNull
  public final TextView tvRecommendation;

  /**
   * Written only by setTour in the subclass, so getTour returns null until a tour is set.
   */
  @Bindable
  protected TourDetailResponse mTour;

  /**
   * This is a boxed Boolean, so it can be null. The subclass hands it unchanged to the visibility
   * adapter of both the list and its title.
   */
  @Bindable
  protected Boolean mIsShowRecommend;

  /**
   * The subclass has already located the three views. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected RowRecommendationFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintParentRecommenation,
      RecyclerView recyclerRecommendation, TextView tvRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParentRecommenation = constraintParentRecommenation;
    this.recyclerRecommendation = recyclerRecommendation;
    this.tvRecommendation = tvRecommendation;
  }

  public abstract void setTour(@Nullable TourDetailResponse tour);

  @Nullable
  public TourDetailResponse getTour() {
    return mTour;
  }

  public abstract void setIsShowRecommend(@Nullable Boolean isShowRecommend);

  @Nullable
  public Boolean getIsShowRecommend() {
    return mIsShowRecommend;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static RowRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecommendationFooterBinding>inflateInternal(inflater, R.layout.row_recommendation_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static RowRecommendationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecommendationFooterBinding>inflateInternal(inflater, R.layout.row_recommendation_footer, null, false, component);
  }

  /**
   * The view must come from the footer layout. The base bind looks the binding up by that layout
   * id, and the cast depends on the match.
   */
  public static RowRecommendationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecommendationFooterBinding)bind(component, view, R.layout.row_recommendation_footer);
  }
}
