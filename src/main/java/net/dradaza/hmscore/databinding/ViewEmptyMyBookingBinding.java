/*
 * Binds the view_empty_my_booking layout. It holds typed references to its button, root
 * ConstraintLayout, image and text view, plus the nested recommendation-footer binding, and two
 * nullable Boolean variables. Instances come from the static inflate and bind methods, which pass
 * this layout resource to ViewDataBinding. A concrete subclass implements the two setters, while
 * the getters here read the protected fields back as stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewEmptyMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This is a child binding rather than a View, so the footer's own variables are set through it
   * instead of through its views.
   */
  @NonNull
  public final RowRecommendationFooterBinding layoutRecommendation;

  @NonNull
  public final TextView tvMs;

  /**
   * Written by the subclass setter. It stays null until setIsVisible is called, and getIsVisible
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mIsShowRecommend;

  protected ViewEmptyMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow, ConstraintLayout emptyView, ImageView ivImage,
      RowRecommendationFooterBinding layoutRecommendation, TextView tvMs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.emptyView = emptyView;
    this.ivImage = ivImage;
    this.layoutRecommendation = layoutRecommendation;
    this.tvMs = tvMs;
  }

  /**
   * Abstract so the concrete binding can mark which variable changed before the next rebind pass.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsShowRecommend(@Nullable Boolean isShowRecommend);

  @Nullable
  public Boolean getIsShowRecommend() {
    return mIsShowRecommend;
  }

  @NonNull
  public static ViewEmptyMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The overloads that take a component
    // are deprecated, so this is the path to prefer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyMyBookingBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_empty_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached, and whoever adds it must supply any
    // layout params.
    return ViewDataBinding.<ViewEmptyMyBookingBinding>inflateInternal(inflater, net.dradaza.hmscore.R.layout.view_empty_my_booking, null, false, component);
  }

  public static ViewEmptyMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyMyBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_empty_my_booking layout for the cast to this
    // type to hold.
    return (ViewEmptyMyBookingBinding)bind(component, view, net.dradaza.hmscore.R.layout.view_empty_my_booking);
  }
}
