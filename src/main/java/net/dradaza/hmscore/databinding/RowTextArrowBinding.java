/*
 * Exposes the views of layout row_text_arrow (an arrow image, a title, a divider view and a
 * WebView for content) with two bindable values: a PackageExtraInfo item and a Boolean selection
 * flag. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding.inflateInternal or bind with the row_text_arrow id. They return the concrete
 * subclass, which implements both setters. Overloads lacking a component use DataBindingUtil's
 * default one.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.booking.PackageExtraInfo;
import net.dradaza.hmscore.R;

public abstract class RowTextArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrowDown;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WebView wvContent;

  /**
   * The item last passed to setItem. The subclass reads its title when binding.
   */
  @Bindable
  protected PackageExtraInfo mItem;

  /**
   * Boxed so it can be null. The subclass treats null the same as false when it chooses the arrow
   * rotation.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Stores the views located by the subclass; the annotations require each of them to be non-null.
   */
  protected RowTextArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrowDown, TextView textTitle, View viewDivider, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrowDown = imageArrowDown;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
    this.wvContent = wvContent;
  }

  public abstract void setItem(@Nullable PackageExtraInfo item);

  @Nullable
  public PackageExtraInfo getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static RowTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTextArrowBinding>inflateInternal(inflater, R.layout.row_text_arrow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static RowTextArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTextArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTextArrowBinding>inflateInternal(inflater, R.layout.row_text_arrow, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_text_arrow, without inflating anything new.
   */
  @NonNull
  public static RowTextArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowTextArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTextArrowBinding)bind(component, view, R.layout.row_text_arrow);
  }
}
