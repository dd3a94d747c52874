/*
 * Declares typed references for the view_bottom_bar_state layout: a SpinKitView loading indicator,
 * a retry button and a message text view. No field holds the root view. It is reached through
 * getRoot from ViewDataBinding, and ViewBottomBarStateBindingImpl keeps its own private reference.
 * The inflate and bind overloads all end in ViewDataBinding calls with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewBottomBarStateBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnBottomRetry;

  @NonNull
  public final TextView tvBottomMsg;

  /**
   * Receives the loading view, the retry button and the message, in that order. The root is not a
   * parameter, so this class never stores it.
   */
  protected ViewBottomBarStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, MaterialButton btnBottomRetry, TextView tvBottomMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnBottomRetry = btnBottomRetry;
    this.tvBottomMsg = tvBottomMsg;
  }

  @NonNull
  public static ViewBottomBarStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomBarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload with a parent reaches this call. The attach flag is honoured by
    // inflateInternal, not here.
    return ViewDataBinding.<ViewBottomBarStateBinding>inflateInternal(inflater, R.layout.view_bottom_bar_state, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewBottomBarStateBinding>inflateInternal(inflater, R.layout.view_bottom_bar_state, null, false, component);
  }

  public static ViewBottomBarStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding to return a binding of this class for this layout id.
    return (ViewBottomBarStateBinding)bind(component, view, R.layout.view_bottom_bar_state);
  }
}
