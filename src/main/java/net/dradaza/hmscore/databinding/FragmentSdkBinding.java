/*
 * Exposes the fragment_sdk layout as a binding whose only named member is a proxy for a ViewStub.
 * The static inflate and bind methods create or attach the binding, and the overloads without a
 * component argument pass the DataBindingUtil default component. The ViewStub's content is
 * inflated lazily through the proxy, so it exists only after that has happened.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.hmscore.R;

public abstract class FragmentSdkBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy viewStub;

  protected FragmentSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStub = viewStub;
  }

  @NonNull
  public static FragmentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the root view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdkBinding>inflateInternal(inflater, R.layout.fragment_sdk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSdkBinding>inflateInternal(inflater, R.layout.fragment_sdk, null, false, component);
  }

  @NonNull
  public static FragmentSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library check that the view came from fragment_sdk
    // before the result is cast.
    return (FragmentSdkBinding)bind(component, view, R.layout.fragment_sdk);
  }
}
