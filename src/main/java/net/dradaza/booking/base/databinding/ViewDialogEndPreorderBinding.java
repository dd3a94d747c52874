/*
 * Gives typed access to the two views of the view_dialog_end_preorder layout, a contact
 * MaterialButton and a title text. An instance is created by one of the inflate overloads or
 * attached to existing views by bind. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones. There are no bindable variables, so the caller sets
 * the title and the button's listener directly.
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

import com.google.android.material.button.MaterialButton;

import net.dradaza.booking.base.R;

public abstract class ViewDialogEndPreorderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views in final fields and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ViewDialogEndPreorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewDialogEndPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEndPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_dialog_end_preorder through inflateInternal using the given
    // component.
    return ViewDataBinding.<ViewDialogEndPreorderBinding>inflateInternal(inflater, R.layout.view_dialog_end_preorder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEndPreorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogEndPreorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ViewDialogEndPreorderBinding>inflateInternal(inflater, R.layout.view_dialog_end_preorder, null, false, component);
  }

  public static ViewDialogEndPreorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEndPreorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view by this layout's id and casts it to this type.
    return (ViewDialogEndPreorderBinding)bind(component, view, R.layout.view_dialog_end_preorder);
  }
}
