/*
 * Declares typed view references for the view_bottom_bar_no_internet layout: a retry button, a
 * title text view and the root ConstraintLayout. The static inflate and bind overloads all reduce
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * names no component, DataBindingUtil's default component is used. The fields are assigned only
 * through the protected constructor, which ViewBottomBarNoInternetBindingImpl calls.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmscore.R;

public abstract class ViewBottomBarNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoInternetRetry;

  @NonNull
  public final TextView tvCantBookTitle;

  @NonNull
  public final ConstraintLayout vBottomBarNoInternet;

  /**
   * The argument order is button, title, then root. A subclass must pass its views in this order,
   * because all three parameters are view types the compiler cannot tell apart by position.
   */
  protected ViewBottomBarNoInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNoInternetRetry, TextView tvCantBookTitle,
      ConstraintLayout vBottomBarNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoInternetRetry = btnNoInternetRetry;
    this.tvCantBookTitle = tvCantBookTitle;
    this.vBottomBarNoInternet = vBottomBarNoInternet;
  }

  @NonNull
  public static ViewBottomBarNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomBarNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The target of the three-argument overload. The parent and attach flag go to inflateInternal
    // unchanged.
    return ViewDataBinding.<ViewBottomBarNoInternetBinding>inflateInternal(inflater, R.layout.view_bottom_bar_no_internet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<ViewBottomBarNoInternetBinding>inflateInternal(inflater, R.layout.view_bottom_bar_no_internet, null, false, component);
  }

  public static ViewBottomBarNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarNoInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being of this
    // class.
    return (ViewBottomBarNoInternetBinding)bind(component, view, R.layout.view_bottom_bar_no_internet);
  }
}
