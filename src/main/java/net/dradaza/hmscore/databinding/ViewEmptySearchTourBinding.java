/*
 * Binds the view_empty_search_tour layout, exposing its textBack view and two variables: a
 * nullable Boolean and an EmptyViewScreen that the concrete subclass feeds to the layout's views.
 * Instances come from the static inflate and bind methods, which pass this layout resource to
 * ViewDataBinding. The getters return the protected fields as last stored.
 */
package net.dradaza.hmscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmscore.R;
import net.dradaza.hmscore.helper.EmptyViewScreen;

public abstract class ViewEmptySearchTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBack;

  @Bindable
  protected Boolean mViewVisible;

  /**
   * Null until setEmptyScreen is called. The concrete binding passes it to the binding adapters
   * whether it is null or not.
   */
  @Bindable
  protected EmptyViewScreen mEmptyScreen;

  protected ViewEmptySearchTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBack = textBack;
  }

  public abstract void setViewVisible(@Nullable Boolean viewVisible);

  @Nullable
  public Boolean getViewVisible() {
    return mViewVisible;
  }

  /**
   * The concrete setter records the change, so the next pass refreshes the two text views and
   * textBack from this value.
   */
  public abstract void setEmptyScreen(@Nullable EmptyViewScreen emptyScreen);

  @Nullable
  public EmptyViewScreen getEmptyScreen() {
    return mEmptyScreen;
  }

  @NonNull
  public static ViewEmptySearchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ViewEmptySearchTourBinding>inflateInternal(inflater, R.layout.view_empty_search_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySearchTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySearchTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchTourBinding>inflateInternal(inflater, R.layout.view_empty_search_tour, null, false, component);
  }

  public static ViewEmptySearchTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_empty_search_tour layout for this cast to
    // hold.
    return (ViewEmptySearchTourBinding)bind(component, view, R.layout.view_empty_search_tour);
  }
}
