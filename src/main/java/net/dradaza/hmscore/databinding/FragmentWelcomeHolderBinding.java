/*
 * Declares the view and data surface of the welcome holder layout: one background ImageView and a
 * nullable AppConfigUiState. It also supplies static entry points that inflate or attach that
 * layout. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, which passes the
 * fragment_welcome_holder layout id to the binding layer. A subclass supplies setData, and getData
 * reads the protected field that subclass writes.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState;

public abstract class FragmentWelcomeHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * Written only through a subclass's setData and null until then.
   */
  @Bindable
  protected AppConfigUiState mData;

  protected FragmentWelcomeHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  public abstract void setData(@Nullable AppConfigUiState data);

  @Nullable
  public AppConfigUiState getData() {
    return mData;
  }

  @NonNull
  public static FragmentWelcomeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeHolderBinding>inflateInternal(inflater, R.layout.fragment_welcome_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentWelcomeHolderBinding>inflateInternal(inflater, R.layout.fragment_welcome_holder, null, false, component);
  }

  public static FragmentWelcomeHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding layer which layout the existing view must come from.
    return (FragmentWelcomeHolderBinding)bind(component, view, R.layout.fragment_welcome_holder);
  }
}
