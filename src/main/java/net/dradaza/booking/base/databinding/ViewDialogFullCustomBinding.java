/*
 * Binds the view_dialog_full_custom layout to typed fields for a logo image, a title, a message
 * and two text buttons. Each static factory either inflates the layout or wraps an existing root
 * view. All of them go through the data binding library, using the default component unless one is
 * passed. Callers then read the final fields to fill in text and images and to attach click
 * handlers.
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

public abstract class ViewDialogFullCustomBinding extends ViewDataBinding {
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
   * Only subclasses call this, passing views already located in the inflated hierarchy. Each field
   * is assigned exactly once, so a field keeps pointing at the same view for the life of the
   * binding.
   */
  protected ViewDialogFullCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView imageLogo, TextView tvDialogTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imageLogo = imageLogo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewDialogFullCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, a non-null root
    // only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFullCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogFullCustomBinding>inflateInternal(inflater, R.layout.view_dialog_full_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogFullCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogFullCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout_ attributes on the layout's root view have no parent
    // to build layout parameters from until the caller adds the view somewhere.
    return ViewDataBinding.<ViewDialogFullCustomBinding>inflateInternal(inflater, R.layout.view_dialog_full_custom, null, false, component);
  }

  public static ViewDialogFullCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogFullCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_dialog_full_custom hierarchy, because the
    // library looks up the binding by that layout id.
    return (ViewDialogFullCustomBinding)bind(component, view, R.layout.view_dialog_full_custom);
  }
}
