/*
 * Declares the data-binding base for the view_empty_list layout: a LinearLayout root held as
 * emptyRl, its subtitle TextView, and one bindable isVisible flag. The inflate and bind factories
 * resolve the generated implementation through ViewDataBinding by layout id. setIsVisible is left
 * to that implementation, while getIsVisible returns the stored field.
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

public abstract class ViewEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyRl;

  @NonNull
  public final TextView textViewEmptySubTitle;

  /**
   * Null is permitted, and the field stays null until setIsVisible is first called.
   */
  @Bindable
  protected Boolean mIsVisible;

  protected ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyRl, TextView textViewEmptySubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRl = emptyRl;
    this.textViewEmptySubTitle = textViewEmptySubTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Each non-deprecated factory supplies the default component from DataBindingUtil and delegates
   * to its deprecated counterpart.
   */
  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, null, false, component);
  }

  @NonNull
  public static ViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, cast to this type.
    return (ViewEmptyListBinding)bind(component, view, R.layout.view_empty_list);
  }
}
