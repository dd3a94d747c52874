/*
 * Exposes the ten views of the row_food_and_beverages_item layout as typed fields and holds five
 * bindable values: a service id, a rating, a time, a flag for the estimate and a
 * ServiceRequestStatus. Each value has a getter here and an abstract setter, so a subclass decides
 * how the values are stored, how they reach the views and when a rebind happens. Instances come
 * from the static inflate overloads or from bind on an already inflated view. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class RowFoodAndBeveragesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRequest;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingBarValue;

  @NonNull
  public final TextView tvEstimateLabel;

  @NonNull
  public final TextView tvEstimateValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLoggedLabel;

  @NonNull
  public final TextView tvTimeLoggedValue;

  /**
   * Each getter returns its field as is, so it yields whatever a subclass setter last stored
   * there.
   */
  @Bindable
  protected String mServiceId;

  /**
   * A boxed Float, so it can be null; unboxing the result of getRating when it is null throws
   * NullPointerException.
   */
  @Bindable
  protected Float mRating;

  @Bindable
  protected String mTime;

  /**
   * A Boolean rather than boolean, so it can be null; code that unboxes getShowEstimated must
   * handle null or get a NullPointerException.
   */
  @Bindable
  protected Boolean mShowEstimated;

  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * Takes the ten views in the order the subclass mapped them and stores each once; the fields do
   * not change afterwards.
   */
  protected RowFoodAndBeveragesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRequest, ImageView ivThumbnail, RatingBar ratingBar,
      TextView ratingBarValue, TextView tvEstimateLabel, TextView tvEstimateValue, TextView tvName,
      TextView tvStatus, TextView tvTimeLoggedLabel, TextView tvTimeLoggedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRequest = cvRequest;
    this.ivThumbnail = ivThumbnail;
    this.ratingBar = ratingBar;
    this.ratingBarValue = ratingBarValue;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateValue = tvEstimateValue;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTimeLoggedLabel = tvTimeLoggedLabel;
    this.tvTimeLoggedValue = tvTimeLoggedValue;
  }

  /**
   * Every setter is abstract: a subclass must write the value into the matching field for the
   * getter to see it.
   */
  public abstract void setServiceId(@Nullable String ServiceId);

  @Nullable
  public String getServiceId() {
    return mServiceId;
  }

  public abstract void setRating(@Nullable Float Rating);

  @Nullable
  public Float getRating() {
    return mRating;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowEstimated(@Nullable Boolean ShowEstimated);

  @Nullable
  public Boolean getShowEstimated() {
    return mShowEstimated;
  }

  public abstract void setStatus(@Nullable ServiceRequestStatus Status);

  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static RowFoodAndBeveragesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root may still supply layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodAndBeveragesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout this binding type wraps; bind below uses the
    // same id.
    return ViewDataBinding.<RowFoodAndBeveragesItemBinding>inflateInternal(inflater, R.layout.row_food_and_beverages_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodAndBeveragesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodAndBeveragesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowFoodAndBeveragesItemBinding>inflateInternal(inflater, R.layout.row_food_and_beverages_item, null, false, component);
  }

  public static RowFoodAndBeveragesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodAndBeveragesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from
    // row_food_and_beverages_item.
    return (RowFoodAndBeveragesItemBinding)bind(component, view, R.layout.row_food_and_beverages_item);
  }
}
