/*
 * Declares the simple service row binding with three bindable values: a checkout flag, a title and
 * a subtitle. Each setter is left to the subclass, which records the value and schedules a rebind.
 * Each getter returns the last value stored, or null before its setter runs. The inflate overloads
 * create row_service_detail_simple and the bind overloads wrap an existing view of it, using
 * DataBindingUtil's default component when none is given.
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

import net.dradaza.hmscore.R;

/**
 * Service row: the title and the price.
 */
public abstract class RowServiceDetailSimpleBinding extends ViewDataBinding {
  /**
   * The field is a boxed Boolean, so null is a state distinct from false.
   */
  @Bindable
  protected Boolean mIsCheckout;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  protected RowServiceDetailSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCheckout(@Nullable Boolean isCheckout);

  @Nullable
  public Boolean getIsCheckout() {
    return mIsCheckout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static RowServiceDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to row_service_detail_simple. root supplies layout params and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<RowServiceDetailSimpleBinding>inflateInternal(inflater, R.layout.row_service_detail_simple, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceDetailSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceDetailSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceDetailSimpleBinding>inflateInternal(inflater, R.layout.row_service_detail_simple, null, false, component);
  }

  public static RowServiceDetailSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceDetailSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout.
    return (RowServiceDetailSimpleBinding)bind(component, view, R.layout.row_service_detail_simple);
  }
}
