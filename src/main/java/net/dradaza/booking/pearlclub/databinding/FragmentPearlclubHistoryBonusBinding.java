/*
 * Abstract binding for fragment_pearlclub_history_bonus that exposes the empty-state stub proxy
 * and keeps a PearlClubHistoryViewModel as its one bindable variable. The subclass writes the
 * model in setViewModel, and getViewModel reads it back, null until one is set. Static factories
 * without a component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.
 */
package net.dradaza.booking.pearlclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.pearlclub.R;
import net.dradaza.booking.pearlclub.viewmodel.PearlClubHistoryViewModel;

/**
 * Page of the first pearl club history tab: the included refreshable list (vSmartRefresh, rvList)
 * and the empty-state stub vEmpty (view_pearlclub_history_empty, root id emptyView).
 */
public abstract class FragmentPearlclubHistoryBonusBinding extends ViewDataBinding {
  /**
   * A proxy instead of a view because the stub inflates on demand; the proxy reports whether that
   * has happened and gives access to the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy vEmpty;

  @Bindable
  protected PearlClubHistoryViewModel mViewModel;

  protected FragmentPearlclubHistoryBonusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vEmpty = vEmpty;
  }

  /**
   * The subclass stores the model, raises its dirty bit, notifies viewModel listeners and requests
   * a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PearlClubHistoryViewModel viewModel);

  @Nullable
  public PearlClubHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPearlclubHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlclubHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent for layout params and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPearlclubHistoryBonusBinding>inflateInternal(inflater, R.layout.fragment_pearlclub_history_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlclubHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlclubHistoryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FragmentPearlclubHistoryBonusBinding>inflateInternal(inflater, R.layout.fragment_pearlclub_history_bonus, null, false, component);
  }

  public static FragmentPearlclubHistoryBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlclubHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_pearlclub_history_bonus layout.
    return (FragmentPearlclubHistoryBonusBinding)bind(component, view, R.layout.fragment_pearlclub_history_bonus);
  }
}
