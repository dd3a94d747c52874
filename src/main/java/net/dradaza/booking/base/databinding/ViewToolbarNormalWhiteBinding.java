/*
 * Declares the binding type for the white normal-toolbar layout. It holds the Toolbar and title
 * TextView from that layout and the bindable title string, while a concrete subclass supplies
 * setTitle and the view updates. Callers get an instance in one of two ways. The inflate overloads
 * build the view tree from R.layout.view_toolbar_normal_white, and bind wraps a view that is
 * already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewToolbarNormalWhiteBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTitle; getTitle returns it unchanged and it stays null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  protected ViewToolbarNormalWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * tvTitle at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNormalWhiteBinding>inflateInternal(inflater, R.layout.view_toolbar_normal_white, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarNormalWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ViewToolbarNormalWhiteBinding>inflateInternal(inflater, R.layout.view_toolbar_normal_white, null, false, component);
  }

  @NonNull
  public static ViewToolbarNormalWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarNormalWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_toolbar_normal_white.
    return (ViewToolbarNormalWhiteBinding)bind(component, view, R.layout.view_toolbar_normal_white);
  }
}
