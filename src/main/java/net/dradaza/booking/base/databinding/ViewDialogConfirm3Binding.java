/*
 * Gives typed access to the five views of the view_dialog_confirm_3 layout: two text buttons, a
 * logo image, a title and a message. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated view with bind. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones that take
 * it. The layout has no bindable variables, so the view fields are the whole public surface.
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

public abstract class ViewDialogConfirm3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses call this, and each view argument must be the matching view from the inflated
   * layout, because the fields are final, non-null and never reassigned.
   */
  protected ViewDialogConfirm3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView imageLogo, TextView tvDialogTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imageLogo = imageLogo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the views are added to root. With false, root only supplies layout
   * parameters and the returned binding's root stays detached.
   */
  @NonNull
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogConfirm3Binding>inflateInternal(inflater, R.layout.view_dialog_confirm_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogConfirm3Binding>inflateInternal(inflater, R.layout.view_dialog_confirm_3, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from view_dialog_confirm_3, using the default
   * component.
   */
  public static ViewDialogConfirm3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogConfirm3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDialogConfirm3Binding)bind(component, view, R.layout.view_dialog_confirm_3);
  }
}
