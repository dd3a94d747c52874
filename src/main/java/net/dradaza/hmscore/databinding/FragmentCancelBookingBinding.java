/*
 * Declares the typed view fields and the inflate and bind entry points for the cancel booking
 * screen layout, with the displayed view model held in a bindable field. The constructor only
 * stores views handed to it by a subclass, whose setViewModel implementation stores the view model
 * and updates the views. Each inflate or bind overload without a component argument forwards to
 * one that uses DataBindingUtil's default component, and all of them resolve
 * R.layout.fragment_cancel_booking.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.databinding.ViewToolbarNormalBinding;
import net.dradaza.hmscore.R;
import net.dradaza.hmscore.viewmodel.mybooking.CancelBookingViewModel;

/**
 * Subclasses supply the concrete binding, and callers get an instance through inflate or bind
 * below.
 */
public abstract class FragmentCancelBookingBinding extends ViewDataBinding {

  @NonNull
  public final SpinKitView avLoading;

  @NonNull
  public final MaterialButton btnCallHotline;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final RecyclerView rvCancelPolicy;

  @NonNull
  public final TextView tvCancelDescription;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final LinearLayout vCallHotline;

  @NonNull
  public final LinearLayout vCancel;

  @NonNull
  public final NestedScrollView vCancelScroll;

  @NonNull
  public final View vPaddingLeft;

  @NonNull
  public final View vPaddingRight;

  @NonNull
  public final LinearLayout vPolicyProgress;

  @NonNull
  public final LinearLayout vPolicyProgress2;

  @NonNull
  public final HorizontalScrollView vPolicyProgressScroll;

  /**
   * Binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewToolbarNormalBinding vToolbar;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected CancelBookingViewModel mViewModel;

  protected FragmentCancelBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView avLoading, MaterialButton btnCallHotline,
      MaterialButton btnCancel, RecyclerView rvCancelPolicy, TextView tvCancelDescription,
      TextView tvCancelPolicy, LinearLayout vCallHotline, LinearLayout vCancel,
      NestedScrollView vCancelScroll, View vPaddingLeft, View vPaddingRight,
      LinearLayout vPolicyProgress, LinearLayout vPolicyProgress2,
      HorizontalScrollView vPolicyProgressScroll, ViewToolbarNormalBinding vToolbar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnCallHotline = btnCallHotline;
    this.btnCancel = btnCancel;
    this.rvCancelPolicy = rvCancelPolicy;
    this.tvCancelDescription = tvCancelDescription;
    this.tvCancelPolicy = tvCancelPolicy;
    this.vCallHotline = vCallHotline;
    this.vCancel = vCancel;
    this.vCancelScroll = vCancelScroll;
    this.vPaddingLeft = vPaddingLeft;
    this.vPaddingRight = vPaddingRight;
    this.vPolicyProgress = vPolicyProgress;
    this.vPolicyProgress2 = vPolicyProgress2;
    this.vPolicyProgressScroll = vPolicyProgressScroll;
    this.vToolbar = vToolbar;
  }

  public abstract void setViewModel(@Nullable CancelBookingViewModel viewModel);

  @Nullable
  public CancelBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCancelBookingBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCancelBookingBinding>inflateInternal(inflater, R.layout.fragment_cancel_booking, null, false, component);
  }

  @NonNull
  public static FragmentCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cancel_booking layout, since the base bind result is
    // cast to this binding type.
    return (FragmentCancelBookingBinding)bind(component, view, R.layout.fragment_cancel_booking);
  }
}
