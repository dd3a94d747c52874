/*
 * Declares the typed handle for the row_service_horizontal layout: its root LinearLayout and two
 * text views as public fields, plus the title and subTitle values behind bindable getters. Values
 * are set through the abstract setters, which the concrete subclass implements to mark the
 * matching view for an update. The static inflate and bind methods build a binding either by
 * inflating that layout or by wrapping a view that is already inflated. Each of them ends up
 * passing R.layout.row_service_horizontal to ViewDataBinding.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;

/**
 * Room chip of the add-service list: the room title and room type.
 */
public abstract class RowServiceHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Last value given to setTitle; getTitle reads it back, and the subclass copies it into
   * textTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  protected RowServiceHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearParent, TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearParent = linearParent;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing to textTitle
   * directly.
   */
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

  @NonNull
  public static RowServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowServiceHorizontalBinding>inflateInternal(inflater, R.layout.row_service_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceHorizontalBinding>inflateInternal(inflater, R.layout.row_service_horizontal, null, false, component);
  }

  public static RowServiceHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, so no inflation happens; the layout id tells
    // ViewDataBinding which binding class to create.
    return (RowServiceHorizontalBinding)bind(component, view, R.layout.row_service_horizontal);
  }
}
