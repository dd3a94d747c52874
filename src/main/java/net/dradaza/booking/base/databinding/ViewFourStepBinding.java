package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;
import net.dradaza.hmsbase.type.ServiceRequestStatus;

/**
 * Binding for R.layout.view_four_step. The views come in groups named Confirm, OnReady, InProgress
 * and Complete. Each group has a label, a step view and a highlight view. Confirm, OnReady and
 * InProgress also have a line view; Complete has none. The subclass's setStatus drives how these
 * views look.
 */
public abstract class ViewFourStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompleteLabel;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final TextView tvInProgressLabel;

  @NonNull
  public final TextView tvOnReadyLabel;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewConfirm;

  @NonNull
  public final View viewHighlightComplete;

  @NonNull
  public final View viewHighlightConfirm;

  @NonNull
  public final View viewHighlightInProgress;

  @NonNull
  public final View viewHighlightOnReady;

  @NonNull
  public final View viewInProgress;

  @NonNull
  public final View viewLineConfirm;

  @NonNull
  public final View viewLineInProgress;

  @NonNull
  public final View viewLineOnReady;

  @NonNull
  public final View viewOnReady;

  /**
   * Bindable status; it stays null until setStatus is called.
   */
  @Bindable
  protected ServiceRequestStatus mStatus;

  /**
   * Only subclasses call this. All fifteen views are final and assigned once here, in the same
   * order as the parameters.
   */
  protected ViewFourStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompleteLabel, TextView tvConfirmLabel, TextView tvInProgressLabel,
      TextView tvOnReadyLabel, View viewComplete, View viewConfirm, View viewHighlightComplete,
      View viewHighlightConfirm, View viewHighlightInProgress, View viewHighlightOnReady,
      View viewInProgress, View viewLineConfirm, View viewLineInProgress, View viewLineOnReady,
      View viewOnReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteLabel = tvCompleteLabel;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvInProgressLabel = tvInProgressLabel;
    this.tvOnReadyLabel = tvOnReadyLabel;
    this.viewComplete = viewComplete;
    this.viewConfirm = viewConfirm;
    this.viewHighlightComplete = viewHighlightComplete;
    this.viewHighlightConfirm = viewHighlightConfirm;
    this.viewHighlightInProgress = viewHighlightInProgress;
    this.viewHighlightOnReady = viewHighlightOnReady;
    this.viewInProgress = viewInProgress;
    this.viewLineConfirm = viewLineConfirm;
    this.viewLineInProgress = viewLineInProgress;
    this.viewLineOnReady = viewLineOnReady;
    this.viewOnReady = viewOnReady;
  }

  /**
   * May return null before any status is set or after null is passed to setStatus.
   */
  @Nullable
  public ServiceRequestStatus getStatus() {
    return mStatus;
  }

  /**
   * The subclass implements this to store the status and refresh the step views. Null is accepted.
   */
  public abstract void setStatus(@Nullable ServiceRequestStatus status);

  @NonNull
  public static ViewFourStepBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFourStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ViewFourStepBinding>inflateInternal(inflater, R.layout.view_four_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFourStepBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewFourStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ViewFourStepBinding>inflateInternal(inflater, R.layout.view_four_step, null, false, component);
  }

  @NonNull
  public static ViewFourStepBinding bind(@NonNull View view) {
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
  public static ViewFourStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id. The view must be the root of view_four_step.
    return (ViewFourStepBinding)bind(component, view, R.layout.view_four_step);
  }
}
