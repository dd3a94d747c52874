package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

/**
 * Binding for R.layout.view_main_butler. It exposes the container and one nullable Boolean
 * variable, isShowButler.
 */
public abstract class ViewMainButlerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Boxed Boolean, so it has three states; it stays null until setIsShowButler is called.
   */
  @Bindable
  protected Boolean mIsShowButler;

  /**
   * Only subclasses call this; callers use inflate or bind.
   */
  protected ViewMainButlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Returns null until a value is set.
   */
  @Nullable
  public Boolean getIsShowButler() {
    return mIsShowButler;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setIsShowButler(@Nullable Boolean isShowButler);

  @NonNull
  public static ViewMainButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} In cases where user passes in null as fourth
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMainButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ViewMainButlerBinding>inflateInternal(inflater, R.layout.view_main_butler, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #inflate(LayoutInflater)} In cases where user passes in null as second
   * argument.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMainButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ViewMainButlerBinding>inflateInternal(inflater, R.layout.view_main_butler, null, false, component);
  }

  @NonNull
  public static ViewMainButlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This is done to prevent java compiler from resolving the method to
   * {@link #bind(View)} In cases where user passes in null as second argument.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewMainButlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id. The view must be the root of view_main_butler.
    return (ViewMainButlerBinding)bind(component, view, R.layout.view_main_butler);
  }
}
