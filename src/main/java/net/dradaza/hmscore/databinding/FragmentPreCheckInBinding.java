/*
 * Gives typed access to the fragment_pre_check_in layout: a guest list, a check-in action text, a
 * description, an estimated-time title and a two-line toolbar binding, plus one bindable
 * PreCheckInViewModel. Instances come from the inflate or bind factories.
 * FragmentPreCheckInBindingImpl implements setViewModel and pushes the model's data into these
 * views.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.booking.base.databinding.ViewToolbarTwoLinesBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInViewModel;

public abstract class FragmentPreCheckInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextView tvCheckInOnline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitleEstimatedTime;

  @NonNull
  public final ViewToolbarTwoLinesBinding vToolbar;

  /**
   * Null until setViewModel runs. getViewModel returns this field unchanged.
   */
  @Bindable
  protected PreCheckInViewModel mViewModel;

  /**
   * The subclass passes views already resolved from the inflated root, and the number of
   * observable slots it tracks (five in FragmentPreCheckInBindingImpl).
   */
  protected FragmentPreCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGuests, TextView tvCheckInOnline, TextView tvDescription,
      TextView tvTitleEstimatedTime, ViewToolbarTwoLinesBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuests = rvGuests;
    this.tvCheckInOnline = tvCheckInOnline;
    this.tvDescription = tvDescription;
    this.tvTitleEstimatedTime = tvTitleEstimatedTime;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable PreCheckInViewModel viewModel);

  @Nullable
  public PreCheckInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether root receives the inflated
   * layout.
   */
  @NonNull
  public static FragmentPreCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCheckInBinding>inflateInternal(inflater, R.layout.fragment_pre_check_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by going through the component overload below.
   */
  @NonNull
  public static FragmentPreCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the layout detached, with no container layout params,
    // until the caller places it.
    return ViewDataBinding.<FragmentPreCheckInBinding>inflateInternal(inflater, R.layout.fragment_pre_check_in, null, false, component);
  }

  /**
   * Use this for a view that already exists; it must be the root of a fragment_pre_check_in
   * layout.
   */
  @NonNull
  public static FragmentPreCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreCheckInBinding)bind(component, view, R.layout.fragment_pre_check_in);
  }
}
