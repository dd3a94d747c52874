/*
 * Gives typed access to the view_dialog_over_try layout: two text buttons, an icon, a message and
 * a plain divider view. Code creates it either by inflating the layout or by binding an existing
 * root, and every path ends in the data binding library keyed by R.layout.view_dialog_over_try.
 * The default component is used unless a caller passes its own.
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

public abstract class ViewDialogOverTryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View vDivider;

  /**
   * The divider arrives as a plain View, so only generic View operations such as visibility are
   * available on it without a cast.
   */
  protected ViewDialogOverTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivIcon, TextView tvMessage,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewDialogOverTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be whatever was last set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogOverTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogOverTryBinding>inflateInternal(inflater, R.layout.view_dialog_over_try, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogOverTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogOverTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated hierarchy stands alone until the
    // caller attaches it.
    return ViewDataBinding.<ViewDialogOverTryBinding>inflateInternal(inflater, R.layout.view_dialog_over_try, null, false, component);
  }

  public static ViewDialogOverTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogOverTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a view_dialog_over_try hierarchy. This call binds it
    // rather than inflating anything.
    return (ViewDialogOverTryBinding)bind(component, view, R.layout.view_dialog_over_try);
  }
}
