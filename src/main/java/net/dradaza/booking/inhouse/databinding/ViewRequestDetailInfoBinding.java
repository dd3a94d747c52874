/*
 * Abstract binding for the view_request_detail_info layout. It exposes a container, two nested
 * step bindings, a FrameLayout, ten text views and a divider. Six bindable values are kept in
 * protected fields: status, service id, date, time, est and a boxed fourStep flag. Each value has
 * an abstract setter that a subclass implements to update the views, and a getter that returns the
 * stored field. As with the other bindings here, the static inflate and bind factories add the
 * default component when none is given. They then resolve R.layout.view_request_detail_info
 * through ViewDataBinding.
 */
package net.dradaza.booking.inhouse.databinding;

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

import net.dradaza.booking.base.databinding.ViewFourStepBinding;
import net.dradaza.booking.base.databinding.ViewStepBinding;
import net.dradaza.booking.inhouse.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

public abstract class ViewRequestDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerDetail;

  /**
   * Typed as the nested ViewFourStepBinding rather than a plain view, so the views inside it are
   * reached through this binding's own fields.
   */
  @NonNull
  public final ViewFourStepBinding stepFourView;

  /**
   * Nested ViewStepBinding from the base module; its inner views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final ViewStepBinding stepView;

  /**
   * A plain FrameLayout, unlike the two step fields above, which are bindings.
   */
  @NonNull
  public final FrameLayout stepViewFull;

  @NonNull
  public final TextView tvCancelStatus;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvEstLabel;

  @NonNull
  public final TextView tvEstValue;

  @NonNull
  public final TextView tvRequestDetail;

  @NonNull
  public final TextView tvServiceIdLabel;

  @NonNull
  public final TextView tvServiceIdValue;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final View vRequestInfoDivider;

  /**
   * Read back by getStatus as stored; null until assigned.
   */
  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * String fields below are returned unchanged by their getters and stay null until assigned.
   */
  @Bindable
  protected String mServiceId;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mEst;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is its value until assigned.
   * Callers of getFourStep must allow for null before unboxing.
   */
  @Bindable
  protected Boolean mFourStep;

  /**
   * Stores the fifteen view and nested-binding arguments once in final fields. The order must
   * match what the subclass passes.
   */
  protected ViewRequestDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerDetail, ViewFourStepBinding stepFourView,
      ViewStepBinding stepView, FrameLayout stepViewFull, TextView tvCancelStatus,
      TextView tvDateLabel, TextView tvDateValue, TextView tvEstLabel, TextView tvEstValue,
      TextView tvRequestDetail, TextView tvServiceIdLabel, TextView tvServiceIdValue,
      TextView tvTimeLabel, TextView tvTimeValue, View vRequestInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDetail = containerDetail;
    this.stepFourView = stepFourView;
    this.stepView = stepView;
    this.stepViewFull = stepViewFull;
    this.tvCancelStatus = tvCancelStatus;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvEstLabel = tvEstLabel;
    this.tvEstValue = tvEstValue;
    this.tvRequestDetail = tvRequestDetail;
    this.tvServiceIdLabel = tvServiceIdLabel;
    this.tvServiceIdValue = tvServiceIdValue;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.vRequestInfoDivider = vRequestInfoDivider;
  }

  /**
   * Abstract; the annotation allows null, and the subclass decides how a status reaches the views.
   */
  public abstract void setStatus(@Nullable ServiceRequestStatus status);

  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  public abstract void setServiceId(@Nullable String serviceId);

  @Nullable
  public String getServiceId() {
    return mServiceId;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setEst(@Nullable String est);

  @Nullable
  public String getEst() {
    return mEst;
  }

  /**
   * Accepts null as well as true and false, matching the boxed field.
   */
  public abstract void setFourStep(@Nullable Boolean fourStep);

  @Nullable
  public Boolean getFourStep() {
    return mFourStep;
  }

  @NonNull
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ViewRequestDetailInfoBinding>inflateInternal(inflater, R.layout.view_request_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ViewRequestDetailInfoBinding>inflateInternal(inflater, R.layout.view_request_detail_info, null, false, component);
  }

  @NonNull
  public static ViewRequestDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewRequestDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating. The cast narrows the
    // inherited ViewDataBinding result.
    return (ViewRequestDetailInfoBinding)bind(component, view, R.layout.view_request_detail_info);
  }
}
