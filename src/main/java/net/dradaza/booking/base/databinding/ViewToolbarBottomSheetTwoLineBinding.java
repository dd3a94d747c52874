/*
 * Returns the binding for R.layout.view_toolbar_bottom_sheet_two_line, exposing the Toolbar, a
 * subtitle TextView and a title TextView, plus two bindable Strings. Both setters are abstract
 * while the getters read mTitle and mSubTitle directly, so each getter reports only what a
 * subclass setter stored, and returns null before that. Inflation ends in
 * ViewDataBinding.inflateInternal and attaching ends in the three-argument bind, both with this
 * layout id.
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
 * Bottom-sheet header with two lines: close navigation, the title and a subtitle under it.
 */
public abstract class ViewToolbarBottomSheetTwoLineBinding extends ViewDataBinding {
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
   * The subtitle view comes before the title view in this argument list; both are TextView, so
   * swapping them compiles but binds each text to the wrong view.
   */
  protected ViewToolbarBottomSheetTwoLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * getTitle only reads mTitle, so an implementation must store the value there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The same contract holds for mSubTitle and getSubTitle.
   */
  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ViewToolbarBottomSheetTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomSheetTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<ViewToolbarBottomSheetTwoLineBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_sheet_two_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBottomSheetTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBottomSheetTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ViewToolbarBottomSheetTwoLineBinding>inflateInternal(inflater, R.layout.view_toolbar_bottom_sheet_two_line, null, false, component);
  }

  public static ViewToolbarBottomSheetTwoLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBottomSheetTwoLineBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from the mapper passes the cast unchanged.
    return (ViewToolbarBottomSheetTwoLineBinding)bind(component, view, R.layout.view_toolbar_bottom_sheet_two_line);
  }
}
