/*
 * Gives typed access to the four views of the welcome survey layout: the booking button, the
 * image, the message text and the containing ConstraintLayout. Static factories either inflate
 * R.layout.view_welcome_survey or bind a view already built from it. The plain overloads take
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id. Subclasses supply the
 * four views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewWelcomeSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ConstraintLayout vContainerWelcome;

  /**
   * The views must come in the order button, image, message, container; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ViewWelcomeSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow, ImageView ivImage, TextView tvMessage,
      ConstraintLayout vContainerWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.vContainerWelcome = vContainerWelcome;
  }

  @NonNull
  public static ViewWelcomeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewWelcomeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the inflated view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewWelcomeSurveyBinding>inflateInternal(inflater, R.layout.view_welcome_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomeSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewWelcomeSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view keeps its own layout params and stays detached.
    return ViewDataBinding.<ViewWelcomeSurveyBinding>inflateInternal(inflater, R.layout.view_welcome_survey, null, false, component);
  }

  public static ViewWelcomeSurveyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewWelcomeSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a view_welcome_survey layout for the returned
    // binding to match this type.
    return (ViewWelcomeSurveyBinding)bind(component, view, R.layout.view_welcome_survey);
  }
}
