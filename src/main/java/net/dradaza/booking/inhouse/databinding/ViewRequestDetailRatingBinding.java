/*
 * Abstract base that exposes the rating layout's title and rating bar as public final fields, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. The overloads that take a component call the ViewDataBinding library with the layout
 * id R.layout.view_request_detail_rating and cast the result to this type. Subclasses fill the two
 * fields through the protected constructor.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

/**
 * Rating part of a request detail, inflated from the viewRating stub once the request is done:
 * a title and a rating bar.
 */
public abstract class ViewRequestDetailRatingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; annotated as never null.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields to watch; the rating
   * implementation passes 0.
   */
  protected ViewRequestDetailRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView tvRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public static ViewRequestDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when it is true the new view is added to
    // root, and root may be null only when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRequestDetailRatingBinding>inflateInternal(inflater, R.layout.view_request_detail_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestDetailRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestDetailRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is not added to any view group.
    return ViewDataBinding.<ViewRequestDetailRatingBinding>inflateInternal(inflater, R.layout.view_request_detail_rating, null, false, component);
  }

  public static ViewRequestDetailRatingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestDetailRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is a
    // ViewRequestDetailRatingBinding.
    return (ViewRequestDetailRatingBinding)bind(component, view, R.layout.view_request_detail_rating);
  }
}
