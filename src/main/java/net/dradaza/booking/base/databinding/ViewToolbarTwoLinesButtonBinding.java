/*
 * Declares the binding surface for view_toolbar_two_lines_button: a public MaterialButton, a
 * Toolbar, and subtitle and title TextViews, plus bindable title, subTitle and button strings
 * whose setters a subclass provides. The getters read the stored fields directly. The inflate and
 * bind factories hand the layout id and a component to the data binding library and return the
 * binding it builds; the component is the default one unless one is given.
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
 * Two-line toolbar with a text button at the end: back navigation, title, subtitle and btnEnd.
 */
public abstract class ViewToolbarTwoLinesButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * Holds the text for btnEnd. Like the other bindable fields, it is null until its setter runs.
   */
  @Bindable
  protected String mButton;

  /**
   * The subclass supplies views in this order, with the subtitle before the title, so mixing them
   * up would bind each text to the other view.
   */
  protected ViewToolbarTwoLinesButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEnd, Toolbar toolbar, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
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

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  @NonNull
  public static ViewToolbarTwoLinesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarTwoLinesButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTwoLinesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ViewToolbarTwoLinesButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines_button, null, false, component);
  }

  public static ViewToolbarTwoLinesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTwoLinesButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_toolbar_two_lines_button, and the library result
    // is cast to this type.
    return (ViewToolbarTwoLinesButtonBinding)bind(component, view, R.layout.view_toolbar_two_lines_button);
  }
}
