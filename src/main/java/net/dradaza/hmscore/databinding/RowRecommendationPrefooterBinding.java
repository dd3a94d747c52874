/*
 * Holds the view-more row: a container, a SpinKit progress indicator, a text view and a bindable
 * tour. inflate builds the views from R.layout.row_recommendation_prefooter, and bind wraps an
 * existing one. Each returns the concrete subclass, which implements setTour.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse;
import net.dradaza.hmscore.R;

public abstract class RowRecommendationPrefooterBinding extends ViewDataBinding {

  /**
   * This is a child of the root, in slot 1 of the subclass's bindings, not the root itself.
   */
  @NonNull
  public final RelativeLayout constrainViewMore;

  /**
   * The subclass binds nothing to this indicator, so callers must show and hide it themselves.
   */
  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final AppCompatTextView textViewMore;

  /**
   * Set only through setTour. The subclass writes it to no view.
   */
  @Bindable
  protected TourDetailResponse mTour;

  /**
   * The subclass finds all three views by id and passes zero observable fields.
   */
  protected RowRecommendationPrefooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constrainViewMore, SpinKitView progress,
      AppCompatTextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainViewMore = constrainViewMore;
    this.progress = progress;
    this.textViewMore = textViewMore;
  }

  public abstract void setTour(@Nullable TourDetailResponse tour);

  @Nullable
  public TourDetailResponse getTour() {
    return mTour;
  }

  /**
   * Uses the default binding component and attaches the inflated root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static RowRecommendationPrefooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendationPrefooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecommendationPrefooterBinding>inflateInternal(inflater, R.layout.row_recommendation_prefooter, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendationPrefooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached.
   */
  @NonNull
  @Deprecated
  public static RowRecommendationPrefooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecommendationPrefooterBinding>inflateInternal(inflater, R.layout.row_recommendation_prefooter, null, false, component);
  }

  public static RowRecommendationPrefooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from the prefooter layout, because the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static RowRecommendationPrefooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowRecommendationPrefooterBinding)bind(component, view, R.layout.row_recommendation_prefooter);
  }
}
