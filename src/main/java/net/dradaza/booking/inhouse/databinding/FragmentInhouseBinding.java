/*
 * Holds typed references to the views of the in-house screen layout, including three sections
 * behind ViewStubProxy, plus an InHouseViewModel variable. Static inflate and bind overloads
 * without a component forward to deprecated ones using DataBindingUtil's default component, and
 * those pass the fragment_inhouse layout id to ViewDataBinding's helpers. A subclass stores the
 * view model through setViewModel, and getViewModel reads it back.
 */
package net.dradaza.booking.inhouse.databinding;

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

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel;

public abstract class FragmentInhouseBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRequestList;

  @NonNull
  public final ImageView ivScanQRCode;

  @NonNull
  public final TextView tvMessageIndicator;

  @NonNull
  public final TextView tvRequestListIndicator;

  /**
   * A proxy rather than a view: the stub's layout is inflated only on demand, and until then the
   * proxy has no binding. The same holds for vHome and vWelcome.
   */
  @NonNull
  public final ViewStubProxy vEmpty;

  @NonNull
  public final ConstraintLayout vHeaderBar;

  @NonNull
  public final ViewStubProxy vHome;

  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  @NonNull
  public final ViewStubProxy vWelcome;

  @Bindable
  protected InHouseViewModel mViewModel;

  /**
   * The subclass supplies the views in this order, with the three stubs already wrapped in
   * proxies.
   */
  protected FragmentInhouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView avLoading, ImageView ivMessage, ImageView ivRequestList, ImageView ivScanQRCode,
      TextView tvMessageIndicator, TextView tvRequestListIndicator, ViewStubProxy vEmpty,
      ConstraintLayout vHeaderBar, ViewStubProxy vHome, ViewToolbarNormalBinding vToolbar,
      ViewStubProxy vWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.ivMessage = ivMessage;
    this.ivRequestList = ivRequestList;
    this.ivScanQRCode = ivScanQRCode;
    this.tvMessageIndicator = tvMessageIndicator;
    this.tvRequestListIndicator = tvRequestListIndicator;
    this.vEmpty = vEmpty;
    this.vHeaderBar = vHeaderBar;
    this.vHome = vHome;
    this.vToolbar = vToolbar;
    this.vWelcome = vWelcome;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InHouseViewModel viewModel);

  @Nullable
  public InHouseViewModel getViewModel() {
    // Null until a view model is set, or after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentInhouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_inhouse; the helper returns the binding registered for it.
    return inflateInternal( inflater, net.dradaza.booking.inhouse.R.layout.fragment_inhouse, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static FragmentInhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal( inflater, net.dradaza.booking.inhouse.R.layout.fragment_inhouse, null, false, component);
  }

  @NonNull
  public static FragmentInhouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInhouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for it is this type.
    return (FragmentInhouseBinding)bind(component, view, net.dradaza.booking.inhouse.R.layout.fragment_inhouse);
  }
}
