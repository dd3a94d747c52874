/*
 * Holds references to the views of the view_dialog_confirm layout: left and right text buttons, a
 * message text and a plain divider view. Instances come from the inflate overloads, which create
 * the views, or from bind, which wraps views already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. No
 * variables are bound, so callers set text and listeners on the fields directly.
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

public abstract class ViewDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed only as View, so only generic View calls such as visibility changes apply to the
   * divider.
   */
  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount passes through to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ViewDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvMessage, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMessage = tvMessage;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component to inflateInternal, which inflates R.layout.view_dialog_confirm and
    // returns the binding created for it.
    return ViewDataBinding.<ViewDialogConfirmBinding>inflateInternal(inflater, R.layout.view_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is detached.
    return ViewDataBinding.<ViewDialogConfirmBinding>inflateInternal(inflater, R.layout.view_dialog_confirm, null, false, component);
  }

  public static ViewDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by this layout id, then narrows the result to this
    // type.
    return (ViewDialogConfirmBinding)bind(component, view, R.layout.view_dialog_confirm);
  }
}
