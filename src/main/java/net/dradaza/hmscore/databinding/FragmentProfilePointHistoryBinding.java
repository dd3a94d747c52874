/*
 * Declares the typed handle for the point history layout. It exposes a timer icon, an empty-state
 * stub, an included normal toolbar, and the card and text view for waiting points, plus a bindable
 * ProfilePointHistoryViewModel. Every inflate and bind method resolves to this layout's resource
 * id through the library's inflateInternal or bind, and the concrete subclass implements
 * setViewModel and the rebinding. vEmpty is a ViewStubProxy, so its inner binding exists only
 * after the stub is inflated.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ProfilePointHistoryViewModel;

public abstract class FragmentProfilePointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTimer;

  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final CardView waitingPointLayout;

  @NonNull
  public final TextView waitingPointTextView;

  /**
   * Read by getViewModel; the subclass's setViewModel decides how a new value reaches the views.
   */
  @Bindable
  protected ProfilePointHistoryViewModel mViewModel;

  /**
   * Stores views the subclass has already resolved; vToolbar is a nested binding rather than a
   * plain view.
   */
  protected FragmentProfilePointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icTimer, ViewStubProxy vEmpty, ViewToolbarNormalBinding vToolbar,
      CardView waitingPointLayout, TextView waitingPointTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTimer = icTimer;
    this.vEmpty = vEmpty;
    this.vToolbar = vToolbar;
    this.waitingPointLayout = waitingPointLayout;
    this.waitingPointTextView = waitingPointTextView;
  }

  public abstract void setViewModel(@Nullable ProfilePointHistoryViewModel ViewModel);

  @Nullable
  public ProfilePointHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePointHistoryBinding>inflateInternal(inflater, R.layout.fragment_profile_point_history, null, false, component);
  }

  public static FragmentProfilePointHistoryBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfilePointHistoryBinding)bind(component, view, R.layout.fragment_profile_point_history);
  }
}
