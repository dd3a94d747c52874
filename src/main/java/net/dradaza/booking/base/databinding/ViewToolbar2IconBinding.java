/*
 * Typed handle for the view_toolbar_2_icon layout. It holds final references to the toolbar, the
 * title text, two end icons and a badge image, plus the title, icon and icon2 values bound into
 * them. Getters return the stored fields. The setters are abstract: the concrete subclass stores
 * the value, marks it dirty and schedules a rebind. The static inflate and bind factories create
 * or attach an instance through ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none.
 */
package net.dradaza.booking.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import net.dradaza.booking.base.R;

public abstract class ViewToolbar2IconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final ImageView btnEnd2;

  @NonNull
  public final ImageView ivBadge2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters. getTitle returns the last value set, or null before any
   * set; the same holds for both icons.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Drawable mIcon2;

  /**
   * Called only by the subclass, which passes the views it located in the inflated layout.
   */
  protected ViewToolbar2IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEnd, ImageView btnEnd2, ImageView ivBadge2, MaterialToolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnEnd2 = btnEnd2;
    this.ivBadge2 = ivBadge2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIcon2(@Nullable Drawable icon2);

  @Nullable
  public Drawable getIcon2() {
    return mIcon2;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, the
   * result is returned unattached.
   */
  @NonNull
  public static ViewToolbar2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbar2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewToolbar2IconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_2_icon, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ViewToolbar2IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbar2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewToolbar2IconBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_2_icon, null, false, component));
  }

  /**
   * Wraps a view that is already inflated from view_toolbar_2_icon instead of inflating a new one.
   */
  public static ViewToolbar2IconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbar2IconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbar2IconBinding)bind(component, view, R.layout.view_toolbar_2_icon);
  }
}
