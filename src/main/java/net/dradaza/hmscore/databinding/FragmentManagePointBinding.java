/*
 * Holds the views of the manage-points screen and hands them out as fields. It covers the app bar,
 * two lists, and the current-year and next-year panels for remaining points and nights. It also
 * has two empty-state stubs, a list header and footer, a refresh container, the included toolbar
 * binding and a bindable view model. The static inflate and bind factories each look up
 * R.layout.fragment_manage_point through ViewDataBinding, which returns the concrete binding for
 * that layout. The concrete class fills these fields through the protected constructor and
 * supplies setViewModel.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.dradaza.booking.base.databinding.ViewToolbarButtonImageBinding;
import net.dradaza.hmsbase.widget.list.ListFooter;
import net.dradaza.hmsbase.widget.list.ListHeader;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel;

public abstract class FragmentManagePointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivRemainPoint;

  @NonNull
  public final ImageView ivRemainPointNextYear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVillaOwners;

  @NonNull
  public final TextView tvRemainNight;

  @NonNull
  public final TextView tvRemainNightLabel;

  @NonNull
  public final TextView tvRemainNightLabelNextYear;

  @NonNull
  public final TextView tvRemainNightNextYear;

  @NonNull
  public final TextView tvRemainPoint;

  @NonNull
  public final TextView tvRemainPointLabel;

  @NonNull
  public final TextView tvRemainPointLabelNextYear;

  @NonNull
  public final TextView tvRemainPointNextYear;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearNextYear;

  /**
   * Wraps a ViewStub, so the empty-state view and its binding exist only after inflation; callers
   * must check isInflated or getBinding before touching them.
   */
  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ViewStubProxy vEmptyFilter;

  @NonNull
  public final ListFooter vFooter;

  @NonNull
  public final ListHeader vHeader;

  @NonNull
  public final ConstraintLayout vRemainPoints;

  @NonNull
  public final ConstraintLayout vRemainPointsNextYear;

  @NonNull
  public final SmartRefreshLayout vSmartRefresh;

  @NonNull
  public final ViewToolbarButtonImageBinding vToolbar;

  @Bindable
  protected ManagePointViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Many parameters share
   * a type, so they are matched by position only: swapping two TextView arguments would still
   * compile but give each field the wrong view.
   */
  protected FragmentManagePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivRemainPoint, ImageView ivRemainPointNextYear,
      RecyclerView rvList, RecyclerView rvVillaOwners, TextView tvRemainNight,
      TextView tvRemainNightLabel, TextView tvRemainNightLabelNextYear,
      TextView tvRemainNightNextYear, TextView tvRemainPoint, TextView tvRemainPointLabel,
      TextView tvRemainPointLabelNextYear, TextView tvRemainPointNextYear, TextView tvYear,
      TextView tvYearNextYear, ViewStubProxy vEmpty, ViewStubProxy vEmptyFilter, ListFooter vFooter,
      ListHeader vHeader, ConstraintLayout vRemainPoints, ConstraintLayout vRemainPointsNextYear,
      SmartRefreshLayout vSmartRefresh, ViewToolbarButtonImageBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivRemainPoint = ivRemainPoint;
    this.ivRemainPointNextYear = ivRemainPointNextYear;
    this.rvList = rvList;
    this.rvVillaOwners = rvVillaOwners;
    this.tvRemainNight = tvRemainNight;
    this.tvRemainNightLabel = tvRemainNightLabel;
    this.tvRemainNightLabelNextYear = tvRemainNightLabelNextYear;
    this.tvRemainNightNextYear = tvRemainNightNextYear;
    this.tvRemainPoint = tvRemainPoint;
    this.tvRemainPointLabel = tvRemainPointLabel;
    this.tvRemainPointLabelNextYear = tvRemainPointLabelNextYear;
    this.tvRemainPointNextYear = tvRemainPointNextYear;
    this.tvYear = tvYear;
    this.tvYearNextYear = tvYearNextYear;
    this.vEmpty = vEmpty;
    this.vEmptyFilter = vEmptyFilter;
    this.vFooter = vFooter;
    this.vHeader = vHeader;
    this.vRemainPoints = vRemainPoints;
    this.vRemainPointsNextYear = vRemainPointsNextYear;
    this.vSmartRefresh = vSmartRefresh;
    this.vToolbar = vToolbar;
  }

  /**
   * The concrete class stores the model and schedules a rebind; null is accepted, and every
   * state-derived flag then falls back to false.
   */
  public abstract void setViewModel(@Nullable ManagePointViewModel viewModel);

  @Nullable
  public ManagePointViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with a non-null root and attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  public static FragmentManagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; lets the caller pass an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  public static FragmentManagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagePointBinding>inflateInternal(inflater, R.layout.fragment_manage_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static FragmentManagePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root element have no parent to apply
    // to, so the caller must set layout params when adding the view.
    return ViewDataBinding.<FragmentManagePointBinding>inflateInternal(inflater, R.layout.fragment_manage_point, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_manage_point layout.
   */
  public static FragmentManagePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for this layout id.
    return (FragmentManagePointBinding)bind(component, view, R.layout.fragment_manage_point);
  }
}
