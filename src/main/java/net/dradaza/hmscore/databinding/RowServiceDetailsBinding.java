/*
 * Declares the detailed service row binding. The add check box and the details label are exposed
 * as final fields for callers to wire up. The title and subtitle are bindable strings set through
 * abstract setters that the subclass implements. Getters return the last stored value, or null
 * before any set. The inflate overloads create row_service_details and the bind overloads wrap an
 * existing view of it.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import net.dradaza.hmscore.R;

/**
 * Service row with details: the add check box, title, price and the details label.
 */
public abstract class RowServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxAdd;

  @NonNull
  public final TextView textDetailsLabel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * Takes the two views already cast by the concrete subclass. As final fields they keep the same
   * objects for the binding's life.
   */
  protected RowServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxAdd, TextView textDetailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAdd = checkboxAdd;
    this.textDetailsLabel = textDetailsLabel;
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
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to row_service_details. root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<RowServiceDetailsBinding>inflateInternal(inflater, R.layout.row_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceDetailsBinding>inflateInternal(inflater, R.layout.row_service_details, null, false, component);
  }

  public static RowServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to row_service_details.
    return (RowServiceDetailsBinding)bind(component, view, R.layout.row_service_details);
  }
}
