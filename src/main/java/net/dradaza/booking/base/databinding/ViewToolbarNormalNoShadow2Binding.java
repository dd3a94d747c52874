/*
 * Declares the binding surface for view_toolbar_normal_no_shadow_2: the Toolbar and the title
 * TextView, plus a bindable title whose setter a subclass provides. The inflate and bind factories
 * pass the default component to the data binding library, which returns the binding for that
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

import net.dradaza.booking.base.R;

/**
 * Toolbar without shadow: back navigation and the title. The root takes the status bar inset.
 */
public abstract class ViewToolbarNormalNoShadow2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle, read back by getTitle. It is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass maps the inflated views first and passes them here, so both fields are set before
   * any binding runs.
   */
  protected ViewToolbarNormalNoShadow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarNormalNoShadow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalNoShadow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNormalNoShadow2Binding>inflateInternal(inflater, R.layout.view_toolbar_normal_no_shadow_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarNormalNoShadow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalNoShadow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached and without parent layout
    // params.
    return ViewDataBinding.<ViewToolbarNormalNoShadow2Binding>inflateInternal(inflater, R.layout.view_toolbar_normal_no_shadow_2, null, false, component);
  }

  public static ViewToolbarNormalNoShadow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarNormalNoShadow2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of view_toolbar_normal_no_shadow_2, and the library result is
    // cast to this type.
    return (ViewToolbarNormalNoShadow2Binding)bind(component, view, R.layout.view_toolbar_normal_no_shadow_2);
  }
}
