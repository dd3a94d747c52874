/*
 * Gives the survey screen a binding made of three nested bindings: the question page, the toolbar
 * and the welcome page. A caller gets one either by inflating fragment_survey fresh or by binding
 * a view that already holds that layout. The overloads without a component fetch the default
 * component from DataBindingUtil. They then hand off to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass supplies the constructor and its arguments.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;

/**
 * Survey screen (fragment_survey): toolbar, the welcome page and the question page.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ViewQuestionSurveyBinding vSurvey;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewWelcomeSurveyBinding vWelcome;

  /**
   * Protected, so only a subclass builds it; the local field count goes unchanged to
   * ViewDataBinding and the three nested bindings are stored as passed.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewQuestionSurveyBinding vSurvey, ViewToolbarNormalBinding vToolbar,
      ViewWelcomeSurveyBinding vWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSurvey = vSurvey;
    this.vToolbar = vToolbar;
    this.vWelcome = vWelcome;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast expects that
    // binding to be a FragmentSurveyBinding.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
