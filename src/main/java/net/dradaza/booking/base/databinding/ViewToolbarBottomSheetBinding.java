/*
 * Returns the binding for R.layout.view_toolbar_bottom_sheet, exposing its Toolbar and title
 * TextView plus one bindable String, mTitle. setTitle is abstract while getTitle reads mTitle
 * directly, so the getter reports a title only after a subclass setter has stored it, and returns
 * null before. All inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads
 * reach the three-argument bind, each with this layout id.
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
 * Bottom-sheet header: close navigation and the title.
 */
public abstract class ViewToolbarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the title as last set, possibly null; because it is protected, a subclass reads it
   * directly when binding.
   */
  @Bindable
  protected String mTitle;

  protected ViewToolbarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must assign mTitle for getTitle to return the new value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ViewToolbarBottomSheetBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the root and supplies its layout parameters.
    return ViewDataBinding.<ViewToolbarBottomSheetBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_sheet, null, false, component);
  }

  public static ViewToolbarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the mapper passes through the cast.
    return (ViewToolbarBottomSheetBinding)bind(component, view, R.layout.view_toolbar_bottom_sheet);
  }
}
