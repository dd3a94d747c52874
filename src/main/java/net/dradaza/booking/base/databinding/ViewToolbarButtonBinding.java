/*
 * Returns the binding for R.layout.view_toolbar_button, exposing its end MaterialButton, Toolbar
 * and title TextView together with two bindable Strings, mTitle and mButton. The setters are
 * abstract and the getters read the protected fields directly, so a value appears through a getter
 * only once a subclass setter has stored it, and is null before. Inflation ends in
 * ViewDataBinding.inflateInternal and attaching ends in the three-argument bind, each with this
 * layout id.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.R;

/**
 * Toolbar with a text button at the end (btnEnd, labelled by button): back navigation and title.
 */
public abstract class ViewToolbarButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButton;

  protected ViewToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnd, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * getTitle only reads mTitle, so an implementation must store the argument there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * getButton only reads mButton, so an implementation must store the argument there.
   */
  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters.
    return ViewDataBinding.<ViewToolbarButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ViewToolbarButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_button, null, false, component);
  }

  public static ViewToolbarButtonBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the mapper passes through the cast, so callers should check the result.
    return (ViewToolbarButtonBinding)bind(component, view, R.layout.view_toolbar_button);
  }
}
