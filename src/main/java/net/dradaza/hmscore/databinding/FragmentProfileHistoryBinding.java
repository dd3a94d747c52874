/*
 * Gives typed access to the views of R.layout.fragment_profile_history: an included two-icon
 * toolbar binding, a stub for the empty-state view and a bindable ProfileHistoryViewModel. A
 * concrete subclass supplies the view lookups and implements setViewModel. The static inflate and
 * bind methods here create that subclass and use the default binding component when none is given.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.base.databinding.ViewToolbar2IconBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileHistoryViewModel;

public abstract class FragmentProfileHistoryBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the empty-state layout is not inflated up front; its binding stays null
   * until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ViewToolbar2IconBinding vToolbar;

  /**
   * Only the subclass's setViewModel writes this field, and that setter also schedules a rebind;
   * getViewModel returns it unchanged, which is null before the first set.
   */
  @Bindable
  protected ProfileHistoryViewModel mViewModel;

  protected FragmentProfileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vEmpty, ViewToolbar2IconBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable ProfileHistoryViewModel viewModel);

  @Nullable
  public ProfileHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root it cannot be
   * attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_history, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_profile_history layout, and uses the
   * default binding component.
   */
  public static FragmentProfileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileHistoryBinding)bind(component, view, R.layout.fragment_profile_history);
  }
}
