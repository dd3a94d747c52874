package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Binding for R.layout.view_emotion_survey. The five text views are final and set once in the
 * constructor. The class has no bindable variables, so callers fill text and click handling
 * themselves.
 */
public abstract class ViewEmotionSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNeutral;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvUnHappy;

  /**
   * Only subclasses call this; callers go through inflate or bind so the layout id matches the
   * views.
   */
  protected ViewEmotionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNeutral, TextView tvQuestion, TextView tvQuestionNumber, TextView tvSatisfied,
      TextView tvUnHappy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNeutral = tvNeutral;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSatisfied = tvSatisfied;
    this.tvUnHappy = tvUnHappy;
  }

  @NonNull
  public static ViewEmotionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} In cases where user passes in null as fourth
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewEmotionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ViewEmotionSurveyBinding>inflateInternal(inflater, R.layout.view_emotion_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmotionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater)} In cases where user passes in null as second
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewEmotionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ViewEmotionSurveyBinding>inflateInternal(inflater, R.layout.view_emotion_survey, null, false, component);
  }

  @NonNull
  public static ViewEmotionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #bind(View)} In cases where user passes in null as second argument.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewEmotionSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id. The view must be the root of view_emotion_survey.
    return (ViewEmotionSurveyBinding)bind(component, view, R.layout.view_emotion_survey);
  }
}
