/*
 * Declares the binding type for the view_state_bottom_bar layout: final references to its loading
 * spinner, retry button, container and title, plus two bindable variables whose setters a subclass
 * provides. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmscore.R;

public abstract class ViewStateBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout clStateBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound state for the bar; it changes only through the subclass's setStateObj.
   */
  @Bindable
  protected ScreenStateObj mStateObj;

  @Bindable
  protected Boolean mHideElevation;

  protected ViewStateBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, MaterialButton btnRetry, ConstraintLayout clStateBottom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnRetry = btnRetry;
    this.clStateBottom = clStateBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the subclass can store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setStateObj(@Nullable ScreenStateObj stateObj);

  @Nullable
  public ScreenStateObj getStateObj() {
    return mStateObj;
  }

  public abstract void setHideElevation(@Nullable Boolean hideElevation);

  @Nullable
  public Boolean getHideElevation() {
    return mHideElevation;
  }

  /**
   * Uses the default binding component; the deprecated overloads below take an explicit component.
   */
  @NonNull
  public static ViewStateBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStateBottomBarBinding>inflateInternal(inflater, R.layout.view_state_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewStateBottomBarBinding>inflateInternal(inflater, R.layout.view_state_bottom_bar, null, false, component);
  }

  public static ViewStateBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from view_state_bottom_bar, and casts
    // the result to this type.
    return (ViewStateBottomBarBinding)bind(component, view, R.layout.view_state_bottom_bar);
  }
}
