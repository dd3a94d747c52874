/*
 * Abstract binding for the view_question_survey layout, giving typed access to its ScrollView
 * container, a LinearLayout and a MaterialButton. It declares no bindable variables. The static
 * inflate and bind overloads supply the default component when none is given and hand the layout
 * id to the data binding library, which creates the concrete binding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewQuestionSurveyBinding extends ViewDataBinding {
  /**
   * Each of the three references is final and assigned once by the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final ScrollView vContainerSurvey;

  /**
   * Views are taken by parameter position, so a subclass must pass each bindings slot to the
   * parameter of the matching type.
   */
  protected ViewQuestionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, LinearLayout llSurvey, ScrollView vContainerSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llSurvey = llSurvey;
    this.vContainerSurvey = vContainerSurvey;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ViewQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionSurveyBinding>inflateInternal(inflater, R.layout.view_question_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionSurveyBinding>inflateInternal(inflater, R.layout.view_question_survey, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_question_survey instead of creating one.
   */
  public static ViewQuestionSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuestionSurveyBinding)bind(component, view, R.layout.view_question_survey);
  }
}
