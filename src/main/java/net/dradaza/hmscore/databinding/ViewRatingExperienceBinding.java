/*
 * Abstract binding for the view_rating_experience layout. It gives typed references to the rating
 * bar, review input and labels, rating button, divider, the ConstraintLayout container and a
 * nested bottom-sheet toolbar binding, plus two bindable Booleans. showInputReview and
 * allowSendReview live in protected fields that the subclass setters write and the getters read.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is passed
 * and delegate to the data binding library with this layout id.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.hmscore.R;

public abstract class ViewRatingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRating;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final EditText edReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final View vDivider1;

  /**
   * Held as a binding rather than a View because the toolbar comes from an included layout with
   * its own variables and rebinding.
   */
  @NonNull
  public final ViewToolbarBottomSheetBinding vToolbar;

  /**
   * Null until setShowInputReview is called.
   */
  @Bindable
  protected Boolean mShowInputReview;

  /**
   * Null until setAllowSendReview is called.
   */
  @Bindable
  protected Boolean mAllowSendReview;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the eight views are assigned by parameter
   * position, so a subclass's arguments must line up with these types.
   */
  protected ViewRatingExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRating, ConstraintLayout clRating, EditText edReview, RatingBar ratingBar,
      TextView tvRating, TextView tvReview, View vDivider1, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRating = btnRating;
    this.clRating = clRating;
    this.edReview = edReview;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
    this.vDivider1 = vDivider1;
    this.vToolbar = vToolbar;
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

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ViewRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingExperienceBinding>inflateInternal(inflater, R.layout.view_rating_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewRatingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRatingExperienceBinding>inflateInternal(inflater, R.layout.view_rating_experience, null, false, component);
  }

  /**
   * Binds a view already inflated from view_rating_experience; the layout id is used to look up
   * the binding.
   */
  public static ViewRatingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRatingExperienceBinding)bind(component, view, R.layout.view_rating_experience);
  }
}
