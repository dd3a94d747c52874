/*
 * Typed handle for the view_toolbar_2_icon_white layout. It exposes the toolbar, the title text,
 * two end icons and a badge image, plus the title, icon and icon2 values bound into them. Reads go
 * straight to the stored fields. Writes go through abstract setters that the concrete subclass
 * implements to store, mark dirty and schedule a rebind. Static inflate and bind factories build
 * or attach an instance via ViewDataBinding, with DataBindingUtil's default component when none is
 * passed.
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

public abstract class ViewToolbar2IconWhiteBinding extends ViewDataBinding {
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
   * Set only through the subclass setters. Each getter returns the last value set, or null before
   * the first set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Drawable mIcon2;

  /**
   * Invoked only by the subclass with the views it located in the inflated layout.
   */
  protected ViewToolbar2IconWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the layout is
   * returned unattached.
   */
  @NonNull
  public static ViewToolbar2IconWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbar2IconWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewToolbar2IconWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_2_icon_white, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the returned root belongs to no view group.
   */
  @NonNull
  public static ViewToolbar2IconWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbar2IconWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewToolbar2IconWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar_2_icon_white, null, false, component));
  }

  /**
   * Attaches the binding to a view already inflated from view_toolbar_2_icon_white rather than
   * inflating anew.
   */
  public static ViewToolbar2IconWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbar2IconWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbar2IconWhiteBinding)bind(component, view, R.layout.view_toolbar_2_icon_white);
  }
}
