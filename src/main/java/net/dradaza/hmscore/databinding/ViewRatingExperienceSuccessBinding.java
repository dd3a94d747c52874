/*
 * Gives typed access to the views of the view_rating_experience_success layout: one container and
 * two images. Every inflate and bind overload hands this layout id to the data binding library,
 * along with either a caller-supplied component or the library's default component. The library
 * then returns the concrete implementation registered for the layout. The overloads without a
 * component are the usual entry points and simply delegate to the deprecated variants.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

public abstract class ViewRatingExperienceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRatingSuccess;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Receives views that the implementation class has already located; _localFieldCount goes to the
   * base class unchanged.
   */
  protected ViewRatingExperienceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRatingSuccess, ImageView ivClose2, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRatingSuccess = clRatingSuccess;
    this.ivClose2 = ivClose2;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ViewRatingExperienceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingExperienceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view comes back detached; with a root
    // and attachToRoot true it is also added to root.
    return ViewDataBinding.<ViewRatingExperienceSuccessBinding>inflateInternal(inflater, R.layout.view_rating_experience_success, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingExperienceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingExperienceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ViewRatingExperienceSuccessBinding>inflateInternal(inflater, R.layout.view_rating_experience_success, null, false, component);
  }

  @NonNull
  public static ViewRatingExperienceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingExperienceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the implementation by layout id, so view must be the root of this
    // layout; the cast narrows the general binding it returns.
    return (ViewRatingExperienceSuccessBinding)bind(component, view, R.layout.view_rating_experience_success);
  }
}
