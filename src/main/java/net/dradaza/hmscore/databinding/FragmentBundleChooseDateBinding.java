/*
 * Declares the view fields and bindable view models for the date-choice bundle screen, with static
 * factories that create or attach a binding for the fragment_bundle_choose_date layout. The four
 * views are fixed at construction and exposed as final fields. The two view models are stored by a
 * subclass's setters and read back by the getters here. Every inflate and bind overload funnels to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * passed.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.calendar.view.CalendarView;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.bundle.BundleChooseDateViewModel;
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel;

public abstract class FragmentBundleChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final CalendarView vCalendar;

  @NonNull
  public final AppBarLayout vToolbar;

  /**
   * Filled only through the subclass setters; the getters return whatever was last set, which may
   * be null.
   */
  @Bindable
  protected BundleChooseDateViewModel mViewModel;

  @Bindable
  protected ShareBundleViewModel mShareViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks by local id.
   */
  protected FragmentBundleChooseDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, TextView textDate, CalendarView vCalendar,
      AppBarLayout vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.textDate = textDate;
    this.vCalendar = vCalendar;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable BundleChooseDateViewModel viewModel);

  @Nullable
  public BundleChooseDateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ShareBundleViewModel shareViewModel);

  @Nullable
  public ShareBundleViewModel getShareViewModel() {
    return mShareViewModel;
  }

  /**
   * Inflates fragment_bundle_choose_date with root as its parent, attaching the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBundleChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleChooseDateBinding>inflateInternal(inflater, R.layout.fragment_bundle_choose_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the view themselves.
   */
  @NonNull
  public static FragmentBundleChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBundleChooseDateBinding>inflateInternal(inflater, R.layout.fragment_bundle_choose_date, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_bundle_choose_date in a binding instead of inflating a new
   * one.
   */
  public static FragmentBundleChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleChooseDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBundleChooseDateBinding)bind(component, view, R.layout.fragment_bundle_choose_date);
  }
}
