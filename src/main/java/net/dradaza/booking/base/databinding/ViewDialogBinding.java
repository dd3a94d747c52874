/*
 * Gives typed access to the seven views of the view_dialog layout and offers static ways to obtain
 * it. Every inflate overload ends in inflateInternal with R.layout.view_dialog. Every bind
 * overload attaches to a view tree already inflated from that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are set once in the
 * constructor, so callers read them directly to set text, icons or listeners.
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

/**
 * Generic dialog: icon, title, message, a divider line and two text buttons split by a divider.
 */
public abstract class ViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerHorizontal;

  protected ViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivIcon, TextView tvMessage, TextView tvTitle,
      View vDivider, View vDividerHorizontal) {
    // _localFieldCount is how many observable fields the binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerHorizontal = vDividerHorizontal;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogBinding>inflateInternal(inflater, R.layout.view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog's root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewDialogBinding>inflateInternal(inflater, R.layout.view_dialog, null, false, component);
  }

  public static ViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_dialog; the result is cast to this type.
    return (ViewDialogBinding)bind(component, view, R.layout.view_dialog);
  }
}
