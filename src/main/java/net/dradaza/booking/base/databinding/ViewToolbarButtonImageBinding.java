/*
 * Declares the typed binding for the toolbar layout with an image end button. It exposes the end
 * MaterialButton, the Toolbar and the title TextView as final fields, and holds the bindable title
 * and icon that its concrete subclass writes into the views. Every static inflate and bind entry
 * point resolves to the view_toolbar_button_image layout through ViewDataBinding, using the
 * default DataBindingComponent when none is passed.
 */
package net.dradaza.booking.base.databinding;

import android.graphics.drawable.Drawable;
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
 * Toolbar with an image button at the end (btnEnd shows icon): back navigation and title.
 */
public abstract class ViewToolbarButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle; the getter returns it as stored, and it reaches
   * tvTitle only when the subclass runs its bindings.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected ViewToolbarButtonImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEnd, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Subclasses store the drawable and schedule a rebind that sets it as btnEnd's icon; null is
   * accepted.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ViewToolbarButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarButtonImageBinding>inflateInternal(inflater, R.layout.view_toolbar_button_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewToolbarButtonImageBinding>inflateInternal(inflater, R.layout.view_toolbar_button_image, null, false, component);
  }

  public static ViewToolbarButtonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarButtonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast relies
    // on that id being this layout.
    return (ViewToolbarButtonImageBinding)bind(component, view, R.layout.view_toolbar_button_image);
  }
}
