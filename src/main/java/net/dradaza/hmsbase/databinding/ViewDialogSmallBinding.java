/*
 * Gives typed access to the nine views of the small dialog layout: title and message text, an
 * icon, a loading spinner, two text buttons and three plain View elements. It declares no binding
 * variables, so callers set text, visibility and listeners on these fields directly. Static
 * inflate overloads create a new view tree from view_dialog_small, and bind overloads wrap a view
 * that is already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package net.dradaza.hmsbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import net.dradaza.hmsbase.R;

public abstract class ViewDialogSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerHorizontal;

  @NonNull
  public final View viewSpace;

  /**
   * Each view reference is final and set once here, so the fields stay the same for the binding's
   * whole life.
   */
  protected ViewDialogSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivIcon, SpinKitView loading,
      TextView tvMessage, TextView tvTitle, View vDivider, View vDividerHorizontal,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.loading = loading;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerHorizontal = vDividerHorizontal;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ViewDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in the binding type, so it returns this class without a cast.
    return ViewDataBinding.<ViewDialogSmallBinding>inflateInternal(inflater, R.layout.view_dialog_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialogSmallBinding>inflateInternal(inflater, R.layout.view_dialog_small, null, false, component);
  }

  public static ViewDialogSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_dialog_small, because the binding lookup is keyed
    // by that layout id.
    return (ViewDialogSmallBinding)bind(component, view, R.layout.view_dialog_small);
  }
}
