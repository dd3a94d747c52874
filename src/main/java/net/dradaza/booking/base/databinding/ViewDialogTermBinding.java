/*
 * Holds typed references to the view_dialog_term layout's title, description and close texts. They
 * are obtained through static inflate or bind factories that all resolve to
 * R.layout.view_dialog_term, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are bindable, so callers set the texts on
 * the views directly.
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

public abstract class ViewDialogTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the concrete
   * binding keeps.
   */
  protected ViewDialogTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogClose, TextView tvDialogDescription, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogClose = tvDialogClose;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root is accepted.
    return ViewDataBinding.<ViewDialogTermBinding>inflateInternal(inflater, R.layout.view_dialog_term, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewDialogTermBinding>inflateInternal(inflater, R.layout.view_dialog_term, null, false, component);
  }

  public static ViewDialogTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_dialog_term.
    return (ViewDialogTermBinding)bind(component, view, R.layout.view_dialog_term);
  }
}
