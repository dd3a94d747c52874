/*
 * Declares the binding surface for view_toolbar_normal_no_shadow: public Toolbar and title
 * TextView fields and a bindable title whose setter a subclass provides. Its inflate and bind
 * factories hand the layout id and a component to the data binding library and return the binding
 * it builds; the component is the default one unless one is given.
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
 * Binding for R.layout.view_toolbar_normal_no_shadow: a toolbar with back navigation and the title,
 * without a shadow line.
 */
public abstract class ViewToolbarNormalNoShadowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title given to the setter. getTitle returns it as is, so it is null before any
   * set.
   */
  @Bindable
  protected String mTitle;

  /**
   * A subclass calls this after it has located the views, so the public fields are final and never
   * reassigned.
   */
  protected ViewToolbarNormalNoShadowBinding(Object _bindingComponent, View _root,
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
  public static ViewToolbarNormalNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNormalNoShadowBinding>inflateInternal(inflater, R.layout.view_toolbar_normal_no_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarNormalNoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNormalNoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewToolbarNormalNoShadowBinding>inflateInternal(inflater, R.layout.view_toolbar_normal_no_shadow, null, false, component);
  }

  public static ViewToolbarNormalNoShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarNormalNoShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_toolbar_normal_no_shadow root, and the library result is cast
    // to this type.
    return (ViewToolbarNormalNoShadowBinding)bind(component, view, R.layout.view_toolbar_normal_no_shadow);
  }
}
