package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.dradaza.booking.base.R;

/**
 * Binding for R.layout.view_main_bottom_bar. It exposes only the bottom navigation view and
 * declares no bindable variables; menu items and selection listeners are set by callers.
 */
public abstract class ViewMainBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  /**
   * Only subclasses call this; callers use inflate or bind to keep layout and view in step.
   */
  protected ViewMainBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<ViewMainBottomBarBinding>inflateInternal(inflater, R.layout.view_main_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ViewMainBottomBarBinding>inflateInternal(inflater, R.layout.view_main_bottom_bar, null, false, component);
  }

  @NonNull
  public static ViewMainBottomBarBinding bind(@NonNull View view) {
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
  public static ViewMainBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id. The view must be the root of view_main_bottom_bar.
    return (ViewMainBottomBarBinding)bind(component, view, R.layout.view_main_bottom_bar);
  }
}
