/*
 * Holds the view references and the inflate and bind entry points for the special-request layout;
 * view-model handling is left to a concrete subclass through setViewModel. Every inflate overload
 * loads R.layout.fragment_special_request through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.dradaza.booking.base.databinding.ViewToolbarButtonBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.booking.SpecialRequestViewModel;

public abstract class FragmentSpecialRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewToolbarButtonBinding vToolbar;

  /**
   * Read by getViewModel; the subclass's setViewModel assigns it and schedules the rebind.
   */
  @Bindable
  protected SpecialRequestViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
   * resolved from the mapped bindings array.
   */
  protected FragmentSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnSave, EditText etSearch, ImageView ivClear,
      RecyclerView rvList, View vDivider, ViewToolbarButtonBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.rvList = rvList;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable SpecialRequestViewModel viewModel);

  @Nullable
  public SpecialRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialRequestBinding>inflateInternal(inflater, R.layout.fragment_special_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSpecialRequestBinding>inflateInternal(inflater, R.layout.fragment_special_request, null, false, component);
  }

  public static FragmentSpecialRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_special_request.
    return (FragmentSpecialRequestBinding)bind(component, view, R.layout.fragment_special_request);
  }
}
