/*
 * Declares the typed handle for the view_screen_state layout: fields for its progress bar, retry
 * button and message text, and one bindable ScreenStateObj held in mStateObj. Every static inflate
 * and bind overload resolves to R.layout.view_screen_state. The short forms pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes a component. The variable is
 * written through the abstract setStateObj, which ViewScreenStateBindingImpl implements to mark
 * the binding dirty and schedule view updates.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.R;
import net.dradaza.hmsbase.model.ScreenStateObj;

public abstract class ViewScreenStateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avLoading;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass setter and returned unchanged by getStateObj, so it stays null until a
   * state object is set.
   */
  @Bindable
  protected ScreenStateObj mStateObj;

  protected ViewScreenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avLoading, MaterialButton btnRetry, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }

  public abstract void setStateObj(@Nullable ScreenStateObj stateObj);

  @Nullable
  public ScreenStateObj getStateObj() {
    return mStateObj;
  }

  @NonNull
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_screen_state under root. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned view itself.
    return ((ViewScreenStateBinding)ViewDataBinding.<ViewScreenStateBinding>inflateInternal(inflater, R.layout.view_screen_state, root, attachToRoot, component));
  }

  @NonNull
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScreenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // gets no layout parameters from a parent.
    return ((ViewScreenStateBinding)ViewDataBinding.<ViewScreenStateBinding>inflateInternal(inflater, R.layout.view_screen_state, null, false, component));
  }

  public static ViewScreenStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScreenStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes that view came from
    // view_screen_state.
    return (ViewScreenStateBinding)bind(component, view, R.layout.view_screen_state);
  }
}
