/*
 * Gives typed access to the views of R.layout.fragment_profile_night_history: a plain toolbar
 * binding, a stub for the empty-state view and a bindable ProfileNightHistoryViewModel. A concrete
 * subclass supplies the view lookups and implements setViewModel. The static inflate and bind
 * methods create that subclass and use the default binding component when none is passed.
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

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfileNightHistoryViewModel;

public abstract class FragmentProfileNightHistoryBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the empty-state layout exists only after the stub is inflated; until then
   * its binding is null.
   */
  @NonNull
  public final ViewStubProxy vEmpty;

  /**
   * This toolbar uses ViewToolbarNormalBinding, not the two-icon toolbar binding used by the
   * profile history binding.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected ProfileNightHistoryViewModel mViewModel;

  protected FragmentProfileNightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vEmpty, ViewToolbarNormalBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable ProfileNightHistoryViewModel viewModel);

  @Nullable
  public ProfileNightHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root. A null root leaves it detached, with no
   * parent layout params.
   */
  @NonNull
  public static FragmentProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNightHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_night_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the result is never attached and its own
   * layout params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileNightHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNightHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_night_history, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_profile_night_history layout, and uses
   * the default binding component.
   */
  public static FragmentProfileNightHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNightHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileNightHistoryBinding)bind(component, view, R.layout.fragment_profile_night_history);
  }
}
