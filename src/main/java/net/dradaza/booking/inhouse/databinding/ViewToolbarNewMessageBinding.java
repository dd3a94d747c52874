/*
 * Binds the view_toolbar_new_message layout and holds its three id-bearing views plus a bindable
 * title string. The static inflate and bind methods all pass this layout id to ViewDataBinding.
 * ViewToolbarNewMessageBindingImpl supplies setTitle and the rebind step that writes mTitle into
 * tvTitle.
 */
package net.dradaza.booking.inhouse.databinding;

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

import net.dradaza.booking.inhouse.R;

/**
 * Toolbar of the new-message screen: back navigation, the title and the send button (btnEnd) at
 * the end.
 */
public abstract class ViewToolbarNewMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass finds in the inflated layout, so
   * these references never change afterwards.
   */
  @NonNull
  public final MaterialButton btnEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setTitle and read back by getTitle, so it is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  protected ViewToolbarNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnd, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ViewToolbarNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNewMessageBinding>inflateInternal(inflater, R.layout.view_toolbar_new_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewToolbarNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarNewMessageBinding>inflateInternal(inflater, R.layout.view_toolbar_new_message, null, false, component);
  }

  /**
   * The view must be the root of view_toolbar_new_message, because the library checks the layout
   * id.
   */
  public static ViewToolbarNewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarNewMessageBinding)bind(component, view, R.layout.view_toolbar_new_message);
  }
}
