/*
 * Holds the six views of R.layout.view_state and two bindable inputs, a Boolean and a
 * ScreenStateObj, that a subclass turns into view state. Both setters are abstract and the getters
 * just read the protected fields, so a getter reflects a value only once a subclass setter has
 * stored it, and returns null before that. Instances come from the inflate overloads, which all
 * reach ViewDataBinding.inflateInternal with this layout id, or from bind on a view already
 * inflated from it.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.R;
import net.dradaza.hmsbase.model.ScreenStateObj;

/**
 * Binding for R.layout.view_state: the screen-state panel (loading spinner, state image, title,
 * message and retry button) driven by a ScreenStateObj, and hidden when isGone is true.
 */
public abstract class ViewStateBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnStateRetry;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvStateMessage;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final ConstraintLayout vStateView;

  /**
   * This is a boxed Boolean, so null (never set) is a third state next to true and false.
   */
  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected ScreenStateObj mStateObj;

  /**
   * Each view is fixed for the binding's whole life, because the fields are final.
   */
  protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, MaterialButton btnStateRetry, ImageView ivState,
      TextView tvStateMessage, TextView tvStateTitle, ConstraintLayout vStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnStateRetry = btnStateRetry;
    this.ivState = ivState;
    this.tvStateMessage = tvStateMessage;
    this.tvStateTitle = tvStateTitle;
    this.vStateView = vStateView;
  }

  /**
   * getIsGone reads mIsGone, so an implementation has to store the argument there for the getter
   * to report it.
   */
  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  /**
   * The same rule applies here: getStateObj returns mStateObj, so an implementation must assign it
   * there.
   */
  public abstract void setStateObj(@Nullable ScreenStateObj stateObj);

  @Nullable
  public ScreenStateObj getStateObj() {
    return mStateObj;
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root lends only its layout parameters.
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, R.layout.view_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ViewStateBinding>inflateInternal(inflater, R.layout.view_state, null, false, component);
  }

  public static ViewStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateBinding bind(@NonNull View view, @Nullable Object component) {
    // A null binding from the mapper passes the cast unchanged.
    return (ViewStateBinding)bind(component, view, R.layout.view_state);
  }
}
