/*
 * Declares the binding for the slider row: one image view and a bindable URL that subclasses apply
 * through setUrl. The static inflate and bind methods create or attach an instance for
 * R.layout.row_inhouse_slider. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package net.dradaza.booking.inhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.inhouse.R;

public abstract class RowInhouseSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Read by getUrl and written only by subclasses, through setUrl.
   */
  @Bindable
  protected String mUrl;

  protected RowInhouseSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static RowInhouseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_inhouse_slider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowInhouseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_inhouse_slider and returns its binding. When attachToRoot is false, the root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<RowInhouseSliderBinding>inflateInternal(inflater, R.layout.row_inhouse_slider, root, attachToRoot, component);
  }

  @NonNull
  public static RowInhouseSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_inhouse_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowInhouseSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row view is created detached.
    return ViewDataBinding.<RowInhouseSliderBinding>inflateInternal(inflater, R.layout.row_inhouse_slider, null, false, component);
  }

  public static RowInhouseSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowInhouseSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from row_inhouse_slider.
    return (RowInhouseSliderBinding)bind(component, view, R.layout.row_inhouse_slider);
  }
}
