/*
 * Declares the typed view handles and the view model slot for the bookings-by-type fragment
 * layout, plus static helpers that inflate or bind that layout and return this binding type. Each
 * helper without a component argument passes DataBindingUtil's default component to its deprecated
 * overload. Every helper resolves to R.layout.fragment_my_booking_by_type, whose concrete binding
 * fills the final fields through the protected constructor.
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

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.databinding.ViewListBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingByTypeViewModel;

public abstract class FragmentMyBookingByTypeBinding extends ViewDataBinding {
  /**
   * Each of the four stub proxies stands for a view that exists only after its ViewStub inflates,
   * so check isInflated before using its binding.
   */
  @NonNull
  public final ViewStubProxy loginViewstub;

  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ViewStubProxy vEmptyFilter;

  @NonNull
  public final ViewStubProxy vError;

  /**
   * The binding of an included list layout, not a plain view.
   */
  @NonNull
  public final ViewListBinding vList;

  @NonNull
  public final SpinKitView vProgress;

  /**
   * Assigned by setViewModel in the implementation class, which also marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected MyBookingByTypeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * implementation passes two.
   */
  protected FragmentMyBookingByTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy loginViewstub, ViewStubProxy vEmpty,
      ViewStubProxy vEmptyFilter, ViewStubProxy vError, ViewListBinding vList,
      SpinKitView vProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginViewstub = loginViewstub;
    this.vEmpty = vEmpty;
    this.vEmptyFilter = vEmptyFilter;
    this.vError = vError;
    this.vList = vList;
    this.vProgress = vProgress;
  }

  public abstract void setViewModel(@Nullable MyBookingByTypeViewModel viewModel);

  @Nullable
  public MyBookingByTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBookingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingByTypeBinding>inflateInternal(inflater, R.layout.fragment_my_booking_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMyBookingByTypeBinding>inflateInternal(inflater, R.layout.fragment_my_booking_by_type, null, false, component);
  }

  public static FragmentMyBookingByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBookingByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes bind returned this
    // binding type.
    return (FragmentMyBookingByTypeBinding)bind(component, view, R.layout.fragment_my_booking_by_type);
  }
}
