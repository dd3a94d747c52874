/*
 * Holds typed references to the view_dialog_social_link layout's two text buttons, title, message
 * and divider. Its static factories inflate that layout or bind an inflated view. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind
 * with R.layout.view_dialog_social_link. No bindable variables are declared.
 */
package net.dradaza.booking.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.booking.base.R;

public abstract class ViewDialogSocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding keeps.
   */
  protected ViewDialogSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvMessage, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewDialogSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root is accepted.
    return ViewDataBinding.<ViewDialogSocialLinkBinding>inflateInternal(inflater, R.layout.view_dialog_social_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewDialogSocialLinkBinding>inflateInternal(inflater, R.layout.view_dialog_social_link, null, false, component);
  }

  public static ViewDialogSocialLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_dialog_social_link.
    return (ViewDialogSocialLinkBinding)bind(component, view, R.layout.view_dialog_social_link);
  }
}
