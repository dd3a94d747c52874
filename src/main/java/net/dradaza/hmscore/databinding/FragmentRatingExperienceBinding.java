/*
 * Holds two included bindings, the rating form vRating and the success view vRatingSuccess,
 * together with two nullable Boolean layout variables, showInputReview and allowSendReview. The
 * setters are abstract, so a concrete subclass stores the values and schedules rebinding, while
 * the getters just return the stored fields. Instances come from the static inflate or bind
 * factories. Each factory resolves R.layout.fragment_rating_experience and uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class FragmentRatingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ViewRatingExperienceBinding vRating;

  @NonNull
  public final ViewRatingExperienceSuccessBinding vRatingSuccess;

  /**
   * Boxed Boolean that stays null until setShowInputReview is called, so code reading it through
   * getShowInputReview must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowInputReview;

  @Bindable
  protected Boolean mAllowSendReview;

  /**
   * vRating and vRatingSuccess are binding objects of included layouts, so their views are reached
   * through them rather than through fields of this class.
   */
  protected FragmentRatingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRatingExperienceBinding vRating,
      ViewRatingExperienceSuccessBinding vRatingSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vRating = vRating;
    this.vRatingSuccess = vRatingSuccess;
  }

  public abstract void setShowInputReview(@Nullable Boolean showInputReview);

  @Nullable
  public Boolean getShowInputReview() {
    return mShowInputReview;
  }

  public abstract void setAllowSendReview(@Nullable Boolean allowSendReview);

  @Nullable
  public Boolean getAllowSendReview() {
    return mAllowSendReview;
  }

  @NonNull
  public static FragmentRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingExperienceBinding>inflateInternal(inflater, R.layout.fragment_rating_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingExperienceBinding>inflateInternal(inflater, R.layout.fragment_rating_experience, null, false, component);
  }

  @NonNull
  public static FragmentRatingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRatingExperienceBinding)bind(component, view, R.layout.fragment_rating_experience);
  }
}
