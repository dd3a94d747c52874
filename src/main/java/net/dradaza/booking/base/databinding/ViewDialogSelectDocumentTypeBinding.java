/*
 * Wraps the view_dialog_select_document_type layout with four text views: a close action and one
 * option each for driver licence, ID and passport. The static inflate overloads create the
 * hierarchy and bind attaches to an existing one. Each one passes
 * R.layout.view_dialog_select_document_type to the data binding library, with the default
 * component unless given another. Callers typically set click listeners on the four fields.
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

public abstract class ViewDialogSelectDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDriveLicenseType;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvPassportType;

  /**
   * Subclasses pass the four text views in the order close, driver licence, ID, passport. Every
   * field is final and set only here.
   */
  protected ViewDialogSelectDocumentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogClose, TextView tvDriveLicenseType, TextView tvIdType,
      TextView tvPassportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogClose = tvDialogClose;
    this.tvDriveLicenseType = tvDriveLicenseType;
    this.tvIdType = tvIdType;
    this.tvPassportType = tvPassportType;
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a non-null root, the root only
    // shapes the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. Adding the returned root, for instance to a dialog, is
    // left to the caller.
    return ViewDataBinding.<ViewDialogSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type, null, false, component);
  }

  public static ViewDialogSelectDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view_dialog_select_document_type hierarchy.
    return (ViewDialogSelectDocumentTypeBinding)bind(component, view, R.layout.view_dialog_select_document_type);
  }
}
