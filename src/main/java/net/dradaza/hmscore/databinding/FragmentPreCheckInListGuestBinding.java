/*
 * Keeps references to a guest RecyclerView, a title TextView and a nested toolbar binding from the
 * fragment_pre_check_in_list_guest layout. The static factories inflate that layout, or bind an
 * existing root, through the data binding library. The abstract setViewModel lets the subclass
 * fill the @Bindable PreCheckInListGuestViewModel field returned by getViewModel.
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
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListGuestViewModel;

public abstract class FragmentPreCheckInListGuestBinding extends ViewDataBinding {
  /**
   * rvGuests still needs a layout manager and an adapter, which can come from the layout or from
   * code, before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvGuests;

  @NonNull
  public final TextView tvTitleEstimatedTime;

  @NonNull
  public final ViewToolbarTwoLinesBinding vToolbar;

  /**
   * This variable uses a capital M, so its accessors are setViewModel and getViewModel, not
   * setViewmodel. Calls copied from the other pre-check-in bindings must follow this spelling.
   */
  @Bindable
  protected PreCheckInListGuestViewModel mViewModel;

  protected FragmentPreCheckInListGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGuests, TextView tvTitleEstimatedTime,
      ViewToolbarTwoLinesBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuests = rvGuests;
    this.tvTitleEstimatedTime = tvTitleEstimatedTime;
    this.vToolbar = vToolbar;
  }

  /**
   * Abstract so the subclass can store the model in mViewModel and rebind the dependent
   * expressions. Null clears it.
   */
  public abstract void setViewModel(@Nullable PreCheckInListGuestViewModel viewModel);

  @Nullable
  public PreCheckInListGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreCheckInListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pre_check_in_list_guest and adds it to root only when attachToRoot is
    // true.
    return ((FragmentPreCheckInListGuestBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_list_guest, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentPreCheckInListGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPreCheckInListGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must place the returned root view in a
    // container.
    return ((FragmentPreCheckInListGuestBinding)inflateInternal(inflater, R.layout.fragment_pre_check_in_list_guest, null, false, component));
  }

  public static FragmentPreCheckInListGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreCheckInListGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root inflated from
    // fragment_pre_check_in_list_guest.
    return (FragmentPreCheckInListGuestBinding)bind(component, view, R.layout.fragment_pre_check_in_list_guest);
  }
}
