/*
 * Binds the fragment_my_booking_filter layout: four option texts split by three dividers, an
 * included bottom-sheet toolbar, and one bindable Integer, mFilterSelect, that the layout's
 * expressions read. The filter value goes in through the abstract setFilterSelect, which the
 * concrete subclass implements, and getFilterSelect returns what was stored. Instances come only
 * from the inflate and bind factories, which resolve the layout resource and let ViewDataBinding
 * create the concrete binding.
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

import net.dradaza.booking.base.databinding.ViewToolbarBottomSheetBinding;
import net.dradaza.hmscore.R;

public abstract class FragmentMyBookingFilterBinding extends ViewDataBinding {
  /**
   * A boxed Integer rather than an int, so it can be null, which it is until setFilterSelect runs.
   * Layout expressions that unbox it must handle that case.
   */
  @Bindable
  protected Integer mFilterSelect;

  public final TextView tvAll;

  public final TextView tvCurrent;

  public final TextView tvFuture;

  public final TextView tvPast;

  public final View vDivider1;

  public final View vDivider2;

  public final View vDivider3;

  public final ViewToolbarBottomSheetBinding vToolbar;

  protected FragmentMyBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvCurrent, TextView tvFuture, TextView tvPast, View vDivider1,
      View vDivider2, View vDivider3, ViewToolbarBottomSheetBinding vToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvCurrent = tvCurrent;
    this.tvFuture = tvFuture;
    this.tvPast = tvPast;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vToolbar = vToolbar;
  }

  /**
   * Implemented by the concrete subclass, which decides how the value reaches mFilterSelect and
   * the views. Passing null clears the selection.
   */
  public abstract void setFilterSelect(@Nullable Integer filterSelect);

  @Nullable
  public Integer getFilterSelect() {
    return mFilterSelect;
  }

  @NonNull
  public static FragmentMyBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_my_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBookingFilterBinding>inflateInternal(inflater, R.layout.fragment_my_booking_filter, null, false, component);
  }

  @NonNull
  public static FragmentMyBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBookingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_my_booking_filter; the cast assumes the
    // binding found for it belongs to this layout.
    return (FragmentMyBookingFilterBinding)bind(component, view, R.layout.fragment_my_booking_filter);
  }
}
