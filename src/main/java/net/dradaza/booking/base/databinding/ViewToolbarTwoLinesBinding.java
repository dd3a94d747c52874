/*
 * Declares the binding surface for view_toolbar_two_lines: public Toolbar, subtitle and title
 * TextViews, plus bindable title, subTitle and showSubTitle values whose setters a subclass
 * provides. The getters return the stored values directly. The inflate and bind factories pass the
 * layout id and a component to the data binding library; the component is the default one unless
 * one is given.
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
 * Toolbar with two lines: back navigation, the title and a subtitle, hidden when showSubTitle
 * is false.
 */
public abstract class ViewToolbarTwoLinesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are the last values given to the setters. Each stays null until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * This is a nullable Boolean. The subclass shown treats null like TRUE, and only FALSE changes
   * what it passes to setGoneView for the subtitle.
   */
  @Bindable
  protected Boolean mShowSubTitle;

  /**
   * The subclass passes the subtitle view before the title view, so swapping these arguments would
   * bind each text to the other view.
   */
  protected ViewToolbarTwoLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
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

  public abstract void setShowSubTitle(@Nullable Boolean showSubTitle);

  @Nullable
  public Boolean getShowSubTitle() {
    return mShowSubTitle;
  }

  @NonNull
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTwoLinesBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ViewToolbarTwoLinesBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines, null, false, component);
  }

  public static ViewToolbarTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_toolbar_two_lines, and the library result is cast
    // to this type.
    return (ViewToolbarTwoLinesBinding)bind(component, view, R.layout.view_toolbar_two_lines);
  }
}
