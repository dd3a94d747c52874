/*
 * Gives typed access to the view_dialog_server_error layout: an icon, a title, a message and a
 * single confirm text view. The static inflate methods create the layout and bind wraps an
 * existing root. Every path hands R.layout.view_dialog_server_error to the data binding library,
 * with the default component unless one is supplied. Callers then fill in the texts and set a
 * handler on btnOK.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class ViewDialogServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Here btnOK is a plain TextView rather than a button widget, so it relies on generic click
   * handling. Fields are assigned once by subclasses.
   */
  protected ViewDialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK, ImageView ivIcon, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component. The root and attachToRoot arguments follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogServerErrorBinding>inflateInternal(inflater, R.layout.view_dialog_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root is free for the caller to
    // place.
    return ViewDataBinding.<ViewDialogServerErrorBinding>inflateInternal(inflater, R.layout.view_dialog_server_error, null, false, component);
  }

  public static ViewDialogServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a view_dialog_server_error layout for the lookup by
    // layout id to match.
    return (ViewDialogServerErrorBinding)bind(component, view, R.layout.view_dialog_server_error);
  }
}
